// Stands in for MPAndroidChart's LegendEntry (com.github.mikephil.charting.components).
package chart.model;

/**
 * One item of a chart legend: a label with its colour form. Legend.entries holds them.
 */
public class LegendEntry {
}
