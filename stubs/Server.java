// Stand-in for the game's server: pairs players and relays each one's bytes to the other.
import java.net.*;

public class Server {
	
	public static void main(String[] args) throws Exception{
		ServerSocket server = new ServerSocket(1500);
		while(true){
			Socket a = server.accept(), b = server.accept();
			relay(a, b);
			relay(b, a);
		}
	}
	
	static void relay(Socket from, Socket to){
		new Thread(() -> {
			try {
				from.getInputStream().transferTo(to.getOutputStream());
			} catch (Exception e) {
			}
		}).start();
	}
}
