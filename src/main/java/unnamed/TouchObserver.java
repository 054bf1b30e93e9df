package unnamed;

/** Learns that its view was touched; the touch itself goes on to the view. */
public interface TouchObserver {
  void onTouched();
}
