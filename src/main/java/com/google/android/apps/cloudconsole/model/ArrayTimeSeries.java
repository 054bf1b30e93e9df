/*
 * Copies the points of a MobileTimeSeries into two parallel arrays of times and values, rounding
 * each value to two decimal places while copying. The arrays are filled once in the constructor
 * and returned directly by the array getters; a null series or null data list leaves both null,
 * which size() and isEmpty() treat as an empty series.
 */
package com.google.android.apps.cloudconsole.model;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileDataPoint;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileTimeSeries;

import java.util.List;

/**
 * Wraps MobileTimeSeries in a more usable array form.
 */
public class ArrayTimeSeries {
    private Long time[] = null;
    private Double value[] = null;

    public ArrayTimeSeries(MobileTimeSeries t) {
        if (t == null || t.getData() == null) return;
        List<MobileDataPoint> data = t.getData();
        int size = data.size();
        time = new Long[size];
        value = new Double[size];
        // i advances in the list's iteration order, so time[i] and value[i] always come from the
        // same data point.
        int i = 0;
        for (MobileDataPoint dp : data) {
            time[i] = dp.getTime();
            value[i] = decimalPlaceFormat(dp.getValue());
            i++;
        }
    }

    public Long getTimeAt(int index) {
        if (time == null) {
            return null;
        }
        // Once the arrays exist, index must lie in 0..size()-1 or the access throws
        // ArrayIndexOutOfBoundsException.
        return time[index];
    }

    public Long[] getTime() {
        return time;
    }

    public Double getValueAt(int index) {
        if (value == null) {
            return null;
        }
        return value[index];
    }

    public Double[] getValue() {
        return value;
    }

    public int size() {
        if (time == null) {
            return 0;
        }
        return time.length;
    }

    public boolean isEmpty() {
        return (time == null) || (time.length == 0);
    }

    // Rounds the metric value to 2 decimal places.
    public static final double DECIMAL_PLACE_BASE = 100;
    /**
     * Math.round returns a long that the division by the double base turns back into a double:
     * 3.14159 becomes 314.159, rounds to 314, then 3.14; halves round up, so -0.125 gives -0.12.
     */
    public static double decimalPlaceFormat(double metricVal) {
        return Math.round(metricVal*DECIMAL_PLACE_BASE)/DECIMAL_PLACE_BASE;
    }
}
