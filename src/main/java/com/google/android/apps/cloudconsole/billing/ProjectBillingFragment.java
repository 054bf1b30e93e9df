/*
 * Shows a project's billing cost in a fragment that first loads its data and then renders it.
 * loadMainContentDataInBackground fetches the project's billing account and cost data and bundles
 * them, together with the context manager's project, into a BillingDataContainer.
 * renderMainContent then either shows the formatted cost with a label, or shows the not-enabled
 * text when cost data is missing or billing is disabled. The view fields are bound in
 * onCreateViewInternal and must be set before rendering.
 */
package com.google.android.apps.cloudconsole.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.billing.BillingUtils.BillingAccount;
import com.google.android.apps.cloudconsole.billing.request.GetBillingDataForProjectRequest;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.AsyncLoadFragmentWithSpinner;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.billing.api.CostData;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataResponse;

/**
 * Fragment containing additional Billing information for a given Cloud Project
 */
public class ProjectBillingFragment
    extends AsyncLoadFragmentWithSpinner<ProjectBillingFragment.BillingDataContainer> {

  /**
   * Toggled against billingNotEnabledTextView, so exactly one of the two is visible after each
   * render.
   */
  private View estimatedBillingView;

  private TextView billingDataView;

  private TextView billingNotEnabledTextView;

  private TextView textViewProjectBillingLabel;

  @Override
  public View onCreateViewInternal(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root =
        inflater.inflate(R.layout.project_billing_fragment, container, false);

    estimatedBillingView = root.findViewById(R.id.project_billing_label);
    billingDataView = root.findViewById(R.id.billing_data);
    billingNotEnabledTextView = root.findViewById(R.id.billing_not_enabled_text);
    textViewProjectBillingLabel = root.findViewById(R.id.textViewProjectBillingLabel);

    Utils.ensureMinTouchTarget(root);

    return root;
  }

  /**
   * Shows the cost label and hides the not-enabled text, or the reverse.
   */
  private void setViewsVisibility(boolean visible) {
    estimatedBillingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    billingNotEnabledTextView.setVisibility(visible ? View.GONE : View.VISIBLE);
  }

  @Override
  protected BillingDataContainer loadMainContentDataInBackground() {
    verifyAccountAndProject();

    // This call already fetches the cost data once to check that billing is enabled, and the
    // request below fetches it again for rendering; the account is null when billing is off.
    BillingAccount billingAccount =
            BillingUtils.getBillingAccountForProject(getProject(), getContext());

    // The project comes from the context manager here, while the requests use getProject(); only
    // this one's name appears in the label.
    MobileProject mobileProject = contextManager.getProject();
    GetProjectBillingDataResponse getProjectBillingDataResponse =
        GetBillingDataForProjectRequest.builder(getContext())
            .setProjectId(Utils.getProjectIdOld(this.getProject(), getContext())).buildAndExecute();

    // A null response still produces a container, with null cost data, so rendering shows the
    // not-enabled text instead of failing.
    if(getProjectBillingDataResponse == null) {
      return BillingDataContainer.create(null, billingAccount, mobileProject);
    } else {
      return BillingDataContainer.create(
              getProjectBillingDataResponse.getProjectCostData(), billingAccount, mobileProject);
    }
  }

  @Override
  protected void renderMainContent(BillingDataContainer billingDataContainer) {

    // Both null cost data and a disabled project hide the billing section.
    boolean visible =
        billingDataContainer.costData() != null
            && Boolean.TRUE.equals(billingDataContainer.costData().getEnabled());

    setViewsVisibility(visible);

    if (!visible) {
      // Early return if there's no billing data.
      return;
    }

    // Charges
    String costString = formatBillingCharges(billingDataContainer.costData());
    billingDataView.setText(costString);

    // set label

    String label;
    // With the limited view feature on, the label names the project; otherwise it names the
    // billing account. Either one falls back to an empty string when it is null.
    if(Feature.BILLING_LIMITED_VIEW.isEnabled(getContext())) {
      label = getContext().getString(
            R.string.dashboard_billing_card_description,
            billingDataContainer.project() != null ? billingDataContainer.project().getName() : "");
    } else {
      label = getContext().getString(
            R.string.project_billing_description,
            billingDataContainer.billingAccount() != null ? billingDataContainer.billingAccount().displayName() : "");
    }

    textViewProjectBillingLabel.setText(label);

  }

  @VisibleForTesting
  String formatBillingCharges(CostData costData) {
    // This check is necessary in order to display an explicit "no data" message if cost is blank
    // or zero.
    if (!costData.hasCost() || (costData.getCost().getNanos() == 0 && costData.getCost().getUnits() == 0)) {
      // A cost that is absent or exactly zero (units 0 and nanos 0) shows the no-usage message
      // instead of a formatted zero.
      return getContext().getString(R.string.billing_no_monthly_usage);
    }

    // Uses the cost's own currency code; formatCurrency returns null for a missing or unknown
    // code, and the generic error text replaces it.
    String formattedValue =
        BillingUtils.formatCurrency(getContext(), costData.getCost(), costData.getCost().getCurrencyCode());
    if (formattedValue == null) {
      formattedValue = getContext().getString(R.string.error_default);
    }
    return formattedValue;
  }

  /**
   * Bundles cost data, billing account and project from the load step so that rendering needs no
   * further requests.
   */
  @AutoValue
  abstract static class BillingDataContainer {
    static BillingDataContainer create(CostData costData, BillingAccount billingAccount, MobileProject project) {
      return new AutoValue_ProjectBillingFragment_BillingDataContainer(costData, billingAccount, project);
    }

    abstract CostData costData();

    abstract BillingAccount billingAccount();

    abstract MobileProject project();
  }
}
