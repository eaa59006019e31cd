/*
 * Holds a character's position as a mutable java.awt.Point, set at construction.
 */
package survival;

import java.awt.Point;

public class Character {
	Point charP;
	
	Character(int x, int y){
		charP = new Point(x, y);
	}
	
	public Point getCharP(){
		return charP;
	}
}
