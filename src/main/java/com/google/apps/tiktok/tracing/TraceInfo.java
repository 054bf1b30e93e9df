package com.google.apps.tiktok.tracing;

import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

/** Span names, extras and root timing of a trace. */
@AutoValue
public abstract class TraceInfo {
  /**
   * Package-private so that only the AutoValue-generated subclass can extend it.
   */
  TraceInfo() {}

  /** Returns the names of the spans in the current trace. */
  public abstract ImmutableList getSpansNames();

  /** Returns the duration of the current trace in milliseconds. */
  public abstract long getRootDurationMs();

  /** Returns the root trace id of the current trace. */
  public abstract UUID getRootTraceId();

  /** Return the list of {@link SpanExtras} of the spans in the current trace. */
  public abstract ImmutableList getExtras();

  /** Builds it with {@link Builder}. */
  public static Builder builder() {
    return new AutoValue_TraceInfo.Builder();
  }

  @Override
  public final String toString() {
    // Joins the span names with " -> "; for example, names a, b and c give "a -> b -> c".
    return TextUtils.join(" -> ", getSpansNames());
  }

  /** Mutable builder for {@link TraceInfo}. */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Package-private so that only the generated builder implements it.
     */
    Builder() {}

    public abstract Builder setSpansNames(ImmutableList spansNames);

    public abstract Builder setRootDurationMs(long rootDurationMs);

    public abstract Builder setRootTraceId(UUID rootTraceId);

    /**
     * The parameter is named metadata, but it sets the value returned by getExtras.
     */
    public abstract Builder setExtras(ImmutableList metadata);

    public abstract TraceInfo build();
  }
}
