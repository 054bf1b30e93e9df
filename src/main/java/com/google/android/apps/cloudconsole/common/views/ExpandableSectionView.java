/*
 * A frame holding an ExpandableSectionHeaderView above a HeightAnimatedFrameLayout detail
 * container; children declared after the inflated layout in XML are moved into that container,
 * which starts collapsed at height fraction zero. The header reports expand and collapse to this
 * view, which animates the container and then forwards the change to an optional outside listener.
 * Title, title size, icon, icon colour and detail indent come from XML attributes, and title,
 * subtitle and icon can also be changed later through setters.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;

/**
 * An expandable view component. It includes a header view and a collapsible container for a group
 * of details views.
 */
public class ExpandableSectionView extends FrameLayout
    implements ExpanderButtonWrapper.ExpandedStateChangedListener {
  private HeightAnimatedFrameLayout detailContainer;
  private OnExpandedStateChanged expandedStateChangedListener;
  private ExpandableSectionHeaderView header;

  public ExpandableSectionView(Context context) {
    this(context, null);
  }

  public ExpandableSectionView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ExpandableSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.expandable_section, this, true);

    this.header = findViewById(R.id.expandable_section_header);
    // Registering this view is what routes header toggles to onExpandedStateChanged and the
    // container animation.
    header.setOnExpandedStateChangedListener(this);

    this.detailContainer = findViewById(R.id.expandable_section_detail_container);
    // Height fraction 0 starts the details collapsed to match the header's initial state.
    detailContainer.setHeightFraction(0.0F);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableSectionView);

    final int indexCount = a.getIndexCount();
    // Walks the set attributes from last to first, dispatching on which attribute each index
    // refers to.
    for (int i = indexCount; --i >= 0; ) {
      final int attr = a.getIndex(i);
      if (attr == R.styleable.ExpandableSectionView_expandableSectionViewTitle) {
        header.setTitle(a.getString(attr));
      } else if (attr
          == R.styleable.ExpandableSectionView_expandableSectionViewTitleTextSize) {
        // getDimension returns pixels, which is the unit setTitleTextSize expects.
        @Dimension
        final float textSize =
            a.getDimension(
                R.styleable.ExpandableSectionView_expandableSectionViewTitleTextSize,
                R.dimen.subheader_text_size);
        header.setTitleTextSize(textSize);
      } else if (attr == R.styleable.ExpandableSectionView_expandableSectionViewIcon) {
        header.icon().setImage(a.getDrawable(attr));
      } else if (attr == R.styleable.ExpandableSectionView_expandableSectionViewIconColor) {
        // Colour is applied only when the attribute has a value, with transparent as the read
        // default.
        if (a.hasValue(attr)) {
          header.icon().setColorInt(a.getColor(attr, Color.TRANSPARENT));
        }
      } else if (attr == R.styleable.ExpandableSectionView_expandableSectionViewIndent) {
        // The indent becomes the container's left padding in pixels, truncated to an int.
        Utils.setViewPaddingLeft(
            detailContainer,
            (int)
                a.getDimension(
                    R.styleable.ExpandableSectionView_expandableSectionViewIndent,
                    R.dimen.no_icon_indent));
      }
    }

    a.recycle();
  }

  public OnExpandedStateChanged getOnExpandedStateChangedListener() {
    return expandedStateChangedListener;
  }

  public CharSequence getSubTitle() {
    return header.getSubtitle();
  }

  @Override
  public void onExpandedStateChanged(boolean isExpanded) {
    // The container animates first; the outside listener is told afterwards.
    detailContainer.startAnimation(isExpanded);

    if (expandedStateChangedListener != null) {
      expandedStateChangedListener.onExpandedStateChanged(isExpanded);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Move rest of children into child detail view
    while (getChildCount() > 1) {
      View childDetailView = getChildAt(1);
      removeView(childDetailView);
      detailContainer.addView(childDetailView);
    }
  }

  public void setAndShowSubtitle(String subtitle) {
    if (header != null) {
      header.setAndShowSubtitle(subtitle);
    }
  }

  public void setOnExpandedStateChangedListener(OnExpandedStateChanged expandedStateChangedListener) {
    this.expandedStateChangedListener = expandedStateChangedListener;
  }

  public void setTitle(String title) {
    header.setTitle(title);
  }

  public void setTitleIcon(@DrawableRes int icon) {
    // Resource id 0 means no icon, so the icon is hidden instead of set.
    if (icon != 0) {
      header.icon().setImage(icon);
      header.icon().show();
    } else {
      header.icon().hide();
    }
  }

  /** Expanded state changed listener for expander. */
  public interface OnExpandedStateChanged {
    void onExpandedStateChanged(boolean isExpanded);
  }
}
