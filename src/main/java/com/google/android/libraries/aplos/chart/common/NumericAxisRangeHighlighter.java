/*
 * Highlights a numeric range on either the domain axis or the measure axis of the chart, chosen by
 * an axis target and an optional axis name. The XML constructor sets the range and the target from
 * styled attributes. getAxis turns the target and name into the chart axis to use.
 */
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;
import com.google.android.libraries.aplos.guavalite.Preconditions;

public class NumericAxisRangeHighlighter<T> extends AxisRangeHighlighter<T, Double, Double, NumericAxisRangeHighlighter<T>> {
    private String axisName;
    private NumericAxisRangeHighlighter$AxisTarget axisTarget = NumericAxisRangeHighlighter$AxisTarget.MEASURE;

    public NumericAxisRangeHighlighter$AxisTarget getAxisTarget() {
        return this.axisTarget;
    }

    public NumericAxisRangeHighlighter(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.AplosAxisRangeHighlighter, defStyle, 0);
        setDomainRange((double) a.getFloat(5, 0.0f), (double) a.getFloat(3, 0.0f));
        // Type defaults to 1. A value of 0 picks DOMAIN and 1 picks MEASURE, while any other value
        // leaves the field at its initial MEASURE.
        int type = a.getInt(2, 1);
        if (type == 0) {
            setAxisTarget(NumericAxisRangeHighlighter$AxisTarget.DOMAIN);
        } else if (type == 1) {
            setAxisTarget(NumericAxisRangeHighlighter$AxisTarget.MEASURE);
        }
        a.recycle();
    }

    public NumericAxisRangeHighlighter setAxisTarget(NumericAxisRangeHighlighter$AxisTarget axisTarget) {
        // Clears any axis name, so the chart's default axis for the target is used.
        return setAxisTarget(axisTarget, null);
    }

    public NumericAxisRangeHighlighter setAxisTarget(NumericAxisRangeHighlighter$AxisTarget axisTarget, String axisName) {
        Preconditions.checkNotNull(axisTarget, "axisTarget");
        this.axisTarget = axisTarget;
        this.axisName = axisName;
        return this;
    }

    @Override // com.google.android.libraries.aplos.chart.common.AxisRangeHighlighter
    BaseAxis getAxis() {
        // A set name selects that named domain or measure axis. Without one, the chart's default
        // axis for the target is returned.
        if (this.axisName != null) {
            if (getAxisTarget() == NumericAxisRangeHighlighter$AxisTarget.DOMAIN) {
                return this.chart.getDomainAxis(this.axisName);
            }
            return this.chart.getMeasureAxis(this.axisName);
        } else if (getAxisTarget() == NumericAxisRangeHighlighter$AxisTarget.DOMAIN) {
            return this.chart.getDefaultDomainAxis();
        } else {
            return this.chart.getDefaultMeasureAxis();
        }
    }

    @Override // com.google.android.libraries.aplos.chart.common.AxisRangeHighlighter
    public NumericAxisRangeHighlighter<T> returnHighlighter() {
        return this;
    }
}
