/*
 * Loads the current project's billing data through the base class's load step, then shows either
 * the formatted estimated charge or a tappable, underlined "enable" link. onCreateViewInternal
 * caches the three views that renderMainContent later shows, hides and fills, so it has to run
 * before any rendering. formatBillingCharges turns the charge and currency code into locale-aware
 * text, and falls back to a plain number when the code is missing or not a known currency.
 */
package com.google.android.apps.cloudconsole;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.AsyncLoadFragmentWithSpinner;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.BillingData;
import com.google.common.annotations.VisibleForTesting;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Fragment showing the estimated project billing charges.
 */
public class ProjectBillingFragment extends AsyncLoadFragmentWithSpinner<BillingData> {
  private View estimatedBillingView;
  private TextView billingDataView;
  private TextView enableBillingView;

  @Override
  public View onCreateViewInternal(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.project_billing_fragment, container, false);
    estimatedBillingView = rootView.findViewById(R.id.project_billing_label);
    billingDataView = (TextView) rootView.findViewById(R.id.billing_data);
    enableBillingView = (TextView) rootView.findViewById(R.id.enable);
    return rootView;
  }

  @Override
  protected BillingData loadMainContentDataInBackground() throws Exception {
    return getApiService().getBillingData(getProjectId());
  }

  @Override
  protected void renderMainContent(BillingData data) {
    // Boolean.TRUE.equals treats a null isEnabled flag as disabled, so a missing flag shows the
    // enable link instead of failing on unboxing.
    boolean hasBillingEnabled = Boolean.TRUE.equals(data.getIsEnabled());

    // Visibility is set first so that only one of the estimate label and the enable link is
    // visible, whichever branch runs below.
    setViewsVisibility(hasBillingEnabled);

    if (hasBillingEnabled) {
      billingDataView.setText(formatBillingCharges(data));
    } else {
      View.OnClickListener enableBillingListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Open a new activity to the Pantheon billing settings page.
          Intent intent = new Intent(Intent.ACTION_VIEW);
          // The target URL comes from tagManagerHelper for the current project id.
          intent.setData(
              Uri.parse(tagManagerHelper.getPantheonEnableBillingUrl(getProjectId())));
          startActivity(intent);
        }
      };

      SpannableString questionContent =
          new SpannableString(getString(R.string.enable));

      // The underline spans the whole text, from 0 to its length, so the link looks clickable.
      questionContent.setSpan(new UnderlineSpan(), 0, questionContent.length(), 0);

      enableBillingView.setText(questionContent);
      enableBillingView.setOnClickListener(enableBillingListener);
    }
  }

  private void setViewsVisibility(boolean enabled) {
    estimatedBillingView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    enableBillingView.setVisibility(enabled ? View.GONE : View.VISIBLE);
  }

  @VisibleForTesting
  String formatBillingCharges(BillingData data) {
    // A missing charge is shown as zero rather than failing to format.
    Double charges = data.getCharges();
    if (charges == null) {
      charges = 0.0;
    }

    // The device locale controls separators and symbol placement; the currency itself comes from
    // the data.
    Locale locale = getResources().getConfiguration().locale;
    Currency currency = null;
    String currencyCode = data.getCurrencyCode();
    if (currencyCode != null) {
      try {
        currency = Currency.getInstance(currencyCode);
      } catch (IllegalArgumentException e) {
        // Unknown currency code; fall back to a plain number below.
      }
    }
    if (currency == null) {
      // Fall back to a plain number, e.g. "123,456".
      return NumberFormat.getNumberInstance(locale).format(charges);
    } else {
      // Format a charge as currency, e.g.: "€123.45".
      NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
      currencyFormat.setMaximumFractionDigits(2);
      // The currency follows the data, not the locale, so a EUR charge under a US locale still
      // shows the euro symbol.
      currencyFormat.setCurrency(currency);
      return currencyFormat.format(charges);
    }
  }
}
