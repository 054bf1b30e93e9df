/*
 * Shared helpers that turn a list of VeSnapshot nodes into VisualElementLite proto builders and
 * then run the metadata populators the processor returned. getAncestryBuilders fills one builder
 * per node and collects populator futures, and applyPopulators waits for them, applies each in
 * list order and yields the same array.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataProcessor;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/** Contains shared builder logic for both Graft and Interaction builders. */
public final class NvlSharedFormatBuilder {
  /**
   * Returns the given array once every populator has run; an empty list yields an
   * already-completed future without calling anything. Each populator receives null as its
   * populate target.
   */
  public static ListenableFuture applyPopulators(
      VisualElementLite$VisualElementLiteProto$Builder[] result, List futures) {
    if (futures.isEmpty()) {
      return Futures.immediateFuture(result);
    } else {
      return Futures.whenAllSucceed(futures)
          .call(
              () -> {
                for (ListenableFuture future : (List<ListenableFuture>) futures) {
                  ((ClearcutMetadataHandler$VeMetadataPopulator) Futures.getDone(future))
                      .populate(null);
                }
                return result;
              },
              MoreExecutors.directExecutor());
    }
  }

  /** Creates a buildable form of the ancestry of a particular event. */
  public static ListenableFuture
      getAncestryBuilders(List ancestry, ClearcutMetadataProcessor processor) {
    int size = ancestry.size();
    VisualElementLite$VisualElementLiteProto$Builder[] result =
        new VisualElementLite$VisualElementLiteProto$Builder[size];
    List populatorFutures = new ArrayList<>();
    // The loop runs from the last node to the first, so populator futures, and their later
    // populate calls, come in descending index order.
    for (int i = size - 1; i >= 0; i--) {
      VeSnapshot node = (VeSnapshot) ancestry.get(i);
      result[i] =
          VisualElementLite$VisualElementLiteProto.newBuilder()
              .setUiType(node.getIdentifier().getVeType());

      if (node.getVisibility() != VisualElementLite$VisualElementLiteProto$Visibility.VISIBILITY_VISIBLE) {
        result[i].setVisible(node.getVisibility());
      }

      // Nodes without metadata skip the processor entirely; for the rest, result[i] is passed so
      // the processor gets that node's own builder.
      if (node.getMetadataCount() > 0) {
        processor.processMetadata(node, node.getMetadataList(), null, result[i], populatorFutures);
      }
    }

    return applyPopulators(result, populatorFutures);
  }
}
