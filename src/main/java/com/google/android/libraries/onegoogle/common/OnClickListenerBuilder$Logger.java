/*
 * Holds a logger, a template event and an accounts model so that a click can be logged by
 * category. OnClickListenerBuilder wraps recordEvent in its pre-click runnable.
 */
package com.google.android.libraries.onegoogle.common;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.logger.OneGoogleEventLogger;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent$Builder;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory;

/**
 * Bundles a OneGoogleEventLogger, a logging context and the accounts model for logging in
 * OnClickListenerBuilder.
 */
public final class OnClickListenerBuilder$Logger {

    private final AccountsModelInterface accountsModel;
    private final OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext;
    private final OneGoogleEventLogger logger;

    public OnClickListenerBuilder$Logger(OneGoogleEventLogger oneGoogleEventLogger, OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext, AccountsModelInterface accountsModel) {
        this.logger = oneGoogleEventLogger;
        this.loggingContext = loggingContext;
        this.accountsModel = accountsModel;
    }

    public void recordEvent(OnegoogleEventCategory.OneGoogleMobileEventCategory eventCategory) {
        // Copies the template into a builder, so setting the category leaves the stored
        // loggingContext unchanged. The event is recorded against whichever account is selected
        // when recordEvent runs, not when this object was built.
        OnegoogleMobileEvent$OneGoogleMobileEvent$Builder builder = this.loggingContext.toBuilder();
        this.logger.recordEvent(this.accountsModel.getSelectedAccount(), builder.setEvent(eventCategory).build());
    }
}
