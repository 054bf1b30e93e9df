// Stand-in for Dagger's DelegateFactory: a factory whose delegate is set later, to break cycles.
package dagger.internal;

public final class DelegateFactory<T> implements Factory<T> {
  private javax.inject.Provider<T> delegate;

  public DelegateFactory() {}

  /** @throws IllegalStateException if the delegate has not been set yet */
  @Override
  public T get() {
    if (delegate == null) {
      throw new IllegalStateException("DelegateFactory used before its delegate was set");
    }
    return delegate.get();
  }

  /**
   * Sets the delegate of {@code delegateFactory}, which must be a DelegateFactory whose delegate
   * is not set yet.
   */
  public static <T> void setDelegate(
      javax.inject.Provider<T> delegateFactory, javax.inject.Provider<T> delegate) {
    DelegateFactory<T> factory = (DelegateFactory<T>) delegateFactory;
    Preconditions.checkNotNull(delegate);
    if (factory.delegate != null) {
      throw new IllegalStateException("DelegateFactory's delegate is already set");
    }
    factory.delegate = delegate;
  }
}
