package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.libraries.surveys.R$dimen;
import com.google.android.libraries.surveys.R$id;
import com.google.android.libraries.surveys.R$layout;
import com.google.android.libraries.surveys.internal.resourceutils.LayoutUtils;

/** A class to manage the User Prompt Survey Invitation UI. */
public class InvitationView extends LinearLayout {
    private Button acceptButton;
    private Button declineButton;

    public InvitationView(Context context) {
        this(context, null);
    }

    private void updateButtonSizeForAccessibility(Button b) {
        View parentView = findViewById(R$id.survey_prompt_buttons);
        // The padding is passed as a dimension resource id
        int accessibilityPadding = R$dimen.survey_button_accessibility_padding;
        LayoutUtils.expandTouchArea(
                parentView,
                b,
                accessibilityPadding,
                0,
                0,
                accessibilityPadding);
    }

    /**
     * Enables or disables the 'Take Survey' button.
     *
     * @param enabled Whether the button should be enabled or disabled.
     */
    void setAcceptSurveyButtonEnabled(boolean enabled) {
        // Looks the button up by id on each call. It is the same view held in acceptButton.
        View button = findViewById(R$id.survey_prompt_take_survey_button);
        button.setEnabled(enabled);
    }

    /**
     * @param onClickListener When the survey prompt is displayed, this listener is registered with
     *     the "Accept" button.
     */
    public void setOnAcceptSurveyClickListener(OnClickListener onClickListener) {
        // A null listener is ignored, so any listener set earlier stays registered.
        if (onClickListener == null) {
            return;
        }
        acceptButton.setOnClickListener(onClickListener);
    }

    /**
     * @param onClickListener When the survey prompt is displayed, this listener is registered with
     *     the "Decline" button.
     */
    public void setOnDeclineSurveyClickListener(OnClickListener onClickListener) {
        // As with the accept button, a null listener leaves the current one in place.
        if (onClickListener == null) {
            return;
        }
        declineButton.setOnClickListener(onClickListener);
    }

    public InvitationView(Context context, String attrs) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The layout must be attached to this view before the lookups below, which only search
        // this view's children.
        layoutInflater.inflate(R$layout.survey_invitation, this, true);
        acceptButton = (Button) findViewById(R$id.survey_prompt_take_survey_button);
        declineButton = (Button) findViewById(R$id.survey_prompt_no_thanks_button);

        // Widens each button's touch target within the survey_prompt_buttons container, so the
        // layout must already be inflated.
        updateButtonSizeForAccessibility(acceptButton);
        updateButtonSizeForAccessibility(declineButton);
    }
}
