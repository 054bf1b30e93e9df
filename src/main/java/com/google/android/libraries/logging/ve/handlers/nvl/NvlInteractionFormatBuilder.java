/*
 * Assembles a ClientVisualElementsProto for one VeInteractionEvent. The private buildInteraction
 * starts three kinds of asynchronous work: the ancestry builders, or an already-completed null
 * future, plus populators from the interaction metadata processor and populators from the request
 * metadata processor. Once all succeed, it fills the event and parent ids, the root event id, and
 * a ClientRequestContext holding the click tracking identifier, user action, extension-derived
 * fields, interaction metadata and ancestry. Both public methods delegate to it with different
 * flags. A failed input, or a failed parent check, fails the returned future.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.core.proto.CoreExtensions;
import com.google.android.libraries.logging.ve.core.proto.Direction;
import com.google.android.libraries.logging.ve.events.VeInteractionEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataProcessor;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.logging.ClientInteractionMetadata;
import com.google.common.logging.ClientInteractionMetadata$Builder;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto$Builder;
import com.google.common.logging.CoreEventMetadataOuterClass$CoreEventMetadata;
import com.google.common.logging.CoreMetadataOuterClass;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp;
import com.google.common.logging.VisualElementLite$ClientRequestContext;
import com.google.common.logging.VisualElementLite$ClientRequestContext$Builder;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.UiStateEnum$UIState;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds an Interaction for a specified VeEvent from a NVL client of VE. */
public final class NvlInteractionFormatBuilder {
  /**
   * Used by getAncestryBuilders to build the event's ancestry builders and their metadata.
   */
  private final ClearcutMetadataProcessor metadataProcessor;
  /**
   * Its populators write into the ClientInteractionMetadata builder.
   */
  private final ClearcutMetadataProcessor interactionMetadataProcessor;
  /**
   * Its populators write into the ClientRequestContext builder itself.
   */
  private final ClearcutMetadataProcessor requestMetadataProcessor;

  /** Creates a new instance with the given {@link ClearcutMetadataProcessor}s. */
  NvlInteractionFormatBuilder(
      ClearcutMetadataProcessor metadataProcessor,
      ClearcutMetadataProcessor interactionMetadataProcessor,
      ClearcutMetadataProcessor requestMetadataProcessor) {
    this.metadataProcessor = metadataProcessor;
    this.interactionMetadataProcessor = interactionMetadataProcessor;
    this.requestMetadataProcessor = requestMetadataProcessor;
  }

  private ListenableFuture buildInteraction(
      VeInteractionEvent interaction, boolean ancestry, boolean interactionOnly) {
    ListenableFuture ancestryFuture = null;
    // Ancestry is built when either flag is set; otherwise the future completes with null, which
    // the builders != null check below treats as no ancestry.
    if (ancestry || interactionOnly) {
      ancestryFuture =
          NvlSharedFormatBuilder.getAncestryBuilders(interaction.getAncestry(), metadataProcessor);
    } else {
      ancestryFuture = Futures.immediateFuture(null);
    }

    InteractionSnapshot underlyingSnapshot = interaction.getInteraction().getInteractionSnapshot();
    List populatorFutures = new ArrayList<>();
    // Both processors read the same snapshot and ordinals; their populator futures go into
    // separate lists because they are later applied to different builders.
    interactionMetadataProcessor.processMetadata(
        underlyingSnapshot,
        underlyingSnapshot.getIncludedExtensionOrdinalsList(),
        null,
        null,
        populatorFutures);
    List interactionRequestFutures = new ArrayList<>();
    requestMetadataProcessor.processMetadata(
        underlyingSnapshot,
        underlyingSnapshot.getIncludedExtensionOrdinalsList(),
        null,
        null,
        interactionRequestFutures);

    ListenableFuture graftAncestryBuildersFuture = ancestryFuture;
    // Waits on both populator lists plus the ancestry future; whenAllSucceed fails if any of them
    // fails, and the callback then never runs.
    return Futures.whenAllSucceed(
            Iterables.concat(
                Iterables.concat(populatorFutures, interactionRequestFutures),
                Collections.singletonList(graftAncestryBuildersFuture)))
        .call(
            () -> {
              ClientVisualElements$ClientVisualElementsProto$Builder cveProto =
                  ClientVisualElements$ClientVisualElementsProto.newBuilder()
                      .setEventId(interaction.getEventId());

              if (!interaction.isSemantic()) {
                // Non-semantic interactions must be attached to a parent event.
                Eventid$ClientEventIdMessage parent =
                    Grafting.getParentEventId(interaction, true);
                // A null parent throws IllegalStateException inside the callback, which completes
                // the returned future exceptionally rather than throwing to the caller.
                Preconditions.checkState(parent != null, "No Parent Event");
                cveProto.setParentEventId(parent);
              }

              VeSnapshot rootLog = interaction.getRootSnapshot();
              // The root's VE event id is recorded as the root event id only when the root
              // snapshot carries the side-channel extension.
              if (rootLog.hasExtension(RootIdSideChannelWrapper.rootIdSideChannel)) {
                cveProto.setCoreEventMetadata(
                    CoreEventMetadataOuterClass$CoreEventMetadata.newBuilder()
                        .setRootEventId(rootLog.getIdentifier().getVeEventId()));
              }

              VeSnapshot interactionTarget = interaction.getTargetSnapshot();
              ClickTrackingCgi$ClickTrackingCGI interactionIdentifier =
                  interactionTarget.getIdentifier();
              // Primary user action is set here and set again, with the same value, in
              // handleInteractionData.
              VisualElementLite$ClientRequestContext$Builder builder =
                  VisualElementLite$ClientRequestContext.newBuilder()
                      .setClickTrackingCgi(interactionIdentifier)
                      .setPrimaryUserAction(underlyingSnapshot.getUserAction().getNumber());

              handleInteractionData(underlyingSnapshot, builder);

              ClientInteractionMetadata$Builder interactionMetadataBuilder =
                  ClientInteractionMetadata.newBuilder();
              long interactionTimeMs = interaction.getInteractionTimeMs();
              // -1 means no interaction time, so the core timestamp extension is left off; for
              // 1500 the extension holds a client wall clock timestamp of 1500 ms.
              if (interactionTimeMs != -1) {
                interactionMetadataBuilder.setExtension(
                    CoreMetadataOuterClass.coreInteractionMetadata,
                    CoreMetadataOuterClass$CoreMetadata.newBuilder()
                        .setTimestamp(
                            (CoreMetadataOuterClass$Timestamp) CoreMetadataOuterClass$Timestamp.newBuilder()
                                .setClientWallClockTimestamp(interactionTimeMs)
                                .build())
                        .build());
              }
              // These populators must run before setClientInteractionMetadata, because protobuf's
              // builder-taking setter builds the message at that call and later changes to
              // interactionMetadataBuilder would be lost.
              if (!populatorFutures.isEmpty()) {
                for (ListenableFuture populator : (List<ListenableFuture>) populatorFutures) {
                  ((ClearcutMetadataHandler$VeMetadataPopulator) Futures.getDone(populator))
                      .populate(interactionMetadataBuilder);
                }
              }
              builder.setClientInteractionMetadata(interactionMetadataBuilder);
              // Request populators run after the fixed fields are written, so any field they set
              // replaces the value written above.
              if (!interactionRequestFutures.isEmpty()) {
                for (ListenableFuture populator :
                    (List<ListenableFuture>) interactionRequestFutures) {
                  ((ClearcutMetadataHandler$VeMetadataPopulator) Futures.getDone(populator))
                      .populate(builder);
                }
              }

              VisualElementLite$VisualElementLiteProto$Builder[] builders =
                  (VisualElementLite$VisualElementLiteProto$Builder[])
                      Futures.getDone(graftAncestryBuildersFuture);
              // Builders are added in the ancestry's index order; null means ancestry was not
              // requested.
              if (builders != null) {
                for (int i = 0; i < builders.length; i++) {
                  builder.addAncestry(builders[i]);
                }
              }
              cveProto.setRequestContext(builder.build());
              return cveProto.build();
            },
            MoreExecutors.directExecutor());
  }

  /**
   * Copies interaction-specific values into the request context: it walks the included extension
   * ordinals in order and, for each recognised ordinal, reads that extension from the snapshot and
   * sets the matching field; unknown ordinals are ignored, and a repeated ordinal just writes the
   * same field again.
   */
  private static void handleInteractionData(
      InteractionSnapshot interactionData, VisualElementLite$ClientRequestContext$Builder builder) {
    builder.setPrimaryUserAction(interactionData.getUserAction().getNumber());

    List<Integer> interactionOrdinals =
        interactionData.getIncludedExtensionOrdinalsList();
    for (int interactionOrdinal : interactionOrdinals) {
      switch (interactionOrdinal) {
        // This ordinal reads the uiState extension and stores its toggle enum number.
        case 100000002:
          UiStateEnum$UIState uiState =
              (UiStateEnum$UIState) interactionData.getExtension(CoreExtensions.uiState);
          builder.setToggleState(uiState.getToggle().getNumber());
          break;
        // Reads the direction extension and keeps only its cardinal direction number.
        case 100000001:
          Direction interactionDirection =
              (Direction) interactionData.getExtension(CoreExtensions.direction);
          builder.setCardinalDirection(interactionDirection.getCardinalDirection().getNumber());
          break;
        // Matches the field number of NvlVeMetadata.interactionContext, whose inner
        // interactionContext value is copied into the request context.
        case 100000003:
          InteractionContext interactionContext =
              (InteractionContext) interactionData.getExtension(NvlVeMetadata.interactionContext);
          builder.setInteractionContext(interactionContext.getInteractionContext());
          break;
        default:
          break;
      }
    }
  }

  /**
   * Builds a stateless interaction ClientVisualElementsProto from the specified interaction VE
   * event, including its ancestry.
   */
  public ListenableFuture buildStatelessInteraction(VeInteractionEvent interaction) {
    // The ancestry flag is false, but interactionOnly still makes buildInteraction build the
    // ancestry, so stateless interactions include it.
    return buildInteraction(interaction, /* ancestry */ false, /* interactionOnly */ true);
  }

  /** Returns a Future Interaction ClientVisualElementsProto from the specified interaction event. */
  public ListenableFuture buildInteraction(VeInteractionEvent interaction, boolean ancestry) {
    // With interactionOnly false, ancestry is built only when the caller asks for it; otherwise
    // the request context has no ancestry entries.
    return buildInteraction(interaction, ancestry, /* interactionOnly */ false);
  }
}
