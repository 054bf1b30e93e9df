/*
 * An immutable value holding three long startup timestamps, with equality, hashing and a string
 * form all based on those fields.
 */
package com.google.firebase;

/** {@link StartupTime} auto value implementation */
final class AutoValue_StartupTime extends StartupTime {

  private final long epochMillis;
  private final long elapsedRealtime;
  private final long uptimeMillis;

  AutoValue_StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
    this.epochMillis = epochMillis;
    this.elapsedRealtime = elapsedRealtime;
    this.uptimeMillis = uptimeMillis;
  }

  @Override
  public long getEpochMillis() {
    return epochMillis;
  }

  @Override
  public long getElapsedRealtime() {
    return elapsedRealtime;
  }

  @Override
  public long getUptimeMillis() {
    return uptimeMillis;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order, e.g. StartupTime{epochMillis=5, elapsedRealtime=2,
    // uptimeMillis=1}.
    return "StartupTime{"
        + "epochMillis="
        + epochMillis
        + ", "
        + "elapsedRealtime="
        + elapsedRealtime
        + ", "
        + "uptimeMillis="
        + uptimeMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any StartupTime subclass with the same three values counts
    // as equal.
    if (o instanceof StartupTime) {
      StartupTime that = (StartupTime) o;
      return (this.epochMillis == that.getEpochMillis())
          && (this.elapsedRealtime == that.getElapsedRealtime())
          && (this.uptimeMillis == that.getUptimeMillis());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing its high and low halves;
    // the compound assignment narrows the result to int, so an epochMillis of 2^32 gives 1 ^ 2^32,
    // which truncates to 1.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (epochMillis >>> 32) ^ epochMillis;
    h$ *= 1000003;
    h$ ^= (elapsedRealtime >>> 32) ^ elapsedRealtime;
    h$ *= 1000003;
    h$ ^= (uptimeMillis >>> 32) ^ uptimeMillis;
    return h$;
  }
}
