/*
 * Inflates an action list row and binds it to a SimpleActionSpec: the icon is tinted with a color
 * fixed per holder, the label is set, a visual-element id is attached, and a click listener logs a
 * tap before running the spec's own listener. The color-resolver constructor turns theme colors
 * into ActionViewHolderAttributes and delegates to the attributes constructor, which applies text
 * color and icon tint once. When the attributes do not ask for enlarged discs, start padding and
 * title margin are replaced with small-disc dimensions. setActionSpec and onViewRecycled form a
 * pair: the first binds the visual element, the second unbinds it and clears the id.
 */
package com.google.android.libraries.onegoogle.actions;

import android.content.Context;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver.MaterialColorsAttributes;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

/**
 * Provides a simple interface for client triggered actions each represented by an icon and a
 * text. Displays an action from an {@link SimpleActionSpec}.
 */
public class SimpleActionViewHolder extends RecyclerView.ViewHolder {
  /**
   * The inflated root is cast to SimpleActionView, so the root of action_list_item must be that
   * type or construction throws ClassCastException.
   */
  private final SimpleActionView simpleActionView;
  private final ImageView iconView;
  private final TextView titleView;
  /**
   * Captured once at construction; every icon bound later is tinted with this color, so a color
   * change needs a new holder.
   */
  private final int iconTint;
  private final OneGoogleVisualElements visualElements;

  public SimpleActionViewHolder(
      Context context,
      OneGoogleVisualElements visualElements,
      ViewGroup parentView,
      OneGoogleColorResolver colorResolver) {
    // Only four colors are passed, so this goes through the create overload that sets enlarged
    // discs to true, and small-disc spacing is never applied on this path.
    this(
        context,
        visualElements,
        parentView,
        ActionViewHolderAttributes.create(
            colorResolver.get(MaterialColorsAttributes.TEXT_PRIMARY),
            colorResolver.get(MaterialColorsAttributes.COLOR_PRIMARY_GOOGLE),
            colorResolver.get(MaterialColorsAttributes.COLOR_ON_PRIMARY_GOOGLE),
            colorResolver.get(MaterialColorsAttributes.COLOR_ON_SURFACE)));
  }

  public SimpleActionViewHolder(
      Context context,
      OneGoogleVisualElements visualElements,
      ViewGroup parentView,
      ActionViewHolderAttributes attributes) {
    // attachToRoot is false because RecyclerView adds the item view itself; attaching here would
    // give the view a parent too early.
    super(LayoutInflater.from(context).inflate(R.layout.action_list_item, parentView, false));
    simpleActionView = (SimpleActionView) itemView;
    this.visualElements = visualElements;
    iconView = itemView.findViewById(R.id.icon);
    titleView = itemView.findViewById(R.id.text);
    iconTint = attributes.iconColor();
    titleView.setTextColor(attributes.actionTextColor());

    // The inflated layout is the enlarged-disc layout; only the small-disc case overrides spacing.
    if (!attributes.isEnlargedDiscs()) {
      setupForSmallDiscs(context);
    }
  }

  private static int getDimension(Context context, int dimenResId) {
    return context.getResources().getDimensionPixelSize(dimenResId);
  }

  private void setupForSmallDiscs(Context context) {
    int horizontalPaddingOverride =
        getDimension(context, R.dimen.account_menu_account_list_action_item_padding_start_small_disc);
    // Only the start padding is replaced; top, end and bottom keep their inflated values.
    ViewCompat.setPaddingRelative(
        itemView,
        horizontalPaddingOverride,
        itemView.getPaddingTop(),
        ViewCompat.getPaddingEnd(itemView),
        itemView.getPaddingBottom());

    LinearLayout.LayoutParams titleLayoutParams =
        (LinearLayout.LayoutParams) titleView.getLayoutParams();
    int horizontalMarginOverride =
        getDimension(context, R.dimen.account_menu_account_list_action_item_title_margin_start_small_disc);
    MarginLayoutParamsCompat.setMarginStart(titleLayoutParams, horizontalMarginOverride);
    // leftMargin is set alongside the start margin so the same value applies whether the layout
    // reads the relative or the absolute margin.
    titleLayoutParams.leftMargin = horizontalMarginOverride;
    titleView.setLayoutParams(titleLayoutParams);
  }

  /** Adds the given padding to the start and the end of the item view. */
  public SimpleActionViewHolder addHorizontalPadding(int horizontalPadding) {
    // Adds to the current padding rather than replacing it, so calls accumulate: a start padding
    // of 16 after two calls with 8 becomes 32.
    ViewCompat.setPaddingRelative(
        itemView,
        ViewCompat.getPaddingStart(itemView) + horizontalPadding,
        itemView.getPaddingTop(),
        ViewCompat.getPaddingEnd(itemView) + horizontalPadding,
        itemView.getPaddingBottom());

    return this;
  }

  /**
   * Reverses setActionSpec's binding; clearing the id keeps a recycled view from carrying the
   * previous action's id into its next bind.
   */
  public void onViewRecycled() {
    simpleActionView.unbind(visualElements);
    simpleActionView.setVisualElementId(Optional.absent());
  }

  /** Binds a SimpleActionViewHolder to an action defined by the {@link SimpleActionSpec}. */
  public void setActionSpec(SimpleActionSpec actionSpec) {
    // The id is set before bind is called, and onViewRecycled undoes these two steps in reverse
    // order.
    simpleActionView.setVisualElementId(Optional.of(actionSpec.veId()));
    simpleActionView.bind(visualElements);
    iconView.setImageDrawable(
        OneGoogleDrawableCompat.tint(actionSpec.icon(), iconTint));
    titleView.setText(actionSpec.label());
    itemView.setOnClickListener(
        v -> {
          // Logs the tap against the clicked view first, then hands the same view to the spec's
          // listener.
          visualElements.logInteraction(Interaction.tapBuilder(), v);
          actionSpec.onClickListener().onClick(v);
        });
  }

  /** Colors for {@link SimpleActionViewHolder}. */
  @AutoValue
  public abstract static class ActionViewHolderAttributes {
    ActionViewHolderAttributes() {}

    public static ActionViewHolderAttributes create(
        int actionTextColor,
        int highlightChipBackgroundColor,
        int highlightChipTextColor,
        int iconColor) {
      // The four-color form defaults isEnlargedDiscs to true.
      return create(
          actionTextColor,
          highlightChipBackgroundColor,
          highlightChipTextColor,
          iconColor,
          /* isEnlargedDiscs= */ true);
    }

    public static ActionViewHolderAttributes create(
        int actionTextColor,
        int highlightChipBackgroundColor,
        int highlightChipTextColor,
        int iconColor,
        boolean isEnlargedDiscs) {
      return new AutoValue_SimpleActionViewHolder_ActionViewHolderAttributes(
          actionTextColor,
          highlightChipBackgroundColor,
          highlightChipTextColor,
          iconColor,
          isEnlargedDiscs);
    }

    public abstract int actionTextColor();

    public abstract int highlightChipBackgroundColor();

    public abstract int highlightChipTextColor();

    public abstract int iconColor();

    public abstract boolean isEnlargedDiscs();
  }
}
