package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DimenRes;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AbstractListItemView;
import com.google.common.base.Strings;

public class ListItemView extends AbstractListItemView {

  /** Icons displayed when an item is not selected. */
  public enum NavigationIconType {
    NONE, // No icon.
    CHEVRON, // Shows the functionality will proceed to a next page.
    OPEN_IN_NEW, // Shows the functionality will open another window.
  }
  // Always-displayed elements.
  private final ImageViewWrapper icon;
  private final TextView titleView;
  private final TextView subtitleView;

  private final TextView rightSideTextView;

  /**
   * May be null when the inflated layout has no indent view; setIndent checks before use.
   */
  private View indentView; // Only used for nested resources.
  private final ImageButton overflowIcon;
  private final ImageView navigationIcon;
  private final View checkboxContainer;
  private final CheckBox checkbox;
  private final View actionIconContainer;
  private final RadioButton radioButton;

  public ListItemView(Context context) {
    this(context, null);
  }

  public ListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.list_item, this, true);

    indentView = findViewById(R.id.indent);
    icon = new ImageViewWrapper((ImageView) findViewById(R.id.icon));
    titleView = (TextView) findViewById(R.id.title);
    subtitleView = (TextView) findViewById(R.id.subtitle);
    rightSideTextView = (TextView) findViewById(R.id.right_side_text);

    actionIconContainer = findViewById(R.id.action_icon_container);
    overflowIcon = (ImageButton) findViewById(R.id.overflow_icon);
    navigationIcon = (ImageView) findViewById(R.id.navigation_icon);
    checkboxContainer = findViewById(R.id.checkbox_container);
    checkbox = (CheckBox) findViewById(R.id.checkbox);
    radioButton = (RadioButton) findViewById(R.id.single_selector_checkbox);

    // attrs is null when the one-argument constructor is used. The finally block recycles the
    // TypedArray even if a setter throws.
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ListItem, 0, 0);
    try {
      icon.setImage(a.getDrawable(R.styleable.ListItem_android_icon));
      icon.setContentDescription(a.getString(R.styleable.ListItem_android_contentDescription));
      // Any later icon visibility change re-runs adjustLayout, so spacing follows the icon.
      icon.setVisibilityChangedListener((ImageViewWrapper viewWrapper) -> adjustLayout());

      titleView.setText(a.getString(R.styleable.ListItem_android_title));
      // setSubtitle also hides an empty or null subtitle and re-runs adjustLayout.
      setSubtitle(a.getString(R.styleable.ListItem_android_subtitle));
    } finally {
      a.recycle();
    }
  }

  /** Returns whether any action icon is visible so layout can be adjusted. */
  @Override
  public boolean areAnyActionIconsVisible() {
    // The radio button is not checked here; single-select mode relies on checkboxContainer being
    // visible.
    return (overflowIcon.getVisibility() == View.VISIBLE
        || navigationIcon.getVisibility() == View.VISIBLE
        || checkboxContainer.getVisibility() == View.VISIBLE);
  }

  /** Controls the number of lines available for rendering the title. */
  public void formatTitleWithMaxLines(int maxLines) {
    titleView.setMaxLines(maxLines);
    titleView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
  }

  /** Returns the view used to add an action to the list item. */
  @Override
  public View getActionIconOrActionIconContainer() {
    return actionIconContainer;
  }

  /** Returns the number of lines reserved for Title and Subtitle. */
  @Override
  public int getNumLines() {
    // The title always counts as one line. For example, a two-line subtitle gives 3.
    return subtitleView.getLineCount() + 1;
  }

  /** Shows and returns the item's leading icon. */
  public ImageViewWrapper icon() {
    // Calling this accessor makes the icon visible, even if no image is set.
    icon.show();
    return icon;
  }

  /** Returns whether leading image is visible so layout can be adjusted. */
  @Override
  public boolean isLeadingImageVisible() {
    return icon.getImageView().getVisibility() == View.VISIBLE;
  }

  /** Hides or shows checkbox. */
  public void setCheckViewVisible(boolean checkViewVisible) {
    // The check view excludes the overflow and navigation icons. Hiding it does not restore them.
    if (checkViewVisible) {
      overflowIcon.setVisibility(View.GONE);
      navigationIcon.setVisibility(View.GONE);
      checkboxContainer.setVisibility(View.VISIBLE);
    } else {
      checkboxContainer.setVisibility(View.GONE);
    }

    adjustLayout();
  }

  /** Sets the indent of the item to the given dimension ID. */
  public void setIndent(@DimenRes int dimenRes) {
    // no indent view will exist unless it needed so we need a null check
    if (indentView != null) {
      indentView.getLayoutParams().width = getResources().getDimensionPixelSize(dimenRes);
    }
  }

  /** Sets whether the checkbox is checked. */
  public void setMultiSelectChecked(boolean checked) {
    // Shows the container, then switches it to checkbox mode by hiding the radio button.
    setCheckViewVisible(true);
    radioButton.setVisibility(View.GONE);
    checkbox.setVisibility(View.VISIBLE);
    checkbox.setChecked(checked);
  }

  /** Sets the current navigation icon from a preset list of options. */
  public void setNavigationIconType(NavigationIconType navigationIconType) {
    switch (navigationIconType) {
      case CHEVRON:
        navigationIcon.setImageResource(R.drawable.quantum_ic_chevron_right_grey600_24);
        break;
      case OPEN_IN_NEW:
        navigationIcon.setImageResource(R.drawable.quantum_ic_open_in_new_grey600_24);
        break;
      case NONE:
        break; // No icon.
    }
    // A navigation icon and the check view are mutually exclusive; the overflow icon is left as
    // is.
    if (navigationIconType != NavigationIconType.NONE) {
      navigationIcon.setVisibility(View.VISIBLE);
      setCheckViewVisible(false);
    } else {
      navigationIcon.setVisibility(View.GONE);
    }
    adjustLayout();
  }

  /**
   * Sets the content description of the overflow action icon to the default appended by the
   * number. Typically rendered as "More actions 1".
   */
  public void setOverflowIconContentDescription(int count) {
    overflowIcon.setContentDescription(
        getContext().getString(R.string.action_more_actions) + " " + count);
  }

  /** Adds custom on click listener to the overflow action icon. */
  public void setOverflowIconOnClickListener(View.OnClickListener onClickListener) {
    overflowIcon.setOnClickListener(onClickListener);
  }

  /** Hides or shows overflow menu icon. */
  public void setOverflowIconVisible(boolean overflowIconVisible) {
    if (overflowIconVisible) {
      overflowIcon.setVisibility(View.VISIBLE);
    } else {
      overflowIcon.setVisibility(View.GONE);
    }

    adjustLayout();
  }

  /** Sets the text on the right side of the item. */
  public void setRightSideText(CharSequence rightSideText) {
    rightSideTextView.setText(rightSideText);
    // The null check must come before toString. Spanned text is compared as plain text.
    if (rightSideText == null || Strings.isNullOrEmpty(rightSideText.toString())) {
      rightSideTextView.setVisibility(View.GONE);
    } else {
      rightSideTextView.setVisibility(View.VISIBLE);
    }
  }

  /** Sets the state of this list item based on single selection. */
  public void setSingleSelectChecked(boolean selected) {
    // Unlike setCheckViewVisible, this leaves the overflow and navigation icons and does not call
    // adjustLayout.
    checkboxContainer.setVisibility(View.VISIBLE);
    checkbox.setVisibility(View.GONE);
    radioButton.setVisibility(View.VISIBLE);
    radioButton.setChecked(selected);
  }

  /** Sets the subtitle of the item. */
  public void setSubtitle(CharSequence subtitle) {
    subtitleView.setText(subtitle);
    if (subtitle == null || subtitle.length() == 0) {
      subtitleView.setVisibility(View.GONE);
    } else {
      subtitleView.setVisibility(View.VISIBLE);
    }
    adjustLayout();
  }

  /** Sets the title of the item. */
  public void setTitle(CharSequence title) {
    // Unlike setSubtitle, this never changes visibility or calls adjustLayout.
    titleView.setText(title);
  }

  /** Returns the subtitle of the item. */
  public CharSequence getSubTitle() {
    return subtitleView.getText();
  }

  /** Returns the title of the item. */
  public CharSequence getTitle() {
    return titleView.getText();
  }

  /** Returns the text in the right side of the item. */
  public CharSequence getRightSideText() {
    return rightSideTextView.getText();
  }
}
