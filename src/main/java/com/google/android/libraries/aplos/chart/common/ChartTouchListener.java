package com.google.android.libraries.aplos.chart.common;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.android.libraries.aplos.chart.BaseChart;

/**
 * Callbacks that return boolean stop further dispatch when true, except onScaleBegin, which
 * reaches every listener. Void callbacks always reach every listener.
 */
public interface ChartTouchListener<T, D> {
    void onDown(BaseChart baseChart, MotionEvent motionEvent);

    boolean onFling(BaseChart baseChart, MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2);

    void onLongPress(BaseChart baseChart, MotionEvent motionEvent);

    boolean onScale(BaseChart baseChart, ScaleGestureDetector scaleGestureDetector);

    boolean onScaleBegin(BaseChart baseChart, ScaleGestureDetector scaleGestureDetector);

    void onScaleEnd(BaseChart baseChart, ScaleGestureDetector scaleGestureDetector);

    boolean onScroll(BaseChart baseChart, MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2);

    void onShowPress(BaseChart baseChart, MotionEvent motionEvent);

    /**
     * Delivered on a confirmed single tap when double-tap listeners exist, otherwise straight
     * after the tap-up.
     */
    boolean onSingleTapSafe(BaseChart baseChart, MotionEvent motionEvent);

    boolean onSingleTapUp(BaseChart baseChart, MotionEvent motionEvent);

    boolean onUnhandledUp(BaseChart baseChart, MotionEvent motionEvent);

    /**
     * Ignores every event and returns false, so subclasses override only what they need and
     * everything else passes on to later listeners.
     */
    public static class SimpleBase implements ChartTouchListener {
        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public void onDown(BaseChart chart, MotionEvent nativeEvent) {
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onFling(BaseChart chart, MotionEvent nativeStartEvent, MotionEvent nativeEndEvent, float distanceX, float distanceY) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public void onLongPress(BaseChart chart, MotionEvent nativeEvent) {
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onScale(BaseChart chart, ScaleGestureDetector detector) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onScaleBegin(BaseChart chart, ScaleGestureDetector detector) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public void onScaleEnd(BaseChart chart, ScaleGestureDetector detector) {
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onScroll(BaseChart chart, MotionEvent nativeStartEvent, MotionEvent nativeEndEvent, float distanceX, float distanceY) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public void onShowPress(BaseChart chart, MotionEvent nativeEvent) {
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onSingleTapUp(BaseChart chart, MotionEvent nativeEvent) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onSingleTapSafe(BaseChart chart, MotionEvent nativeEvent) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onUnhandledUp(BaseChart chart, MotionEvent nativeEvent) {
            return false;
        }
    }
}
