package com.google.android.libraries.logging.ve.core.context;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;


/** Listener for state changes to visual elements. */
public interface OnStateChangedListener {

  /** The impression of a node has been cleared. */
  void onImpressionCleared(Object node);

  /** The impression of a node has been set. */
  default void onImpressionSet(Object node) {}

  /** This node has been inserted. */
  void onInserted(Object node);

  /** This node has been instrumented. */
  void onInstrumented(Object node);

  /** An interaction has happened on this node. */
  void onInteraction(Object node);

  /** This node has been removed. */
  void onRemoved(Object node);

  /** The visibility of a ve has changed. */
  void onVisibilityChanged(
      Object node,
      VisualElementLite$VisualElementLiteProto$Visibility previous,
      VisualElementLite$VisualElementLiteProto$Visibility current);
}
