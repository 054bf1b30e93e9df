/* A setting chosen in a picker, applied to the object that holds the settings it belongs to. */
package unnamed;

public interface Setting {
  void applyTo(Object settingsHolder);
}
