package com.google.android.apps.cloudconsole.common.views.tooltip;

import android.view.View;

import java.util.Optional;

/** Model class representing a tooltip. */
public abstract class TooltipModel {
  public abstract CharSequence text();

  public abstract View.OnClickListener tooltipListener();

  /**
   * Determines where in the layout the tooltip will be place with respect to the anchor. See {@link
   * TooltipModel$Placement} for the possible placements.
   */
  public abstract TooltipModel$Placement placement();

  /**
   * Holds no value when setBackgroundColor() was never called on the builder.
   */
  public abstract Optional<Integer> backgroundColor();

  public abstract Optional<Integer> textColor();

  public abstract CharSequence actionText();

  public abstract View.OnClickListener actionListener();

  public abstract Optional<Integer> actionTextColor();

  public static TooltipModel$Builder builder() {
    // Returns a new builder. Callers set the properties on it and call build() to get a
    // TooltipModel.
    return new AutoValue_TooltipModel$Builder();
  }
}
