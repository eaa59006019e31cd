package survival;

// The other player's character.
public class OtherChar extends Character {
	
	OtherChar(int x, int y){
		super(x, y);
	}
}
