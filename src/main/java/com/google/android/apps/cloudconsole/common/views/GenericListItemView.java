/*
 * Base class for a list row with an icon, title, subtitle, action container and chevron.
 * initialize binds these views by ID and fills them from the ListItem attributes declared in XML.
 * The other methods use the fields it sets, so it must run first. Subtitle changes hide an empty
 * subtitle and then call adjustLayout from AbstractListItemView.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AbstractListItemView;

public abstract class GenericListItemView extends AbstractListItemView {
  protected ImageViewWrapper icon;
  protected TextView titleView;
  protected TextView subtitleView;
  protected View actionIconContainer;
  protected ImageView chevronIcon;

  public GenericListItemView(Context context) {
    this(context, null);
  }

  public GenericListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public View getActionIconOrActionIconContainer() {
    return actionIconContainer;
  }

  @Override
  public int getNumLines() {
    // One line for the title plus the subtitle's lines, with a floor of two; a subtitle reporting
    // 0 lines gives max(1, 2) = 2, and one reporting 3 lines gives 4.
    return Math.max(subtitleView.getLineCount() + 1, 2);
  }

  /**
   * Each call also makes the icon visible, so reading the wrapper has this side effect.
   */
  public ImageViewWrapper icon() {
    icon.show();
    return icon;
  }

  protected void initialize(Context context, AttributeSet attrs) {
    icon = new ImageViewWrapper(findViewById(R.id.icon));
    titleView = findViewById(R.id.title);
    subtitleView = findViewById(R.id.subtitle);
    actionIconContainer = findViewById(R.id.action_icon_container);
    chevronIcon = findViewById(R.id.chevron_icon);

    // Read the ListItem attributes declared for this view in XML.
    TypedArray keptAttrs =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.ListItem, 0, 0);
    try {
      // TypedArray returns null when the attribute is absent, and the icon is still shown after
      // that.
      Drawable drawable = keptAttrs.getDrawable(R.styleable.ListItem_android_icon);
      icon.setImage(drawable);
      icon.setContentDescription(keptAttrs.getString(R.styleable.ListItem_android_contentDescription));
      icon.show();
      titleView.setText(keptAttrs.getString(R.styleable.ListItem_android_title));
      // Going through setSubtitle hides the subtitle view when the XML gives no subtitle.
      setSubtitle(keptAttrs.getString(R.styleable.ListItem_android_subtitle));
    } finally {
      // The recycle call is in finally, so the TypedArray is released even if a setter throws.
      keptAttrs.recycle();
    }
  }

  @Override
  public boolean isLeadingImageVisible() {
    // Reports true whether or not the icon is currently hidden.
    return true;
  }

  public abstract int getLayoutResId();

  public void setSubtitle(CharSequence subtitle) {
    subtitleView.setText(subtitle);
    if (subtitle == null || subtitle.length() == 0) {
      // GONE rather than INVISIBLE, so an empty subtitle takes no space in the row.
      subtitleView.setVisibility(GONE);
    } else {
      subtitleView.setVisibility(VISIBLE);
    }
    adjustLayout();
  }

  public void setSubtitleIcon(@DrawableRes int iconId) {
    // A zero ID leaves any existing drawable in place, but adjustLayout still runs.
    if (iconId != 0) {
      subtitleView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
    }
    adjustLayout();
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public abstract void setChevronIconVisible(boolean chevronIconVisible);
}
