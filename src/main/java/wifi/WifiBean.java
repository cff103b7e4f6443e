package wifi;

/**
 * Ordered by level, descending (strongest first); level must hold an integer string, or parseInt throws.
 */
public class WifiBean implements Comparable{
    public String wifiName;
    public String level;//信号强度
    public String state;
    public String capabilities;//安全模式

    @Override
    public int compareTo(Object o) {
        WifiBean wifiBean=(WifiBean)o;
     return Integer.parseInt(wifiBean.level)-Integer.parseInt(level);
    }

    @Override
    public String toString() {
        return "WifiBean{" +
                "wifiName='" + wifiName + '\'' +
                ", level='" + level + '\'' +
                ", state='" + state + '\'' +
                ", capabilities='" + capabilities + '\'' +
                '}';
    }
}
