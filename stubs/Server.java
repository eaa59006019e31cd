// Stand-in game server: relays the bytes between each pair of players.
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
			} catch (Exception e) {}
		}).start();
	}
}
