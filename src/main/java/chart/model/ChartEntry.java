/*
 * Adds no state to ChartComponent; Axis stores its limit lines as these.
 */
package chart.model;

public class ChartEntry extends ChartComponent {
}
