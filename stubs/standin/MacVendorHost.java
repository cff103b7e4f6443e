/*
 * Stand-in for the MAC vendor lookup of the nearby Wi-Fi rows (HostSettings host_mac_vendor_lookup,
 * in the app www.macvendorlookup.com/api/v2/): GET <path>/<BSSID> answers a JSON array with the
 * vendor record of the address's OUI (its first three bytes) from the table it holds; an address
 * whose OUI it does not hold answers an empty array, and one that is no MAC address is not found.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MacVendorHost implements HttpHandler {
    private static final Pattern MAC = Pattern.compile(".*/((?:[0-9A-Fa-f]{2}[:-]?){5}[0-9A-Fa-f]{2})");

    /** OUI, company, address line, country. */
    private static final String[][] OUIS = {
            {"00142F", "SAVVIUS INC.", "1340 Treat Blvd", "US"},
            {"001A2B", "Ayecom Technology Co., Ltd.", "No. 25, R&D Road 2", "TW"},
            {"14CF92", "TP-LINK TECHNOLOGIES CO.,LTD.", "Nanshan District, Shenzhen", "CN"},
            {"28E31F", "Xiaomi Communications Co Ltd", "Haidian District, Beijing", "CN"},
            {"3C5282", "Hewlett Packard", "11445 Compaq Center Drive", "US"},
            {"70B3D5", "IEEE Registration Authority", "445 Hoes Lane", "US"},
            {"A4C64F", "Huawei Device Co., Ltd.", "Dongguan, Guangdong", "CN"},
            {"D8EB46", "Google, Inc.", "1600 Amphitheatre Parkway", "US"},
    };

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Matcher mac = MAC.matcher(exchange.getRequestURI().getPath());
        if (!mac.matches()) {
            StandInServers.answer(exchange, 404, "application/json", "");
            return;
        }
        String hex = mac.group(1).replaceAll("[:-]", "").toUpperCase(Locale.ROOT);
        StringBuilder json = new StringBuilder("[");
        for (String[] oui : OUIS) {
            if (hex.startsWith(oui[0])) {
                json.append("{\"startHex\":\"").append(oui[0]).append("000000\",\"endHex\":\"").append(oui[0])
                        .append("FFFFFF\",\"company\":\"").append(oui[1]).append("\",\"addressL1\":\"").append(oui[2])
                        .append("\",\"country\":\"").append(oui[3]).append("\",\"type\":\"MA-L\"}");
            }
        }
        StandInServers.answer(exchange, 200, "application/json", json.append(']').toString());
    }
}
