// Stand-in for WorkManager's NetworkRequestCompat: a NetworkRequest kept as Object for old APIs.
package androidx.work.impl.utils;

public final class NetworkRequestCompat {
  private final Object wrapped;

  public NetworkRequestCompat(Object wrapped) {
    this.wrapped = wrapped;
  }

  /** The android.net.NetworkRequest, or null when none is required. */
  public Object getWrapped() {
    return wrapped;
  }
}
