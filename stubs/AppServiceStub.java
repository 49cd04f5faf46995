/*
 * Stand-in for the app service, which cannot be had here. DemoServiceImpl (integration)
 * calls GET http://{app.service-url}/base/refreshdatas on it; this small server answers that
 * path with how many refreshes it has served so far ("refreshed 1", "refreshed 2", ...).
 *
 * Start it with: java stubs/AppServiceStub.java [port]   (port 8090 by default, as
 * app.service-url in web's application.properties names it)
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class AppServiceStub {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        AtomicInteger refreshes = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/base/refreshdatas", exchange -> {
            byte[] body = ("refreshed " + refreshes.incrementAndGet()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("app-service stand-in listening on localhost:" + port);
    }
}
