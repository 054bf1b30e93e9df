package com.google.android.libraries.logging.ve;

import android.util.Log;

import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.core.context.VeContext;
import com.google.common.base.Preconditions;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.ExtensionLite;

import java.util.ArrayList;
import java.util.List;

/**
 * A visual element: one node of the tree of things the user sees, identified by its VE type.
 * Its {@link VeSnapshot} carries the identifier (type, and once impressed the event it was shown
 * in and its index there), its metadata and its side channels.
 */
public final class ClientVisualElement {
  private final VeContext veContext;
  private final VeSnapshot$Builder snapshot;
  private TreeNode node;

  private ClientVisualElement(Builder builder, TreeNode node) {
    this.veContext = builder.veContext;
    this.node = node;
    this.snapshot =
        VeSnapshot.newBuilder()
            .setIdentifier(
                ClickTrackingCgi$ClickTrackingCGI.newBuilder().setVeType(builder.veId.veId).build());
    for (SideChannel sideChannel : builder.sideChannels) {
      sideChannel.applyTo(snapshot);
    }
  }

  public TreeNode getNode() {
    return node;
  }

  public VeContext getVeContext() {
    return veContext;
  }

  /** The snapshot being kept up to date; changes to it show in later {@link #snapshot()}s. */
  public VeSnapshot$Builder mutate() {
    return snapshot;
  }

  /** The current state, without copying it. */
  public VeSnapshotOrBuilder peek() {
    return snapshot;
  }

  /** An immutable copy of the current state, with the node's current visibility. */
  public VeSnapshot snapshot() {
    if (node != null && snapshot.getVisibility() != node.getVisibility()) {
      snapshot.setVisibility(node.getVisibility());
    }
    return (VeSnapshot) snapshot.build();
  }

  /** Whether this element has been logged as shown, in the event its identifier names. */
  public boolean hasImpression() {
    return snapshot.getIdentifier().hasVeEventId();
  }

  /** Records that this element was shown in the given event, at the given index. */
  public void setImpression(Eventid$ClientEventIdMessage eventId, int veIndex) {
    snapshot.setIdentifier(
        ClickTrackingCgi$ClickTrackingCGI.newBuilder()
            .setVeType(snapshot.getIdentifier().getVeType())
            .setVeIndex(veIndex)
            .setVeEventId(eventId)
            .build());
    veContext.notifyImpressionSet(this);
  }

  /**
   * Forgets the impression, so the element is logged again when next inserted. Listeners are told
   * while the impression is still there.
   */
  public void clearImpression() {
    if (!hasImpression()) {
      return;
    }
    veContext.notifyImpressionCleared(this);
    snapshot.setIdentifier(
        ClickTrackingCgi$ClickTrackingCGI.newBuilder()
            .setVeType(snapshot.getIdentifier().getVeType())
            .build());
  }

  @Override
  public String toString() {
    return "CVE{type=" + snapshot.getIdentifier().getVeType() + ", impressed=" + hasImpression()
        + "}";
  }

  /** Attaches a built element to the tree its builder came from. */
  public interface Attacher {
    ClientVisualElement attach(Builder builder);
  }

  /** Builds a {@link ClientVisualElement}. */
  public static final class Builder {
    final VeIdentifier veId;
    private final Attacher attacher;
    final VeContext veContext;
    private final TreeNode node;
    final List<SideChannel> sideChannels = new ArrayList<>();

    /** {@code node} is the element's place in the tree, or null when it gets one on binding. */
    public Builder(VeIdentifier veId, Attacher attacher, VeContext veContext, TreeNode node) {
      this.veId = Preconditions.checkNotNull(veId);
      this.attacher = attacher;
      this.veContext = veContext;
      this.node = node;
    }

    public Builder addSideChannel(SideChannel sideChannel) {
      sideChannels.add(Preconditions.checkNotNull(sideChannel));
      return this;
    }

    /** Attaches the element through the builder's attacher. */
    public ClientVisualElement attach() {
      return attacher.attach(this);
    }

    /** Builds the element at the given place in the tree. */
    public ClientVisualElement build(TreeNode node) {
      ClientVisualElement cve = new ClientVisualElement(this, node != null ? node : this.node);
      if (Log.isLoggable("GIL", Log.VERBOSE)) {
        Log.v("GIL", "Built: " + cve);
      }
      return cve;
    }
  }

  /** The VE type of an element. */
  public static final class VeIdentifier {
    final int veId;

    private VeIdentifier(int veId) {
      this.veId = veId;
    }

    public static VeIdentifier id(int veId) {
      return new VeIdentifier(veId);
    }
  }

  /**
   * A value for one of the element's snapshot extensions that is logged with the element (its
   * field number is listed in the snapshot's metadata).
   */
  public static final class Metadata {
    final ExtensionLite extension;
    final Object value;

    private Metadata(ExtensionLite extension, Object value) {
      this.extension = extension;
      this.value = value;
    }

    public static Metadata of(ExtensionLite extension, Object value) {
      return new Metadata(Preconditions.checkNotNull(extension), Preconditions.checkNotNull(value));
    }
  }

  /**
   * A value for one of the element's snapshot extensions that only steers logging (account, log
   * source, product); it is not logged itself.
   */
  public static final class SideChannel {
    final ExtensionLite extension;
    final Object value;

    private SideChannel(ExtensionLite extension, Object value) {
      this.extension = extension;
      this.value = value;
    }

    public static SideChannel of(ExtensionLite extension, Object value) {
      return new SideChannel(
          Preconditions.checkNotNull(extension), Preconditions.checkNotNull(value));
    }

    @SuppressWarnings("unchecked")
    void applyTo(VeSnapshot$Builder snapshot) {
      snapshot.setExtension(extension, value);
    }

    /** Side channels are equal when they carry equal values under the same extension. */
    @Override
    public boolean equals(Object other) {
      if (!(other instanceof SideChannel)) {
        return false;
      }
      SideChannel that = (SideChannel) other;
      return extension.equals(that.extension) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
      return 31 * extension.hashCode() + value.hashCode();
    }
  }
}
