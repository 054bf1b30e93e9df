// Stand-in for the desugared library's j$.util.concurrent.ThreadLocalRandom: hands on to java's.
package j$.util.concurrent;

public final class ThreadLocalRandom {
  private static final ThreadLocalRandom INSTANCE = new ThreadLocalRandom();

  private ThreadLocalRandom() {}

  public static ThreadLocalRandom current() {
    return INSTANCE;
  }

  /** A uniform value in [origin, bound) from the calling thread's generator. */
  public long nextLong(long origin, long bound) {
    return java.util.concurrent.ThreadLocalRandom.current().nextLong(origin, bound);
  }
}
