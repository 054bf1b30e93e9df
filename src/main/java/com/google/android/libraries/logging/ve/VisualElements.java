/*
 * Creates ClientVisualElement builders tied to one shared VeContext and clears impressions across
 * a subtree of elements. Both create overloads end in the VeIdentifier form, whose builder gets an
 * attach callback that always throws. resetImpression walks the tree depth-first through each
 * node's visitChildren. It clears children before their parent.
 */
package com.google.android.libraries.logging.ve;

import android.util.Log;

import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.core.context.VeContext;

/**
 * Public entry point for creating {@link ClientVisualElement}s.
 */
public final class VisualElements {
  private final VeContext veContext;
  private final ViewVisualElements viewVisualElements;

  public VisualElements(VeContext veContext) {
    this.veContext = veContext;
    // The view helper gets this instance and the same context, so elements made through either
    // path share listeners and error handling.
    this.viewVisualElements = new ViewVisualElements(this, veContext);
  }

  public ClientVisualElement.Builder create(int veId) {
    return create(ClientVisualElement.VeIdentifier.id(veId));
  }

  /**
   * Returns the {@link ViewVisualElements} instance.
   */
  @Deprecated
  public ViewVisualElements forViews() {
    return viewVisualElements;
  }

  /** Sets the {@link ClientVisualElement} as unimpressed, recursively for all children. */
  public void resetImpression(ClientVisualElement clientVisualElement) {
    if (Log.isLoggable("GIL", Log.DEBUG)) {
      Log.d("GIL", "Resetting impression for: " + clientVisualElement);
    }

    // Read once from the starting element's context and reused for every node in the walk.
    boolean shouldNotify = clientVisualElement.getVeContext().hasListeners();

    new TreeNode.NodeVisitor() {
      @Override
      public void visit(Object node) {
        // Each child handed back by visitChildren is cast here, so every node in the subtree must
        // be a ClientVisualElement or this throws ClassCastException.
        visit(((ClientVisualElement) node));
      }

      public void visit(ClientVisualElement ve) {
        TreeNode node = ve.getNode();

        // Recursing first makes clearing post-order: a leaf's impression is cleared before its
        // parent's.
        node.visitChildren(this);

        // When listeners exist, an attached node is detached while its impression is cleared
        // and attached again afterwards.
        boolean attached = false;
        // With no listeners, the detach and reattach pair is skipped and only the impression is
        // cleared.
        if (shouldNotify && node.isAttached()) {
          attached = true;
          node.onDetached();
        }
        ve.clearImpression();
        if (attached) {
          node.onAttached();
        }
      }
    }.visit(clientVisualElement);
  }

  public ClientVisualElement.Builder create(ClientVisualElement.VeIdentifier veId) {
    return new ClientVisualElement.Builder(
        veId,
        ve -> {
          throw new UnsupportedOperationException("Do not call attach()");
        },
        veContext,
        null);
  }
}
