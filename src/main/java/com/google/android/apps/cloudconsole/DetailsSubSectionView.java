/*
 * Builds a sub-section inside this FrameLayout from an inflated layout holding a title, a text
 * line and a content container. The title comes from an optional XML attribute. After inflation,
 * the child views declared inside this tag are moved into the container. The title is shown only
 * when it is non-empty, while setText shows or hides the whole sub-section depending on whether
 * the message is empty.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DetailsSubSectionView extends FrameLayout {
    private TextView titleTextView;
    private TextView subSectionTextView;
    private FrameLayout contentContainer;

    public DetailsSubSectionView(Context context) {
        this(context, null);
    }

    public DetailsSubSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsSubSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.details_sub_section, this, true);

        titleTextView = (TextView) findViewById(R.id.sub_section_title);
        contentContainer = (FrameLayout) findViewById(R.id.sub_section_content_container);
        subSectionTextView = (TextView) findViewById(R.id.sub_section_text);

        // The title starts hidden, so a missing or empty title attribute leaves no blank title
        // row.
        titleTextView.setVisibility(GONE);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DetailsSubSectionView);
        // Only one attribute is handled, so reading the indices in reverse gives the same result
        // as reading them forward.
        for (int i = attributes.getIndexCount() - 1; i >= 0; i--) {
            int attr = attributes.getIndex(i);
            if (attr == R.styleable.DetailsSubSectionView_detailsSubSectionViewTitle) {
                String title = attributes.getString(attr);
                if (title != null && title.length() > 0) {
                    titleTextView.setVisibility(VISIBLE);
                    titleTextView.setText(title);
                }
            }
        }
        // A TypedArray from obtainStyledAttributes must be recycled after use, and it must not be
        // read after this call.
        attributes.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Index 0 is the layout inflated in the constructor, so any further children came from the
        // XML tag. For example, a tag with two children gives a count of 3, and the loop then
        // takes index 1 twice until the count is 1. The container is cleared only when there is
        // something to move into it.
        if (this.getChildCount() > 1) {
            contentContainer.removeAllViews();
            // Move every child declared after the inflated layout into the content container.
            while (this.getChildCount() > 1) {
                View childView = this.getChildAt(1);
                this.removeView(childView);
                contentContainer.addView(childView);
            }
        }
    }

    public CharSequence getTitle() {
        return titleTextView.getText();
    }

    public void setTitle(CharSequence title) {
        titleTextView.setText(title);
        // A null or empty title sets GONE, which removes the title row from layout instead of
        // leaving empty space.
        int visibility = title != null && title.length() > 0 ? VISIBLE : GONE;
        titleTextView.setVisibility(visibility);
    }

    public CharSequence getText() {
        return subSectionTextView.getText();
    }

    /**
     * Visibility is set on this whole view, not only on the text line, so an empty message also
     * hides the title and the moved content.
     */
    public void setText(CharSequence message) {
        if (message != null && message.length() > 0) {
            subSectionTextView.setText(message);
            setVisibility(View.VISIBLE);
        } else {
            subSectionTextView.setText("");
            setVisibility(View.GONE);
        }
    }
}
