/*
 * Builder for the health alerts message, seeded from the shared default; only this package can
 * construct it.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AccountHealthAlerts$Builder extends GeneratedMessageLite$Builder<AccountHealthAlerts, AccountHealthAlerts$Builder> implements AccountHealthAlertsOrBuilder {
   AccountHealthAlerts$Builder() {
      super(AccountHealthAlerts.DEFAULT_INSTANCE);
   }
}
