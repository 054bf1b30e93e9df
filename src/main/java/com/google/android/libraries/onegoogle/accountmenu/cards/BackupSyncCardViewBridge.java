/*
 * Shows a BackupSyncCard as a TextualCard by mapping each backup state onto a title, an icon, a
 * subtitle and action labels. The constructor fetches the card's resources once, starts from the
 * backup-off texts, and applies the card's current state if the live data already holds one. After
 * that, the observer registered for a lifecycle owner calls update on each new state.
 * Unregistering removes all observers that owner added to the live data.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Shows a {@link BackupSyncCard} as a textual card: a title and icon for each backup state. */
final class BackupSyncCardViewBridge extends TextualCard {
  private final BackupSyncCard card;
  private final BackupSyncCardResources resources;

  BackupSyncCardViewBridge(BackupSyncCard card, Context context) {
    this(card, card.getBackupSyncCardResources(context));
  }

  private BackupSyncCardViewBridge(BackupSyncCard card, BackupSyncCardResources resources) {
    super(
        TextualCardInitialData.builder()
            .setTitleData(TextViewData.create(resources.getBackupOffTitleText()))
            .setCardIcon(resources.getBackupOffIcon())
            .build());
    this.card = card;
    this.resources = resources;
    // getValue returns null while no state has been set, so the backup-off defaults stay in place
    // until one arrives.
    BackupSyncCard.StateInfo stateInfo = card.stateUploadInfoData.getValue();
    if (stateInfo != null) {
      update(stateInfo);
    }
  }

  @Override
  protected void registerObserversForAdditionalDataSources(LifecycleOwner lifecycleOwner) {
    super.registerObserversForAdditionalDataSources(lifecycleOwner);
    card.stateUploadInfoData.observe(lifecycleOwner, this::update);
  }

  @Override
  protected void unregisterObserversForAdditionalDataSources(LifecycleOwner lifecycleOwner) {
    super.unregisterObserversForAdditionalDataSources(lifecycleOwner);
    card.stateUploadInfoData.removeObservers(lifecycleOwner);
  }

  private void update(BackupSyncCard.StateInfo stateInfo) {
    // Files left come from the upload info, or 0 when it is absent; for example, a FAILURE state
    // with no upload info asks for the failed title with 0 items.
    int itemsLeft =
        stateInfo.uploadInfo().isPresent()
            ? stateInfo.uploadInfo().get().remainingFilesToUpload()
            : 0;
    String title;
    TintAwareIcon icon;
    // Subtitle and action texts default to empty, so a state that sets neither clears any earlier
    // subtitle and buttons.
    Optional<String> subtitle = Optional.absent();
    ImmutableList<String> actionTexts = ImmutableList.of();
    switch (stateInfo.state()) {
      case COMPLETE:
        title = resources.getBackupCompleteTitleText();
        icon = resources.getBackupCompleteIcon();
        break;
      case IN_PROGRESS:
        title = resources.getBackupInProgressTitleText();
        icon = TintAwareIcon.createColorfulIcon(resources.getBackupInProgressIcon());
        subtitle = Optional.of(resources.getItemsLeftText(itemsLeft));
        break;
      case PREPARE:
      case CUSTOM_PREPARE:
        title = resources.getBackupPreparingTitleText();
        icon = TintAwareIcon.createColorfulIcon(resources.getBackupPreparingIcon());
        break;
      case NO_CONNECTION:
      case CUSTOM_PAUSED:
        title = resources.getBackupNoConnectionTitleText();
        icon = resources.getBackupNoConnectionIcon();
        break;
      case FAILURE:
      case CUSTOM_FAILURE:
      case STORAGE_FAILURE:
        title = resources.getBackupFailedTitleText(itemsLeft);
        icon = resources.getBackupFailedIcon();
        subtitle = Optional.of(resources.getBackupFailedSubtitleText());
        actionTexts = resources.getBackupFailedActionPossibleTexts();
        break;
      // Any state not listed above falls back to the backup-off title, icon and actions.
      default:
        title = resources.getBackupOffTitleText();
        icon = resources.getBackupOffIcon();
        actionTexts = resources.getBackupOffActionPossibleTexts();
        break;
    }
    setTitleData(TextViewData.create(title));
    setCardIcon(icon);
    setSubtitleText(subtitle);
    setActionText(actionTexts);
  }
}
