package com.google.apps.tiktok.tracing;

import static com.google.common.base.Preconditions.checkNotNull;

import java.util.UUID;

/**
 * Abstract base class for Traces.
 */
abstract class AbstractTrace implements Trace {

  // The name of the trace.
  private final String name;

  // The name of the class in which the trace was started.
  private final String creationCodeLocationClassName;

  // The name of the method in which the trace was started.
  private final String creationCodeLocationMethodName;

  // The (approximate) line number at which the trace was started.
  private final int creationCodeLocationLineNumber;

  // Either the parent trace, or null if this is a root trace.
  private final Trace parent;

  // The UUID of the root trace.
  private final UUID uuid;

  // Cached encoded version of uuid, for convenience when logging to systrace.
  private final String rootTraceIdTagForSystrace;

  // The external TraceStorage within which the Trace was created, or null if there was none.
  private TraceStorage creationStorage;

  // The Thread on which the Trace was created, or null if creationStorage is non-null.
  private Thread creationThread;

  // True only if creationStorage and creationThread match those of the parent; always false for
  // root traces.
  private final boolean isSynchronousChild;

  /**
   * Formats a UUID into a string for use in system trace tags, encoding its least significant
   * bits (shifted right by one) in base 36.
   */
  public static String formatTraceIdTagForSystrace(UUID id) {
    // The unsigned shift clears the sign bit, so the base-36 text never has a minus sign. For
    // example, low bits 72 become 36, giving "10".
    return "tk-trace-id: " + Long.toString(id.getLeastSignificantBits() >>> 1, 36);
  }

  @Override
  public void close() {
    FrameworkTracer.endSpan(this);
    // After close, both creation getters return null. Any later child then compares against nulls.
    creationThread = null;
    creationStorage = null;
  }

  @Override
  public Thread getCreationThread() {
    return creationThread;
  }

  @Override
  public TraceStorage getCreationTraceStorage() {
    return creationStorage;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final Trace getParent() {
    return parent;
  }

  @Override
  public final UUID getRootTraceId() {
    return uuid;
  }

  @Override
  public final String getRootTraceIdTagForSystrace() {
    return rootTraceIdTagForSystrace;
  }

  @Override
  public final String toString() {
    return FrameworkTracer.traceName(this);
  }

  /**
   * Creates a root trace with an empty creation code location.
   */
  AbstractTrace(
      String name,
      UUID rootId,
      String rootTraceIdTagForSystrace,
      ThreadState threadState) {
    this(
        name,
        "",
        "",
        0,
        rootId,
        rootTraceIdTagForSystrace,
        threadState);
  }

  /** Creates a root trace; the creation storage and thread are taken from the ThreadState. */
  AbstractTrace(
      String name,
      String creationCodeLocationClassName,
      String creationCodeLocationMethodName,
      int creationCodeLocationLineNumber,
      UUID rootId,
      String rootTraceIdTagForSystrace,
      ThreadState threadState) {
    // Null name or location strings throw NullPointerException. rootId and the tag are stored
    // unchecked.
    this.name = checkNotNull(name);
    this.creationCodeLocationClassName = checkNotNull(creationCodeLocationClassName);
    this.creationCodeLocationMethodName = checkNotNull(creationCodeLocationMethodName);
    this.creationCodeLocationLineNumber = creationCodeLocationLineNumber;
    parent = null;
    uuid = rootId;
    this.rootTraceIdTagForSystrace = rootTraceIdTagForSystrace;
    // Exactly one of creationStorage and creationThread is non-null.
    if (threadState.externalStorage == null) {
      this.creationStorage = null;
      this.creationThread = Thread.currentThread();
    } else {
      this.creationStorage = threadState.externalStorage;
      this.creationThread = null;
    }
    this.isSynchronousChild = false;
  }

  /**
   * Creates a child trace. The parent must be non-null, since its root id is read below.
   */
  AbstractTrace(
      String name,
      String creationCodeLocationClassName,
      String creationCodeLocationMethodName,
      int creationCodeLocationLineNumber,
      Trace parent,
      ThreadState threadState) {
    this.name = checkNotNull(name);
    this.creationCodeLocationClassName = checkNotNull(creationCodeLocationClassName);
    this.creationCodeLocationMethodName = checkNotNull(creationCodeLocationMethodName);
    this.creationCodeLocationLineNumber = creationCodeLocationLineNumber;
    this.parent = parent;
    // A child shares the root UUID and systrace tag with its whole ancestry.
    uuid = parent.getRootTraceId();
    rootTraceIdTagForSystrace = parent.getRootTraceIdTagForSystrace();
    if (threadState.externalStorage == null) {
      this.creationStorage = null;
      this.creationThread = Thread.currentThread();
    } else {
      this.creationStorage = threadState.externalStorage;
      this.creationThread = null;
    }
    // Both fields are compared by reference. With no external storage, the child is synchronous
    // only if it is on the parent's thread. A closed parent's fields are null, so its children are
    // never synchronous.
    this.isSynchronousChild = creationStorage ==
        parent.getCreationTraceStorage() && creationThread == parent.getCreationThread();
  }
}
