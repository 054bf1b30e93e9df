/*
 * Builds every option row in code rather than from a layout, whatever the view type: a full-width
 * horizontal row aligned to its end, holding a label and then a floating action button. All
 * spacing derives from one 8dp value. The holder keeps the label and button so that subclasses can
 * bind them. Views are made with the parent's context, while the constructor's context is only
 * kept for subclasses.
 */
package com.google.android.libraries.material.speeddial;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Adapter of the options of a speed dial: each option is a label next to a small floating action
 * button. Subclasses bind the options.
 */
public abstract class FloatingSpeedDialAdapter
    extends RecyclerView.Adapter<FloatingSpeedDialViewHolder> {
  private final Context context;

  public FloatingSpeedDialAdapter(Context context) {
    this.context = context;
  }

  protected Context getContext() {
    return context;
  }

  /** Whether the labels are drawn on a background shape. */
  protected boolean isLabelMaterialShapeDrawableBackgroundEnabled() {
    return false;
  }

  @Override
  public FloatingSpeedDialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context ctx = parent.getContext();
    // 8dp converted to pixels and truncated: at a density of 2.625 it is 21px, so the vertical
    // padding is 10px (21 / 2 in integer division).
    int spacing = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8, ctx.getResources().getDisplayMetrics());

    LinearLayout row = new LinearLayout(ctx);
    row.setOrientation(LinearLayout.HORIZONTAL);
    // END with a full-width row pushes the label and button to the trailing edge, which is the
    // left side in right-to-left layouts.
    row.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
    row.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setPadding(spacing, spacing / 2, spacing, spacing / 2);

    TextView label = new TextView(ctx);
    label.setPadding(spacing, spacing / 2, spacing, spacing / 2);
    // Only when a subclass overrides the hook to return true; otherwise the label has no
    // background.
    if (isLabelMaterialShapeDrawableBackgroundEnabled()) {
      MaterialShapeDrawable background = new MaterialShapeDrawable();
      background.setFillColor(ColorStateList.valueOf(Color.WHITE));
      label.setBackground(background);
    }
    LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Twice the spacing, 42px in the 21px example, keeps the label off the button; it applies on
    // the trailing side in either layout direction.
    labelParams.setMarginEnd(spacing * 2);
    row.addView(label, labelParams);

    FloatingActionButton fab = new FloatingActionButton(ctx);
    row.addView(fab, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return new FloatingSpeedDialViewHolder(row, fab, label);
  }
}
