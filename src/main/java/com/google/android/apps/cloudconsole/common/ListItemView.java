/*
 * A LinearLayout that inflates a caller-supplied layout into itself and fills its icon, title and
 * subtitle views from the ListItem styleable attributes. The layout must provide views with the
 * ids list_item_view, icon, title and subtitle, and may also provide checkbox. After construction,
 * setters update the views. styleWithSelectedStatus swaps the icon and colors using resource ids
 * set beforehand, and setSubtitle also resizes the row for one or two lines.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

import javax.annotation.Nullable;

/**
 * A ListItemView is a custom view with an icon, title, and an optional subtitle. The layout
 * is supplied by the caller.
 */
public class ListItemView extends LinearLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    /**
     * The inner row container, which setSubtitle resizes and re-aligns.
     */
    private final LinearLayout view;
    /**
     * Null when the layout has no checkbox view, in which case setChecked does nothing.
     */
    private ImageView checkboxView;

    // Colors used to style with selected status.
    private int materialBlueColor;
    private int darkGrayColor;
    private int lightGrayColor;

    /**
     * Both ids start at 0 and must be set through their setters before styleWithSelectedStatus
     * runs, because resolving resource id 0 fails.
     */
    private int iconResId;
    private int iconSelectedResId;

    // Predefine custom view with no custom attributes.
    public ListItemView(Context context, int view) {
        // The cast selects the AttributeSet constructor rather than this one.
        this(context, (AttributeSet) null, view);
    }

    public ListItemView(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);

        materialBlueColor = context.getResources().getColor(R.color.colorPrimary);
        darkGrayColor = context.getResources().getColor(R.color.quantum_grey600);
        lightGrayColor = context.getResources().getColor(R.color.quantum_grey400);

        // Find all the views within the layout and populate the data fields.
        LayoutInflater.from(context).inflate(layout, this, true);
        // The layout was inflated with this view as its parent and attached, so the lookups below
        // search its children.
        view = (LinearLayout) findViewById(R.id.list_item_view);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ListItem, 0, 0);

        try {
            Drawable icon = a.getDrawable(R.styleable.ListItem_android_icon);
            iconView = (ImageView) findViewById(R.id.icon);
            iconView.setImageDrawable(icon);
            iconView.setContentDescription(
                    a.getString(R.styleable.ListItem_android_contentDescription));

            String title = a.getString(R.styleable.ListItem_android_title);
            titleView = (TextView) findViewById(R.id.title);
            titleView.setText(title);

            String subtitle = a.getString(R.styleable.ListItem_android_subtitle);
            subtitleView = (TextView) findViewById(R.id.subtitle);
            // Goes through the internal setter so that a missing or empty subtitle attribute hides
            // the subtitle view.
            setSubTitleTextInternal(subtitle);
        } finally {
            a.recycle(); // Always recycle typed arrays!
        }
        checkboxView = (ImageView) findViewById(R.id.checkbox);
    }

    private void setSubTitleTextInternal(CharSequence text) {
        subtitleView.setText(text);
        // Null and empty text both set the view to GONE (for example, "" gives GONE), so the
        // subtitle takes no space in the row.
        if (text == null || (text.length() == 0)) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setVisibility(View.VISIBLE);
        }
    }

    public void setIcon(@Nullable Drawable drawable) {
        iconView.setImageDrawable(drawable);
        // Made visible even when the drawable is null.
        iconView.setVisibility(View.VISIBLE);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence text) {
        titleView.setText(text);
    }

    public CharSequence getSubTitle() {
        return subtitleView.getText();
    }

    /**
     * maxLines picks one of two row shapes. A value of 1 centers the content vertically in a
     * double-line-height row with no top padding, and 2 top-aligns it in a triple-line-height row
     * with the default content padding. Any other value throws, after the text and line limit have
     * already been applied.
     */
    public void setSubtitle(CharSequence text, int maxLines) {
        setSubTitleTextInternal(text);
        subtitleView.setMaxLines(maxLines);

        if (maxLines == 1) {
            // Single-line subtitle, center-aligned.
            setTopPadding(view, 0);
            view.setGravity(Gravity.CENTER_VERTICAL);
            // Edits the existing layout params in place, so list_item_view must already have
            // params from the inflated layout.
            view.getLayoutParams().height =
                    getResources().getDimensionPixelSize(R.dimen.double_line_list_item_height);
        } else if (maxLines == 2) {
            // Multi-line top-aligned.
            setTopPadding(view, getResources().getDimensionPixelSize(R.dimen.default_content_padding));
            view.setGravity(Gravity.TOP);
            view.getLayoutParams().height =
                    getResources().getDimensionPixelSize(R.dimen.triple_line_list_item_height);
        } else {
            throw new IllegalArgumentException("maxLines must be 1 or 2.");
        }
    }

    private void setTopPadding(View v, int padding) {
        // Keeps the left, right and bottom padding and replaces only the top.
        v.setPadding(v.getPaddingLeft(), padding, v.getPaddingRight(), v.getPaddingBottom());
    }

    public void setIconContentDescription(CharSequence contentDescription) {
        iconView.setContentDescription(contentDescription);
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setIconSelectedResId(int iconSelectedResId) {
        this.iconSelectedResId = iconSelectedResId;
    }

    /**
     * Changes the style of the item to show selected status. When selected, the selected icon is
     * shown and the title/subtitle are blue. Otherwise, the regular icon is shown with a dark gray
     * title and a light gray subtitle.
     */
    public void styleWithSelectedStatus(boolean selected) {
        if (selected) {
            setIcon(getResources().getDrawable(iconSelectedResId));
            titleView.setTextColor(materialBlueColor);
            subtitleView.setTextColor(materialBlueColor);
        } else {
            setIcon(getResources().getDrawable(iconResId));
            titleView.setTextColor(darkGrayColor);
            subtitleView.setTextColor(lightGrayColor);
        }
    }

    public void setChecked(boolean checked) {
        // Shows the checkbox the first time either state is set; before that, its visibility comes
        // from the layout.
        if (checkboxView != null) {
            checkboxView.setVisibility(View.VISIBLE);
            checkboxView.setImageResource(checked ? R.drawable.quantum_ic_check_box_grey600_24
                    : R.drawable.quantum_ic_check_box_outline_blank_grey600_24);
        }
    }
}
