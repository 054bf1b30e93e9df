/*
 * Publishes each account's decoration on the main thread: badge content of type OBAKE when the
 * feature supports the account, and an absent value otherwise, which clears any earlier
 * decoration. The badge content is built once from the given drawable and reused for every
 * supported account.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.BadgeContent;
import com.google.android.libraries.onegoogle.account.disc.BadgeType;
import com.google.android.libraries.onegoogle.account.disc.DecorationContent;
import com.google.android.libraries.onegoogle.account.disc.DecorationContentSetter;
import com.google.android.libraries.onegoogle.accountmenu.features.ObakeFeature;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;

/** Set badge for eligible accounts in DecorationContentSetter. */
public final class ObakeDecorationContentSetter extends DecorationContentSetter {

  private final ObakeFeature obakeFeature;
  private final AccountConverter accountConverter;
  /**
   * Created in the constructor and shared across all accounts, so each update wraps the same badge
   * content.
   */
  private final Optional<BadgeContent> obakeBadgeContent;

  public ObakeDecorationContentSetter(
      ObakeFeature obakeFeature, AccountConverter accountConverter, Drawable obakeBadgeDrawable) {
    this.obakeFeature = obakeFeature;
    this.accountConverter = accountConverter;
    this.obakeBadgeContent =
        Optional.of(BadgeContent.create(obakeBadgeDrawable, null, BadgeType.OBAKE));
  }

  @Override
  protected void updateDecorationsForAccountImmediately(Object account) {
    // Fails fast off the main thread, because the value below is set synchronously.
    ThreadUtil.ensureMainThread();
    getDecorationContentLiveData()
        .setValue(
            obakeFeature.isAccountSupportObake(account, accountConverter)
                ? Optional.of(
                    DecorationContent.builder().setBadgeContent(obakeBadgeContent).build())
                : Optional.absent());
  }
}
