// Stand-in for the update server: answers every request on 127.0.0.1 with the newest version it is given.
package updates;

import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

public class UpdateServer {

	public static HttpServer start(int port, String version) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			byte[] body = version.getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), args[1]);
	}
}
