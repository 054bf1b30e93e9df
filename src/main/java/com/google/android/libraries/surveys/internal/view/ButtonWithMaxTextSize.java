/*
 * Caps a Material button's text size at a pixel dimension read from its XML attributes. The
 * constructors that take attributes let the superclass apply the normal text size first, then
 * shrink it to the cap when the cap is smaller.
 */
package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.libraries.surveys.R$styleable;
import com.google.android.material.button.MaterialButton;

/** A extension of Material Button which can have a maximum text size. */
public class ButtonWithMaxTextSize extends MaterialButton {

    /**
     * With no attributes there is no cap to read, so the text size is left unchanged.
     */
    public ButtonWithMaxTextSize(Context context) {
        super(context);
    }

    private void capTextSize(Context context, AttributeSet attrs) {
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R$styleable.ButtonWithMaxTextSize);
        float size = getTextSize();
        // If the attribute is absent the default is Integer.MAX_VALUE, so Math.min keeps the
        // current size; e.g. 48px with a 42px cap becomes 42px.
        int capSize =
                typedArray.getDimensionPixelSize(
                        R$styleable.ButtonWithMaxTextSize_textSizeMaxDp, Integer.MAX_VALUE);
        // getTextSize returns pixels, so the unit must be PX to keep sizes comparable.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(size, capSize));
        typedArray.recycle();
    }

    public ButtonWithMaxTextSize(Context context, AttributeSet attrs) {
        super(context, attrs);
        capTextSize(context, attrs);
    }

    public ButtonWithMaxTextSize(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        capTextSize(context, attrs);
    }
}
