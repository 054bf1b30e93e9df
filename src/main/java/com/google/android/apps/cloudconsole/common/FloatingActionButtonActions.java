/*
 * Dialog fragment that covers the screen with a scrim and lays out the main button and each
 * secondary button in a row, with a text label taken from that button's content description.
 * setButtons must run before onCreateView, which reads both fields. Each tap on a button or label
 * dismisses the dialog before running its action, and a tap on the background only dismisses it.
 * Because the same Button objects are kept across view recreation through the retained instance,
 * onDestroyView detaches them so the next onCreateView can add them again.
 */
package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

import java.util.List;

/**
 * A dialog that generates buttons in a drop down style.
 * Buttons are in an overlay over the entire screen, with the main button moved to
 * exactly where it was on the screen and the secondary buttons are listed vertically
 * above where the main button was to be accessed.  Clicking the main button (positioned
 * similarly to the FAB) dismisses the overlay.
 */
public class FloatingActionButtonActions extends DismissableDialogFragment {
    private LinearLayout mainButtonContainer;
    private LinearLayout secondaryButtonContainer;
    private Pair<Button, OnClickListener> mainButton;
    private List<Pair<Button, OnClickListener>> secondaryButtons;

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to fill the screen so the scrim covers everything behind it.
        getDialog().getWindow().setLayout(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.scrim);
        getDialog().getWindow().setWindowAnimations(R.style.FadeInOutAnimation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.FabDialog);
        // Keeps the fragment instance, and so its button fields that are never written to the
        // Bundle, across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.floating_action_button_actions, container, false);
        // Taps that land outside any button or label reach the root layout and close the dialog.
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mainButtonContainer = (LinearLayout) layout.findViewById(R.id.main_button);
        secondaryButtonContainer = (LinearLayout) layout.findViewById(R.id.secondary_buttons);
        LayoutParams params = FloatingActionButton.getFabLayoutParams(getResources());
        OnClickListener mainButtonListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mainButton.second.onClick(view);
            }
        };
        mainButton.first.setOnClickListener(mainButtonListener);
        mainButtonContainer.addView(
                createButtonRow(inflater, mainButtonContainer, mainButton.first,
                        mainButtonListener, params));
        // Widens the side margins for the secondary rows. With left, top, right and bottom of fab,
        // small, fab and fab, the new values become fab+small, small, fab+small and fab. The main
        // row is unaffected because createButtonRow has already copied these values.
        params.setMargins(params.bottomMargin + params.topMargin, params.topMargin,
                          params.bottomMargin + params.topMargin, params.bottomMargin);
        for (Pair<Button, OnClickListener> button : secondaryButtons) {
            // Each row is inserted at index 0, so a later entry in the list is placed before the
            // earlier ones in the container.
            secondaryButtonContainer.addView(createButtonRow(
                    inflater, secondaryButtonContainer, button.first, button.second, params), 0);
        }

        return layout;
    }

    private ViewGroup createButtonRow(LayoutInflater inflater, ViewGroup container, Button button,
            final OnClickListener clickListener, LayoutParams layoutParams) {
        ViewGroup buttonRow = (ViewGroup) inflater
                .inflate(R.layout.floating_action_button_detail, container, false);
        // The smaller of the top and bottom margins becomes the label padding on all sides. The
        // wrapper's vertical padding gets the remainder, so the label's total vertical space
        // equals the button's margins.
        int padding = Math.min(layoutParams.topMargin, layoutParams.bottomMargin);
        LinearLayout descriptionWrapper = (LinearLayout) buttonRow.findViewById(R.id.description_wrapper);
        TextView description = (TextView) buttonRow.findViewById(R.id.description);
        description.setText(button.getContentDescription());
        description.setOnClickListener(clickListener);
        description.setPadding(padding, padding, padding, padding);
        descriptionWrapper.setPadding(0,
                layoutParams.topMargin - padding, 0, layoutParams.bottomMargin - padding);
        LinearLayout buttonWrapper = (LinearLayout) buttonRow.findViewById(R.id.button_wrapper);
        // Copies the margins into new params, so changes made here do not alter the caller's
        // object, which is reused for the other rows.
        LayoutParams params = new LayoutParams((MarginLayoutParams) layoutParams);
        // Takes padding off the left margin, presumably to account for the label's padding beside
        // the button.
        params.setMargins(layoutParams.leftMargin - padding, layoutParams.topMargin,
                layoutParams.rightMargin, layoutParams.bottomMargin);
        buttonWrapper.addView(button, params);
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                clickListener.onClick(view);
            }
        };
        button.setOnClickListener(listener);
        // Replaces the listener set on the label earlier, so tapping the label also dismisses the
        // dialog before running the action.
        description.setOnClickListener(listener);
        return buttonRow;
    }

    @Override
    public void onDestroyView() {
        // Parents can't have children with parents to be reused, so there must be cleanup.
        ((ViewGroup) mainButton.first.getParent()).removeAllViews();
        // Relies on each button still having a parent from onCreateView.
        for (Pair<Button, OnClickListener> button : secondaryButtons) {
            ((ViewGroup) button.first.getParent()).removeAllViews();
        }
        super.onDestroyView();
    }

    /**
     * Only stores the buttons. They are attached when the view is created, so this must be called
     * before the dialog is shown.
     */
    public void setButtons(Pair<Button, OnClickListener> mainButton,
            List<Pair<Button, OnClickListener>> secondaryButtons) {
        this.mainButton = mainButton;
        this.secondaryButtons = secondaryButtons;
    }
}
