/*
 * Stand-in for the today-in-history site (history.base): GET <path>/MMDD.html answers that day's
 * page, one <dl class="tih-item"> entry per event it holds for the day (year, title, description),
 * the first one marked open, ending at <div class="doc-ft">; a day it holds nothing for has no
 * entries, and a name that is not MMDD.html is not found.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HistoryHost implements HttpHandler {
    private static final Pattern DAY = Pattern.compile(".*/(\\d{4})\\.html");

    /** month-day, year, title, description. */
    private static final String[][] EVENTS = {
            {"0101", "1912", "中华民国成立", "孙中山在南京就任临时大总统，宣告中华民国成立。"},
            {"0101", "1979", "中美建交", "中华人民共和国与美利坚合众国正式建立外交关系。"},
            {"0312", "1925", "孙中山逝世", "孙中山在北京病逝，终年五十九岁。"},
            {"0412", "1961", "人类首次进入太空", "加加林乘东方一号飞船绕地球一周，成为进入太空的第一人。"},
            {"0504", "1919", "五四运动爆发", "北京学生集会游行，五四运动由此开始。"},
            {"0701", "1997", "香港回归", "中国政府恢复对香港行使主权，香港特别行政区成立。"},
            {"0720", "1969", "人类首次登月", "阿波罗11号登月舱在月球着陆，阿姆斯特朗踏上月面。"},
            {"0801", "1927", "南昌起义", "南昌起义打响了武装反抗国民党反动派的第一枪。"},
            {"0815", "1945", "日本宣布无条件投降", "日本天皇广播《终战诏书》，宣布无条件投降。"},
            {"0918", "1931", "九一八事变", "日本关东军炸毁柳条湖附近的铁路，发动九一八事变。"},
            {"1001", "1949", "开国大典", "中华人民共和国中央人民政府成立典礼在北京天安门广场举行。"},
            {"1010", "1911", "武昌起义", "武昌起义爆发，辛亥革命由此开始。"},
            {"1015", "2003", "神舟五号发射", "杨利伟乘神舟五号飞船进入太空，中国首次载人航天飞行成功。"},
            {"1213", "1937", "南京大屠杀", "侵华日军攻占南京，开始了长达数周的大屠杀。"},
            {"1216", "1773", "波士顿倾茶事件", "波士顿居民把东印度公司的茶叶倒入海中，抗议英国的茶税。"},
            {"1220", "1999", "澳门回归", "中国政府恢复对澳门行使主权，澳门特别行政区成立。"},
    };

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Matcher day = DAY.matcher(exchange.getRequestURI().getPath());
        if (!day.matches()) {
            StandInServers.answer(exchange, 404, "text/html; charset=utf-8", "");
            return;
        }
        StringBuilder page = new StringBuilder("<html><body><div class=\"tih-list\">");
        boolean first = true;
        for (String[] event : EVENTS) {
            if (event[0].equals(day.group(1))) {
                page.append(first ? "<dl class=\"tih-item open\">" : "<dl class=\"tih-item\">")
                        .append("<dt><em>").append(event[1]).append("年</em>").append(event[2]).append("</dt>")
                        .append("<dd><div class=\"desc\">").append(event[3]).append("</div></dd></dl>");
                first = false;
            }
        }
        page.append("</div><div class=\"doc-ft\"></div></body></html>");
        StandInServers.answer(exchange, 200, "text/html; charset=utf-8", page.toString());
    }
}
