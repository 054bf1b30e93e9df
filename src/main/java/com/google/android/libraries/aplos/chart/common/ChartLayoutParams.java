/*
 * Layout parameters for chart child views that add a position bit mask, a z-index, two
 * padding-fill flags and an accessibility index to LinearLayout parameters. Values come from XML
 * attributes, from constructor arguments, or are copied from another params object. The setters
 * return the same instance so calls can be chained.
 */
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.libraries.aplos.R;

public class ChartLayoutParams extends LinearLayout.LayoutParams {
    private int accessibilityIndex;
    private boolean fillAdjacentWithPadding;
    private boolean fillChartWithPadding;
    private byte position;
    private int zIndex;

    public ChartLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        // When an attribute is absent, position defaults to 2 and the other values to zero or
        // false. The TypedArray is recycled once everything has been read.
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.AplosChartComponent);
        this.position = (byte) a.getInt(R.styleable.AplosChartComponent_aplosComponentPosition, 2);
        this.zIndex = a.getInt(4, 0);
        this.fillChartWithPadding = a.getBoolean(3, false);
        this.fillAdjacentWithPadding = a.getBoolean(2, false);
        a.recycle();
    }

    @Override
    protected void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
        // Missing width or height falls back to WRAP_CONTENT instead of failing inflation.
        this.width = a.getLayoutDimension(widthAttr, WRAP_CONTENT);
        this.height = a.getLayoutDimension(heightAttr, WRAP_CONTENT);
    }

    public ChartLayoutParams(int width, int height, byte position) {
        this(width, height, position, 0);
    }

    /**
     * With these constructors the fill flags stay false and the accessibility index stays zero.
     */
    public ChartLayoutParams(int width, int height, byte position, int zIndex) {
        super(width, height);
        this.position = position;
        this.zIndex = zIndex;
    }

    public ChartLayoutParams(ViewGroup.LayoutParams source) {
        // Starts from zero size, then copies only what the source type carries: the size always,
        // margins for margin params, weight and gravity for linear params, and the chart fields
        // for another ChartLayoutParams. Anything the source lacks keeps its default.
        super(0, 0);
        this.width = source.width;
        this.height = source.height;
        if (source instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) source;
            this.leftMargin = marginLayoutParams.leftMargin;
            this.topMargin = marginLayoutParams.topMargin;
            this.rightMargin = marginLayoutParams.rightMargin;
            this.bottomMargin = marginLayoutParams.bottomMargin;
        }
        if (source instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) source;
            this.weight = linearLayoutParams.weight;
            this.gravity = linearLayoutParams.gravity;
        }
        if (source instanceof ChartLayoutParams) {
            ChartLayoutParams chartLayoutParams = (ChartLayoutParams) source;
            this.position = chartLayoutParams.position;
            this.zIndex = chartLayoutParams.zIndex;
            this.fillChartWithPadding = chartLayoutParams.fillChartWithPadding;
            this.fillAdjacentWithPadding = chartLayoutParams.fillAdjacentWithPadding;
        }
    }

    public byte getPosition() {
        return this.position;
    }

    public ChartLayoutParams setPosition(byte position) {
        this.position = position;
        return this;
    }

    public boolean positionMatches(View view, byte orientedPosition) {
        byte currentPosition = this.position;
        // True when position holds every bit of orientedPosition and no other bit except the
        // corner bit 32. With orientedPosition 2, a position of 34 matches (34 & ~34 is 0), while
        // 6 does not (6 & ~34 is 4).
        return (currentPosition & orientedPosition) == orientedPosition && (currentPosition & ~((byte) (orientedPosition | 32))) == 0;
    }

    public boolean positionIncludesCorners() {
        // Bit 32 is the same corner bit that positionMatches tolerates.
        return (this.position & 32) != 0;
    }

    public int getZIndex() {
        return this.zIndex;
    }

    public ChartLayoutParams setZIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public boolean getFillChartWithPadding() {
        return this.fillChartWithPadding;
    }

    public ChartLayoutParams setFillChartWithPadding(boolean fillChartWithPadding) {
        this.fillChartWithPadding = fillChartWithPadding;
        return this;
    }

    public boolean getFillAdjacentWithPadding() {
        return this.fillAdjacentWithPadding;
    }

    public ChartLayoutParams setFillAdjacentWithPadding(boolean fillAdjacentWithPadding) {
        this.fillAdjacentWithPadding = fillAdjacentWithPadding;
        return this;
    }

    public int getAccessibilityIndex() {
        return this.accessibilityIndex;
    }
}
