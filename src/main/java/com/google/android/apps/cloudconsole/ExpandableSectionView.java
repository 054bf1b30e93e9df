package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.cloud.ExpanderButtonWrapper;

/**
 * Shows a title at the top that the user can click / tap to show / hide the
 * rest of the details.
 * <p/>
 * It shows the following (on the expanded state and collapsed state):
 * <ul>
 * <li>Top: Title + expand button.</li>
 * <li>Below: Custom details, taken from the child views declared inside the
 * {@link ExpandableSectionView} tag.</li>
 * </ul>
 */
public class ExpandableSectionView extends FrameLayout
        implements ExpanderButtonWrapper.ExpandedStateChangedListener {
    private ExpandableSectionHeaderView header;
    private HeightAnimatedFrameLayout detailContainer;

    public ExpandableSectionView(Context context) {
        this(context, null);
    }

    public ExpandableSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.expandable_section, this, true);

        this.header = (ExpandableSectionHeaderView) findViewById(R.id.expandable_section_header);
        this.header.setOnExpandedStateChangedListener(this);
        this.detailContainer = (HeightAnimatedFrameLayout) findViewById(
                R.id.expandable_section_detail_container);
        this.detailContainer.setHeightFraction(0.0F);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableSectionView);
        for (int i = attributes.getIndexCount() - 1; i >= 0; i--) {
            int attr = attributes.getIndex(i);
            if (attr == R.styleable.ExpandableSectionView_expandableSectionViewTitle) {
                this.header.setTitle(attributes.getString(attr));
            } else if (attr == R.styleable.ExpandableSectionView_expandableSectionViewIcon) {
                this.header.setIcon(attributes.getDrawable(attr));
            } else if (attr == R.styleable.ExpandableSectionView_expandableSectionViewExpandedIcon) {
                this.header.setExpandedIcon(attributes.getDrawable(attr));
            }
        }
        header.updateState();
        attributes.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Move every child declared after the header into the detail container.
        while (this.getChildCount() > 1) {
            View childView = this.getChildAt(1);
            this.removeView(childView);
            detailContainer.addView(childView);
        }
    }

    @Override
    public void onExpandedStateChanged(boolean newExpandedState) {
        this.detailContainer.startAnimation(newExpandedState);
    }

    public CharSequence getSubTitle() {
        return this.header.getSubtitle();
    }

    public void setAndShowSubtitle(String subtitle) {
        if (this.header != null) {
            this.header.setAndShowSubtitle(subtitle);
        }
    }
}
