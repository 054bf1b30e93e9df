/*
 * Builds one option of a floating action button menu: a mini or normal-sized button with an
 * optional text label, inflated from a layout resource. Setters store values and return the
 * builder for chaining, and the resource-id variants resolve their resource at call time. build()
 * inflates a new view from the stored values, so one builder can be built more than once. Presses
 * on the button are routed to the option's root view, and long presses and touches go to the
 * label.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

/**
 * Simplifies configuring individual items in a floating action button menu.
 */
public class FloatingActionButtonMenuOptionBuilder {
    private final Resources resources;
    private final LayoutInflater inflater;

    private int layout;
    private String label;
    private int labelColor;
    private boolean labelAllCaps;
    private CharSequence contentDescription;

    private Drawable icon;
    private ColorStateList color;

    /**
     * The defaults are the mini layout, black label text and a grey600 button tint. Label, icon
     * and content description start as null, and all-caps is off.
     */
    public FloatingActionButtonMenuOptionBuilder(Context context) {
        inflater = LayoutInflater.from(context);
        resources = context.getResources();

        layout = R.layout.floating_action_button_menu_option_mini;
        labelColor = resources.getColor(R.color.quantum_black_text);
        color = resources.getColorStateList(R.color.quantum_grey600);
    }

    /**
     * A null label, which is the default, makes build() hide the label view entirely.
     */
    public FloatingActionButtonMenuOptionBuilder label(String label) {
        this.label = label;
        return this;
    }

    public FloatingActionButtonMenuOptionBuilder label(int resId) {
        this.label = resources.getString(resId);
        return this;
    }

    public FloatingActionButtonMenuOptionBuilder labelColor(int color) {
        this.labelColor = color;
        return this;
    }

    /**
     * Resolves the resource to a color value immediately rather than in build().
     */
    public FloatingActionButtonMenuOptionBuilder labelColorResource(@ColorRes int resId) {
        this.labelColor = resources.getColor(resId);
        return this;
    }

    public FloatingActionButtonMenuOptionBuilder labelAllCaps(boolean labelAllCaps) {
        this.labelAllCaps = labelAllCaps;
        return this;
    }

    /**
     * The layout must contain a TextView with id label and a FloatingActionButton with id button,
     * because build() casts both.
     */
    public FloatingActionButtonMenuOptionBuilder layout(int layout) {
        this.layout = layout;
        return this;
    }

    public FloatingActionButtonMenuOptionBuilder icon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public FloatingActionButtonMenuOptionBuilder icon(int resId) {
        this.icon = resources.getDrawable(resId);
        return this;
    }

    public FloatingActionButtonMenuOptionBuilder color(ColorStateList color) {
        this.color = color;
        return this;
    }

    public FloatingActionButtonMenuOptionBuilder colorResource(@ColorRes int resId) {
        this.color = resources.getColorStateList(resId);
        return this;
    }

    /**
     * Switches from the default mini layout to the normal-sized one. A later layout(int) call
     * replaces it again, so the last call wins.
     */
    public FloatingActionButtonMenuOptionBuilder sizeNormal() {
        this.layout = R.layout.floating_action_button_menu_option;
        return this;
    }

    public FloatingActionButtonMenuOptionBuilder contentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    public View build() {
        // Inflated without a parent, so the caller adds the returned view to its own container.
        final View menuOption = inflater.inflate(layout, null, false);

        final TextView menuLabel = (TextView) menuOption.findViewById(R.id.label);
        // The color and all-caps settings only take effect when a label is present.
        if (label == null) {
            menuLabel.setVisibility(View.GONE);
        } else {
            menuLabel.setText(label);
            menuLabel.setTextColor(labelColor);
            menuLabel.setAllCaps(labelAllCaps);
        }

        final FloatingActionButton button = (FloatingActionButton) menuOption.findViewById(R.id.button);
        button.setImageDrawable(icon);
        // CENTER keeps the icon at its intrinsic size in the middle of the button instead of
        // scaling it.
        button.setScaleType(ImageView.ScaleType.CENTER);
        button.setBackgroundTintList(color);
        button.setContentDescription(contentDescription);

        // Forward presses on the button to the entire option, since they should be handled
        // the same.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the option root runs whatever click listener the caller set on the
                // returned view.
                menuOption.performClick();
            }
        });

        // Handle long taps anywhere on the button by performing a long click on the label.
        button.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                menuLabel.performLongClick();

                // The long click is reported as consumed by the button.
                return true;
            }
        });

        // Pass the button's touch events on to the label as well.
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                menuLabel.onTouchEvent(motionEvent);

                // Returning false leaves the event unconsumed, so the button still does its own
                // touch handling, including its pressed state and the click and long-click
                // listeners above.
                return false;
            }
        });

        return menuOption;
    }
}
