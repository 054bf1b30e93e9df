package unnamed;

import javax.inject.Provider;

/** Gets its value from a provider on first use and keeps it. */
public final class LazyProvider {
  private final Provider<?> provider;
  public volatile Object value;

  public LazyProvider(Provider<?> provider) {
    this.provider = provider;
  }

  public Object get() {
    Object result = value;
    if (result == null) {
      synchronized (this) {
        result = value;
        if (result == null) {
          result = provider.get();
          value = result;
        }
      }
    }
    return result;
  }
}
