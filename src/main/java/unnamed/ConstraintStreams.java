package unnamed;

/** Streams of constraint states. */
final class ConstraintStreams {
  private ConstraintStreams() {}

  /** The stream, telling each observer only the changes (a repeated state is not told again). */
  static ConstraintStream of(ConstraintStream stream) {
    return observer -> {
      Boolean[] last = new Boolean[1];
      return stream.observe(
          met -> {
            synchronized (last) {
              if (last[0] != null && last[0] == met) {
                return;
              }
              last[0] = met;
            }
            observer.onChanged(met);
          });
    };
  }
}
