package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Line item that inflates a caller-chosen layout into itself. That layout must contain views with
 * the ids icon, title and subtitle.
 */
public class ResourcesLineItem extends LinearLayout {

  // Colors for styling UI when selected or un-selected
  private int materialBlueColor;
  private int darkGrayColor;
  private int lightGrayColor;

  // Resource ids for images to use for selected & unselected icon state
  private int iconResId;
  private int iconSelectedResId;

  private final ImageView iconView;
  private final TextView titleView;
  private final TextView subtitleView;

  /** Programmatic creation of a {@link ResourcesLineItem}. Still requires layout resource
   * ID to inflate the desired layout.
   */
  public ResourcesLineItem(Context context, int layoutResId) {
    this(context, null, layoutResId);
  }

  /**
   * attrs may be null, as from the programmatic constructor. The icon, title, subtitle and
   * description then come out null.
   */
  public ResourcesLineItem(Context context, AttributeSet attrs, int layoutResId) {
    super(context, attrs);

    materialBlueColor = context.getResources().getColor(R.color.colorPrimary);
    darkGrayColor = context.getResources().getColor(R.color.material_grey_600);
    lightGrayColor = context.getResources().getColor(R.color.material_grey_400);

    // Must inflate before the findViewById calls below. attachToRoot true makes the layout's views
    // children of this item.
    LayoutInflater.from(context).inflate(layoutResId, this, true);

    final TypedArray arr = context.getTheme().obtainStyledAttributes(attrs,
        R.styleable.ResourcesLineItem, 0, 0);

    // finally recycles the TypedArray even if a lookup or cast throws.
    try {
      final Drawable icon = arr.getDrawable(R.styleable.ResourcesLineItem_android_icon);
      iconView = (ImageView) findViewById(R.id.icon);
      iconView.setImageDrawable(icon);
      final String iconContentDescription =
          arr.getString(R.styleable.ResourcesLineItem_android_contentDescription);
      iconView.setContentDescription(iconContentDescription);

      final String title = arr.getString(R.styleable.ResourcesLineItem_android_title);
      titleView = (TextView) findViewById(R.id.title);
      titleView.setText(title);

      final String subTitle = arr.getString(R.styleable.ResourcesLineItem_android_subtitle);
      subtitleView = (TextView) findViewById(R.id.subtitle);
      subtitleView.setText(subTitle);
    } finally {
      arr.recycle();
    }
  }

  /** Set the icon for the resource line item.
   */
  public void setIcon(Drawable icon) {
    iconView.setImageDrawable(icon);
  }

  /** Set the title for the resource line item (e.g. "All instances (17)").
   */
  public void setTitle(String title) {
    titleView.setText(title);
  }

  /** Set the subtitle for the resource line item (e.g. "In 1 of 1 groups").
   */
  public void setSubtitle(String subtitle) {
    subtitleView.setText(subtitle);
  }

  /** Set the content description (ADA) for the resource line item's icon.
   */
  public void setIconContentDescription(CharSequence contentDescription) {
    iconView.setContentDescription(contentDescription);
  }

  /** Set the default icon resource id that this line item will use, when not selected.
   */
  public void setIconResId(int resId) {
    iconResId = resId;
  }

  /** Set the alternate icon resource id (use when selected) for this line item.
   */
  public void setIconSelectedResId(int resId) {
    iconSelectedResId = resId;
  }

  /** Changes the appearance of the line item to mark it as selected.
   */
  @SuppressWarnings("deprecation")
  public void styleWithSelectedStatus(boolean isChosen) {
    // Both icon ids must be set first through setIconResId and setIconSelectedResId. They default
    // to 0, which is never a valid resource id, so getDrawable would throw.
    if (isChosen) {
      // If the item is the one currently selected, highlight it with blue
      setIcon(getResources().getDrawable(iconSelectedResId));
      titleView.setTextColor(materialBlueColor);
      subtitleView.setTextColor(materialBlueColor);
    } else {
      setIcon(getResources().getDrawable(iconResId));
      // When unselected, the title and subtitle get different grays. When selected, both turn
      // blue.
      titleView.setTextColor(darkGrayColor);
      subtitleView.setTextColor(lightGrayColor);
    }
  }
}
