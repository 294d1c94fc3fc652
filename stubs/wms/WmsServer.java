// Stand-in for the department's web service: GET answers the data file's entry for the path, POST a running id.
package wms;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.concurrent.atomic.AtomicInteger;

public class WmsServer {

    public static HttpServer start(String dataFile, int port) throws IOException {
        JsonObject data = new JsonParser().parse(Files.readString(Path.of(dataFile))).getAsJsonObject();
        AtomicInteger posts = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            JsonElement reply = exchange.getRequestMethod().equals("POST") ? new JsonPrimitive(posts.incrementAndGet())
                    : data.get(exchange.getRequestURI().getPath().substring(1));
            byte[] body = String.valueOf(reply).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args[0], 8080);
    }
}
