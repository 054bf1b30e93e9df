// Stand-in for Hilt's GeneratedComponentManager: an object that holds a generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
  /** Returns the component this object manages. */
  T generatedComponent();
}
