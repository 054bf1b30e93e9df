package unnamed;

/** Handles a click, given the value the click carries (null when it carries none). */
public interface ClickCallback {
  void handle(Object value);
}
