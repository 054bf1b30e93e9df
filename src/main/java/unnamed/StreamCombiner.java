package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Met when every one of its streams is met. */
final class StreamCombiner implements ConstraintStream {
  private final ConstraintStream[] streams;

  StreamCombiner(ConstraintStream[] streams, int unused) {
    this.streams = streams;
  }

  @Override
  public Runnable observe(Observer observer) {
    // Null until a stream has reported; the combination is told only once all have.
    Boolean[] met = new Boolean[streams.length];
    List<Runnable> stops = new ArrayList<>();
    for (int i = 0; i < streams.length; i++) {
      int index = i;
      stops.add(
          streams[i].observe(
              value -> {
                boolean all;
                synchronized (met) {
                  met[index] = value;
                  all = true;
                  for (Boolean m : met) {
                    if (m == null) {
                      return;
                    }
                    all &= m;
                  }
                }
                observer.onChanged(all);
              }));
    }
    return () -> {
      for (Runnable stop : stops) {
        stop.run();
      }
    };
  }
}
