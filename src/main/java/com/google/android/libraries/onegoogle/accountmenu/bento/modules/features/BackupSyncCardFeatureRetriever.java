/*
 * Declares the strings and icons that a backup sync card needs for each state it shows: preparing,
 * in progress, complete, no connection, off and failure. It also covers the texts for
 * storage-related backup stops. Callers receive ready values and do not choose the wording or the
 * icons.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules.features;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.onegoogle.accountmenu.cards.BackupProgressCardIcon;
import com.google.onegoogle.mobile.multiplatform.strings.PlatformResourceString;
import com.google.onegoogle.mobile.multiplatform.strings.ResourceString;

public interface BackupSyncCardFeatureRetriever {

  /**
   * Needs a Context and a color value to build the icon, unlike the int-returning icon methods
   * below.
   */
  BackupProgressCardIcon inProgressIcon(Context context, int colorOnSurface);

  int completeIcon();

  int noConnectionIcon();

  int offIcon();

  Drawable prepareIcon(Context context, int colorOnSurface);

  PlatformResourceString cardTitle();

  /**
   * The count is given to a one-argument format string, so the number appears inside the title
   * text.
   */
  ResourceString.FormatWithOneArg failureTitleText(int failedItemsCount);

  PlatformResourceString prepareText();

  /**
   * The completion value is given to a one-argument format for the in-progress message.
   */
  ResourceString.FormatWithOneArg inProgressText(int backupCompletion);

  PlatformResourceString completeText();

  PlatformResourceString noConnectionText();

  PlatformResourceString offText();

  PlatformResourceString offButtonText();

  PlatformResourceString offButtonShortText();

  PlatformResourceString failureSubtitleText();

  PlatformResourceString failureButtonText();

  PlatformResourceString failureButtonShortText();

  /**
   * The same count-taking pattern as above, used for the number of items still to back up.
   */
  ResourceString.FormatWithOneArg itemsLeftToBackup(int itemsLeftToBackup);

  ResourceString.FormatWithOneArg itemsNotBackedUpOnStorageFailureText(int itemsLeftToBackup);

  PlatformResourceString storageCardBackupStoppedTitle();
}
