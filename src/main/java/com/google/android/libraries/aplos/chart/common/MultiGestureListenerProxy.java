/*
 * Fans Android gesture, double-tap and scale callbacks out to chart listeners, passing the chart
 * given at construction with each event. Touch listeners and double-tap listeners are kept in two
 * separate lists and called in the order they were added. Notification events reach every
 * listener, and fling, scroll, scale, double-tap and unhandled-up events stop at the first
 * listener that returns true. Scale begin reaches all listeners and combines their results, and
 * whether any double-tap listener exists decides where onSingleTapSafe is delivered.
 */
package com.google.android.libraries.aplos.chart.common;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.Iterator;
import java.util.List;

public class MultiGestureListenerProxy<T, D> implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener {
    private final BaseChart chart;
    private List gestureListeners = Lists.newArrayList();
    /**
     * Any entry here moves onSingleTapSafe delivery from onSingleTapUp to onSingleTapConfirmed.
     */
    private List doubleTapListeners = Lists.newArrayList();

    public MultiGestureListenerProxy(BaseChart chart) {
        this.chart = chart;
    }

    public void add(ChartTouchListener gestureListener) {
        this.gestureListeners.add(gestureListener);
    }

    public void addDoubleTapListener(ChartDoubleTapListener listener) {
        this.doubleTapListeners.add(listener);
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent nativeEvent) {
        // Double-tap listeners are asked in order until one returns true, and the rest do not see
        // the event.
        for (ChartDoubleTapListener doubleTapListener : (List<ChartDoubleTapListener>) this.doubleTapListeners) {
            if (doubleTapListener.onDoubleTap(this.chart, nativeEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTapEvent(MotionEvent nativeEvent) {
        for (ChartDoubleTapListener doubleTapListener : (List<ChartDoubleTapListener>) this.doubleTapListeners) {
            if (doubleTapListener.onDoubleTapEvent(this.chart, nativeEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent nativeEvent) {
        for (ChartTouchListener gestureListener : (List<ChartTouchListener>) this.gestureListeners) {
            gestureListener.onDown(this.chart, nativeEvent);
        }
        // Listener onDown returns nothing, so the gesture counts as consumed whenever at least one
        // touch listener is registered and as not consumed when there is none.
        return !this.gestureListeners.isEmpty();
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent nativeStartEvent, MotionEvent nativeEndEvent, float distanceX, float distanceY) {
        for (ChartTouchListener gestureListener : (List<ChartTouchListener>) this.gestureListeners) {
            if (gestureListener.onFling(this.chart, nativeStartEvent, nativeEndEvent, distanceX, distanceY)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent nativeEvent) {
        for (ChartTouchListener gestureListener : (List<ChartTouchListener>) this.gestureListeners) {
            // Every listener is told of a long press, and none can claim it because the callback
            // returns nothing.
            gestureListener.onLongPress(this.chart, nativeEvent);
        }
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        for (ChartTouchListener gestureListener : (List<ChartTouchListener>) this.gestureListeners) {
            if (gestureListener.onScale(this.chart, scaleGestureDetector)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        boolean result = false;
        for (ChartTouchListener gestureListener : (List<ChartTouchListener>) this.gestureListeners) {
            // Every listener sees the start of a scale because results are ORed rather than
            // short-circuited. A single true makes the whole begin return true.
            result |= gestureListener.onScaleBegin(this.chart, scaleGestureDetector);
        }
        return result;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        for (ChartTouchListener gestureListener : (List<ChartTouchListener>) this.gestureListeners) {
            gestureListener.onScaleEnd(this.chart, scaleGestureDetector);
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent nativeStartEvent, MotionEvent nativeEndEvent, float distanceX, float distanceY) {
        for (ChartTouchListener gestureListener : (List<ChartTouchListener>) this.gestureListeners) {
            if (gestureListener.onScroll(this.chart, nativeStartEvent, nativeEndEvent, distanceX, distanceY)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onShowPress(MotionEvent nativeEvent) {
        for (ChartTouchListener gestureListener : (List<ChartTouchListener>) this.gestureListeners) {
            gestureListener.onShowPress(this.chart, nativeEvent);
        }
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onSingleTapConfirmed(MotionEvent nativeEvent) {
        // With no double-tap listeners this returns false, because onSingleTapUp has already
        // offered the safe tap.
        if (!this.doubleTapListeners.isEmpty()) {
            for (ChartTouchListener gestureListener : (List<ChartTouchListener>) this.gestureListeners) {
                if (gestureListener.onSingleTapSafe(this.chart, nativeEvent)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent nativeEvent) {
        boolean result = false;
        Iterator it = this.gestureListeners.iterator();
        // Stops after the first listener that handles either call. Example with no double-tap
        // listeners and listeners A then B: A.onSingleTapUp returns false and A.onSingleTapSafe
        // returns true, so B is never called and the result is true.
        while (it.hasNext() && !result) {
            ChartTouchListener gestureListener = (ChartTouchListener) it.next();
            result = gestureListener.onSingleTapUp(this.chart, nativeEvent);
            // Without double-tap listeners no tap gets confirmed later, so the safe tap is delivered here.
            if (this.doubleTapListeners.isEmpty() && !result && gestureListener.onSingleTapSafe(this.chart, nativeEvent)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Not an Android listener callback, so it runs only when called directly. The first listener
     * that returns true ends dispatch.
     */
    public boolean onUnhandledUp(MotionEvent nativeEvent) {
        for (ChartTouchListener gestureListener : (List<ChartTouchListener>) this.gestureListeners) {
            if (gestureListener.onUnhandledUp(this.chart, nativeEvent)) {
                return true;
            }
        }
        return false;
    }

    public void remove(ChartTouchListener gestureListener) {
        // Removes one matching entry, and later events no longer reach it.
        this.gestureListeners.remove(gestureListener);
    }

    public void removeDoubleTapListener(ChartDoubleTapListener listener) {
        this.doubleTapListeners.remove(listener);
    }
}
