// Stand-in for AndroidX ViewModel: state kept per ViewModelStoreOwner, cleared with its store.
package androidx.lifecycle;

public abstract class ViewModel {
  /** Called when the owner's store is cleared and this model is no longer used. */
  protected void onCleared() {}

  final void clear() {
    onCleared();
  }
}
