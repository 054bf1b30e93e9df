/*
 * Constraint-layout Flow helper whose applyLayoutFeatures step does nothing. The container's call
 * into it therefore pushes no helper-level features onto the views the Flow references.
 */
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FlowWithoutApplyingLayoutFeatures extends Flow {
    public FlowWithoutApplyingLayoutFeatures(Context context) {
        super(context);
    }

    public FlowWithoutApplyingLayoutFeatures(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowWithoutApplyingLayoutFeatures(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void applyLayoutFeatures(ConstraintLayout container) {
    }
}
