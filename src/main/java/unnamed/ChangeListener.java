/*
 * Told of the item a picker now shows.
 */
package unnamed;

public interface ChangeListener {
  void onChange(Object item);
}
