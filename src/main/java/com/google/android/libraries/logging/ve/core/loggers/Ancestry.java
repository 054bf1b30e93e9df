package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannelWrapper;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/** Utility class for doing tree searching. */
public final class Ancestry {
  /** Appends ancestry chain (cve -> root) to list of ancestry snapshots. */
  public static void appendAncestry(ClientVisualElement cve, List<VeSnapshot> snapshots) {
    // Walks from cve up to the tree root, appending each snapshot after whatever the list already
    // holds.
    ClientVisualElement parent;
    while (cve != null) {
      VeSnapshot snapshot = cve.snapshot();
      // Elements without a snapshot add nothing, but the walk still continues through them to
      // their parent.
      if (snapshot != null) {
        Preconditions.checkState(
            snapshot.getIdentifier().hasVeType(), "Instrumented view has no VE ID.");
        snapshots.add(snapshot);
      }
      parent = (ClientVisualElement) cve.getNode().getParent();
      // The topmost element reached must be a root node or carry a mobile spec extension, or this
      // check throws.
      if (parent == null) {
        Preconditions.checkState(
            cve.getNode().isRoot() || snapshot.hasExtension(MobileSpecSideChannelWrapper.mobileSpec),
            "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root"
                + " was: %s",
            cve);
        return;
      }
      cve = parent;
    }
  }

  /** Returns a list of snapshots representing the ancestry of an item in the tree. */
  static List<VeSnapshot> getAncestry(ClientVisualElement cve) {
    List<VeSnapshot> pivot = new ArrayList<>();
    appendAncestry(cve, pivot);
    return pivot;
  }
}
