/*
 * Provides the graft and interaction format builders, the metadata processors they are built from,
 * and metadata handlers. Each handler maps one kind of metadata object to a populator for a
 * VisualElementLite proto builder. A handler casts its input to the expected type and returns an
 * already-completed future holding a lambda. That lambda writes into the builder only when it is
 * later called with one. Graft formatting takes one processor, interaction formatting takes three,
 * and every processor is built the same way from a handler map and an ErrorHandler.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.core.context.ErrorHandler;
import com.google.android.libraries.logging.ve.core.proto.OrderMetadata;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataProcessor;
import com.google.common.logging.CausalEventTracking;
import com.google.common.logging.DedupeVisualElementExtensionLite;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.util.concurrent.Futures;
import com.google.protos.logs.feature.TreeRef;

import java.util.Map;

public abstract class NvlFormatBuilderDaggerModule {

  static NvlGraftFormatBuilder provideNvlGraftFormatBuilder(
      ClearcutMetadataProcessor metadataProcessor) {
    return new NvlGraftFormatBuilder(metadataProcessor);
  }

  /**
   * The three processors go to the constructor in this order, so swapping the arguments would
   * silently swap their roles.
   */
  static NvlInteractionFormatBuilder provideNvlInteractionFormatBuilder(
      ClearcutMetadataProcessor metadataProcessor,
      ClearcutMetadataProcessor interactionMetadataProcessor,
      ClearcutMetadataProcessor registryHandlers) {
    return new NvlInteractionFormatBuilder(
        metadataProcessor, interactionMetadataProcessor, registryHandlers);
  }

  /**
   * The three processor methods have identical bodies. Any difference between the resulting
   * processors comes only from the map and ErrorHandler passed in.
   */
  static ClearcutMetadataProcessor metadataProcessor(
      Map extensionHandlers, ErrorHandler errorHandler) {
    return new ClearcutMetadataProcessor(extensionHandlers, errorHandler);
  }

  static ClearcutMetadataProcessor interactionMetadataProcessor(
      Map extensionHandlers, ErrorHandler errorHandler) {
    return new ClearcutMetadataProcessor(extensionHandlers, errorHandler);
  }

  static ClearcutMetadataProcessor requestMetadataProcessor(
      Map extensionHandlers, ErrorHandler errorHandler) {
    return new ClearcutMetadataProcessor(extensionHandlers, errorHandler);
  }

  /**
   * The cast throws ClassCastException if the input is not an OrderMetadata. getIndex is read only
   * when the populator runs, from the metadata captured when the handler was called.
   */
  static ClearcutMetadataHandler provideOrderMetadataHandler() {
    return input -> {
      OrderMetadata metadata = (OrderMetadata) input;
      return Futures.immediateFuture(
          (ClearcutMetadataHandler$VeMetadataPopulator)
              builder ->
                  ((VisualElementLite$VisualElementLiteProto$Builder) builder)
                      .setElementIndex(metadata.getIndex()));
    };
  }

  /**
   * Without a dedupe key the populator does nothing, so the builder's dedupe extension keeps any
   * earlier value instead of being reset.
   */
  static ClearcutMetadataHandler provideDedupeMetadataHandler() {
    return input -> {
      DedupeMetadata metadata = (DedupeMetadata) input;
      return Futures.immediateFuture(
          (ClearcutMetadataHandler$VeMetadataPopulator)
              builder -> {
                if (metadata.hasDedupeKey()) {
                  ((VisualElementLite$VisualElementLiteProto$Builder) builder).setExtension(
                      DedupeVisualElementExtensionLite.dedupeKey, metadata.getDedupeKey());
                }
              });
    };
  }

  /**
   * The input proto is captured, and a new copy is made from it each time the populator runs. The
   * input itself is never modified.
   */
  static ClearcutMetadataHandler provideVisualElementLiteProtoMetadataHandler() {
    return input -> {
      VisualElementLite$VisualElementLiteProto proto = (VisualElementLite$VisualElementLiteProto) input;
      return Futures.immediateFuture(
          (ClearcutMetadataHandler$VeMetadataPopulator)
              builder -> {
                // Merges the given proto without the fields that the other handlers fill in.
                VisualElementLite$VisualElementLiteProto$Builder copy = proto.toBuilder();
                // Clearing these nine fields means mergeFrom neither overwrites nor appends to
                // them, so values already on the builder, such as the element index set by the
                // order handler, survive the merge.
                copy.clearUiType();
                copy.clearElementIndex();
                copy.clearContainsElements();
                copy.clearTargetUrl();
                copy.clearResultIndex();
                copy.clearFeatureTreeRef();
                copy.clearVisible();
                copy.clearAdImpressionIndex();
                copy.clearDataElement();
                ((VisualElementLite$VisualElementLiteProto$Builder) builder).mergeFrom(copy.build());
              });
    };
  }

  /**
   * Sets the whole TreeRef unconditionally, replacing any feature tree ref the builder already
   * holds.
   */
  static ClearcutMetadataHandler provideFeatureRefMetadataHandler() {
    return input -> {
      TreeRef ref = (TreeRef) input;
      return Futures.immediateFuture(
          (ClearcutMetadataHandler$VeMetadataPopulator)
              builder ->
                  ((VisualElementLite$VisualElementLiteProto$Builder) builder)
                      .setFeatureTreeRef(ref));
    };
  }

  /**
   * The extension stores the entire CausalEventTracking message, but only when hasCausalEvent is
   * true; otherwise the builder is left as it was.
   */
  static ClearcutMetadataHandler provideCausalEventTrackingMetadataHandler() {
    return input -> {
      CausalEventTracking tracking = (CausalEventTracking) input;
      return Futures.immediateFuture(
          (ClearcutMetadataHandler$VeMetadataPopulator)
              builder -> {
                if (tracking.hasCausalEvent()) {
                  ((VisualElementLite$VisualElementLiteProto$Builder) builder).setExtension(
                      CausalEventTracking.causalEventTrackingVeMetadata, tracking);
                }
              });
    };
  }
}
