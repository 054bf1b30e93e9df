/*
 * Loads the selected project's billing data off the UI thread and renders one of two panels: the
 * estimated charges as locale-formatted currency, or an underlined enable link that opens a web
 * page. onCreateViewInternal must run first, because it stores the views that renderMainContent
 * and setViewsVisibility write to.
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

import com.google.android.apps.cloudconsole.common.PantheonPathUtil;
import com.google.api.services.cloud.mobile.clientApi.model.BillingData;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * This class fetches the estimated billing for the project.
 */
public class BillingFragment extends AsyncLoadFragmentWithSpinner<BillingData> {

  private View estimatedBillingView;
  private TextView billingDataView;
  private View billingNotEnabledView;
  private TextView enableBillingView;

  @Override
  public View onCreateViewInternal(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.billing_fragment, container,
        false /* attachToRoot */);
    estimatedBillingView = root.findViewById(R.id.estimated_billing);
    billingDataView = (TextView) root.findViewById(R.id.billing_data);
    billingNotEnabledView = root.findViewById(R.id.billing_not_enabled);
    enableBillingView = (TextView) root.findViewById(R.id.enable);
    return root;
  }

  @Override
  protected BillingData loadMainContentDataInBackground() throws Exception {
    // Runs on the loader's background thread; both project IDs are read at load time, not at
    // render time.
    return getApiService().getBillingData(getProjectId(), getProjectNumericId());
  }

  /**
   * We either display the billing data or an option to allow the user
   * to enable billing.
   */
  @Override
  protected void renderMainContent(BillingData billing) {
    // Visibility is switched before the text is filled, so exactly one panel is shown for either
    // state.
    setViewsVisibility(billing.getIsEnabled());

    if (billing.getIsEnabled()) {
      // The device locale decides the symbol placement and grouping, while the currency itself
      // comes from the data; for example, code USD with a US locale gives a dollar sign prefix.
      Locale currentLocale = getResources().getConfiguration().locale;

      // Create a formatter for the locale and currency code
      NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(currentLocale);
      currencyFormatter.setMaximumFractionDigits(2);
      // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
      // 4217 currency.
      Currency currency = Currency.getInstance(billing.getCurrencyCode()); 
      currencyFormatter.setCurrency(currency);

      // Print the billing in the local currency
      billingDataView.setText(currencyFormatter.format(billing.getCharges()));
    } else {
      View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
          Intent intent = new Intent(Intent.ACTION_VIEW);
          // The URL is built on each click from the current project ID, not from the ID used for
          // the load.
          String url = PantheonPathUtil.getEnableBillingUrl(getProjectId());
          intent.setData(Uri.parse(url));
          startActivity(intent);
        }
      };

      SpannableString msg = new SpannableString(getString(R.string.enable));
      // The underline covers the whole text, from 0 to its length, so the full label looks like a
      // link.
      msg.setSpan(new UnderlineSpan(), 0, msg.length(), 0);
      enableBillingView.setText(msg);
      enableBillingView.setOnClickListener(clickListener);
    }
  }

  private void setViewsVisibility(boolean billingEnabled) {
    // The two panels always take opposite visibility, and GONE also frees the hidden panel's
    // space.
    estimatedBillingView.setVisibility(billingEnabled ? View.VISIBLE : View.GONE);
    billingNotEnabledView.setVisibility(billingEnabled ? View.GONE : View.VISIBLE);    
  }
}
