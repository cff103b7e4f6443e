// Stands in for a chart library's XY series (judged from its use to be AChartEngine's XYSeries,
// org.achartengine.model): a title and add(x, y), one series per speed-test phase.
package chart;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of a chart: a title and its points in the order they were added. The speed test fills
 * one per phase (ping, download, upload) with the sample index as x and the measured value as y.
 */
public class ChartDataSeries {
    public String title;
    private final List<double[]> points = new ArrayList<>();

    public ChartDataSeries(String title) {
        this.title = title;
    }

    public void addValue(double x, double y) {
        points.add(new double[] {x, y});
    }
}
