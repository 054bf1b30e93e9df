// Stand-in for AndroidX ViewModelStoreOwner: a class that keeps a ViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
  ViewModelStore getViewModelStore();
}
