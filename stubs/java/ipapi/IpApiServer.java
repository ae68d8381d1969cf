// Stand-in: a small local IP-coordinates service for runs and tests, answering from its own data
// file by the requesting address (or the address in the path), as such a service does.
package ipapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * GET /json/ answers for the caller's address, GET /json/{address} for that address: the data
 * file's entry with the address as "query", or status "fail" with "invalid query" for an address
 * the file does not hold.
 */
public final class IpApiServer {
    private final HttpServer server;
    private final JSONObject addresses;

    private IpApiServer(Path dataFile) throws IOException {
        try {
            addresses = new JSONObject(Files.readString(dataFile));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/json", this::answer);
        server.start();
    }

    /** Starts the service on a free port of this machine. */
    public static IpApiServer start(Path dataFile) throws IOException {
        return new IpApiServer(dataFile);
    }

    /** The service's address for the caller's own location. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/json/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/json".length()).replace("/", "");
        String query = path.isEmpty() ? exchange.getRemoteAddress().getAddress().getHostAddress() : path;
        byte[] body;
        try {
            JSONObject answer = addresses.has(query) ? new JSONObject(addresses.getJSONObject(query).toString())
                    : new JSONObject().put("status", "fail").put("message", "invalid query");
            body = answer.put("query", query).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
