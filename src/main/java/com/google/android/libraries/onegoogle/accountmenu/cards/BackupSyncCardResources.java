/*
 * Declares the texts, icons, badges and rings for each backup sync state, several of which take an
 * item count. The disc decoration setter calls the badge, ring and description getters, while the
 * remaining members are not used by it.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.graphics.drawable.Drawable;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.libraries.onegoogle.account.disc.BadgeContent;
import com.google.common.collect.ImmutableList;

public interface BackupSyncCardResources {

  String getBackupCompleteTitleText();

  CircularProgressDrawable getBackupPreparingIcon();

  TintAwareIcon getBackupNoConnectionIcon();

  TintAwareIcon getBackupFailedIcon();

  TintAwareIcon getBackupOffIcon();

  BackupProgressCardIcon getBackupInProgressIcon();

  TintAwareIcon getBackupCompleteIcon();

  /**
   * Called by the COMPLETE ring provider each time a ring is requested, with the thickness the
   * disc asks for.
   */
  Drawable getBackupCompleteRing(int thickness);

  /**
   * Fetched once per ProgressRingProvider, which then sets the ring's thickness and progress and
   * starts and stops it.
   */
  BackupProgressCardIcon getBackupInProgressRing();

  String getBackupNoConnectionTitleText();

  String getBackupPreparingTitleText();

  String getBackupFailedTitleText(int itemsLeftToBackup);

  String getBackupFailedSubtitleText();

  String getBackupStoppedOnStorageFailureTitleText();

  String getBackupInProgressTitleText();

  String getBackupInProgressRingContentDescription(int itemsLeft);

  String getBackupOffTitleText();

  String getItemsLeftText(int itemsLeftToBackup);

  String getItemsNotBackedUpOnStorageFailureText(int itemsLeftToBackup);

  /**
   * Returned as is for both FAILURE and CUSTOM_FAILURE, whereas the other states' badges are built
   * from drawable and description getters.
   */
  BadgeContent getBackupFailedBadgeContent();

  Drawable getBackupInProgressBadge();

  Drawable getBackupCompleteBadge();

  Drawable getBackupPausedBadge();

  String getBackupPausedBadgeContentDescription();

  Drawable getBackupOffBadge();

  ImmutableList<String> getBackupOffActionPossibleTexts();

  ImmutableList<String> getBackupFailedActionPossibleTexts();
}
