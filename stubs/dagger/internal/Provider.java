// Stand-in for Dagger's internal Provider: the javax.inject.Provider that Dagger's own code uses.
package dagger.internal;

public interface Provider<T> extends javax.inject.Provider<T> {
  @Override
  T get();
}
