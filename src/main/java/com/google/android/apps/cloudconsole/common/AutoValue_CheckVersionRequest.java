/*
 * A request value with no properties: each instance of this class equals any CheckVersionRequest,
 * hashes to 1 and prints the same text, and its builder has nothing to check before building.
 */
package com.google.android.apps.cloudconsole.common;

final class AutoValue_CheckVersionRequest extends CheckVersionRequest {

  AutoValue_CheckVersionRequest(
) {
  }

  @Override
  public String toString() {
    return "CheckVersionRequest{}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckVersionRequest) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

  static final class Builder extends CheckVersionRequest.Builder {

    Builder() {}

    @Override
    protected CheckVersionRequest buildImpl() {
      return new AutoValue_CheckVersionRequest(
);
    }
  }
}
