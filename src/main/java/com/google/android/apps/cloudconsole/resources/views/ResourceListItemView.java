/*
 * List row for resources that inflates its layout into itself and controls a trailing chevron
 * icon, whose visibility alone decides whether any action icon counts as visible.
 */
package com.google.android.apps.cloudconsole.resources.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.views.GenericListItemView;

/** Resource Item - used in a list of Resources. */
public class ResourceListItemView extends GenericListItemView {
    /**
     * Uses no XML attributes.
     */
    public ResourceListItemView(Context context) {
        this(context, null);
    }

    public int getLayoutResId() {
        return R.layout.resource_list_item;
    }

    @Override
    public boolean areAnyActionIconsVisible() {
        // Only the chevron is checked, and both GONE and INVISIBLE give false.
        return chevronIcon.getVisibility() == VISIBLE;
    }

    public ResourceListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(getLayoutResId(), this, true);
        // Runs after inflation, so the layout's child views are already attached when initialize
        // receives the attributes.
        initialize(context, attrs);
    }

    public void setChevronIconVisible(boolean isChevronIconVisible) {
        if (isChevronIconVisible) {
            chevronIcon.setVisibility(VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, frees the chevron's space; adjustLayout then runs in either
            // branch so the row reflows.
            chevronIcon.setVisibility(GONE);
        }
        adjustLayout();
    }

    /** Shows the given drawable in the chevron's place, e.g. an open-in-new icon for web pages. */
    public void setIconResource(@DrawableRes int iconResId) {
        // Changes only the image; visibility is untouched, so a hidden chevron still needs
        // setChevronIconVisible(true) to show the new icon.
        chevronIcon.setImageResource(iconResId);
    }
}
