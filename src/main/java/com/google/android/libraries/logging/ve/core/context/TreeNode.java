/*
 * Contract for a node in the visual element tree: children are reached through a visitor taking
 * Object, and the node reports attachment, parent and visibility.
 */
package com.google.android.libraries.logging.ve.core.context;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;


public interface TreeNode {
  /** Visitor of ClientVisualElements. */
  public interface NodeVisitor {
    void visit(Object node);
  }

  /**
   * VisualElements.resetImpression passes its visitor here and casts each child to
   * ClientVisualElement.
   */
  void visitChildren(NodeVisitor visitor);

  boolean isRoot();

  void onAttached();

  void onDetached();

  Object getParent();

  void clearParent();

  void removeChild(Object child);

  boolean isAttached();

  VisualElementLite$VisualElementLiteProto$Visibility getVisibility();

  void destroy();
}
