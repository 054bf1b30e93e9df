/*
 * Turns one VeGraftEvent and a flat array of VE builders into a single ClientVisualElementsProto.
 * The static process method creates a processor bound to the event and sends each graft, in list
 * order, to addInsert or addShowOrHide by its type, then calls buildClientVisualElementsProto. The
 * graft handlers share three pieces of state: the outer proto builder, a grafts builder that
 * collects graft records, and the VE builder array. They change the VE builders in place
 * (timestamps, dedupe keys) before every VE is appended to the output at the end. The ancestry map
 * optionally supplies an ancestor path for each graft.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftType;
import com.google.common.base.Preconditions;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto$Builder;
import com.google.common.logging.CoreEventMetadataOuterClass$CoreEventMetadata;
import com.google.common.logging.CoreGraftMetadataOuterClass;
import com.google.common.logging.CoreGraftMetadataOuterClass$CoreGraftMetadata;
import com.google.common.logging.CoreGraftMetadataOuterClass$CoreGraftMetadata$Builder;
import com.google.common.logging.CoreMetadataOuterClass;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp;
import com.google.common.logging.DedupeVisualElementExtensionLite;
import com.google.common.logging.Graft$VisualElementGraft;
import com.google.common.logging.Graft$VisualElementGraft$Builder;
import com.google.common.logging.Graft$VisualElementGraft$GraftType;
import com.google.common.logging.Graft$VisualElementGrafts;
import com.google.common.logging.Graft$VisualElementGrafts$Builder;
import com.google.common.logging.Graft$VisualElementTreeRef;
import com.google.common.logging.Graft$VisualElementTreeRef$Builder;
import com.google.common.logging.VisualElementLite$ClientRequestContext;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import java.util.List;
import java.util.Map;

final class GraftEventClientVisualElementsProtoProcessor {
  private final VeGraftEvent event;
  private final ClientVisualElements$ClientVisualElementsProto$Builder builder;
  private final Graft$VisualElementGrafts$Builder graftsBuilder;
  /**
   * Indexed by VE index: target timestamps and the recursive dedupe walk address entries by index,
   * and each entry is appended to the output in array order.
   */
  private final VisualElementLite$VisualElementLiteProto$Builder[] visualElementBuilders;
  /**
   * Ancestor builders keyed by graft; a graft with no entry gets no ancestry metadata, because
   * populateAncestry returns early on null.
   */
  private final Map<VeGraftEvent$GraftInfo, VisualElementLite$VisualElementLiteProto$Builder[]> ancestry;

  private GraftEventClientVisualElementsProtoProcessor(
      VeGraftEvent event, VisualElementLite$VisualElementLiteProto$Builder[] visualElementBuilders,
      Map<VeGraftEvent$GraftInfo, VisualElementLite$VisualElementLiteProto$Builder[]> ancestry) {

    this.event = event;
    this.visualElementBuilders = visualElementBuilders;
    this.ancestry = ancestry;
    builder = ClientVisualElements$ClientVisualElementsProto.newBuilder();
    // Set at construction, so every proto built here carries the event's client event id, whatever
    // the grafts are.
    builder.setEventId(event.getClientEventId());
    graftsBuilder = Graft$VisualElementGrafts.newBuilder();
  }

  /**
   * Records an impression event, which is the initial graft for some new root Visual Element. This
   * graft will have no parent ID.
   *
   * @param graft The initial root impression graft.
   */
  private void addInitialImpression(final VeGraftEvent$GraftInfo graft) {
    // An impression mixed with other grafts in one event fails fast with IllegalStateException
    // rather than producing a merged record.
    Preconditions.checkState(event.getGrafts().size() == 1, "Impressions must be in their own event.");

    final VeSnapshot rootSnapshot = event.getRootSnapshot();
    // An optional side channel on the root snapshot supplies the UI type, which is wrapped in a
    // request context.
    if (rootSnapshot.hasExtension(NvlVeSideChannel.impressionTypeIdSideChannel)) {
      ImpressionTypeIdSideChannel channel =
          (ImpressionTypeIdSideChannel) rootSnapshot.getExtension(NvlVeSideChannel.impressionTypeIdSideChannel);
      VisualElementLite$ClientRequestContext context =
          VisualElementLite$ClientRequestContext.newBuilder().setUiType(channel.getTypeId()).build();
      builder.setRequestContext(context);
    }
    // Impressions have no graft-derived parent, so the only parent event id they get comes from
    // this side channel.
    if (rootSnapshot.hasExtension(NvlVeSideChannel.parentEventIdSideChannel)) {
      builder.setParentEventId(
          (Eventid$ClientEventIdMessage)
              rootSnapshot.getExtension(NvlVeSideChannel.parentEventIdSideChannel));
    }

    // With inheritedDedupe false, only subtrees under a VE that already carries a dedupe key
    // receive keys.
    fillDedupeKeys(graft.getRootIndex(), /* inheritedDedupe= */ false);
  }

  /**
   * Records a new VE insert graft, or the initial impression when the graft has no parent event.
   *
   * @param graft The insert graft to be added.
   */
  private void addInsert(final VeGraftEvent$GraftInfo graft) {
    VeSnapshot target = graft.getTargetSnapshot();
    // Graft time is stored in microseconds but recorded here in milliseconds by integer division;
    // for example, 1,234,567 usec becomes 1234.
    if (target.hasGraftTimeUsec()) {
      int targetIndex = target.getIdentifier().getVeIndex();

      visualElementBuilders[targetIndex].setExtension(
          CoreMetadataOuterClass.coreVeMetadata,
          CoreMetadataOuterClass$CoreMetadata.newBuilder()
              .setTimestamp(
                  (CoreMetadataOuterClass$Timestamp) CoreMetadataOuterClass$Timestamp.newBuilder()
                      .setClientWallClockTimestamp(target.getGraftTimeUsec() / 1000)
                      .build())
              .build());
    }

    // A null parent event id sends the graft down the initial-impression path; any other value
    // makes it an insert under that event.
    Eventid$ClientEventIdMessage graftEventId = Grafting.getParentEventId(graft, false);
    if (graftEventId == null) {
      // Without a parent event id, this is the initial impression for some VE.
      addInitialImpression(graft);
    } else {
      addInsertGraft(graft, graftEventId);
    }
  }

  /**
   * Records a new VE insert graft under its parent event.
   *
   * @param graft The insert graft that was recorded.
   * @param graftEventId The parent event id of the graft.
   */
  private void addInsertGraft(
      final VeGraftEvent$GraftInfo graft, final Eventid$ClientEventIdMessage graftEventId) {
    // Note the parent here gives us the id that this graft needs to be updated under.
    VeSnapshot rootInfo = graft.getAncestry().get(1);
    // The snapshot at position 1 of the graft's ancestry, so the list needs at least two entries,
    // supplies the root VE reference, and it must carry a VE event id or checkState throws.
    ClickTrackingCgi$ClickTrackingCGI identifier = rootInfo.getIdentifier();
    Preconditions.checkState(identifier.hasVeEventId());

    // The INSERT target is the tree identified by the parent client event together with that root
    // VE.
    final Graft$VisualElementGraft$Builder graftBuilder =
        Graft$VisualElementGraft.newBuilder()
            .setType(Graft$VisualElementGraft$GraftType.INSERT)
            .setTarget(
                (Graft$VisualElementTreeRef) Graft$VisualElementTreeRef.newBuilder()
                    .setClientEvent(graftEventId)
                    .setRootVe(identifier)
                    .build());

    // Fill in the optional ancestry.
    populateAncestry(graftBuilder, ancestry.get(graft));

    // Dedupe is decided by the target's dedupe metadata, and the same flag is passed down so that
    // every keyless VE in the inserted subtree gets a key.
    final boolean dedupe = shouldDedupe(graft);
    if (dedupe) {
      graftBuilder.setDedupe(true);
    }

    // Fill in the dedupe keys of the inserted subtree.
    fillDedupeKeys(graft.getRootIndex(), dedupe);

    // A single-graft event records the graft as is; otherwise the graft also names the target VE
    // as the root of a clone tree.
    if (event.getGrafts().size() == 1) {
      graftsBuilder.addGraft((Graft$VisualElementGraft) graftBuilder.build());
    } else {
      // With several grafts in one event, the target subtree is referenced as a clone.
      graftsBuilder.addGraft(
          graftBuilder.setCloneTree(
              (Graft$VisualElementTreeRef) Graft$VisualElementTreeRef.newBuilder()
                  .setRootVe(graft.getTargetSnapshot().getIdentifier())
                  .build()));
    }

    // Set the parent event id under which this graft is recorded.
    addParentEventId(graftEventId, graft, event);
  }

  /**
   * Each graft calls this, so in a multi-graft event later grafts overwrite earlier values. With
   * one graft the parent is the graft's parent event; otherwise it is the VE event id of the
   * graft's root snapshot.
   */
  private void addParentEventId(
      Eventid$ClientEventIdMessage graftEventId, VeGraftEvent$GraftInfo graft, VeGraftEvent event) {
    if (event.getGrafts().size() == 1) {
      builder.setParentEventId(graftEventId);
    } else {
      builder.setParentEventId(graft.getRootSnapshot().getIdentifier().getVeEventId());
    }
  }

  /**
   * Records a SHOW or HIDE graft under its parent event. Unlike inserts, these never touch VE
   * builders or dedupe keys.
   */
  private void addShowOrHide(final VeGraftEvent$GraftInfo graft) {
    Eventid$ClientEventIdMessage graftEventId = Grafting.getParentEventId(graft, true);
    // A null parent is rejected with NullPointerException carrying this message.
    Preconditions.checkNotNull(graftEventId, "SHOW and HIDE grafts must have a parent.");

    // Set the parent event id under which this graft is recorded.
    addParentEventId(graftEventId, graft, event);

    // Show or hide has been requested.
    VeSnapshot target = graft.getTargetSnapshot();
    Graft$VisualElementTreeRef$Builder targetTreeBuilder =
        Graft$VisualElementTreeRef.newBuilder().setRootVe(target.getIdentifier());
    // An id with a client counter is referenced as a full client event; otherwise only its base
    // event id is used.
    if (graftEventId.hasClientCounter()) {
      targetTreeBuilder.setClientEvent(graftEventId);
    } else {
      targetTreeBuilder.setEvent(graftEventId.getBase());
    }

    // Fill in the graft type.
    Graft$VisualElementGraft$Builder graftBuilder =
        Graft$VisualElementGraft.newBuilder()
            .setType(toProtoGraftType(graft.getGraftType()))
            .setTarget((Graft$VisualElementTreeRef) targetTreeBuilder.build());

    // Unlike the insert path, the graft time stays in microseconds on the graft record itself.
    if (target.hasGraftTimeUsec()) {
      graftBuilder.setGraftTimeUsec(target.getGraftTimeUsec());
    }

    // Fill in the optional ancestry.
    populateAncestry(graftBuilder, ancestry.get(graft));

    graftsBuilder.addGraft((Graft$VisualElementGraft) graftBuilder.build());
  }

  /**
   * Called once, after all grafts are processed, because it reads the accumulated grafts and the
   * mutated VE builders.
   */
  private ClientVisualElements$ClientVisualElementsProto buildClientVisualElementsProto() {
    VeSnapshot rootSnapshot = event.getRootSnapshot();
    if (rootSnapshot.hasExtension(RootIdSideChannelWrapper.rootIdSideChannel)) {
      builder.setCoreEventMetadata(
          CoreEventMetadataOuterClass$CoreEventMetadata.newBuilder()
              .setRootEventId(rootSnapshot.getIdentifier().getVeEventId())
              .build());
    }
    // Events that only carry an impression add no graft records, so the grafts field is left
    // unset.
    if (graftsBuilder.getGraftCount() > 0) {
      builder.setGrafts((Graft$VisualElementGrafts) graftsBuilder.build());
    }
    for (VisualElementLite$VisualElementLiteProto$Builder visualElementBuilder : visualElementBuilders) {
      builder.addVisualElements(visualElementBuilder);
    }

    return builder.build();
  }

  /**
   * Presence of the dedupe metadata extension on the target alone decides dedupe; its contents are
   * not read.
   */
  private static boolean shouldDedupe(final VeGraftEvent$GraftInfo graft) {
    VeSnapshot target = graft.getTargetSnapshot();
    return target.hasExtension(NvlVeMetadata.dedupeMetadata);
  }

  /**
   * Depth-first walk over containsElements indices starting at index. A VE with an existing key
   * switches dedupe on for all its descendants. A keyless VE gets a key only when dedupe was
   * inherited from the caller or an ancestor.
   */
  private void fillDedupeKeys(int index, boolean inheritedDedupe) {
    VisualElementLite$VisualElementLiteProto$Builder builder = visualElementBuilders[index];
    if (!builder.hasExtension(DedupeVisualElementExtensionLite.dedupeKey)) {
      if (inheritedDedupe) {
        // Key packs uiType into the high 32 bits and elementIndex into the low 32. The mask stops
        // a negative index from sign-extending over the UI type; for example, uiType 5 and
        // elementIndex 3 give 0x0000000500000003, which is 21474836483.
        builder.setExtension(
            DedupeVisualElementExtensionLite.dedupeKey,
            (((long) builder.getUiType()) << 32) | (builder.getElementIndex() & 0x00000000ffffffffL));
      }
    } else {
      inheritedDedupe = true;
    }
    for (int child : builder.getContainsElementsList()) {
      fillDedupeKeys(child, inheritedDedupe);
    }
  }

  private void populateAncestry(
      Graft$VisualElementGraft$Builder builder,
      VisualElementLite$VisualElementLiteProto$Builder[] ancestry) {
    if (ancestry == null) {
      return;
    }

    // For INSERT grafts the first ancestry entry is skipped; SHOW and HIDE keep the full path.
    final boolean isInsert = builder.getType() == Graft$VisualElementGraft$GraftType.INSERT;
    final CoreGraftMetadataOuterClass$CoreGraftMetadata$Builder metadataBuilder =
        CoreGraftMetadataOuterClass$CoreGraftMetadata.newBuilder();
    for (int i = isInsert ? 1 : 0; i < ancestry.length; i++) {
      // Each ancestor builder is built into an immutable message, so later changes to the builders
      // do not alter this path.
      metadataBuilder.addPath(ancestry[i].build());
    }
    builder.setExtension(CoreGraftMetadataOuterClass.coreGraftMetadata, metadataBuilder.build());
  }

  /**
   * Entry point; the caller owns the VE builder array, and this call mutates it.
   */
  static ClientVisualElements$ClientVisualElementsProto process(
      final VeGraftEvent event, final VisualElementLite$VisualElementLiteProto$Builder[] visualElementBuilders,
      Map<VeGraftEvent$GraftInfo, VisualElementLite$VisualElementLiteProto$Builder[]> ancestry) {
    GraftEventClientVisualElementsProtoProcessor processor =
        new GraftEventClientVisualElementsProtoProcessor(event, visualElementBuilders, ancestry);

    List<VeGraftEvent$GraftInfo> grafts = event.getGrafts();
    for (VeGraftEvent$GraftInfo graft : grafts) {
      // Graft types other than INSERT, SHOW and HIDE match no case and are skipped.
      switch (graft.getGraftType()) {
        case INSERT:
          processor.addInsert(graft);
          break;
        case SHOW:
        case HIDE:
          processor.addShowOrHide(graft);
          break;
      }
    }

    return processor.buildClientVisualElementsProto();
  }

  /**
   * Used only for SHOW and HIDE grafts; an unmapped value reaches the RuntimeException below.
   */
  private static Graft$VisualElementGraft$GraftType toProtoGraftType(
      final VeGraftEvent$GraftType raw) {
    switch (raw) {
      case INSERT:
        return Graft$VisualElementGraft$GraftType.INSERT;
      case SHOW:
        return Graft$VisualElementGraft$GraftType.SHOW;
      case HIDE:
        return Graft$VisualElementGraft$GraftType.HIDE;
    }

    throw new RuntimeException(null, null);
  }
}
