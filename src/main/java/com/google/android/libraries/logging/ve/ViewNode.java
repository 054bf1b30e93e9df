package com.google.android.libraries.logging.ve;

import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;

import java.util.ArrayList;
import java.util.List;

/**
 * The place of a view's {@link ClientVisualElement} in the tree. Its parent is the element of the
 * nearest ancestor view that has one, found when the view is attached to a window; the element is
 * inserted then and removed when the view is detached. An isolated node is treated as a root.
 */
public final class ViewNode implements TreeNode, View.OnAttachStateChangeListener {
  private final View view;
  private ClientVisualElement cve;
  private ClientVisualElement parent;
  private final List<ClientVisualElement> children = new ArrayList<>();
  private boolean attached;
  private boolean isolated;

  ViewNode(View view) {
    this.view = view;
  }

  /** Starts following the view; inserts the element at once if the view is attached. */
  void bind(ClientVisualElement cve) {
    this.cve = cve;
    cve.getVeContext().notifyInstrumented(cve);
    view.addOnAttachStateChangeListener(this);
    if (view.isAttachedToWindow()) {
      onAttached();
    }
  }

  View getView() {
    return view;
  }

  /** Sets whether this node is treated as a root; returns whether that changed. */
  public boolean setIsolated(boolean isolated) {
    boolean changed = this.isolated != isolated;
    this.isolated = isolated;
    return changed;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    if (!attached) {
      onAttached();
    }
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    if (attached) {
      onDetached();
    }
  }

  @Override
  public void visitChildren(NodeVisitor visitor) {
    for (ClientVisualElement child : new ArrayList<>(children)) {
      visitor.visit(child);
    }
  }

  @Override
  public boolean isRoot() {
    return getParent() == null;
  }

  @Override
  public void onAttached() {
    attached = true;
    parent = findParent();
    if (parent != null && parent.getNode() instanceof ViewNode) {
      ((ViewNode) parent.getNode()).children.add(cve);
    }
    cve.getVeContext().notifyInserted(cve);
  }

  @Override
  public void onDetached() {
    attached = false;
    cve.getVeContext().notifyRemoved(cve);
    if (parent != null) {
      parent.getNode().removeChild(cve);
    }
    parent = null;
  }

  @Override
  public Object getParent() {
    return isolated ? null : parent;
  }

  @Override
  public void clearParent() {
    parent = null;
  }

  @Override
  public void removeChild(Object child) {
    children.remove(child);
  }

  @Override
  public boolean isAttached() {
    return attached;
  }

  @Override
  public VisualElementLite$VisualElementLiteProto$Visibility getVisibility() {
    return view.getVisibility() == View.VISIBLE
        ? VisualElementLite$VisualElementLiteProto$Visibility.VISIBILITY_VISIBLE
        : VisualElementLite$VisualElementLiteProto$Visibility.VISIBILITY_HIDDEN;
  }

  @Override
  public void destroy() {
    view.removeOnAttachStateChangeListener(this);
    if (attached) {
      onDetached();
    }
    for (ClientVisualElement child : new ArrayList<>(children)) {
      child.getNode().clearParent();
    }
    children.clear();
  }

  private ClientVisualElement findParent() {
    ViewParent p = view.getParent();
    while (p instanceof View) {
      Object tag = ((View) p).getTag(R$id.ve_tag);
      if (tag instanceof ClientVisualElement) {
        return (ClientVisualElement) tag;
      }
      p = p.getParent();
    }
    return null;
  }
}
