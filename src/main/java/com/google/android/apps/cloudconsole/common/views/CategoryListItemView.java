/*
 * A list row view built on GenericListItemView that inflates its own layout and offers an optional
 * text chevron button and an optional preview label next to the inherited chevron icon. The button
 * and icon setters each hide the other when turning themselves on, so these setters leave at most
 * one of the two visible, and both call adjustLayout so the row can reflow. Construction inflates
 * the layout first, then looks up the children, then calls initialize.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.apps.cloudconsole.R;

/** Implementation of a {@link GenericListItemView} with an optional chevron button and preview label. */
public class CategoryListItemView extends GenericListItemView {

  private final Button chevronButton;
  private final TextView previewLabel;

  public CategoryListItemView(final Context context) {
    this(context, null /* attrs */);
  }

  public CategoryListItemView(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    // getLayoutResId is overridable and is called here, so the layout must be inflated and
    // attached to this view before the findViewById lookups below, or they would return null.
    LayoutInflater.from(context).inflate(getLayoutResId(), this, true /* attachToRoot */);

    chevronButton = findViewById(R.id.chevron_button);
    previewLabel = findViewById(R.id.preview_label);

    // initialize runs last, once the inflated children and both fields are in place.
    initialize(context, attrs);
  }

  @Override
  public boolean areAnyActionIconsVisible() {
    // Returns true if either chevron form is VISIBLE; INVISIBLE and GONE both count as not shown.
    return chevronIcon.getVisibility() == View.VISIBLE
        || chevronButton.getVisibility() == View.VISIBLE;
  }

  /** Configure chevron button. */
  public void configureChevronButton(
      @StringRes int resId,
      @Nullable CharSequence contentDescription,
      @Nullable OnClickListener listener) {
    chevronButton.setText(resId);
    chevronButton.setOnClickListener(listener);
    chevronButton.setContentDescription(contentDescription);
    // Configuring the button also shows it, which hides the chevron icon.
    setChevronButtonVisible(true);
  }

  // Set the image resource of the chevron icon
  public void setChevronButtonImageRes(int resId) {
    // Despite its name, this changes the image of the chevron icon, not the button.
    chevronIcon.setImageResource(resId);
  }

  /** Set the visibility of the chevron button. */
  public void setChevronButtonVisible(boolean visible) {
    if (visible) {
      chevronButton.setVisibility(View.VISIBLE);
      // The two visibility setters call each other, but only ever with false, which takes the else
      // branch and stops the recursion after one level; adjustLayout therefore runs twice.
      setChevronIconVisible(false);
    } else {
      chevronButton.setVisibility(View.GONE);
    }

    adjustLayout();
  }

  @Override
  public void setChevronIconVisible(boolean visible) {
    if (visible) {
      chevronIcon.setVisibility(View.VISIBLE);
      // Mirrors setChevronButtonVisible: passing false here is what keeps the mutual call from
      // looping.
      setChevronButtonVisible(false);
    } else {
      chevronIcon.setVisibility(View.GONE);
    }

    adjustLayout();
  }

  @Override
  @LayoutRes
  public int getLayoutResId() {
    return R.layout.category_list_item;
  }

  /** Set the visibility of the preview label. */
  public void setPreviewLabelVisible(boolean visible) {
    if (visible) {
      previewLabel.setVisibility(View.VISIBLE);
    } else {
      previewLabel.setVisibility(View.GONE);
    }
  }
}
