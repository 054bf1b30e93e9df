/*
 * Hosts a single floating button at the bottom centre of a vertical LinearLayout. setButtons
 * installs that button. Without secondary actions, a tap runs its listener directly. Otherwise a
 * tap opens a FloatingActionButtonActions dialog that shows expandedMainButton, bound to the main
 * listener, above which the secondary buttons are listed. getFabLayoutParams supplies the margins
 * used both here and inside that dialog, and createFab builds buttons whose content description
 * the dialog displays as their label.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Pair;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;

import java.util.List;

/**
 * Button that floats above a page to provide infrequent access to a function.
 *
 * FAB is only capable of holding one Button, but will display secondary buttons in an expanded
 * dialog upon click.
 *
 */

public class FloatingActionButton extends LinearLayout {

    private static final String TAG = FloatingActionButton.class.getSimpleName();


    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Lets the child draw into the padding area instead of being clipped at it.
        setClipToPadding(false);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Sets only one button for the FAB and a list of secondaryButtons to be provided in the dialog.
     */
    public void setButtons(final FragmentManager fragmentManager,
            final Pair<Button, OnClickListener> mainButton,
            final Button expandedMainButton,
            final List<Pair<Button, OnClickListener>> secondaryButtons) {
        // Clears any button from an earlier call, so repeated calls replace rather than stack
        // buttons.
        removeAllViews();
        addView(mainButton.first, getFabLayoutParams(getResources()));
        if (secondaryButtons == null) {
            mainButton.first.setOnClickListener(mainButton.second);
        } else {
            mainButton.first.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    FloatingActionButtonActions dialog = new FloatingActionButtonActions();
                    // Uses a separate expanded button because the main button is already attached
                    // to this layout, and a view can have only one parent.
                    dialog.setButtons(Pair.create(expandedMainButton, mainButton.second),
                            secondaryButtons);
                    // A new dialog is built on each tap, so it always shows the button lists
                    // captured by this setButtons call.
                    dialog.show(fragmentManager, TAG);
                }
            });
        }
    }

    public static LayoutParams getFabLayoutParams(Resources res) {
        // The side and bottom margins use fab_margin and the top margin uses small_margin. The
        // dialog reads these values to size padding and to position its rows.
        int margin = (int) res.getDimension(R.dimen.fab_margin);
        int marginSecondary = (int) res.getDimension(R.dimen.small_margin);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, marginSecondary, margin, margin);
        return params;
    }

    public static Button createFab(Context context, int contentDescription, int fabStyle) {
        // The style is passed as the default style attribute. The content description is a string
        // resource id, and its resolved text becomes the button's label in the expanded dialog.
        Button fab = new Button(context, null, fabStyle);
        fab.setContentDescription(context.getString(contentDescription));
        return fab;
    }
}
