/*
 * Attaches a frozen SpanExtras to a trace and reports it merged with the trace's metadata; the two
 * constructors mirror AbstractTrace's root and child forms.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.base.Preconditions;

import java.util.UUID;

/** Abstract base class for traces that include SpanExtras. */
abstract class ExtraTrackingTrace extends AbstractTrace {

  private final SpanExtras extras;

  @Override
  public SpanExtras getExtras() {
    // Combines the stored extras with getMetadata() anew on each call rather than caching the
    // result.
    return SpanExtras.copyCombine(extras, getMetadata());
  }

  ExtraTrackingTrace(
      String name,
      String creationCodeLocationClassName,
      String creationCodeLocationMethodName,
      int creationCodeLocationLineNumber,
      UUID rootId,
      String rootTraceIdTagForSystrace,
      SpanExtras extras,
      ThreadState threadState) {
    super(
        name,
        creationCodeLocationClassName,
        creationCodeLocationMethodName,
        creationCodeLocationLineNumber,
        rootId,
        rootTraceIdTagForSystrace,
        threadState);
    // Unfrozen extras throw IllegalArgumentException; this check runs only after the superclass
    // constructor has finished.
    Preconditions.checkArgument(extras.isFrozen());
    this.extras = extras;
  }

  ExtraTrackingTrace(
      String name,
      String creationCodeLocationClassName,
      String creationCodeLocationMethodName,
      int creationCodeLocationLineNumber,
      Trace parent,
      SpanExtras extras,
      ThreadState threadState) {
    super(
        name,
        creationCodeLocationClassName,
        creationCodeLocationMethodName,
        creationCodeLocationLineNumber,
        parent,
        threadState);
    // The same check applies to child traces, which take their root id from the parent.
    Preconditions.checkArgument(extras.isFrozen());
    this.extras = extras;
  }
}
