/*
 * An immutable record of one trace: its span names, the root span's duration in milliseconds, the
 * root trace's UUID and its extras. Callers fill a Builder and then call build(), which checks
 * that all four values are set before creating the record. Each setter that takes an object
 * rejects null at once, so a null never reaches a field. equals and hashCode use all four values.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.collect.ImmutableList;
import java.util.UUID;

final class AutoValue_TraceInfo extends TraceInfo {
  private final ImmutableList spansNames;
  private final long rootDurationMs;
  private final UUID rootTraceId;
  private final ImmutableList extras;

  private AutoValue_TraceInfo(
      ImmutableList spansNames, long rootDurationMs, UUID rootTraceId, ImmutableList extras) {
    this.spansNames = spansNames;
    this.rootDurationMs = rootDurationMs;
    this.rootTraceId = rootTraceId;
    this.extras = extras;
  }

  @Override
  public ImmutableList getSpansNames() {
    return spansNames;
  }

  @Override
  public long getRootDurationMs() {
    return rootDurationMs;
  }

  @Override
  public UUID getRootTraceId() {
    return rootTraceId;
  }

  @Override
  public ImmutableList getExtras() {
    return extras;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TraceInfo)) {
      return false;
    }
    TraceInfo that = (TraceInfo) o;
    // Any TraceInfo can be equal to this one, not just this class, because the other side is read
    // through its getters and this compares values, not types.
    return spansNames.equals(that.getSpansNames())
        && rootDurationMs == that.getRootDurationMs()
        && rootTraceId.equals(that.getRootTraceId())
        && extras.equals(that.getExtras());
  }

  @Override
  public int hashCode() {
    // The multiplier is applied between fields, so field order changes the result and swapped
    // values usually hash differently.
    int h = 1000003;
    h ^= spansNames.hashCode();
    h *= 1000003;
    // Folds the long into an int by xoring its high and low halves; 5 gives 5, and 2^32 (high half
    // 1, low half 0) gives 1.
    h ^= (int) ((rootDurationMs >>> 32) ^ rootDurationMs);
    h *= 1000003;
    h ^= rootTraceId.hashCode();
    h *= 1000003;
    h ^= extras.hashCode();
    return h;
  }

  static final class Builder extends TraceInfo.Builder {
    private ImmutableList spansNames;
    /**
     * Boxed so that null can mean "never set"; a primitive would default to 0 and build() could
     * not tell it was missing.
     */
    private Long rootDurationMs;
    private UUID rootTraceId;
    private ImmutableList extras;

    Builder() {}

    @Override
    public TraceInfo.Builder setSpansNames(ImmutableList spansNames) {
      if (spansNames == null) {
        throw new NullPointerException("Null spansNames");
      }
      this.spansNames = spansNames;
      return this;
    }

    @Override
    public TraceInfo.Builder setRootDurationMs(long rootDurationMs) {
      this.rootDurationMs = rootDurationMs;
      return this;
    }

    @Override
    public TraceInfo.Builder setRootTraceId(UUID rootTraceId) {
      if (rootTraceId == null) {
        throw new NullPointerException("Null rootTraceId");
      }
      this.rootTraceId = rootTraceId;
      return this;
    }

    @Override
    public TraceInfo.Builder setExtras(ImmutableList metadata) {
      if (metadata == null) {
        throw new NullPointerException("Null extras");
      }
      this.extras = metadata;
      return this;
    }

    @Override
    public TraceInfo build() {
      // Every missing property is listed, not just the first; with rootTraceId and extras unset
      // the message is "Missing required properties: rootTraceId extras".
      if (spansNames == null || rootDurationMs == null || rootTraceId == null || extras == null) {
        StringBuilder missing = new StringBuilder();
        if (spansNames == null) {
          missing.append(" spansNames");
        }
        if (rootDurationMs == null) {
          missing.append(" rootDurationMs");
        }
        if (rootTraceId == null) {
          missing.append(" rootTraceId");
        }
        if (extras == null) {
          missing.append(" extras");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // rootDurationMs is unboxed here, which is only safe because the check above ruled out null.
      return new AutoValue_TraceInfo(spansNames, rootDurationMs, rootTraceId, extras);
    }
  }
}
