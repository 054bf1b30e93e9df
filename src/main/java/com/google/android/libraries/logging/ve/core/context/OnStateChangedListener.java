package com.google.android.libraries.logging.ve.core.context;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;


/** Listener for state changes to visual elements. */
public interface OnStateChangedListener<T> {

  /** The impression of a node has been cleared. */
  void onImpressionCleared(T node);

  /** The impression of a node has been set. */
  default void onImpressionSet(T node) {}

  /** This node has been inserted. */
  void onInserted(T node);

  /** This node has been instrumented. */
  void onInstrumented(T node);

  /** An interaction has happened on this node. */
  void onInteraction(T node);

  /** This node has been removed. */
  void onRemoved(T node);

  /** The visibility of a ve has changed. */
  void onVisibilityChanged(
      T node,
      VisualElementLite$VisualElementLiteProto$Visibility previous,
      VisualElementLite$VisualElementLiteProto$Visibility current);
}
