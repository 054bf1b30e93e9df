/*
 * Something that tracks the state of a view it shows (0 when the view is hidden).
 */
package unnamed;

public interface ViewStateHolder {
  void setState(int state);
}
