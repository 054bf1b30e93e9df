package com.google.android.apps.cloudconsole.billing;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;

/**
 * Base Google Billing API request object.
 *
 * <p>Subclasses implement a Builder based on {@link BaseBillingRequest.Builder}.
 */
public abstract class BaseBillingRequest<R> extends BaseGoogleRequest<R> {

  /** Returns the billingAccountId associated with this request. */
  public abstract String getBillingAccountId();

  /** Builder for {@link BaseBillingRequest}. */
  public abstract static class Builder<B extends Builder<B, Q, R>, Q extends BaseBillingRequest<R>, R>
      extends BaseGoogleRequest$Builder<B, Q, R> {
    /** Sets the billing account ID to be used for this request. */
    public abstract B setBillingAccountId(String billingAccountId);

    protected abstract String getBillingAccountId();

    @Override
    protected void finalizeBeforeBuild() {
      // Lets the parent builder finish its own setup before the account ID is checked.
      super.finalizeBeforeBuild();
      // Set the current billing account.
      if (getBillingAccountId() == null) {
        BillingUtils.BillingAccount billingAccount =
            ApplicationComponent.fromContext(context).getContextManager().getBillingAccount();
        if (billingAccount != null) {
          setBillingAccountId(BillingUtils.getBillingAccountId(billingAccount));
        }
      }
      // Still null when no ID was set and no current account exists, so build fails with
      // IllegalStateException.
      if (getBillingAccountId() == null) {
        throw new IllegalStateException("Billing account ID is required.");
      }
    }
  }
}
