// Stand-in for OneGoogle's feature visibility handler: decides per account whether a feature shows.
package com.google.android.libraries.onegoogle.account.common;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;

/** Decides whether a feature shows for an account. */
@FunctionalInterface
public interface OneGoogleFeatureVisibilityHandler {
  boolean showFeatureForAccount(Object account, AccountConverter accountConverter);
}
