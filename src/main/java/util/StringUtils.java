package util;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * 截取: the text between the first start marker and the first end marker after it, markers
     * left out; "" when either marker is missing.
     */
    public static String JieQu(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) {
            return "";
        }
        from += start.length();
        int to = text.indexOf(end, from);
        if (to < 0) {
            return "";
        }
        return text.substring(from, to);
    }
}
