/*
 * Adds pinch zoom on a numeric domain axis to the panning behavior it extends. attachTo registers
 * a scale listener and looks up the domain axis before the parent attaches. Because the listener
 * uses that axis on every scale event, attach must come before any scale gesture. At scale begin,
 * the optional minimum and maximum domain windows become scale-factor limits, and each scale step
 * multiplies the viewport scaling factor by the touch factor and clamps it to those limits.
 */
package com.google.android.libraries.aplos.chart.common;

import android.view.ScaleGestureDetector;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.scale.NumericScale;

public class NumericDomainPanAndZoomBehavior<T> extends NumericDomainPanningBehavior<T> {
    NumericAxis domainAxis;
    private Float maxDomainWindow;
    private Float maxScaleFactor;
    private Float minDomainWindow;
    private Float minScaleFactor;
    /**
     * Returns true from both scale callbacks, so in the gesture proxy it claims scale steps ahead
     * of later listeners.
     */
    private ChartTouchListener<T, Double> zoomListener = createGestureListener();

    public NumericDomainPanAndZoomBehavior() {
    }

    public NumericDomainPanAndZoomBehavior(double lowerBound, double upperBound, NumericDomainPanningBehavior.NumericDomainPanningListener listener) {
        super(lowerBound, upperBound, listener);
    }

    private ChartTouchListener<T, Double> createGestureListener() {
        return new ChartTouchListener.SimpleBase() {
            @Override
            public boolean onScaleBegin(BaseChart chart, ScaleGestureDetector detector) {
                NumericDomainPanAndZoomBehavior.this.updateScaleFactors(NumericDomainPanAndZoomBehavior.this.domainAxis.getMutableScale());
                return true;
            }

            @Override
            public boolean onScale(BaseChart chart, ScaleGestureDetector detector) {
                NumericDomainPanAndZoomBehavior numericDomainPanAndZoomBehavior = NumericDomainPanAndZoomBehavior.this;
                numericDomainPanAndZoomBehavior.updateScaleWithTouchScaleFactor(numericDomainPanAndZoomBehavior.domainAxis.getMutableScale(), detector.getScaleFactor());
                return true;
            }
        };
    }

    @Override
    public void attachTo(BaseChart<T, Double> chart) {
        BaseCartesianChart cartesianChart = (BaseCartesianChart) chart;
        cartesianChart.addGestureListener(this.zoomListener);
        this.domainAxis = (NumericAxis) cartesianChart.getDomainAxis(getDomainAxisName());
        super.attachTo(chart);
    }

    @Override
    public void detachFrom(BaseChart<T, Double> chart) {
        super.detachFrom(chart);
        chart.removeGestureListener(this.zoomListener);
    }

    /**
     * New bounds take effect at the next scale begin, when updateScaleFactors turns them into
     * factors. A null bound leaves that side unclamped.
     */
    public void setZoomDomainBounds(Float minDomainWindow, Float maxDomainWindow) {
        this.minDomainWindow = minDomainWindow;
        this.maxDomainWindow = maxDomainWindow;
    }

    public Float getMaxDomainWindow() {
        return this.maxDomainWindow;
    }

    public Float getMinDomainWindow() {
        return this.minDomainWindow;
    }

    // The smallest domain window gives the largest scale factor and vice versa.
    void updateScaleFactors(NumericScale scale) {
        // With neither window set, both limits are cleared. With only one set, only the matching
        // limit is computed and the other stays null.
        if (this.minDomainWindow == null && this.maxDomainWindow == null) {
            this.maxScaleFactor = null;
            this.minScaleFactor = null;
            return;
        }
        this.maxScaleFactor = this.minDomainWindow != null ? Float.valueOf(scale.getViewportScaleFactorForDomainWindow(this.minDomainWindow.floatValue())) : null;
        this.minScaleFactor = this.maxDomainWindow != null ? Float.valueOf(scale.getViewportScaleFactorForDomainWindow(this.maxDomainWindow.floatValue())) : null;
    }

    protected void updateScaleWithTouchScaleFactor(NumericScale scale, float touchScaleFactor) {
        float curScale = scale.getViewportScalingFactor();
        float newScale = touchScaleFactor * curScale;
        Float minFactor = this.minScaleFactor;
        // Limits are inclusive: a new scale equal to a limit passes unchanged, and only values
        // outside the limits take the clamping path below.
        if (minFactor == null || !(newScale < minFactor.floatValue())) {
            Float maxFactor = this.maxScaleFactor;
            if (maxFactor == null || !(newScale > maxFactor.floatValue())) {
                scale.setViewportConfig(newScale, scale.getViewportTranslatePx() * touchScaleFactor);
                return;
            }
        }
        Float clampMin = this.minScaleFactor;
        if (clampMin != null) {
            newScale = Math.max(newScale, clampMin.floatValue());
        }
        Float clampMax = this.maxScaleFactor;
        if (clampMax != null) {
            newScale = Math.min(newScale, clampMax.floatValue());
        }
        // Example: scale 2, touch factor 1.5 and maximum 2.5 give 3, which is clamped to 2.5. The
        // applied factor is then 1.25, and the translation is multiplied by 1.25 as well, so it
        // stays in step with the zoom actually applied.
        float clampedTouchScaleFactor = newScale / curScale;
        scale.setViewportConfig(newScale, scale.getViewportTranslatePx() * clampedTouchScaleFactor);
    }
}
