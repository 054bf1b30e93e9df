/*
 * Collects a tooltip's eight properties through chained setters and passes them to the immutable
 * model in build(). Five properties are required and reject null at their setters. The three
 * colors are optional and start as Optional.empty(). build() checks the five required properties
 * together and reports every one still unset in a single exception, so a model built here never
 * holds a null required field.
 */
package com.google.android.apps.cloudconsole.common.views.tooltip;

import android.view.View;
import java.util.Optional;

final class AutoValue_TooltipModel$Builder extends TooltipModel$Builder {
  private CharSequence text;
  private View.OnClickListener tooltipListener;
  private TooltipModel$Placement placement;
  /**
   * Optional colors stay empty unless their setter is called and are never null, so the model can
   * compare, hash and print them directly.
   */
  private Optional<Integer> backgroundColor = Optional.empty();
  private Optional<Integer> textColor = Optional.empty();
  private CharSequence actionText;
  private View.OnClickListener actionListener;
  private Optional<Integer> actionTextColor = Optional.empty();

  AutoValue_TooltipModel$Builder() {}

  @Override
  public TooltipModel$Builder setText(CharSequence text) {
    // Required setters throw at once on null, so a null field at build time can only mean the
    // property was never set.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    return this;
  }

  @Override
  public TooltipModel$Builder setTooltipListener(View.OnClickListener tooltipListener) {
    if (tooltipListener == null) {
      throw new NullPointerException("Null tooltipListener");
    }
    this.tooltipListener = tooltipListener;
    return this;
  }

  @Override
  public TooltipModel$Builder setPlacement(TooltipModel$Placement placement) {
    if (placement == null) {
      throw new NullPointerException("Null placement");
    }
    this.placement = placement;
    return this;
  }

  @Override
  public TooltipModel$Builder setBackgroundColor(Integer backgroundColor) {
    // Optional.of throws on a null Integer, and no setter stores Optional.empty(), so once a color
    // is set this builder cannot make it empty again.
    this.backgroundColor = Optional.of(backgroundColor);
    return this;
  }

  @Override
  public TooltipModel$Builder setTextColor(Integer textColor) {
    this.textColor = Optional.of(textColor);
    return this;
  }

  @Override
  public TooltipModel$Builder setActionText(CharSequence actionText) {
    if (actionText == null) {
      throw new NullPointerException("Null actionText");
    }
    this.actionText = actionText;
    return this;
  }

  @Override
  public TooltipModel$Builder setActionListener(View.OnClickListener actionListener) {
    if (actionListener == null) {
      throw new NullPointerException("Null actionListener");
    }
    this.actionListener = actionListener;
    return this;
  }

  @Override
  public TooltipModel$Builder setActionTextColor(Integer actionTextColor) {
    this.actionTextColor = Optional.of(actionTextColor);
    return this;
  }

  @Override
  public TooltipModel build() {
    // Each unset required property adds a space and its name. With text and placement unset, the
    // message reads "Missing required properties: text placement".
    String missing = "";
    if (this.text == null) {
      missing += " text";
    }
    if (this.tooltipListener == null) {
      missing += " tooltipListener";
    }
    if (this.placement == null) {
      missing += " placement";
    }
    if (this.actionText == null) {
      missing += " actionText";
    }
    if (this.actionListener == null) {
      missing += " actionListener";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_TooltipModel(
        this.text,
        this.tooltipListener,
        this.placement,
        this.backgroundColor,
        this.textColor,
        this.actionText,
        this.actionListener,
        this.actionTextColor);
  }
}
