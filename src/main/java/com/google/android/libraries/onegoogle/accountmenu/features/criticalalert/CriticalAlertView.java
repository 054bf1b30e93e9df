/*
 * Shows a critical alert as a card with a title, subtitle and action button, and presents it to
 * accessibility services as one focusable unit. setCriticalAlertData fills the texts and builds a
 * content description from the alert and an account description. onMeasure lets a width helper set
 * the button label for the available width before the normal measure pass. setOnClickListener
 * sends one listener to both the button and the card, and the outer view forwards its own clicks
 * to the card. bind and unbind attach and detach visual-element logging for the card and button,
 * and isBound pairs the two calls.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.gms.inappreach.CriticalAlertData;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.capabilities.AccountCapabilitiesRetriever;
import com.google.android.libraries.onegoogle.account.common.A11yHelper;
import com.google.android.libraries.onegoogle.common.TextViewWidthHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;
import com.google.common.collect.ImmutableList;

/**
 * A view for displaying a critical alert.
 */
public final class CriticalAlertView extends FrameLayout implements VeViewBinder {
	
	private final TextView alertTitleTextView;
	private final TextView alertSubtitleTextView;
	private final Button alertActionButton;
	private final View alertCardView;
	/**
	 * Holds both action texts from setCriticalAlertData and, from onMeasure, is given the width
	 * the button label must fit.
	 */
	private final TextViewWidthHelper alertActionButtonWidthHelper;
	/**
	 * Picks which visual-element id bind gives the card; it is fixed at construction.
	 */
	private final boolean isSelectedAccount;
	/**
	 * Set by bind and cleared by unbind, so unbind does nothing unless bind ran since the last
	 * unbind.
	 */
	private boolean isBound;
	
	CriticalAlertView(Context context, boolean isSelectedAccount) {
		super(context);
		// Adds the layout's views as children of this FrameLayout; the findViewById calls below
		// depend on this running first.
		inflate(context, R$layout.critical_alert_view, this);
		alertTitleTextView = findViewById(R$id.og_critical_alert_title);
		alertSubtitleTextView = findViewById(R$id.og_critical_alert_subtitle);
		alertActionButton = findViewById(R$id.og_critical_alert_action_button);
		alertCardView = findViewById(R$id.og_critical_alert_card_view);
		
		alertActionButtonWidthHelper = new TextViewWidthHelper(alertActionButton);
		
		// This view is focused by accessibility services as a whole and reads its content
		// description; its clicks are delegated to the card.
		setFocusable(true);
		
		// The title, subtitle, button and card are hidden, so they are not read out one by one.
		ViewCompat.setImportantForAccessibility(
				this,
				IMPORTANT_FOR_ACCESSIBILITY_YES);
		ViewCompat.setImportantForAccessibility(alertTitleTextView, IMPORTANT_FOR_ACCESSIBILITY_NO);
		ViewCompat.setImportantForAccessibility(alertSubtitleTextView, IMPORTANT_FOR_ACCESSIBILITY_NO);
		ViewCompat.setImportantForAccessibility(alertActionButton, IMPORTANT_FOR_ACCESSIBILITY_NO);
		ViewCompat.setImportantForAccessibility(alertCardView, IMPORTANT_FOR_ACCESSIBILITY_NO);
		
		this.isSelectedAccount = isSelectedAccount;
	}
	
	/**
	 * Puts the title and account description into the localized label, then appends the subtitle
	 * and the full action text on separate lines, never the short action text.
	 */
	private static String generateContentDescription(
			Context context,
			CriticalAlertData criticalAlertData,
			Object account,
			AccountConverter accountConverter,
			AccountCapabilitiesRetriever accountCapabilitiesRetriever) {
		return context.getString(
				R$string.og_account_critical_alert_view_label_a11y,
				criticalAlertData.getTitle(),
				A11yHelper.accountDescription(account, accountConverter, accountCapabilitiesRetriever))
				+ "\n"
				+ criticalAlertData.getSubtitle()
				+ "\n"
				+ criticalAlertData.getActionText();
	}
	
	/**
	 * Gives the same card id that bind uses, without needing an instance.
	 */
	public static int getVeId(boolean isSelectedAccount) {
		return isSelectedAccount ? 109340 : 109736;
	}
	
	@Override
	public void bind(OneGoogleVisualElements oneGoogleVisualElements) {
		oneGoogleVisualElements.bindViewIfUnbound(alertCardView, getVeId(isSelectedAccount));
		oneGoogleVisualElements.bindViewIfUnbound(alertActionButton, 109339);
		isBound = true;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
		// The label is chosen before super.onMeasure, so the children are measured with the text
		// they will draw.
		alertActionButtonWidthHelper.setTextForParentWidth(availableWidth);
		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	void setCriticalAlertData(
			CriticalAlertData criticalAlertData,
			Object account,
			AccountConverter accountConverter,
			AccountCapabilitiesRetriever accountCapabilitiesRetriever) {
		alertTitleTextView.setText(criticalAlertData.getTitle());
		alertSubtitleTextView.setText(criticalAlertData.getSubtitle());
		// Full text first, short text second; the button label is set from these once onMeasure
		// gives a width.
		alertActionButtonWidthHelper.setPossibleTexts(ImmutableList.of(
				criticalAlertData.getActionText(), criticalAlertData.getActionShortText()));
		
		// Rebuilt on every call, so what is spoken follows the latest alert data.
		setContentDescription(
				generateContentDescription(
						getContext(),
						criticalAlertData,
						account,
						accountConverter,
						accountCapabilitiesRetriever));
	}
	
	@Override
	public void setOnClickListener(OnClickListener clickListener) {
		alertActionButton.setOnClickListener(clickListener);
		
		// The same listener goes on the card, so a tap on either the button or the card reaches
		// it.
		alertCardView.setOnClickListener(clickListener);
		
		// Clicks on content description should be delegated to clicks on the card view.
		super.setOnClickListener(v -> alertCardView.performClick());
	}
	
	@Override
	public void unbind(OneGoogleVisualElements visualElements) {
		if (!isBound) {
			return;
		}
		// Both views bound in bind are detached.
		visualElements.detach(alertActionButton);
		visualElements.detach(alertCardView);
		isBound = false;
	}
}
