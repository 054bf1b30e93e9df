/*
 * Immutable options naming the API that telemetry concerns, created only through Builder because
 * the constructor is private. Two options are equal when their api strings are equal, and two null
 * values count as equal. A null api hashes to 0.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Api$ApiOptions$Optional;

/** Options of the telemetry logging API: the API the telemetry is about. */
public class TelemetryLoggingOptions implements Api$ApiOptions$Optional {
  private final String api;

  private TelemetryLoggingOptions(String api) {
    this.api = api;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TelemetryLoggingOptions
        && java.util.Objects.equals(api, ((TelemetryLoggingOptions) other).api);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(api);
  }

  /** Builds the options. */
  public static class Builder {
    private String api;

    private Builder() {}

    public Builder setApi(String api) {
      this.api = api;
      return this;
    }

    /**
     * setApi is optional, and without it the built options hold a null api.
     */
    public TelemetryLoggingOptions build() {
      return new TelemetryLoggingOptions(api);
    }
  }
}
