/*
 * Double-tap callbacks that also receive the chart. MultiGestureListenerProxy stops at the first
 * listener that returns true.
 */
package com.google.android.libraries.aplos.chart.common;

import android.view.MotionEvent;

import com.google.android.libraries.aplos.chart.BaseChart;

public interface ChartDoubleTapListener<T, D> {
    boolean onDoubleTap(BaseChart baseChart, MotionEvent motionEvent);

    boolean onDoubleTapEvent(BaseChart baseChart, MotionEvent motionEvent);
}
