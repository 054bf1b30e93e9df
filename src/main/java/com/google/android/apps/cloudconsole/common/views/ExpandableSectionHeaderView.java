/*
 * Header row for an expandable section: it inflates an icon, title, subtitle and expander button,
 * hands the button to ExpanderButtonWrapper, and reflects the wrapper's expanded state in its
 * drawable state and accessibility output. The click action label names the action a click will
 * perform, collapse when expanded and expand otherwise. After a click event it announces the
 * opposite pairing, expand when getExpandedState is true at that moment and collapse otherwise.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

/** A header component for {@link ExpandableSectionView}. */
public class ExpandableSectionHeaderView extends ExpanderButtonWrapper {
  /**
   * Drawable state set added while expanded, so state-list drawables on this view can react to it.
   */
  private static final int[] STATE_EXPANDED = {android.R.attr.state_expanded};

  private final ImageViewWrapper icon;
  private final TextView subtitleTextView;
  private final TextView titleTextView;

  public ExpandableSectionHeaderView(Context context) {
    this(context, null);
  }

  public ExpandableSectionHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ExpandableSectionHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.expandable_section_header, this, true);

    // Initialize references to views
    ImageView iconView = findViewById(R.id.header_icon);
    // The icon is reached through ImageViewWrapper so callers can set its image, colour and
    // visibility.
    this.icon = new ImageViewWrapper(iconView);

    this.titleTextView = findViewById(R.id.header_title);
    this.subtitleTextView = findViewById(R.id.header_sub_title);

    // Called after inflation so the expander button exists when the wrapper takes it.
    setExpanderButton(findViewById(R.id.expander_button));
  }

  public CharSequence getSubtitle() {
    return subtitleTextView.getText();
  }

  public ImageViewWrapper icon() {
    return icon;
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved for STATE_EXPANDED; without it mergeDrawableStates would run past
    // the end of the array.
    int[] state = super.onCreateDrawableState(extraSpace + /* additional states= */ 1);
    if (getExpandedState()) {
      mergeDrawableStates(state, STATE_EXPANDED);
    }

    return state;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);

    String expandAction;
    if (getExpandedState()) {
      expandAction = getContext().getString(R.string.collapse);
    } else {
      expandAction = getContext().getString(R.string.expand);
    }
    AccessibilityNodeInfo.AccessibilityAction expandOrCollapseAction =
        new AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLICK, expandAction);
    info.addAction(expandOrCollapseAction);
  }

  @Override
  public void sendAccessibilityEvent(int eventType) {
    super.sendAccessibilityEvent(eventType);
    if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
      String announcement;
      if (getExpandedState()) {
        announcement = getContext().getString(R.string.expand);
      } else {
        announcement = getContext().getString(R.string.collapse);
      }
      announceForAccessibility(announcement);
    }
  }

  public void setAndShowSubtitle(CharSequence subtitle) {
    // Setting the subtitle always makes it visible, even for null or empty text; nothing here
    // hides it again.
    subtitleTextView.setVisibility(VISIBLE);
    subtitleTextView.setText(subtitle);
  }

  public void setTitle(CharSequence title) {
    titleTextView.setText(title);
  }

  public void setTitleTextSize(float size) {
    // Size is taken in raw pixels, matching the pixel dimension read from XML by
    // ExpandableSectionView.
    titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }
}
