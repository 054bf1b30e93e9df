/*
 * LinearLayout that caps the width it measures at a pixel maximum read from a styleable attribute.
 * A maximum of 0 means no cap.
 */
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.MaxWidthStyleable;

public class MaxWidthLinearLayout extends LinearLayout {
    private int maxWidth;

    public MaxWidthLinearLayout(Context context) {
        // Null attributes make the styled lookup fall back to the default, so maxWidth ends up 0
        // and there is no cap.
        this(context, null);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, MaxWidthStyleable.ATTRS);
        // Index 0 of MaxWidthStyleable.ATTRS is read as a pixel size. Recycling right after
        // returns the shared TypedArray.
        this.maxWidth = attributes.getDimensionPixelSize(0, 0);
        attributes.recycle();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: with maxWidth 600 and a spec size of 1080, the spec becomes 600 and keeps its
        // mode. A spec size of 400 is left unchanged.
        if (this.maxWidth > 0 && this.maxWidth < width) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxWidth, MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
