/*
 * Immutable value holding a tooltip's text, placement, two click listeners and three optional
 * colors. The builder's build() fills it after checking the required fields. Equality, hashing and
 * toString all cover the same eight fields in the same order, so two models with equal fields are
 * equal and hash alike. Setting a field again on the builder and building again yields a new
 * model, and earlier models keep their values.
 */
package com.google.android.apps.cloudconsole.common.views.tooltip;

import android.view.View;
import java.util.Optional;

final class AutoValue_TooltipModel extends TooltipModel {
  private final CharSequence text;
  private final View.OnClickListener tooltipListener;
  private final TooltipModel$Placement placement;
  private final Optional<Integer> backgroundColor;
  private final Optional<Integer> textColor;
  private final CharSequence actionText;
  private final View.OnClickListener actionListener;
  private final Optional<Integer> actionTextColor;

  /**
   * Stores the arguments without null checks. It relies on the builder's build(), which rejects
   * unset required values and never passes a null Optional.
   */
  AutoValue_TooltipModel(
      CharSequence text,
      View.OnClickListener tooltipListener,
      TooltipModel$Placement placement,
      Optional<Integer> backgroundColor,
      Optional<Integer> textColor,
      CharSequence actionText,
      View.OnClickListener actionListener,
      Optional<Integer> actionTextColor) {
    this.text = text;
    this.tooltipListener = tooltipListener;
    this.placement = placement;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.actionText = actionText;
    this.actionListener = actionListener;
    this.actionTextColor = actionTextColor;
  }

  @Override
  public CharSequence text() {
    return text;
  }

  @Override
  public View.OnClickListener tooltipListener() {
    return tooltipListener;
  }

  @Override
  public TooltipModel$Placement placement() {
    return placement;
  }

  @Override
  public Optional<Integer> backgroundColor() {
    return backgroundColor;
  }

  @Override
  public Optional<Integer> textColor() {
    return textColor;
  }

  @Override
  public CharSequence actionText() {
    return actionText;
  }

  @Override
  public View.OnClickListener actionListener() {
    return actionListener;
  }

  @Override
  public Optional<Integer> actionTextColor() {
    return actionTextColor;
  }

  @Override
  public String toString() {
    // Optional colors print as Optional.empty or Optional[value]. Text and listeners print through
    // their own toString.
    return "TooltipModel{"
        + "text=" + text + ", "
        + "tooltipListener=" + tooltipListener + ", "
        + "placement=" + placement + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "textColor=" + textColor + ", "
        + "actionText=" + actionText + ", "
        + "actionListener=" + actionListener + ", "
        + "actionTextColor=" + actionTextColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TooltipModel, not just this class, and reads the other side through its
    // accessors. Each field is compared with its own equals, so a listener without its own equals
    // matches only the same instance.
    if (o instanceof TooltipModel) {
      TooltipModel that = (TooltipModel) o;
      return this.text.equals(that.text())
          && this.tooltipListener.equals(that.tooltipListener())
          && this.placement.equals(that.placement())
          && this.backgroundColor.equals(that.backgroundColor())
          && this.textColor.equals(that.textColor())
          && this.actionText.equals(that.actionText())
          && this.actionListener.equals(that.actionListener())
          && this.actionTextColor.equals(that.actionTextColor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field in declaration order, it multiplies by the constant and XORs in
    // that field's hash. Int overflow wraps silently, so the result can be negative, and fields
    // with equal values give equal hashes, matching equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= tooltipListener.hashCode();
    h$ *= 1000003;
    h$ ^= placement.hashCode();
    h$ *= 1000003;
    h$ ^= backgroundColor.hashCode();
    h$ *= 1000003;
    h$ ^= textColor.hashCode();
    h$ *= 1000003;
    h$ ^= actionText.hashCode();
    h$ *= 1000003;
    h$ ^= actionListener.hashCode();
    h$ *= 1000003;
    h$ ^= actionTextColor.hashCode();
    return h$;
  }
}
