/*
 * Gesture callbacks that mirror Android's gesture and scale-gesture listeners but also receive the
 * chart, plus onSingleTapSafe and onUnhandledUp. MultiGestureListenerProxy calls them in
 * registration order. For most boolean methods, a true return means the gesture was handled and
 * later listeners are skipped, while the proxy combines onScaleBegin results across all listeners.
 */
package com.google.android.libraries.aplos.chart.common;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.android.libraries.aplos.chart.BaseChart;

public interface ChartTouchListener<T, D> {
    void onDown(BaseChart<T, D> baseChart, MotionEvent motionEvent);

    boolean onFling(BaseChart<T, D> baseChart, MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2);

    void onLongPress(BaseChart<T, D> baseChart, MotionEvent motionEvent);

    boolean onScale(BaseChart<T, D> baseChart, ScaleGestureDetector scaleGestureDetector);

    boolean onScaleBegin(BaseChart<T, D> baseChart, ScaleGestureDetector scaleGestureDetector);

    void onScaleEnd(BaseChart<T, D> baseChart, ScaleGestureDetector scaleGestureDetector);

    boolean onScroll(BaseChart<T, D> baseChart, MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2);

    void onShowPress(BaseChart<T, D> baseChart, MotionEvent motionEvent);

    /**
     * The proxy delivers this from onSingleTapConfirmed when double-tap listeners are registered,
     * and from onSingleTapUp otherwise, so a tap that may still become a double tap is not
     * reported early.
     */
    boolean onSingleTapSafe(BaseChart<T, D> baseChart, MotionEvent motionEvent);

    boolean onSingleTapUp(BaseChart<T, D> baseChart, MotionEvent motionEvent);

    /**
     * Reached through the proxy's onUnhandledUp, which stops at the first listener that returns
     * true.
     */
    boolean onUnhandledUp(BaseChart<T, D> baseChart, MotionEvent motionEvent);

    /**
     * No-op base that returns false everywhere, so a subclass overrides only the callbacks it
     * needs and leaves other gestures to later listeners. Returning true from an override such as
     * onScale claims that gesture in the proxy.
     */
    public static class SimpleBase<T, D> implements ChartTouchListener<T, D> {
        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public void onDown(BaseChart<T, D> chart, MotionEvent nativeEvent) {
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onFling(BaseChart<T, D> chart, MotionEvent nativeStartEvent, MotionEvent nativeEndEvent, float distanceX, float distanceY) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public void onLongPress(BaseChart<T, D> chart, MotionEvent nativeEvent) {
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onScale(BaseChart<T, D> chart, ScaleGestureDetector detector) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onScaleBegin(BaseChart<T, D> chart, ScaleGestureDetector detector) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public void onScaleEnd(BaseChart<T, D> chart, ScaleGestureDetector detector) {
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onScroll(BaseChart<T, D> chart, MotionEvent nativeStartEvent, MotionEvent nativeEndEvent, float distanceX, float distanceY) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public void onShowPress(BaseChart<T, D> chart, MotionEvent nativeEvent) {
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onSingleTapUp(BaseChart<T, D> chart, MotionEvent nativeEvent) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onSingleTapSafe(BaseChart<T, D> chart, MotionEvent nativeEvent) {
            return false;
        }

        @Override // com.google.android.libraries.aplos.chart.common.ChartTouchListener
        public boolean onUnhandledUp(BaseChart<T, D> chart, MotionEvent nativeEvent) {
            return false;
        }
    }
}
