/*
 * Connects a character to a server over TCP and, on a Swing timer, sends its x and y as two ints
 * while keeping the last received pair as the party position. The timer starts only after the
 * socket and streams open, and getParty returns null until a full pair arrives.
 */
package survival;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import javax.swing.Timer;

public class Client implements ActionListener {
	
	String serverName = System.getProperty("server", "203.0.113.10");
	int port = 1500;
	Timer timer;
	Socket client;
	Character character;
	DataOutputStream os = null;	
    DataInputStream is = null;
    OtherChar party;
	
	Client(Character chara){
		try {
			character = chara;
			client = new Socket(serverName, port);

			// scrive sul socket --> esce dal client
			os = new DataOutputStream(client.getOutputStream());
			// legge dal socket --> entra nel client
			is = new DataInputStream(client.getInputStream());

			// Fires every 3 ms on the Swing event thread, so each tick's socket writes run on that
			// thread.
			timer = new Timer(3,this);
			timer.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	public void update(){
		try {
			os.writeInt(character.getCharP().x);
			os.writeInt(character.getCharP().y);
			// The loop below reads only whole 8-byte pairs and keeps the last, so with 16 bytes
			// waiting the second pair wins.
			os.flush();
			// Reads the party's latest x y.
			while(is.available() >= 8)
				party = new OtherChar(is.readInt(), is.readInt());
		} catch (IOException e) {
			e.printStackTrace();
			// Any I/O failure ends the update loop.
			timer.stop();
		}		
	}
	
	public OtherChar getParty(){
		
		return party;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		update();		
	}
	
	// Starts a player at x y.
	public static void main(String[] args){
		// Needs two integer arguments, or this throws.
		int x = Integer.parseInt(args[0]), y = Integer.parseInt(args[1]);
		javax.swing.SwingUtilities.invokeLater(() -> new Client(new Character(x, y)));
	}

}
