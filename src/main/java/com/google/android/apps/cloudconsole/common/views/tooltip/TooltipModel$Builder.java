/*
 * Declares chained setters for every TooltipModel property plus build(); TooltipModel.builder()
 * returns AutoValue_TooltipModel$Builder, which implements them.
 */
package com.google.android.apps.cloudconsole.common.views.tooltip;

import android.view.View;

public abstract class TooltipModel$Builder {

  public abstract TooltipModel$Builder setText(CharSequence text);

  public abstract TooltipModel$Builder setTooltipListener(View.OnClickListener listener);

  public abstract TooltipModel$Builder setPlacement(TooltipModel$Placement placement);

  /**
   * The boxed Integer colors line up with TooltipModel's Optional<Integer> accessors for the
   * background, text and action text colors.
   */
  public abstract TooltipModel$Builder setBackgroundColor(Integer color);

  public abstract TooltipModel$Builder setTextColor(Integer color);

  public abstract TooltipModel$Builder setActionText(CharSequence actionText);

  public abstract TooltipModel$Builder setActionListener(View.OnClickListener actionListener);

  public abstract TooltipModel$Builder setActionTextColor(Integer actionTextColor);

  public abstract TooltipModel build();
}
