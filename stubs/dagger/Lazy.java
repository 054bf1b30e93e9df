// Stand-in for Dagger's Lazy: a handle to a value computed on first get() and kept.
package dagger;

public interface Lazy<T> {
  /** Returns the value, computing it on the first call; later calls return the same value. */
  T get();
}
