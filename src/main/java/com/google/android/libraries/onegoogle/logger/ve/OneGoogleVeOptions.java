package com.google.android.libraries.onegoogle.logger.ve;

import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ClientVisualElement.Metadata;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.Interaction$InteractionInfo;
import com.google.common.logging.OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo;
import com.google.common.logging.OnegoogleEducationInfo$OneGoogleEducationInfo;
import com.google.common.logging.OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata;
import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata;
import com.google.common.logging.OnegoogleStorageInfo$OneGoogleStorageInfo;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleFeatureEducationId$FeatureEducationId;

/**
 * Contains One Google specific options for {@link OneGoogleVisualElements#bindViewIfUnbound} or
 * {@link OneGoogleVisualElements#logInteraction}.
 */
public final class OneGoogleVeOptions {

  /**
   * Returns the {@link ClientVisualElement.Metadata} for the impression of a Backup and Sync card.
   */
  public static ClientVisualElement.Metadata backupSyncCardImpressionMetadata(
      OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo metadata) {
    // The inner message is wrapped in OneGoogleVeMetadata because only that wrapper type can be
    // attached under the onegoogleMetadata extension.
    return Metadata.of(
        OneGoogleVeExtensions.onegoogleMetadata,
        OneGoogleVeMetadata.newBuilder()
            .setMetadata(
                OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.newBuilder()
                    .setBackupSyncInfo(metadata)
                    .build())
            .build());
  }

  /**
   * Returns the {@link ClientVisualElement.Metadata} for the impression of an educational card in
   * the One Google suite using the specified 'featureEducationId'.
   */
  public static ClientVisualElement.Metadata educationImpressionMetadata(
      OnegoogleFeatureEducationId$FeatureEducationId featureEducationId) {
    // The builder overload of setMetadata calls build() itself. The same education payload is used
    // here for impressions and below for interactions, under different extensions.
    return Metadata.of(
        OneGoogleVeExtensions.onegoogleMetadata,
        OneGoogleVeMetadata.newBuilder()
            .setMetadata(
                OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.newBuilder()
                    .setEducationInfo(
                        OnegoogleEducationInfo$OneGoogleEducationInfo.newBuilder()
                            .setFeatureEducationId(featureEducationId)))
            .build());
  }

  /**
   * Returns the {@link Interaction.InteractionInfo} for an interaction with an educational card in
   * the One Google suite using the specified 'featureEducationId'.
   */
  public static Interaction$InteractionInfo educationInteractionMetadata(
      OnegoogleFeatureEducationId$FeatureEducationId featureEducationId) {
    // This uses the interaction extension and its wrapper, which only accepts an inner builder.
    // Pairing it with the impression extension would not type-check.
    return Interaction$InteractionInfo.of(
        OneGoogleVeExtensions.onegoogleInteractionMetadata,
        OneGoogleVeInteractionMetadata.newBuilder()
            .setMetadata(
                OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.newBuilder()
                    .setEducationInfo(
                        OnegoogleEducationInfo$OneGoogleEducationInfo.newBuilder()
                            .setFeatureEducationId(featureEducationId)))
            .build());
  }

  /** Returns the {@link ClientVisualElement.Metadata} for a storage card impression. */
  public static ClientVisualElement.Metadata storageCardImpressionMetadata(
      OnegoogleStorageInfo$OneGoogleStorageInfo metadata) {
    // Storage data travels in the same wrapper and extension as backup and education data. It is
    // only told apart by which inner field is set.
    return Metadata.of(
        OneGoogleVeExtensions.onegoogleMetadata,
        OneGoogleVeMetadata.newBuilder()
            .setMetadata(
                OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.newBuilder().setStorageInfo(metadata).build())
            .build());
  }
}
