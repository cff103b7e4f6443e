/*
 * Stand-in for the QWeather service that the weather screens call (com.p.a_b.http.WeatherHosts):
 * the geo API's city lookup (geo/v2/city/lookup), the data API's 7-day forecast
 * (api/v7/weather/7d), current weather (api/v7/weather/now) and current air quality
 * (api/v7/air/now), and the city list that the add-city screen loads (citylist). Every answer is
 * worked out from the table of cities and their figures below: a lookup finds cities by name, the
 * data calls take a city's location id, its name or "lon,lat", and the forecast counts its seven
 * days from today. As on the real service a request without a key gets code 401, one without a
 * location 400, an unknown location 404.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Answers every weather route from the fixed CITIES table without calling out. handle cuts the
 * context path off the request path to get the route, and serves citylist with no checks. For
 * other routes it tests the key before the location, so a request lacking both gets 401. These
 * error codes go out in the JSON body of an HTTP 200 answer; only a null body, from an unknown
 * route, is sent as HTTP 404. A "lon,lat" location is tried only after id and name fail, and picks
 * the nearest city no more than one degree away.
 */
public final class WeatherHost implements HttpHandler {

    /** One city: its ids and names, and the figures its weather is made from. */
    private static final class City {
        final String id;
        final int listId;
        final String province;
        final String city;
        final String name;
        final String lat;
        final String lon;
        final int tempMax;
        final int tempMin;
        final int humidity;
        final int pressure;
        final int windSpeed;
        final String text;
        final int aqi;
        final double pm25;

        City(String id, int listId, String province, String city, String name, String lat, String lon,
             int tempMax, int tempMin, int humidity, int pressure, int windSpeed, String text, int aqi, double pm25) {
            this.id = id;
            this.listId = listId;
            this.province = province;
            this.city = city;
            this.name = name;
            this.lat = lat;
            this.lon = lon;
            this.tempMax = tempMax;
            this.tempMin = tempMin;
            this.humidity = humidity;
            this.pressure = pressure;
            this.windSpeed = windSpeed;
            this.text = text;
            this.aqi = aqi;
            this.pm25 = pm25;
        }
    }

    private static final City[] CITIES = {
            new City("101010100", 1, "北京市", "北京", "北京", "39.90", "116.40", 26, 15, 40, 1012, 12, "晴", 62, 38),
            new City("101020100", 2, "上海市", "上海", "上海", "31.23", "121.47", 28, 21, 72, 1009, 16, "多云", 45, 24),
            new City("101280101", 3, "广东省", "广州", "广州", "23.13", "113.28", 32, 25, 80, 1005, 9, "雷阵雨", 38, 18),
            new City("101280601", 4, "广东省", "深圳", "深圳", "22.54", "114.06", 31, 26, 78, 1006, 14, "阵雨", 30, 14),
            new City("101210101", 5, "浙江省", "杭州", "杭州", "30.29", "120.15", 27, 19, 68, 1010, 10, "阴", 55, 31),
            new City("101270101", 6, "四川省", "成都", "成都", "30.66", "104.07", 24, 17, 75, 952, 6, "小雨", 88, 62),
            new City("101200101", 7, "湖北省", "武汉", "武汉", "30.58", "114.30", 29, 20, 65, 1008, 11, "多云", 76, 52),
            new City("101110101", 8, "陕西省", "西安", "西安", "34.34", "108.94", 25, 13, 45, 965, 8, "晴", 120, 86),
            new City("101190101", 9, "江苏省", "南京", "南京", "32.06", "118.80", 27, 18, 63, 1011, 13, "多云", 70, 47),
            new City("101030100", 10, "天津市", "天津", "天津", "39.13", "117.20", 25, 14, 48, 1013, 18, "晴", 160, 121),
            new City("101050101", 11, "黑龙江省", "哈尔滨", "哈尔滨", "45.76", "126.64", 18, 6, 52, 1015, 20, "晴", 35, 16),
            new City("101130101", 12, "新疆维吾尔自治区", "乌鲁木齐", "乌鲁木齐", "43.83", "87.62", 21, 9, 30, 918, 15, "晴", 210, 165),
    };

    private static final String[] WEEK_TEXTS = {"晴", "多云", "阴", "小雨", "多云", "晴", "阵雨"};

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String route = path.substring(exchange.getHttpContext().getPath().length());
        Map<String, String> query = StandInServers.form(exchange.getRequestURI().getRawQuery());
        String body;
        if (route.equals("citylist")) {
            body = cityList();
        } else if (!route.equals("geo/v2/city/lookup") && !route.startsWith("api/v7/")) {
            body = null;
        } else if (query.getOrDefault("key", "").trim().isEmpty()) {
            body = "{\"code\":\"401\"}";
        } else if (query.getOrDefault("location", "").trim().isEmpty()) {
            body = "{\"code\":\"400\"}";
        } else if (route.equals("geo/v2/city/lookup")) {
            body = lookup(query.getOrDefault("location", ""));
        } else if (route.startsWith("api/v7/")) {
            City city = find(query.getOrDefault("location", ""));
            if (city == null) {
                body = "{\"code\":\"404\"}";
            } else if (route.equals("api/v7/weather/7d")) {
                body = forecast(city);
            } else if (route.equals("api/v7/weather/now")) {
                body = now(city);
            } else if (route.equals("api/v7/air/now")) {
                body = air(city);
            } else {
                body = null;
            }
        } else {
            body = null;
        }
        if (body == null) {
            StandInServers.answer(exchange, 404, "application/json; charset=utf-8", "{\"code\":\"404\"}");
        } else {
            StandInServers.answer(exchange, 200, "application/json; charset=utf-8", body);
        }
    }

    /** A city by its location id, its name, or "lon,lat" (the nearest city within 1 degree). */
    private static City find(String location) {
        String key = location.trim();
        for (City city : CITIES) {
            if (city.id.equals(key) || city.name.equals(key)) {
                return city;
            }
        }
        String[] lonLat = key.split(",");
        if (lonLat.length != 2) {
            return null;
        }
        try {
            double lon = Double.parseDouble(lonLat[0].trim());
            double lat = Double.parseDouble(lonLat[1].trim());
            City nearest = null;
            double best = 1.0;
            for (City city : CITIES) {
                double d = Math.hypot(Double.parseDouble(city.lon) - lon, Double.parseDouble(city.lat) - lat);
                if (d <= best) {
                    best = d;
                    nearest = city;
                }
            }
            return nearest;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The cities whose name starts with the asked name, as QWeather's lookup answers, or else the
     * one city that the location id or "lon,lat" names.
     */
    private static String lookup(String location) {
        String key = location.trim();
        List<String> found = new ArrayList<>();
        for (City city : CITIES) {
            if (city.name.startsWith(key)) {
                found.add(place(city));
            }
        }
        City named = found.isEmpty() ? find(key) : null;
        if (named != null) {
            found.add(place(named));
        }
        if (found.isEmpty()) {
            return "{\"code\":\"404\"}";
        }
        return "{\"code\":\"200\",\"location\":[" + String.join(",", found) + "]}";
    }

    private static String place(City city) {
        return "{\"name\":\"" + city.name + "\",\"id\":\"" + city.id + "\",\"lat\":\"" + city.lat
                + "\",\"lon\":\"" + city.lon + "\",\"adm2\":\"" + city.city + "\",\"adm1\":\""
                + city.province + "\",\"country\":\"中国\",\"tz\":\"Asia/Shanghai\",\"type\":\"city\"}";
    }

    private static String forecast(City city) {
        LocalDate today = LocalDate.now();
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            int max = city.tempMax + (i % 3) - 1;
            int min = city.tempMin + (i % 2);
            String textDay = i == 0 ? city.text : WEEK_TEXTS[(i + city.listId) % WEEK_TEXTS.length];
            // Sunrise, sunset, moon phase, both icons and textNight are fixed for every day:
            // Beijing always gets 05:11 and 19:11, icon 100 and "晴" at night. The real forecast
            // gives each date its own sun and moon times, and its icons follow that day's weather
            // text.
            days.add("{\"fxDate\":\"" + today.plusDays(i) + "\",\"sunrise\":\"05:" + (10 + city.listId)
                    + "\",\"sunset\":\"19:" + (10 + city.listId) + "\",\"moonPhase\":\"盈凸月\",\"tempMax\":\"" + max
                    + "\",\"tempMin\":\"" + min + "\",\"iconDay\":\"100\",\"textDay\":\"" + textDay
                    + "\",\"iconNight\":\"150\",\"textNight\":\"晴\",\"windDirDay\":\"东南风\",\"windScaleDay\":\"1-3\""
                    + ",\"windSpeedDay\":\"" + (city.windSpeed + i) + "\",\"humidity\":\"" + city.humidity
                    + "\",\"precip\":\"" + (textDay.contains("雨") ? "2.5" : "0.0") + "\",\"pressure\":\""
                    + city.pressure + "\",\"vis\":\"" + (25 - i) + "\",\"uvIndex\":\"" + (3 + i % 4) + "\"}");
        }
        return "{\"code\":\"200\",\"daily\":[" + String.join(",", days) + "]}";
    }

    private static String now(City city) {
        // The real service reports a measured temperature, but this one is the integer mean of the
        // city's max and min, so Beijing gives (26 + 15) / 2 = 20.
        return "{\"code\":\"200\",\"now\":{\"temp\":\"" + (city.tempMax + city.tempMin) / 2 + "\",\"text\":\""
                + city.text + "\",\"windDir\":\"东南风\",\"windSpeed\":\"" + city.windSpeed + "\",\"humidity\":\""
                + city.humidity + "\",\"pressure\":\"" + city.pressure + "\"}}";
    }

    /** Air quality: the category and level follow China's AQI bands from the city's AQI. */
    private static String air(City city) {
        int level = city.aqi <= 50 ? 1 : city.aqi <= 100 ? 2 : city.aqi <= 150 ? 3 : city.aqi <= 200 ? 4
                : city.aqi <= 300 ? 5 : 6;
        String[] categories = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
        return "{\"code\":\"200\",\"now\":{\"aqi\":\"" + city.aqi + "\",\"level\":\"" + level
                + "\",\"category\":\"" + categories[level - 1] + "\",\"pm2p5\":\"" + Math.round(city.pm25)
                + "\",\"pm10\":\"" + Math.round(city.pm25 * 1.6) + "\",\"no2\":\"" + (10 + city.aqi / 5)
                + "\",\"so2\":\"" + (2 + city.aqi / 40) + "\",\"co\":\"" + String.format(java.util.Locale.ROOT, "%.1f",
                0.3 + city.aqi / 200.0) + "\",\"o3\":\"" + (40 + city.listId * 3) + "\"}}";
    }

    /** Every city the add-city screen can offer, as a SearchCityBean. */
    private static String cityList() {
        List<String> items = new ArrayList<>();
        for (City city : CITIES) {
            items.add("{\"id\":" + city.listId + ",\"province\":\"" + city.province + "\",\"city\":\"" + city.city
                    + "\",\"district\":\"" + city.name + "\"}");
        }
        return "{\"result\":[" + String.join(",", items) + "]}";
    }
}
