package chart;

import java.util.ArrayList;
import java.util.List;

/**
 * One titled line of a chart: the speed test's samples (ping in ms, download and upload in Mbps)
 * as (index, value) points, in the order they were added.
 */
public class ChartDataSeries {
    public String title;
    private final List<double[]> points = new ArrayList<>();

    public ChartDataSeries(String title) {
        this.title = title;
    }

    /** Adds the point (x, y); a null value is left out. */
    public void addValue(int x, Double y) {
        if (y != null) {
            points.add(new double[]{x, y});
        }
    }
}
