// Stand-in for Hilt's EntryPoints: reaches an entry point interface through a component.
package dagger.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

public final class EntryPoints {
  private EntryPoints() {}

  /**
   * Returns {@code component} as {@code entryPoint}. A {@link GeneratedComponentManager} is first
   * replaced by the component it manages.
   *
   * @throws IllegalStateException if the component does not implement the entry point
   */
  public static <T> T get(Object component, Class<T> entryPoint) {
    Object target = component;
    while (target instanceof GeneratedComponentManager) {
      target = ((GeneratedComponentManager<?>) target).generatedComponent();
    }
    if (!entryPoint.isInstance(target)) {
      throw new IllegalStateException(
          "The component " + target + " does not implement " + entryPoint.getName());
    }
    return entryPoint.cast(target);
  }
}
