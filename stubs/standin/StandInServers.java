/*
 * Stand-in for the outside hosts that the app calls (today in history, the weather API and its
 * city lookup, the recognition API, the MAC vendor lookup, the speed test host): one HTTP server
 * on 127.0.0.1 that each host's stand-in handler serves under its own path. Tests and the start
 * command's tour call start(), which points the app's host settings at it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StandInServers {
    private StandInServers() {
    }

    /**
     * Starts the server once for this JVM (later calls, also from another class loader, find it by
     * the standin.base property) and returns its address, such as http://127.0.0.1:PORT/.
     */
    public static synchronized String start() throws IOException {
        String base = System.getProperty("standin.base");
        if (base != null) {
            return base;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/histoday/", new HistoryHost());
        System.setProperty("history.base", base + "histoday/");
        server.createContext("/weather/", new WeatherHost());
        System.setProperty("weather.api.base", base + "weather/api/");
        System.setProperty("weather.geo.base", base + "weather/geo/");
        System.setProperty("weather.citylist.url", base + "weather/citylist");
        server.createContext("/aip/", new AipHost());
        System.setProperty("baidu.aip.base", base + "aip/");
        // The Wi-Fi tools read these two hosts from SharedPreferences (HostSettings): a test stores base + path there.
        server.createContext("/macvendor/", new MacVendorHost());
        server.createContext("/speedtest/", new SpeedTestHost());
        server.start();
        System.setProperty("standin.base", base);
        return base;
    }

    /** The name=value pairs of a query string or form body (none for null). */
    public static Map<String, String> form(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null) {
            return values;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** Writes a whole answer with the given status and content type. */
    public static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        answer(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }
}
