/*
 * Shows, creates, edits and deletes the single spending-threshold alert of one billing account.
 * The alert is fetched in loadMainContentDataInBackground and drawn by renderMainContent, which
 * stores it and picks which of the detail, edit or no-alert views is visible. The switch opens the
 * editor or deletes the alert, and the save button rounds the typed amount to cents and then
 * creates, updates or just redisplays it. Successful calls end in postEditAlert, which refreshes
 * the cached budget and the display. The fields alert and alertBudgetDouble are shared by all
 * these handlers, and amounts go to the API in micros.
 */
package com.google.android.apps.cloudconsole.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.EditTextValidator;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileBillingAlert;
import com.google.common.base.Strings;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Billing Alert page. Provides a fragment showing the threshold amount for the billing account.
 */
public class BillingAccountAlertFragment
    extends BaseBillingChildFragment<MobileBillingAlert> {

  /**
   * Inclusive bounds checked by the text validator: 0 and exactly 1e9 are both accepted.
   */
  private static final double MIN_BUDGET = 0;
  private static final double MAX_BUDGET = 1e9;

  private MobileBillingAlert alert;
  private String currencyCode;
  /**
   * -1 means no known budget; deleteAlert resets it to -1, and the switch handler only pre-fills
   * the editor when it is 0 or more.
   */
  private double alertBudgetDouble = -1;

  private LinearLayout alertDetailContainer;
  private TextView alertBudgetTextView;
  private TextView noAlertTextView;

  private LinearLayout alertEditContainer;
  private EditText alertEditText;
  private TextView alertIntroTextView;
  private Button editButton;
  private Switch alertSwitch;
  private Button saveButton;

  /**
   * These keys must match the ones read in restoreState and written in onSaveInstanceState.
   */
  public static Bundle getCreationArgs(String billingAccountId, String currencyCode) {
    Bundle result = new Bundle();
    result.putString("billingAccountId", billingAccountId);
    result.putString("billingAccountCurrencyCode", currencyCode);
    result.putBoolean("com.google.android.apps.cloudconsole.common.showBackButton", false);
    return result;
  }

  public static BillingAccountAlertFragment newInstance(String billingAccountId,
      String currencyCode) {
    BillingAccountAlertFragment instance = new BillingAccountAlertFragment();
    instance.setArguments(getCreationArgs(billingAccountId, currencyCode));

    return instance;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("billingAccountId", billingAccountId);
    outState.putString("billingAccountCurrencyCode", currencyCode);
  }

  /**
   * The account id is required and a missing one fails fast here; the currency code may be null,
   * which getCurrency tolerates.
   */
  private void restoreState(Bundle savedInstanceState) {
    billingAccountId = Utils.getStringState("billingAccountId", savedInstanceState, getArguments(),
        true);
    if (billingAccountId == null) {
      throw new IllegalStateException("Must specify billingAccountId");
    }
    currencyCode = Utils.getStringState("billingAccountCurrencyCode", savedInstanceState,
        getArguments(), false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    restoreState(savedInstanceState);
    tabIndex = BillingTabEnum.ALERT.ordinal();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.billing_account_alert_fragment, container, false);
    alertDetailContainer = (LinearLayout) rootView.findViewById(R.id.alert_detail_container);
    alertBudgetTextView = (TextView) rootView.findViewById(R.id.alert_budget_text_view);
    noAlertTextView = (TextView) rootView.findViewById(R.id.no_alert);

    alertEditContainer = (LinearLayout) rootView.findViewById(R.id.alert_edit_container);
    editButton = (Button) rootView.findViewById(R.id.edit_alert_button);
    alertIntroTextView = (TextView) rootView.findViewById(R.id.billing_alert_budget_intro);
    alertEditText = (EditText) rootView.findViewById(R.id.billing_alert_edit_text);
    saveButton = (Button) rootView.findViewById(R.id.save_alert_button);
    alertSwitch = (Switch) rootView.findViewById(R.id.billing_alert_switch);

    // Calls to setChecked also fire this listener when the state actually changes, so
    // renderMainContent and postEditAlert reach it too. deleteAlert checks hasAlert, so unchecking
    // when no alert exists makes no API call.
    alertSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          setBudgetIntroText();
          if (!hasAlert()) {
            alertEditText.setText("");
          } else if (alertBudgetDouble >= 0) {
            alertEditText.setText(String.valueOf(alertBudgetDouble));
          }
          alertEditContainer.setVisibility(View.VISIBLE);
          noAlertTextView.setVisibility(View.GONE);
        } else {
          // Unchecking deletes the alert at once, with no confirmation step.
          deleteAlert();
          alertEditContainer.setVisibility(View.GONE);
          noAlertTextView.setVisibility(View.VISIBLE);
        }
        alertDetailContainer.setVisibility(View.GONE);
      }
    });

    editButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        alertDetailContainer.setVisibility(View.GONE);
        alertEditContainer.setVisibility(View.VISIBLE);
        // String.valueOf gives the raw double, so a budget of 25 appears as "25.0".
        alertEditText.setText(String.valueOf(alertBudgetDouble));
      }
    });

    // Empty text disables save without an error; otherwise the text must parse as a double within
    // the bounds. For example, "abc" shows the not-a-number error and "2e9" shows the too-large
    // error.
    alertEditText.addTextChangedListener(new EditTextValidator(alertEditText) {
      @Override
      public void validate(EditText editText) {
        String text = editText.getText().toString();
        if (Strings.isNullOrEmpty(text)) {
          saveButton.setEnabled(false);
        } else {
          try {
            double numericValue = Double.parseDouble(text);
            if (numericValue > MAX_BUDGET) {
              editText.setError(getString(R.string.error_billing_threshold_too_large));
              saveButton.setEnabled(false);
            } else if (numericValue < MIN_BUDGET) {
              editText.setError(getString(R.string.error_billing_threshold_too_small));
              saveButton.setEnabled(false);
            } else {
              saveButton.setEnabled(true);
            }
          } catch (NumberFormatException e) {
            editText.setError(getString(R.string.not_a_valid_number));
            saveButton.setEnabled(false);
          }
        }
      }
    });

    saveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String budget = alertEditText.getText().toString();
        if (!Strings.isNullOrEmpty(budget)) {
          // Rounds to two decimals: "12.345" becomes 1234.5, rounds to 1235 and becomes 12.35.
          // With no alert it creates one, with a different amount it updates, and with an equal
          // amount it skips the API and only refreshes the display.
          budget = String.valueOf(Math.round(Double.parseDouble(budget) * 100) / 100.0);
          if (!hasAlert()) {
            createAlert(Double.valueOf(budget));
          } else if (alertBudgetDouble != Double.valueOf(budget)){
            updateAlert(Double.valueOf(budget));
          } else {
            postEditAlert(Double.valueOf(budget));
          }
        }
      }

    });

    return rootView;
  }

  @Override
  protected void renderMainContent(MobileBillingAlert alert) {
    // Must be stored before hasAlert is called, since hasAlert reads this field.
    this.alert = alert;
    if (hasAlert()) {
      // The switch is set before the views are adjusted, so the visibility chosen below overrides
      // what the switch listener set.
      alertSwitch.setChecked(true);
      // Micros become currency units, so 25,000,000 becomes 25.0.
      alertBudgetDouble = convertCurrencyMicrosToDouble(this.alert.getCurrencyMicros());
      alertDetailContainer.setVisibility(View.VISIBLE);
      alertBudgetTextView.setText(formatBudget(alertBudgetDouble));
    } else {
      alertSwitch.setChecked(false);
      alertDetailContainer.setVisibility(View.GONE);
      noAlertTextView.setVisibility(View.VISIBLE);
    }
    // After every render the editor is closed, whatever the switch listener opened.
    alertEditContainer.setVisibility(View.GONE);
  }

  @Override
  protected MobileBillingAlert loadMainContentDataInBackground() throws Exception {
    return getApiService().getBillingAlert(billingAccountId);
  }

  private boolean hasAlert() {
    // An alert whose id is null or empty counts as no alert.
    return alert != null && !Strings.isNullOrEmpty(alert.getBillingAlertId());
  }

  /**
   * Local state is cleared right after the request is sent, without waiting for the result; a
   * failure only shows a toast.
   */
  private void deleteAlert() {
    if (hasAlert()) {
      AsyncApiCallback<String, Void> deleteAlertResponseCallback =
          new AsyncApiCallback<String, Void>() {
            @Override
            public void onAsyncApiResult(String params, Void result, Exception error) {
              if (error != null) {
                String errorMessage = errorUtil.getErrorMessage(error).toString();
                utils.showToast(getString(R.string.delete_billing_alert_failed_format,
                    params, errorMessage));
              }
            }
          };

      // The first billingAccountId is the callback params value, which the failure toast shows in
      // its message.
      asyncApiService.deleteBillingAlert(billingAccountId, deleteAlertResponseCallback,
          billingAccountId, alert.getBillingAlertId(), alert.getBillingAlertVersion());

      alert = null;
      alertBudgetDouble = -1;
      inMemoryCacheService.clear();
      // Hide the keyboard
      Utils.hideSoftKeyboard(getActivity(), getView());
    }
  }

  /**
   * On success the returned alert replaces the field, so a later save finds its id and version and
   * takes the update path.
   */
  private void createAlert(final Double budget) {
    final AsyncApiCallback<String, MobileBillingAlert> createAlertResponseCallback =
        new AsyncApiCallback<String, MobileBillingAlert>() {
      @Override
      public void onAsyncApiResult(String params, MobileBillingAlert result, Exception error) {
        if (error != null) {
          String errorMessage = errorUtil.getErrorMessage(error).toString();
          utils.showToast(getString(R.string.create_billing_alert_failed_format,
              params, errorMessage));
        } else {
          alert = result;
          postEditAlert(budget);
        }
      }
    };

    long budgetInMicros = convertDoubleToCurrencyMicros(budget);
    asyncApiService.createBillingAlert(billingAccountId, createAlertResponseCallback,
        billingAccountId, budgetInMicros);
  }

  /**
   * Sends the current alert id and version along with the new amount; without a loaded alert it
   * does nothing.
   */
  private void updateAlert(final Double budget) {
    if (hasAlert()) {
      AsyncApiCallback<String, MobileBillingAlert> updateAlertResponseCallback =
          new AsyncApiCallback<String, MobileBillingAlert>() {
            @Override
            public void onAsyncApiResult(String params, MobileBillingAlert result, Exception error) {
              if (error != null) {
                String errorMessage = errorUtil.getErrorMessage(error).toString();
                utils.showToast(getString(R.string.update_billing_alert_failed_format,
                    params, errorMessage));
              } else {
                alert = result;
                postEditAlert(budget);
              }
            }
          };

      long budgetInMicros = convertDoubleToCurrencyMicros(budget);
      asyncApiService.updateBillingAlert(billingAccountId, updateAlertResponseCallback,
          billingAccountId, alert.getBillingAlertId(), alert.getBillingAlertVersion(),
          budgetInMicros);
    }
  }

  /**
   * Shared end step for a successful create, a successful update and a save with an unchanged
   * amount.
   */
  private void postEditAlert(Double budget) {
    inMemoryCacheService.clear();
    alertBudgetDouble = budget;
    alertBudgetTextView.setText(formatBudget(alertBudgetDouble));
    alertEditContainer.setVisibility(View.GONE);
    alertDetailContainer.setVisibility(View.VISIBLE);
    // From the save path the switch is normally already checked, so this usually fires no
    // listener.
    alertSwitch.setChecked(true);

    // Hide the keyboard
    Utils.hideSoftKeyboard(getActivity(), getView());
  }

  /**
   * Keeps whole cents only: 12.35 gives round(1235.0) = 1235, times 10 times 1000 = 12,350,000
   * micros.
   */
  private static long convertDoubleToCurrencyMicros(double source) {
    return Math.round(source * 100) * 10 * 1000;
  }

  /**
   * Inverse of the conversion above: divides by one million, so 12,350,000 gives 12.35.
   */
  private static double convertCurrencyMicrosToDouble(long source) {
    return source / 1e6;
  }

  /**
   * Returns null when no code was passed or Currency.getInstance rejects it.
   */
  private Currency getCurrency() {
    Currency currency = null;
    if (currencyCode != null) {
      try {
        currency = Currency.getInstance(currencyCode);
      } catch (IllegalArgumentException e) {
        // Unknown currency code; the budget is shown as a plain number.
      }
    }
    return currency;
  }

  private String formatBudget(double budget) {
    Currency currency = getCurrency();
    // Uses the locale of the activity's resource configuration, so this needs the fragment to be
    // attached to an activity.
    Locale locale = getActivity().getResources().getConfiguration().locale;
    String formattedBudget;
    if (currency == null) {
      NumberFormat nf = NumberFormat.getNumberInstance(locale);
      formattedBudget = nf.format(budget);
    } else {
      // With a known currency the amount gets a currency symbol and at most two fraction digits;
      // without one it falls back to a plain locale number.
      NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
      nf.setMaximumFractionDigits(2);
      nf.setCurrency(currency);
      formattedBudget = nf.format(budget);
    }
    return formattedBudget;
  }

  /**
   * Puts the currency symbol into the intro text; with no usable currency the intro is cleared.
   */
  private void setBudgetIntroText() {
    Currency currency = getCurrency();
    if (currency != null) {
      alertIntroTextView.setText(getString(R.string.set_threshold_intro_format,
          currency.getSymbol()));
    } else {
      alertIntroTextView.setText("");
    }
  }

  @Override
  public String getScreenIdForGa() {
    // Fixed screen id passed to analytics.
    return "billing/account/alert";
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.BILLING;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Swipe-to-refresh is enabled regardless of the screen's state.
    setEnableSwipeRefresh(true);
  }
}
