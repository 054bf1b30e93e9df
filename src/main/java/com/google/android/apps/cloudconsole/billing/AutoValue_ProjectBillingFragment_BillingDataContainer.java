/*
 * Immutable bundle of cost data, a billing account and a project that ProjectBillingFragment
 * handles as one value. The constructor stores the three references, the accessors return them,
 * and equals, hashCode and toString all cover the same three fields.
 */
package com.google.android.apps.cloudconsole.billing;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.billing.api.CostData;

final class AutoValue_ProjectBillingFragment_BillingDataContainer
    extends ProjectBillingFragment.BillingDataContainer {

  private final CostData costData;

  private final BillingUtils.BillingAccount billingAccount;

  private final MobileProject project;

  /**
   * No null checks are made, so any field may be null; equals and hashCode treat null explicitly.
   */
  AutoValue_ProjectBillingFragment_BillingDataContainer(
      CostData costData,
      BillingUtils.BillingAccount billingAccount,
      MobileProject project) {
    this.costData = costData;
    this.billingAccount = billingAccount;
    this.project = project;
  }

  @Override
  BillingUtils.BillingAccount billingAccount() {
    return billingAccount;
  }

  @Override
  CostData costData() {
    return costData;
  }

  @Override
  public String toString() {
    return "BillingDataContainer{"
        + "costData=" + costData + ", "
        + "billingAccount=" + billingAccount + ", "
        + "project=" + project
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BillingDataContainer implementation is compared through its accessors, not only this
    // class.
    if (o instanceof ProjectBillingFragment.BillingDataContainer) {
      ProjectBillingFragment.BillingDataContainer that = (ProjectBillingFragment.BillingDataContainer) o;
      // The billing account is compared with BillingAccount.equals, so two distinct account
      // objects with the same field values still match.
      return (this.costData == null ? that.costData() == null : this.costData.equals(that.costData()))
          && (this.billingAccount == null ? that.billingAccount() == null : this.billingAccount.equals(that.billingAccount()))
          && (this.project == null ? that.project() == null : this.project.equals(that.project()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the account hash: multiply by 1000003, then XOR in each field's hash, using 0
    // for null; reordering the fields changes the value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (costData == null) ? 0 : costData.hashCode();
    h$ *= 1000003;
    h$ ^= (billingAccount == null) ? 0 : billingAccount.hashCode();
    h$ *= 1000003;
    h$ ^= (project == null) ? 0 : project.hashCode();
    return h$;
  }

  @Override
  MobileProject project() {
    return project;
  }

}
