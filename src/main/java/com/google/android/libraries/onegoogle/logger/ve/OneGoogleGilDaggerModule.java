package com.google.android.libraries.onegoogle.logger.ve;

import android.content.Context;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.common.logging.ClientInteractionMetadata$Builder;
import com.google.common.logging.OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata;
import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.util.concurrent.Futures;

/** Module binding OneGoogle's visual element metadata into the logged protos. */
public final class OneGoogleGilDaggerModule {

  private OneGoogleGilDaggerModule() {}

  /**
   * The logging settings of OneGoogle's own visual elements. Like the app's primary provider, it
   * names no log source, so their events are dropped rather than sent.
   */
  static ClearcutEventDataProvider provideIsolatedPrimitiveConfig(Context context) {
    return logEvent -> "";
  }

  /** Writes a {@link OneGoogleVeMetadata} into the visual element's onegoogle extension. */
  static ClearcutMetadataHandler provideMetadataHandler() {
    return input -> {
      OneGoogleVeMetadata metadata = (OneGoogleVeMetadata) input;
      return Futures.immediateFuture(
          (ClearcutMetadataHandler$VeMetadataPopulator)
              builder ->
                  ((VisualElementLite$VisualElementLiteProto$Builder) builder)
                      .setExtension(
                          OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata
                              .onegoogleMobileVeMetadata,
                          metadata.getMetadata()));
    };
  }

  /** Writes a {@link OneGoogleVeInteractionMetadata} into the interaction's onegoogle extension. */
  static ClearcutMetadataHandler provideInteractionMetadataHandler() {
    return input -> {
      OneGoogleVeInteractionMetadata metadata = (OneGoogleVeInteractionMetadata) input;
      return Futures.immediateFuture(
          (ClearcutMetadataHandler$VeMetadataPopulator)
              builder ->
                  ((ClientInteractionMetadata$Builder) builder)
                      .setExtension(
                          OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata
                              .onegoogleMobileVeInteractionMetadata,
                          metadata.getMetadata()));
    };
  }
}
