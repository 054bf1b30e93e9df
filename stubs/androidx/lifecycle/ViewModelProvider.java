// Stand-in for AndroidX ViewModelProvider: returns the owner's ViewModel of a class, making it with
// the factory on first use.
package androidx.lifecycle;

public class ViewModelProvider {
  private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

  private final ViewModelStore store;
  private final ViewModelProvider$Factory factory;

  public ViewModelProvider(ViewModelStoreOwner owner) {
    // This stub always uses NewInstanceFactory. AndroidX takes the owner's default factory when
    // the owner provides one, and this stub never uses CreationExtras.
    this(owner.getViewModelStore(), new NewInstanceFactory());
  }

  public ViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider$Factory factory) {
    this(owner.getViewModelStore(), factory);
  }

  public ViewModelProvider(ViewModelStore store, ViewModelProvider$Factory factory) {
    this.store = store;
    this.factory = factory;
  }

  public <T extends ViewModel> T get(Class<T> modelClass) {
    String name = modelClass.getCanonicalName();
    if (name == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    return get(DEFAULT_KEY + ":" + name, modelClass);
  }

  public <T extends ViewModel> T get(String key, Class<T> modelClass) {
    ViewModel existing = store.get(key);
    if (modelClass.isInstance(existing)) {
      return modelClass.cast(existing);
    }
    T model = factory.create(modelClass);
    store.put(key, model);
    return model;
  }

  /** Makes a ViewModel through its public no-argument constructor. */
  public static class NewInstanceFactory implements ViewModelProvider$Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      try {
        return modelClass.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      }
    }
  }
}
