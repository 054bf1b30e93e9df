package com.google.android.libraries.logging.ve.core.loggers;

import android.util.SparseIntArray;

import com.google.android.libraries.logging.ClientEventId;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftType;
import com.google.android.libraries.logging.ve.primitives.MobileSpecAuthVerifier;
import com.google.common.collect.ImmutableList;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects the changes to the visual element tree (inserted elements, visibility changes,
 * removals) and turns them into graft events. {@link #processBatch} makes the events of the changes
 * collected so far; {@link #flushLogBatch} hands them out.
 *
 * <p>An inserted element is logged once its parent has been: as a new root (its own event) when it
 * has no parent, or as an INSERT under its parent, together with the descendants inserted with it.
 * Each element so logged gets the event's id and its index among the event's new children. A
 * logged element whose view is hidden or shown again gets a HIDE or SHOW graft; so does a removed
 * one when removes are logged as hides.
 */
final class GraftBatcher {
  private final MobileSpecAuthVerifier authVerifier;
  private final Set<ClientVisualElement> pendingInserts = new LinkedHashSet<>();
  private final List<VeGraftEvent$GraftInfo> pendingVisibilityGrafts = new ArrayList<>();
  private final List<LogEvent> logBatch = new ArrayList<>();
  private boolean forceFlushRootInsertion;
  private boolean rootInsertedInBatch;
  private boolean removesAsHides;
  private Set<Long> removesAsHidesVeTypes;

  GraftBatcher(MobileSpecAuthVerifier authVerifier) {
    this.authVerifier = authVerifier;
  }

  /** Queues an inserted element; true if it was not queued already. */
  boolean insert(ClientVisualElement cve) {
    if (cve.hasImpression()) {
      return false;
    }
    return pendingInserts.add(cve);
  }

  /** Queues a SHOW or HIDE graft for a logged element; true if one was queued. */
  boolean changeVisibility(
      ClientVisualElement cve,
      VisualElementLite$VisualElementLiteProto$Visibility previous,
      VisualElementLite$VisualElementLiteProto$Visibility current) {
    if (previous == current || !cve.hasImpression()) {
      return false;
    }
    VeGraftEvent$GraftType type =
        current == VisualElementLite$VisualElementLiteProto$Visibility.VISIBILITY_HIDDEN
            ? VeGraftEvent$GraftType.HIDE
            : VeGraftEvent$GraftType.SHOW;
    return queueVisibilityGraft(cve, type);
  }

  /**
   * Takes an element whose impression is being cleared out of the batch. With removes logged as
   * hides (for its VE type), a logged element gets a HIDE graft; true if one was queued.
   */
  boolean remove(ClientVisualElement cve) {
    pendingInserts.remove(cve);
    if (!cve.hasImpression() || !removesAsHides) {
      return false;
    }
    if (removesAsHidesVeTypes != null
        && !removesAsHidesVeTypes.contains((long) cve.peek().getIdentifier().getVeType())) {
      return false;
    }
    return queueVisibilityGraft(cve, VeGraftEvent$GraftType.HIDE);
  }

  private boolean queueVisibilityGraft(ClientVisualElement cve, VeGraftEvent$GraftType type) {
    List<VeSnapshot> ancestry = new ArrayList<>();
    try {
      Ancestry.appendAncestry(cve, ancestry);
    } catch (IllegalStateException e) {
      // Its tree is already gone; there is nothing left to graft onto.
      return false;
    }
    pendingVisibilityGrafts.add(new VeGraftEvent$GraftInfo(type, ancestry, 0));
    return true;
  }

  boolean hasPending() {
    return !pendingInserts.isEmpty() || !pendingVisibilityGrafts.isEmpty();
  }

  /** Makes the graft events of the queued changes. Inserts whose parent is not logged yet wait. */
  void processBatch() {
    List<ClientVisualElement> inserted = new ArrayList<>();
    for (ClientVisualElement cve : pendingInserts) {
      if (!cve.hasImpression() && cve.getNode() != null && cve.getNode().isAttached()) {
        inserted.add(cve);
      }
    }
    pendingInserts.clear();
    Set<ClientVisualElement> insertedSet = new LinkedHashSet<>(inserted);
    for (ClientVisualElement cve : inserted) {
      ClientVisualElement parent = (ClientVisualElement) cve.getNode().getParent();
      if (parent != null && insertedSet.contains(parent)) {
        continue; // logged with its parent
      }
      if (parent == null) {
        logRootImpression(cve, insertedSet);
      } else if (parent.hasImpression()) {
        logInsert(cve, parent, insertedSet);
      } else {
        List<ClientVisualElement> waiting = new ArrayList<>();
        collect(cve, -1, insertedSet, waiting, new SparseIntArray());
        pendingInserts.addAll(waiting); // waits for its parent, with its inserted descendants
      }
    }
    for (VeGraftEvent$GraftInfo graft : pendingVisibilityGrafts) {
      logBatch.add(
          new VeGraftEvent(
              ClientEventId.next(),
              ImmutableList.of(graft),
              ImmutableList.of(),
              new SparseIntArray(0),
              ImmutableList.of(),
              new SparseIntArray(0)));
    }
    pendingVisibilityGrafts.clear();
  }

  private void logRootImpression(ClientVisualElement root, Set<ClientVisualElement> inserted) {
    Eventid$ClientEventIdMessage eventId = ClientEventId.next();
    List<ClientVisualElement> subtree = new ArrayList<>();
    SparseIntArray parents = new SparseIntArray();
    collect(root, -1, inserted, subtree, parents);
    List<VeSnapshot> newChildren = impress(subtree, eventId);
    VeGraftEvent$GraftInfo graft =
        new VeGraftEvent$GraftInfo(
            VeGraftEvent$GraftType.INSERT, ImmutableList.of(newChildren.get(0)), 0);
    logBatch.add(
        new VeGraftEvent(
            eventId, ImmutableList.of(graft), newChildren, parents, ImmutableList.of(),
            new SparseIntArray(0)));
    rootInsertedInBatch = true;
    authVerifier.verifyAuthMatchesHost(root);
  }

  private void logInsert(
      ClientVisualElement top, ClientVisualElement parent, Set<ClientVisualElement> inserted) {
    Eventid$ClientEventIdMessage eventId = ClientEventId.next();
    List<ClientVisualElement> subtree = new ArrayList<>();
    SparseIntArray parents = new SparseIntArray();
    collect(top, -1, inserted, subtree, parents);
    List<VeSnapshot> parentAncestry = new ArrayList<>();
    try {
      Ancestry.appendAncestry(parent, parentAncestry);
    } catch (IllegalStateException e) {
      return; // the parent's tree is not logged
    }
    List<VeSnapshot> newChildren = impress(subtree, eventId);
    List<VeSnapshot> ancestry = new ArrayList<>();
    ancestry.add(newChildren.get(0));
    ancestry.addAll(parentAncestry);
    VeGraftEvent$GraftInfo graft =
        new VeGraftEvent$GraftInfo(VeGraftEvent$GraftType.INSERT, ancestry, 0);
    logBatch.add(
        new VeGraftEvent(
            eventId, ImmutableList.of(graft), newChildren, parents, ImmutableList.of(),
            new SparseIntArray(0)));
  }

  /** Adds the element and its inserted descendants in depth-first order, with parent indices. */
  private static void collect(
      ClientVisualElement cve,
      int parentIndex,
      Set<ClientVisualElement> inserted,
      List<ClientVisualElement> out,
      SparseIntArray parents) {
    int index = out.size();
    out.add(cve);
    parents.append(index, parentIndex);
    TreeNode node = cve.getNode();
    List<ClientVisualElement> children = new ArrayList<>();
    node.visitChildren(child -> children.add((ClientVisualElement) child));
    for (ClientVisualElement child : children) {
      if (inserted.contains(child) && !child.hasImpression()) {
        collect(child, index, inserted, out, parents);
      }
    }
  }

  /** Gives each element the event id and its index, and returns their snapshots in order. */
  private static List<VeSnapshot> impress(
      List<ClientVisualElement> elements, Eventid$ClientEventIdMessage eventId) {
    List<VeSnapshot> snapshots = new ArrayList<>(elements.size());
    for (int i = 0; i < elements.size(); i++) {
      ClientVisualElement cve = elements.get(i);
      cve.setImpression(eventId, i);
      snapshots.add(cve.snapshot());
    }
    return snapshots;
  }

  /** Whether the events made so far must be flushed now rather than held for the log batch. */
  boolean shouldForceFlushLogBatch() {
    return forceFlushRootInsertion && rootInsertedInBatch;
  }

  /** Hands out the events made so far. */
  List<LogEvent> flushLogBatch() {
    List<LogEvent> events = new ArrayList<>(logBatch);
    logBatch.clear();
    rootInsertedInBatch = false;
    return events;
  }

  void setForceFlushRootInsertion(boolean force) {
    this.forceFlushRootInsertion = force;
  }

  void setRemovesAsHidesEnabled(boolean enabled) {
    this.removesAsHides = enabled;
    this.removesAsHidesVeTypes = null;
  }

  /** Logs removes as hides only for elements of these VE types. */
  void setRemovesAsHidesEnabled(Set<Long> veTypes) {
    this.removesAsHides = true;
    this.removesAsHidesVeTypes = veTypes;
  }
}
