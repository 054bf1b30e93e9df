/*
 * Resolves protobuf lite extensions from a fixed, compiled-in table rather than from entries added
 * at runtime. A lookup first switches on the runtime class name of the containing message's
 * default instance, then on the extension field number. It returns the matching static extension
 * constant, or null when either key is not listed. Adding an extension means adding a case under
 * the right class name. The class name must be a binary name, with "$" for nested types, because
 * it is compared against Class.getName output.
 */
package com.google.protobuf;

final class java_com_google_android_apps_cloudconsole__cloudconsole_prod_6e33ee9eGeneratedExtensionRegistryLite extends ExtensionRegistryLite {
  @Override
  public GeneratedMessageLite$GeneratedExtension findLiteExtensionByNumber(
      MessageLite containingTypeDefaultInstance, int fieldNumber) {
    // The containing instance must be non-null, or getClass throws a NullPointerException. The
    // match is on the exact runtime class name, so the string must equal getName output character
    // for character. For example, a nested class is spelled with "$" and not ".", as in
    // "VisualElementLiteProto$..." above.
    switch (containingTypeDefaultInstance.getClass().getName()) {
      case "com.google.common.logging.VisualElementLite$VisualElementLiteProto": {
        // Each field number may appear once per message type, since duplicate case labels do not
        // compile. Cases need not be in numeric order. For example, a VisualElementLiteProto
        // instance with 618 yields coreVeMetadata, while 619 falls to the default and yields null.
        switch (fieldNumber) {
          case 508: {
            // The specifically typed extension field is returned as the raw type this method
            // declares.
            return com.google.common.logging.DedupeVisualElementExtensionLite.dedupeKey;
          }
          case 618: {
            return com.google.common.logging.CoreMetadataOuterClass.coreVeMetadata;
          }
          case 772: {
            return com.google.common.logging.CausalEventTracking.causalEventTrackingVeMetadata;
          }
          case 571: {
            // The cast makes the specifically typed constant fit the raw return type, like the
            // uncast returns in this switch.
            return (GeneratedMessageLite$GeneratedExtension) (com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.onegoogleMobileVeMetadata);
          }
          // Returning null tells the caller that this message type has no extension with that
          // number.
          default: return null;
        }
      }
      case "com.google.android.libraries.performance.primes.transmitter.MetricSnapshot": {
        switch (fieldNumber) {
          case 334728578: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshot.clearcutMetricSnapshot);
          }
          default: return null;
        }
      }
      case "logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension": {
        switch (fieldNumber) {
          case 508674538: {
            return (GeneratedMessageLite$GeneratedExtension) (logs.proto.wireless.performance.mobile.AndroidDelphiExtension.androidDelphiExtension);
          }
          default: return null;
        }
      }
      // Field numbers for this type reach past 200000000. They are matched exactly, so
      // neighbouring values such as 100000006 resolve to null.
      case "com.google.android.libraries.logging.ve.VeSnapshot": {
        switch (fieldNumber) {
          case 100000004: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.logging.ve.auth.GaiaSideChannelWrapper.gaia);
          }
          case 100000005: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannelWrapper.mobileSpec);
          }
          case 200000028: {
            return com.google.android.libraries.logging.ve.handlers.nvl.NvlVeMetadata.dedupeMetadata;
          }
          case 100000018: {
            return com.google.android.libraries.logging.ve.handlers.nvl.RootIdSideChannelWrapper.rootIdSideChannel;
          }
          case 100000017: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.logging.ve.handlers.nvl.EventCodeSideChannelWrapper.eventCodeSideChannel);
          }
          case 100000015: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.logging.ve.views.ViewExtensions.visibilitySideChannel);
          }
          case 100000016: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.logging.ve.testcode.TestCodeSideChannelWrapper.testCodeSideChannel);
          }
          case 100000022: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.logging.ve.handlers.nvl.LogSourceSideChannelWrapper.logSourceSideChannel);
          }
          case 100000013: {
            return com.google.android.libraries.logging.ve.handlers.nvl.NvlVeSideChannel.parentEventIdSideChannel;
          }
          case 100000007: {
            return com.google.android.libraries.logging.ve.handlers.nvl.NvlVeSideChannel.impressionTypeIdSideChannel;
          }
          case 200000050: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeExtensions.onegoogleMetadata);
          }
          default: return null;
        }
      }
      case "com.google.common.logging.Graft$VisualElementGraft": {
        switch (fieldNumber) {
          case 100: {
            return com.google.common.logging.CoreGraftMetadataOuterClass.coreGraftMetadata;
          }
          default: return null;
        }
      }
      case "com.google.common.logging.ClientInteractionMetadata": {
        switch (fieldNumber) {
          case 118: {
            return com.google.common.logging.OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.onegoogleMobileVeInteractionMetadata;
          }
          case 126: {
            return com.google.common.logging.CoreMetadataOuterClass.coreInteractionMetadata;
          }
          default: return null;
        }
      }
      case "logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric": {
        switch (fieldNumber) {
          case 100: {
            return (GeneratedMessageLite$GeneratedExtension) (logs.proto.wireless.performance.mobile.ExperimentalJankExtension.jankMetricExtension);
          }
          default: return null;
        }
      }
      case "com.google.android.libraries.logging.ve.InteractionSnapshot": {
        switch (fieldNumber) {
          case 100000002: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.logging.ve.core.proto.CoreExtensions.uiState);
          }
          case 100000003: {
            return com.google.android.libraries.logging.ve.handlers.nvl.NvlVeMetadata.interactionContext;
          }
          case 100000012: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeExtensions.onegoogleInteractionMetadata);
          }
          case 100000001: {
            return (GeneratedMessageLite$GeneratedExtension) (com.google.android.libraries.logging.ve.core.proto.CoreExtensions.direction);
          }
          default: return null;
        }
      }
      // Any message class not named above has no extensions here, whatever the field number.
      default: return null;
    }
  }
  /**
   * This constructor is package-private, so only code in com.google.protobuf, such as the loader,
   * can create the registry. It passes true to the base constructor.
   */
  java_com_google_android_apps_cloudconsole__cloudconsole_prod_6e33ee9eGeneratedExtensionRegistryLite() { super(true); }
}
