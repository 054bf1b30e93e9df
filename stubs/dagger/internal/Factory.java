// Stand-in for Dagger's Factory: the Provider type of generated factories.
package dagger.internal;

public interface Factory<T> extends Provider<T> {}
