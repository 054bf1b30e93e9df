/*
 * Immutable snapshot of four network flags, compared by value so that two snapshots with the same
 * flags are equal.
 */
package unnamed;

/** The network as the network tracker sees it. */
public final class NetworkState {
  public final boolean connected;
  public final boolean validated;
  public final boolean metered;
  public final boolean notRoaming;

  public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
    this.connected = connected;
    this.validated = validated;
    this.metered = metered;
    this.notRoaming = notRoaming;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof NetworkState)) {
      return false;
    }
    NetworkState other = (NetworkState) o;
    return connected == other.connected
        && validated == other.validated
        && metered == other.metered
        && notRoaming == other.notRoaming;
  }

  @Override
  public int hashCode() {
    // Packs the flags into bits 1, 2, 4 and 8, so each of the 16 combinations gets its own hash
    // from 0 to 15; connected and metered alone gives 1 | 4 = 5.
    return (connected ? 1 : 0) | (validated ? 2 : 0) | (metered ? 4 : 0) | (notRoaming ? 8 : 0);
  }
}
