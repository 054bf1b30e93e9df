package unnamed;

/** Runs another task on a thread of NamedThreadFactory's default kind (kind 12 of its callers). */
final class DelegatingRunnable implements Runnable {
  private final Runnable delegate;

  DelegatingRunnable(Runnable delegate, int kind, byte[] unused) {
    this.delegate = delegate;
  }

  @Override
  public void run() {
    delegate.run();
  }
}
