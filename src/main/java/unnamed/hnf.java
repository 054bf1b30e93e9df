package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Process-wide state of the stable phenotype flags, set once their values are read. */
final class hnf {
  static final AtomicReference a_2 = new AtomicReference();

  private hnf() {}
}
