/*
 * Tests a Client against a local socket on port 1500: it must send its character's coordinates as
 * two ints and read two back as the party's position.
 */
package survival;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;

import org.junit.Test;

public class ClientTest {
	
	@Test(timeout = 9000)
	public void sendsAndGetsParty() throws Exception{
		System.setProperty("server", "localhost");
		assertNull(new Client(new Character(1, 2)).timer);
		ServerSocket server = new ServerSocket(1500);
		Client client = new Client(new Character(3, 4));
		Socket s = server.accept();
		DataInputStream in = new DataInputStream(s.getInputStream());
		assertEquals(3, in.readInt());
		assertEquals(4, in.readInt());
		// Big-endian encodings of 7 and 8, as DataInputStream reads them.
		s.getOutputStream().write(new byte[] {0, 0, 0, 7, 0, 0, 0, 8});
		while(client.getParty() == null)
			Thread.sleep(9);
		assertEquals(new java.awt.Point(7, 8), client.getParty().getCharP());
		s.close();
		while(client.timer.isRunning())
			Thread.sleep(9);
	}
}
