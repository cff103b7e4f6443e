/*
 * Stand-in for the speed-test service (HostSettings host_speed_test, in the app www.speedtest.net/)
 * and the test servers it lists. Under its path on the shared server: speedtest-config.php gives
 * the caller's position (a <client> tag, from the table of client addresses it holds) and
 * speedtest-servers-static.php the server list (one <server> tag per server of its table). The
 * listed servers are this host's HTTPS twin on 127.0.0.1 (the app switches a server's URL to
 * https), under <path><server id>/: random<N>x<N>.jpg answers N*N bytes to download, upload.php
 * reads a POSTed body and answers its size, latency.txt answers "test=test". Its certificate, for
 * 127.0.0.1, is held in this source (keyStore()); a client trusts it as it would a real server's.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SpeedTestHost implements HttpHandler {
    private static final Pattern SERVER_FILE = Pattern.compile("/speedtest/(\\d+)/(random(\\d+)x\\3\\.jpg|upload\\.php|latency\\.txt)");

    /** Client address, latitude, longitude, ISP. */
    private static final String[][] CLIENTS = {
            {"127.0.0.1", "31.2304", "121.4737", "Loopback Telecom"},
            {"0:0:0:0:0:0:0:1", "39.9042", "116.4074", "Loopback Telecom v6"},
    };

    /** Server id, latitude, longitude, city, country, country code, sponsor. */
    private static final String[][] SERVERS = {
            {"3633", "31.2304", "121.4737", "Shanghai", "China", "CN", "China Telecom Shanghai"},
            {"5145", "39.9042", "116.4074", "Beijing", "China", "CN", "Beijing Unicom"},
            {"4515", "23.1291", "113.2644", "Guangzhou", "China", "CN", "China Mobile Guangdong"},
            {"15047", "35.6762", "139.6503", "Tokyo", "Japan", "JP", "OPEN Project"},
    };

    private static final String KEY_STORE =
            "MIIEAgIBAzCCA6wGCSqGSIb3DQEHAaCCA50EggOZMIIDlTCCASwGCSqGSIb3DQEHAaCCAR0EggEZMIIBFTCCAREGCyqGSIb3"
            + "DQEMCgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBS4e9rXkx790jCBKeAN7hgzyXZtaAICJxACASAw"
            + "DAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEBpYb2MGQ9S1zmOlbkH3p1cEUMWEOa/dsWOUYApe4kwDWhRPjanOsigmtRGQ"
            + "tFOhrPZ2WGmkgTsDxjByccLflD/sDSxQNHp7TQsiKAjcOSleoSCecD9+irw84nU7muu1EYNPMUIwHQYJKoZIhvcNAQkUMRAe"
            + "DgBzAHQAYQBuAGQAaQBuMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc0MDA4MTcxMTAwggJhBgkqhkiG9w0BBwagggJSMIIC"
            + "TgIBADCCAkcGCSqGSIb3DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQU+gR+9zsLTfo4O4eGJRQk7Zbw65oC"
            + "AicQAgEgMAwGCCqGSIb3DQIJBQAwHQYJYIZIAWUDBAEqBBDm1Tk+loeJukE/nV3iRBH6gIIB0GHAF0SpqrZOJshVCRxl6hP4"
            + "AMPKcBf8tgfaezcwduW/ErGguJfVTjnIAX29y/5A7UavIHMK7YAx7qgL2EY7w731N/lfs2YNXIW84TM2CvxQBOvhQ12Ls3Ac"
            + "GgpIsBHRb6ONAdEgsERXrFaaFdTocTOpQ3rBrbYIYOq4/zhWW1Gsv3jVm2mXesCD01rq2ik9aC3Xijx74f944G6Cf8DMnMmU"
            + "KREUA73dp64AFessc8HRgFh+k81OT5uHbPc/fQ6swSzPl1giTM6BhPsZfWw+nAgtGMAZSwYqZ9fttl61u9i9SV/4kSsTxTe1"
            + "GlJ+GMrafO4r/OJ0yODwhR1fHLvRmYdh1g0mPZ+LXnX5fRqojdE8lgqhc4lj7XRvtLfAAZroVWBwZqyvWTRGkRX71TVEw4/1"
            + "u55cTW14I7J2DqoJAE3/Pn3p8qdhrtccN2rG4Uc16PS9nhovluiW/AiDJEnhmiMLNoBKxxS/5bAK4YH/jiiz7rBGPEc/PFvd"
            + "eWqjdXYP9ugvG57DmTPZo81HfD2a77fTjDk42kTJ1Km+H472tv6Ub04CXOUU8izroGaywfmdM37/9Hgx1suVSNLuB7qXblxE"
            + "XzSd7KO69uC3XVw6AdPbME0wMTANBglghkgBZQMEAgEFAAQg5/e/3r9HcTQCIjrbfWOmfQ0IW+QNclLboIMoL6N2pTcEFJxl"
            + "OHNguQ/faKem3KhH9lWLIEkRAgInEA==";
    private static final char[] PASSWORD = "standin".toCharArray();

    /** The HTTPS twin's address, such as https://127.0.0.1:PORT/speedtest/ (listed with http://). */
    private final String serversBase;

    public SpeedTestHost() throws IOException {
        try {
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore(), PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            HttpsServer twin = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            twin.setHttpsConfigurator(new HttpsConfigurator(context));
            twin.createContext("/speedtest/", this::serve);
            twin.start();
            serversBase = "http://127.0.0.1:" + twin.getAddress().getPort() + "/speedtest/";
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** The key and certificate (for 127.0.0.1) of the HTTPS twin. */
    public static KeyStore keyStore() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(Base64.getDecoder().decode(KEY_STORE)), PASSWORD);
        return store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/speedtest-config.php")) {
            String caller = exchange.getRemoteAddress().getAddress().getHostAddress();
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><settings>");
            for (String[] client : CLIENTS) {
                if (client[0].equals(caller)) {
                    xml.append("<client ip=\"").append(client[0]).append("\" lat=\"").append(client[1])
                            .append("\" lon=\"").append(client[2]).append("\" isp=\"").append(client[3]).append("\"/>");
                }
            }
            StandInServers.answer(exchange, 200, "text/xml; charset=utf-8", xml.append("</settings>").toString());
        } else if (path.endsWith("/speedtest-servers-static.php")) {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><settings><servers>");
            for (String[] server : SERVERS) {
                // As in the service's list, host names the server's port 8080; the app pings the host part.
                xml.append("<server url=\"").append(serversBase).append(server[0]).append("/upload.php\" lat=\"")
                        .append(server[1]).append("\" lon=\"").append(server[2]).append("\" name=\"").append(server[3])
                        .append("\" country=\"").append(server[4]).append("\" cc=\"").append(server[5])
                        .append("\" sponsor=\"").append(server[6]).append("\" id=\"").append(server[0])
                        .append("\" host=\"127.0.0.1:8080\"/>");
            }
            StandInServers.answer(exchange, 200, "text/xml; charset=utf-8", xml.append("</servers></settings>").toString());
        } else {
            StandInServers.answer(exchange, 404, "text/plain", "");
        }
    }

    /** The test servers' files, on the HTTPS twin. */
    private void serve(HttpExchange exchange) throws IOException {
        Matcher file = SERVER_FILE.matcher(exchange.getRequestURI().getPath());
        if (!file.matches() || !known(file.group(1))) {
            StandInServers.answer(exchange, 404, "text/plain", "");
        } else if (file.group(3) != null) {
            int side = Integer.parseInt(file.group(3));
            long size = (long) side * side;
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, size);
            byte[] chunk = new byte[16384];
            try (OutputStream out = exchange.getResponseBody()) {
                for (long sent = 0; sent < size; sent += chunk.length) {
                    for (int i = 0; i < chunk.length; i++) {
                        chunk[i] = (byte) (sent + i * 31 + side);
                    }
                    out.write(chunk, 0, (int) Math.min(chunk.length, size - sent));
                }
            }
        } else if (file.group(2).equals("upload.php")) {
            long received = 0;
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[16384];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    received += read;
                }
            }
            StandInServers.answer(exchange, 200, "text/plain", "size=" + received);
        } else {
            StandInServers.answer(exchange, 200, "text/plain", "test=test\n");
        }
    }

    private static boolean known(String id) {
        for (String[] server : SERVERS) {
            if (server[0].equals(id)) {
                return true;
            }
        }
        return false;
    }
}
