/*
 * Immutable value type holding a single Budget, which may be null. Equality, hash code and string
 * form all depend only on that budget.
 */
package com.google.android.apps.cloudconsole.billing;

import com.google.cloud.boq.clientapi.mobile.billing.api.Budget;

final class AutoValue_BillingAccountBudgetFragment_BillingAccountBudgetItem extends BillingAccountBudgetFragment.BillingAccountBudgetItem {

  private final Budget budget;

  AutoValue_BillingAccountBudgetFragment_BillingAccountBudgetItem(
      Budget budget) {
    this.budget = budget;
  }

  @Override
  Budget budget() {
    return budget;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillingAccountBudgetFragment.BillingAccountBudgetItem) {
      BillingAccountBudgetFragment.BillingAccountBudgetItem that = (BillingAccountBudgetFragment.BillingAccountBudgetItem) o;
      // Two items are equal when both budgets are null or the budgets are equal; any
      // BillingAccountBudgetItem subtype can match.
      return (this.budget == null) ? (that.budget() == null) : this.budget.equals(that.budget());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The hash is 1 × 1000003 XOR the budget's hash, with 0 used for a null budget; a null budget
    // therefore hashes to 1000003.
    h$ *= 1000003;
    h$ ^= (budget == null) ? 0 : budget.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "BillingAccountBudgetItem{"
        + "budget=" + budget
        + "}";
  }

}
