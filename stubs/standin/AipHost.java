/*
 * Stand-in for Baidu AIP (baidu.aip.base), the recognition, OCR and image-style service of the
 * scanner screens. POST oauth/2.0/token issues an access token for a client id and secret; the
 * rest/2.0/... endpoints take a form with the picture as Base64 (image=...) and an access_token in
 * the query, refuse a token it did not issue, and answer in Baidu's JSON shapes:
 * - image-process (style_trans with option cartoon, warm, pencil, color_pencil; colourize, dehaze,
 *   contrast_enhance, remove_moire, selfie_anime, image_definition_enhance, doc_repair): the
 *   uploaded picture really transformed, {"log_id", "image": Base64 PNG};
 * - body_analysis and object_detect: the regions that stand out from the picture's background
 *   (its border's colour): person_num and each figure's location, or the largest region's box;
 * - ocr and image-classify: no package here can read text or tell a plant from its pixels, so
 *   these look the picture up by its average colour in the small tables below (nearest entry
 *   within reach) and answer that entry: words_result lines, result guesses with a score, card
 *   fields (permits, identity cards, bank cards); a picture near no entry gives an empty result.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

public final class AipHost implements HttpHandler {
    /** Average colour r, g, b, then what a picture of that colour reads as. */
    private static final Object[][] TEXT = {
            {245, 245, 240, new String[]{"床前明月光", "疑是地上霜"}},
            {250, 235, 160, new String[]{"会议通知", "明天上午九点在三楼会议室开会"}},
            {200, 220, 250, new String[]{"欢迎使用工具箱"}},
    };
    private static final Object[][] PLANT = {
            {40, 160, 60, "绿萝"}, {210, 40, 60, "月季花"}, {240, 200, 30, "向日葵"}, {240, 240, 245, "百合"},
    };
    private static final Object[][] ANIMAL = {
            {230, 140, 50, "橘猫"}, {120, 80, 40, "泰迪犬"}, {128, 128, 128, "大熊猫"}, {60, 120, 200, "蓝孔雀"},
    };
    private static final Object[][] GENERAL = {
            {40, 160, 60, "植物"}, {90, 150, 230, "天空"}, {245, 245, 240, "纸张"}, {30, 30, 30, "夜景"},
    };
    /** Travel permits: colour, the fields the permit's OCR reads, the exitentrypermit_type it is. */
    private static final Object[][] PERMIT = {
            {60, 150, 110, new String[]{"NameChn", "张三", "NameEng", "ZHANG SAN", "CardNum", "C12345678",
                    "Birthday", "19900101", "Sex", "男", "ValidDate", "20200101-20300101"}, "hk_mc_passport_front"},
            {200, 120, 140, new String[]{"NameChn", "李四", "NameEng", "LI SI", "CardNum", "T87654321",
                    "Birthday", "19851212", "Sex", "女", "ValidDate", "20190601-20290601"}, "tw_passport_front"},
    };
    /** Identity cards: colour, the fields the card's OCR reads, the id_card_side it is. */
    private static final Object[][] IDCARD = {
            {180, 200, 225, new String[]{"姓名", "王五", "性别", "男", "民族", "汉", "出生", "19920315",
                    "住址", "北京市东城区景山前街4号", "公民身份号码", "110101199203150000"}, "front"},
            {230, 215, 190, new String[]{"姓名", "赵六", "性别", "女", "民族", "回", "出生", "19880708",
                    "住址", "上海市黄浦区中山东一路1号", "公民身份号码", "310101198807080000"}, "front"},
    };
    /** Bank cards: colour, then the result fields of the bank-card OCR. */
    private static final Object[][] BANKCARD = {
            {200, 40, 40, new String[]{"bank_card_number", "6222 0000 1234 5678", "valid_date", "12/30",
                    "bank_card_type", "1", "bank_name", "工商银行"}},
            {30, 80, 160, new String[]{"bank_card_number", "6217 0000 8765 4321", "valid_date", "06/29",
                    "bank_card_type", "2", "bank_name", "建设银行"}},
    };
    /** How far (in RGB distance) a picture's average colour may lie from an entry. */
    private static final double REACH = 60;
    /** How far (in RGB distance) a pixel must lie from the background colour to stand out. */
    private static final double STANDS_OUT = 60;

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicLong logId = new AtomicLong(1000);

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = StandInServers.form(exchange.getRequestURI().getRawQuery());
        Map<String, String> body = StandInServers.form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (path.endsWith("/oauth/2.0/token")) {
            String id = query.getOrDefault("client_id", "");
            if (!"client_credentials".equals(query.get("grant_type")) || id.isEmpty() || query.getOrDefault("client_secret", "").isEmpty()) {
                json(exchange, 401, "{\"error\":\"invalid_client\",\"error_description\":\"unknown client id\"}");
                return;
            }
            String token = "24." + Integer.toHexString((id + ":" + query.get("client_secret")).hashCode()) + "." + logId.incrementAndGet();
            tokens.add(token);
            json(exchange, 200, "{\"access_token\":\"" + token + "\",\"expires_in\":2592000}");
            return;
        }
        if (!tokens.contains(query.getOrDefault("access_token", ""))) {
            json(exchange, 200, error(110, "Access token invalid or no longer valid"));
            return;
        }
        BufferedImage image = decode(body.get("image"));
        if (image == null) {
            json(exchange, 200, error(216201, "image format error"));
            return;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.contains("/image-process/")) {
            String option = "style_trans".equals(name) ? body.getOrDefault("option", "") : name;
            BufferedImage result = transform(image, option);
            if (result == null) {
                json(exchange, 200, error(216100, "invalid param"));
                return;
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(result, "png", png);
            json(exchange, 200, "{\"log_id\":" + logId.incrementAndGet() + ",\"image\":\""
                    + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}");
            return;
        }
        int[] colour = average(image);
        String answer;
        switch (name) {
            case "general_basic": {
                Object[] entry = nearest(TEXT, colour);
                StringBuilder lines = new StringBuilder();
                String[] words = entry == null ? new String[0] : (String[]) entry[3];
                for (String line : words) {
                    lines.append(lines.length() == 0 ? "" : ",").append("{\"words\":\"").append(line).append("\"}");
                }
                answer = "\"words_result_num\":" + words.length + ",\"words_result\":[" + lines + "]";
                break;
            }
            case "HK_Macau_exitentrypermit":
            case "idcard": {
                boolean id = "idcard".equals(name);
                Object[] entry = nearest(id ? IDCARD : PERMIT, colour);
                if (entry != null && !entry[4].equals(body.get(id ? "id_card_side" : "exitentrypermit_type"))) {
                    entry = null;
                }
                String[] values = entry == null ? new String[0] : (String[]) entry[3];
                answer = "\"words_result_num\":" + values.length / 2 + ",\"words_result\":{" + fields(values, true) + "}";
                break;
            }
            case "bankcard": {
                Object[] entry = nearest(BANKCARD, colour);
                answer = "\"result\":{" + fields(entry == null ? new String[0] : (String[]) entry[3], false) + "}";
                break;
            }
            case "body_analysis": {
                // a figure stands: its region is taller than it is wide
                StringBuilder people = new StringBuilder();
                int count = 0;
                for (int[] box : regions(image)) {
                    if (box[3] > box[2]) {
                        people.append(count++ == 0 ? "" : ",").append("{\"location\":").append(location(box)).append("}");
                    }
                }
                answer = "\"person_num\":" + count + ",\"person_info\":[" + people + "]";
                break;
            }
            case "object_detect": {
                int[] main = null;
                for (int[] box : regions(image)) {
                    main = main == null || box[4] > main[4] ? box : main;
                }
                answer = "\"result\":" + (main == null ? "{}" : location(main));
                break;
            }
            case "plant":
                answer = guesses(PLANT, colour);
                break;
            case "animal":
                answer = guesses(ANIMAL, colour);
                break;
            case "advanced_general":
            case "dish":
            case "car":
                answer = guesses(GENERAL, colour);
                break;
            default:
                json(exchange, 200, error(3, "Unsupported openapi method"));
                return;
        }
        json(exchange, 200, "{\"log_id\":" + logId.incrementAndGet() + "," + answer + "}");
    }

    private static String error(int code, String message) {
        return "{\"error_code\":" + code + ",\"error_msg\":\"" + message + "\"}";
    }

    /** Name/value pairs as JSON members; OCR fields hold their value as {"words": value}. */
    private static String fields(String[] values, boolean words) {
        StringBuilder fields = new StringBuilder();
        for (int i = 0; i < values.length; i += 2) {
            String value = "\"" + values[i + 1] + "\"";
            fields.append(i == 0 ? "" : ",").append("\"").append(values[i]).append("\":").append(words ? "{\"words\":" + value + "}" : value);
        }
        return fields.toString();
    }

    private static String location(int[] box) {
        return "{\"left\":" + box[0] + ",\"top\":" + box[1] + ",\"width\":" + box[2] + ",\"height\":" + box[3] + "}";
    }

    /**
     * The regions that stand out from the background (the average colour of the picture's border):
     * connected pixels far from it, each at least a hundredth of the picture (smaller specks are
     * noise), as {left, top, width, height, pixels}.
     */
    private static List<int[]> regions(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        Object[] ground = {0, 0, 0};
        for (BufferedImage side : new BufferedImage[]{image.getSubimage(0, 0, w, 1), image.getSubimage(0, h - 1, w, 1),
                image.getSubimage(0, 0, 1, h), image.getSubimage(w - 1, 0, 1, h)}) {
            int[] colour = average(side);
            for (int c = 0; c < 3; c++) {
                ground[c] = (Integer) ground[c] + colour[c] / 4;
            }
        }
        boolean[] far = new boolean[w * h];
        for (int p = 0; p < w * h; p++) {
            int rgb = image.getRGB(p % w, p / w);
            far[p] = distance(ground, new int[]{(rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff}) > STANDS_OUT;
        }
        List<int[]> regions = new ArrayList<>();
        for (int start = 0; start < w * h; start++) {
            if (!far[start]) {
                continue;
            }
            // fill the region from start, clearing each pixel as it is reached
            int left = w, top = h, right = 0, bottom = 0, pixels = 0;
            ArrayDeque<Integer> todo = new ArrayDeque<>(List.of(start));
            far[start] = false;
            while (!todo.isEmpty()) {
                int p = todo.pop(), x = p % w, y = p / w;
                left = Math.min(left, x);
                top = Math.min(top, y);
                right = Math.max(right, x);
                bottom = Math.max(bottom, y);
                pixels++;
                for (int q : new int[]{x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, p - w, p + w}) {
                    if (q >= 0 && q < w * h && far[q]) {
                        far[q] = false;
                        todo.push(q);
                    }
                }
            }
            if (pixels * 100 >= w * h) {
                regions.add(new int[]{left, top, right - left + 1, bottom - top + 1, pixels});
            }
        }
        return regions;
    }

    /** "result": the table entries within reach, nearest first, each with a score from its distance. */
    private static String guesses(Object[][] table, int[] colour) {
        StringBuilder result = new StringBuilder();
        Object[][] sorted = table.clone();
        java.util.Arrays.sort(sorted, (a, b) -> Double.compare(distance(a, colour), distance(b, colour)));
        for (Object[] entry : sorted) {
            double distance = distance(entry, colour);
            if (distance <= REACH) {
                result.append(result.length() == 0 ? "" : ",").append("{\"name\":\"").append(entry[3])
                        .append("\",\"score\":\"").append(String.format(java.util.Locale.ROOT, "%.4f", 1 - distance / 442)).append("\"}");
            }
        }
        return "\"result\":[" + result + "]";
    }

    private static Object[] nearest(Object[][] table, int[] colour) {
        Object[] best = null;
        for (Object[] entry : table) {
            if (distance(entry, colour) <= REACH && (best == null || distance(entry, colour) < distance(best, colour))) {
                best = entry;
            }
        }
        return best;
    }

    private static double distance(Object[] entry, int[] colour) {
        int dr = (Integer) entry[0] - colour[0], dg = (Integer) entry[1] - colour[1], db = (Integer) entry[2] - colour[2];
        return Math.sqrt(dr * dr + dg * dg + db * db);
    }

    private static int[] average(BufferedImage image) {
        long r = 0, g = 0, b = 0;
        int n = image.getWidth() * image.getHeight();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        return new int[]{(int) (r / n), (int) (g / n), (int) (b / n)};
    }

    /** The picture in the style or process named; null for a name it doesn't know. */
    private static BufferedImage transform(BufferedImage in, String option) {
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = in.getRGB(x, y);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                int grey = (r * 299 + g * 587 + b * 114) / 1000;
                // the brightness step to the right and below, for the drawn styles' strokes
                int nx = in.getRGB(Math.min(x + 1, w - 1), y), ny = in.getRGB(x, Math.min(y + 1, h - 1));
                int edge = Math.min(255, Math.abs(grey - luma(nx)) + Math.abs(grey - luma(ny)));
                switch (option) {
                    case "cartoon":
                    case "selfie_anime":
                        r = r / 64 * 64 + 32;
                        g = g / 64 * 64 + 32;
                        b = b / 64 * 64 + 32;
                        break;
                    case "warm":
                        r = Math.min(255, r + 40);
                        b = Math.max(0, b - 40);
                        break;
                    case "pencil":
                        r = g = b = Math.max(0, 255 - edge * 3 - (255 - grey) / 4);
                        break;
                    case "color_pencil":
                        r = Math.max(0, (r + 255) / 2 - edge * 2);
                        g = Math.max(0, (g + 255) / 2 - edge * 2);
                        b = Math.max(0, (b + 255) / 2 - edge * 2);
                        break;
                    case "colourize":
                        r = Math.min(255, grey + 40);
                        g = Math.min(255, grey + 20);
                        b = grey;
                        break;
                    case "dehaze":
                    case "contrast_enhance":
                    case "image_definition_enhance":
                        r = stretch(r);
                        g = stretch(g);
                        b = stretch(b);
                        break;
                    case "remove_moire":
                        r = g = b = grey;
                        break;
                    case "doc_repair":
                        r = g = b = grey > 128 ? 255 : 0;
                        break;
                    default:
                        return null;
                }
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    private static int luma(int rgb) {
        return (((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000;
    }

    private static int stretch(int value) {
        return Math.max(0, Math.min(255, (value - 128) * 3 / 2 + 128));
    }

    private static BufferedImage decode(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static void json(HttpExchange exchange, int status, String body) throws IOException {
        StandInServers.answer(exchange, status, "application/json; charset=utf-8", body);
    }
}
