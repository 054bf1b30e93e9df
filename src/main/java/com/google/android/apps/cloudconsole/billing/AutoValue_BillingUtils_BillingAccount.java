/*
 * Immutable value holder for a billing account's currency code, display name, name, status and
 * limited-access flag, set once by the constructor and read back through the accessors. Equality
 * and hashing cover all five fields, so two instances built from the same values are
 * interchangeable as map keys or set members, and toString lists the same fields for logging.
 */
package com.google.android.apps.cloudconsole.billing;

import com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingAccount.BillingAccountStatus;

final class AutoValue_BillingUtils_BillingAccount extends BillingUtils.BillingAccount {

  private final String currencyCode;

  private final String displayName;

  private final String name;

  private final BillingAccountStatus status;

  private final boolean isLimitedAccess;

  /**
   * Stores each argument as given with no null checks, so any of the four reference fields may be
   * null; equals and hashCode handle null explicitly.
   */
  AutoValue_BillingUtils_BillingAccount(
      String currencyCode,
      String displayName,
      String name,
      BillingAccountStatus status,
      boolean isLimitedAccess) {
    this.currencyCode = currencyCode;
    this.displayName = displayName;
    this.name = name;
    this.status = status;
    this.isLimitedAccess = isLimitedAccess;
  }

  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String toString() {
    return "BillingAccount{"
        + "currencyCode=" + currencyCode + ", "
        + "displayName=" + displayName + ", "
        + "name=" + name + ", "
        + "status=" + status + ", "
        + "isLimitedAccess=" + isLimitedAccess
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BillingUtils.BillingAccount and reads the other side through its accessors, so a
    // different implementation holding equal values also counts as equal.
    if (o instanceof BillingUtils.BillingAccount) {
      BillingUtils.BillingAccount that = (BillingUtils.BillingAccount) o;
      // A null field matches only a null field on the other side; otherwise the field's own equals
      // decides.
      return (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()))
          && (this.displayName == null ? that.displayName() == null : this.displayName.equals(that.displayName()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.isLimitedAccess == that.isLimitedAccess());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies the running hash by 1000003 before XOR-ing in each field, with 0 for null, so the
    // field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : displayName.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    // 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h$ ^= isLimitedAccess ? 1231 : 1237;
    return h$;
  }

  @Override
  public boolean isLimitedAccess() {
    return isLimitedAccess;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public BillingAccountStatus status() {
    return status;
  }

}
