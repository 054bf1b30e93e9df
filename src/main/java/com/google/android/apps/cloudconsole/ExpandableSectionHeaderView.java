/*
 * Draws the clickable header of an expandable section from an inflated layout with an icon, a
 * title, a subtitle and the expander button, which is handed to ExpanderButtonWrapper. The icon
 * and title colour follow the expanded state. While expanded, state_expanded is added to the
 * drawable state so state-list drawables such as the list_selector background can react. setIcon
 * and setExpandedIcon only store drawables, which take effect at the next updateState or
 * setExpandedState.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.cloud.ExpanderButton;
import com.google.android.libraries.cloud.ExpanderButtonWrapper;

/**
 * Shows a title that the user can click to expand/collapse the detailed view.
 */
public class ExpandableSectionHeaderView extends ExpanderButtonWrapper {
    /**
     * Extra drawable state merged in by onCreateDrawableState while the header is expanded.
     */
    private static final int[] STATE_EXPANDED = {
            android.R.attr.state_expanded
    };
    private ImageView iconImageView;
    private TextView titleTextView;
    private TextView subtitleTextView;
    private Drawable icon;
    private Drawable expandedIcon;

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

        iconImageView = (ImageView) findViewById(R.id.header_icon);
        titleTextView = (TextView) findViewById(R.id.header_title);
        subtitleTextView = (TextView) findViewById(R.id.header_sub_title);
        setExpanderButton((ExpanderButton) findViewById(R.id.expander_button));

        setBackgroundResource(R.drawable.list_selector);
    }

    public void setTitle(CharSequence title) {
        titleTextView.setText(title);
    }

    public CharSequence getSubtitle() {
        return subtitleTextView.getText();
    }

    /**
     * Each call makes the subtitle visible, even for empty text, and no method here hides it
     * again.
     */
    public void setAndShowSubtitle(CharSequence subtitle) {
        subtitleTextView.setVisibility(View.VISIBLE);
        subtitleTextView.setText(subtitle);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setExpandedIcon(Drawable icon) {
        this.expandedIcon = icon;
    }

    public void updateState() {
        boolean expanded = getExpandedState();
        // If the drawable for the current state was never set, the icon is cleared.
        iconImageView.setImageDrawable(expanded ? expandedIcon : icon);
        int color = getResources()
                .getColor(expanded ? R.color.colorPrimary : R.color.quantum_grey600);
        titleTextView.setTextColor(color);
    }

    @Override
    public void setExpandedState(boolean expandedState) {
        // Order matters: super stores the new state, updateState then reads it back through
        // getExpandedState, and refreshDrawableState rebuilds the drawable state through
        // onCreateDrawableState.
        super.setExpandedState(expandedState);
        updateState();
        refreshDrawableState();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes into the unused tail of
        // the array, and without room for STATE_EXPANDED it would overflow.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (getExpandedState()) {
            mergeDrawableStates(drawableState, STATE_EXPANDED);
        }
        return drawableState;
    }
}
