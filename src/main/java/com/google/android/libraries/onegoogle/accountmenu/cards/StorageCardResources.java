package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.onegoogle.account.disc.BadgeContent;

/**
 * Provides the contents of the storage card.
 */
interface StorageCardResources {
  /**
   * Returns the warning icon shown on the card.
   */
  Drawable getWarningStorageCardIcon();

  /**
   * Returns the alert icon shown on the card.
   */
  Drawable getAlertStorageCardIcon();

  /**
   * Returns the cloud icon shown on the expanded card.
   */
  Drawable getCloudIcon();

  /**
   * Returns the action spec for getting more storage.
   */
  ActionButtonSpec getGetStorageActionSpec();

  /**
   * Returns the action spec for managing storage.
   */
  ActionButtonSpec getManageStorageActionSpec();

  /**
   * Returns the texts for storage is in normal status.
   */
  String getAccountStorageText();

  /** Returns the text for unlimited storage. */
  String getUnlimitedStorageText();

  /**
   * Returns the text shown when the account storage is almost full.
   */
  String getAccountStorageAlmostFullText(String percentage);

  /**
   * Returns the short text for the progress bar subtitle.
   */
  String getProgressShortSubtitleText(String usedStorage, String capacity);

  /**
   * Returns the texts for progress bar subtitle.
   */
  String getProgressSubtitleText(String usedStorage, String capacity);

  /**
   * Returns the texts for out of storage status.
   */
  String getAccountStorageFullText();

  /**
   * Returns the texts for subtitle in minimized cards.
   */
  String getMinimizedAccountStorageText(String usedStorage, String capacity);

  /**
   * Returns the a11y label for the minimized card when the storage is running out.
   */
  String getA11yLowStorageA11yLabel();

  /**
   * Returns the warning badge shown when the storage is running low.
   */
  BadgeContent getWarningStorageCardBadge();

  /** Returns the alert badge shown when the storage is nearly or fully used up. */
  BadgeContent getAlertStorageCardBadge();
}
