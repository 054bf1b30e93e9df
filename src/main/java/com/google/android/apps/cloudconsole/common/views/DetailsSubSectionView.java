/*
 * A subheader view that inflates a title, a body text and a content container, reads its title
 * from an XML attribute, and moves any children declared in XML into the container. The whole view
 * hides itself when its body text is empty, and the title hides when its title is empty. When
 * touch exploration is on, the body text and the moved children lose focusability while the view
 * itself is made focusable.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AccessibilityUtil;
import com.google.android.apps.cloudconsole.common.Utils;

/** A details view sub section, which is essentially a subheader component. */
public class DetailsSubSectionView extends FrameLayout {
  private FrameLayout contentContainer;
  private TextView subSectionTextView;

  private TextView titleTextView;

  public DetailsSubSectionView(Context context) {
    this(context, null);
  }

  public DetailsSubSectionView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DetailsSubSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The inflated layout becomes child 0, which onFinishInflate relies on to tell it apart from
    // XML children.
    inflater.inflate(R.layout.details_sub_section, this, true);

    setFocusable(true);

    titleTextView = findViewById(R.id.sub_section_title);
    contentContainer = findViewById(R.id.sub_section_content_container);
    subSectionTextView = findViewById(R.id.sub_section_text);

    AccessibilityUtil.disableViewFocusabilityIfTouchExplorationEnabled(
        getContext(), subSectionTextView);

    // Hidden by default; shown only when the attribute below carries a non-empty title.
    titleTextView.setVisibility(GONE);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailsSubSectionView);

    final int indexCount = a.getIndexCount();
    // Walks the attributes actually set, from last to first; only the title attribute is acted on.
    for (int i = indexCount; --i >= 0; ) {
      final int attr = a.getIndex(i);
      if (attr == R.styleable.DetailsSubSectionView_detailsSubSectionViewTitle) {
        String title = a.getString(attr);
        if (title != null && title.length() > 0) {
          titleTextView.setVisibility(View.VISIBLE);
          titleTextView.setText(title);
        }
      }
    }

    // The TypedArray must be recycled once read.
    a.recycle();
  }

  public CharSequence getText() {
    return subSectionTextView.getText();
  }

  public CharSequence getTitle() {
    return titleTextView.getText();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Child 0 is the inflated layout, so any further children came from XML; the container is
    // cleared only when there are some to move. With two XML children at indexes 1 and 2, the loop
    // takes index 1 twice, keeping their order.
    if (getChildCount() > 1) {
      contentContainer.removeAllViews();
      // Move the children declared after the inflated layout into the content container
      while (getChildCount() > 1) {
        View childView = getChildAt(1);
        // The child must be detached first, since a view can have only one parent and addView
        // would throw otherwise.
        removeView(childView);
        AccessibilityUtil.disableViewFocusabilityIfTouchExplorationEnabled(getContext(), childView);
        contentContainer.addView(childView);
      }
    }
  }

  public void setText(CharSequence text) {
    // Null or empty text hides the whole section, not just the text view.
    if (text == null || text.length() <= 0) {
      subSectionTextView.setText("");
      this.setVisibility(GONE);
    } else {
      subSectionTextView.setText(text);
      Utils.ensureMinTouchTarget(subSectionTextView);
      this.setVisibility(View.VISIBLE);
    }
  }

  public void setTitle(CharSequence text) {
    titleTextView.setText(text);
    titleTextView.setVisibility(text == null || text.length() <= 0 ? GONE : VISIBLE);
  }
}
