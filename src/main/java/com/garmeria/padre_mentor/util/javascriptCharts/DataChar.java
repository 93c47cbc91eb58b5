/*
 * Plain mutable holders for one chart's settings: a DataChar owns two Axis objects and a list of
 * Data series, each series holds a list of DataPoint, and the static factories build points. Every
 * list starts empty rather than null, so callers can add to it right away. Boxed Integer and
 * Double fields may be left null, while the int and boolean fields always hold a value (0 or false
 * unless set).
 */
package com.garmeria.padre_mentor.util.javascriptCharts;

import java.util.ArrayList;
import java.util.List;

/** The options of a chart (axes, bands, series) as the chart page reads them, in JSON. */
public class DataChar {
    public boolean animationEnabled = true;
    public boolean interactivityEnabled = true;
    /**
     * Each chart starts with its own Axis objects, so setting fields on axisX never touches
     * another chart.
     */
    public Axis axisX = new Axis();
    public Axis axisY = new Axis();
    public List<Data> data = new ArrayList<>();

    public static class Axis {
        public String valueFormatString;
        public String labelFontColor;
        /**
         * Boxed so a size can be left unset (null), unlike an int that would read as 0.
         */
        public Integer labelFontSize;
        public String lineColor;
        public Integer lineThickness;
        public String tickColor;
        public Integer tickThickness;
        public String gridColor;
        public Integer gridThickness;
        public Integer maximum;
        /**
         * Starts empty; each StripLine added here adds one band on this axis.
         */
        public List<StripLine> stripLines = new ArrayList<>();
    }

    /** A band of the axis from startValue to endValue, filled with color. */
    public static class StripLine {
        public double startValue;
        public double endValue;
        public String color;
        public String labelFontColor;
    }

    /** A series of points. */
    public static class Data {
        public String type;
        public String name;
        public boolean showInLegend;
        public String xValueFormatString;
        public String yValueFormatString;
        public String lineColor;
        public List<DataPoint> dataPoints = new ArrayList<>();
    }

    public static class DataPoint {
        public String label;
        /**
         * Boxed, so a point may carry no value at all.
         */
        public Double y;
        public int markerSize;
        public String markerColor;
    }

    /**
     * Same as the four-argument form, with a null marker color.
     */
    public static DataPoint getDataPoint(Double y, String label, int markerSize) {
        return getDataPoint(y, label, markerSize, null);
    }

    /**
     * Fills a new point from the arguments as given; nothing is checked, so y and markerColor may
     * be null.
     */
    public static DataPoint getDataPoint(Double y, String label, int markerSize, String markerColor) {
        DataPoint dataPoint = new DataPoint();
        dataPoint.y = y;
        dataPoint.label = label;
        dataPoint.markerSize = markerSize;
        dataPoint.markerColor = markerColor;
        return dataPoint;
    }
}
