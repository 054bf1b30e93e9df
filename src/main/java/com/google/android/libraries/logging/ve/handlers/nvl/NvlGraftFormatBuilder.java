/*
 * Turns a VeGraftEvent into its processed graft result asynchronously. buildGraft builds proto
 * builders for the event's new children through NvlSharedFormatBuilder and links each parent
 * builder to its children via the child-to-parent mapping. For delta events it also builds an
 * ancestry array for every graft. Once both futures succeed,
 * GraftEventClientVisualElementsProtoProcessor.process receives the event, the linked children and
 * the graft map. Continuations run on the direct executor, so each runs on the thread that
 * completes its last input, and any failed input fails the returned future.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import android.util.SparseIntArray;

import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataProcessor;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Builds graft events from a {@link VeGraftEvent} through {@link
 * GraftEventClientVisualElementsProtoProcessor}, using the provided {@link
 * ClearcutMetadataProcessor} for the ancestry.
 */
public final class NvlGraftFormatBuilder {
  /**
   * Passed to getAncestryBuilders both for the new children and for each graft's ancestry.
   */
  private final ClearcutMetadataProcessor metadataProcessor;

  /** Creates a new instance with the given {@link ClearcutMetadataProcessor}. */
  NvlGraftFormatBuilder(ClearcutMetadataProcessor metadataProcessor) {
    this.metadataProcessor = metadataProcessor;
  }

  /**
   * Adds each child's index to the contains elements of its parent, using the provided
   * child-to-parent mapping.
   */
  private static ListenableFuture
      applyContainsMapping(
          ListenableFuture ancestryFuture,
          SparseIntArray newChildToParentMapping) {
    return Futures.whenAllSucceed(ancestryFuture)
        .call(
            () -> {
              VisualElementLite$VisualElementLiteProto$Builder[] ancestry =
                  (VisualElementLite$VisualElementLiteProto$Builder[]) Futures.getDone(ancestryFuture);
              int numChildren = ancestry.length;
              for (int i = 0; i < numChildren; i++) {
                // valueAt reads by storage position, not by key, so the mapping's i-th entry must
                // be child i's parent; for values [-1, 0, 0] the loop adds contains elements 1 and
                // 2 to ancestry[0] and leaves child 0 without a parent.
                int parentIndex = newChildToParentMapping.valueAt(i);
                if (parentIndex != -1) {
                  // The builders are changed in place, so the returned array is the same one the
                  // ancestry future produced.
                  ancestry[parentIndex].addContainsElements(i);
                }
              }
              return ancestry;
            },
            MoreExecutors.directExecutor());
  }

  /**
   * Retrieves a Map of each graft to the ancestry builders of its ancestry, using the {@link
   * ClearcutMetadataProcessor}.
   */
  private ListenableFuture getGraftAncestryBuilders(List grafting) {
    // An empty graft list returns an already-completed empty map instead of waiting on nothing.
    if (grafting.isEmpty()) {
      return Futures.immediateFuture(new HashMap<>());
    }

    Map graftAncestryMap = new HashMap<>();
    for (VeGraftEvent$GraftInfo graft : (List<VeGraftEvent$GraftInfo>) grafting) {
      // Keys are GraftInfo objects in a HashMap, so grafts that compare equal keep only the later
      // ancestry future.
      graftAncestryMap.put(
          graft, NvlSharedFormatBuilder.getAncestryBuilders(graft.getAncestry(), metadataProcessor));
    }

    return Futures.whenAllSucceed(graftAncestryMap.values())
        .call(
            () -> {
              Map mappedGraftAncestry = new HashMap<>();
              Set<Map.Entry> graftAncestries = graftAncestryMap.entrySet();
              for (Map.Entry graftAncestry : graftAncestries) {
                mappedGraftAncestry.put(
                    (VeGraftEvent$GraftInfo) graftAncestry.getKey(),
                    (VisualElementLite$VisualElementLiteProto$Builder[])
                        Futures.getDone((Future) graftAncestry.getValue()));
              }
              return mappedGraftAncestry;
            },
            MoreExecutors.directExecutor());
  }

  /** Returns a Future of the processed graft built from the specified graft event. */
  public ListenableFuture buildGraft(VeGraftEvent graft, boolean delta) {
    ListenableFuture ancestryFuture =
        NvlSharedFormatBuilder.getAncestryBuilders(graft.getNewChildren(), metadataProcessor);
    ListenableFuture updatedAncestryFuture =
        applyContainsMapping(ancestryFuture, graft.getNewChildToParentMapping());

    ListenableFuture graftAncestryFuture;
    if (delta) {
      graftAncestryFuture = getGraftAncestryBuilders(graft.getGrafts());
    } else {
      graftAncestryFuture = Futures.immediateFuture(new HashMap<>());
    }

    // The non-delta branch still supplies an empty map, so process always receives a non-null
    // graft map.
    return Futures.whenAllSucceed(updatedAncestryFuture, graftAncestryFuture)
        .call(
            () ->
                GraftEventClientVisualElementsProtoProcessor.process(
                    graft,
                    (VisualElementLite$VisualElementLiteProto$Builder[])
                        Futures.getDone(updatedAncestryFuture),
                    (Map) Futures.getDone(graftAncestryFuture)),
            MoreExecutors.directExecutor());
  }
}
