/*
 * Builds per-account retrievers that yield a scalable ring decoration for accounts whose Gaia data
 * reports isG1User. Every other account gets a wrapper holding null.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.res.Resources;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.api.GaiaAccountData;

final class G1RingRetrieverFactory {

  /**
   * Static, so it is shared by every factory instance. It is built at first use with the resources
   * of whichever instance asks first.
   */
  private static RingContent ringContent = null;

  private final Resources resources;

  G1RingRetrieverFactory(Resources resources) {
    this.resources = resources;
  }

  private RingContent getRingContent() {
    if (ringContent == null) {
      ringContent = RingContent.createWithScalableRing(
          G1RingDrawable::new,
          resources.getString(R.string.og_google_one_account_a11y));
    }
    return ringContent;
  }

  /**
   * Accounts with no Gaia data count as not G1.
   */
  private static <AccountT> boolean showG1Ring(AccountT account,
      AccountConverter<AccountT> accountConverter) {
    GaiaAccountData gaiaAccountData = accountConverter.getGaiaAccountData(account);
    return gaiaAccountData != null && gaiaAccountData.isG1User();
  }

  <AccountT> DecorationRetriever<RingContent, AccountT> create(
      AccountConverter<AccountT> accountConverter) {
    // The check runs again on every retrieval, so the result follows the account's current data.
    return (AccountT account) ->
        new DecorationContentWrapper<>(showG1Ring(account, accountConverter)
            ? getRingContent() : null);
  }
}
