// Stand-in for AndroidX ViewModelProvider.Factory: makes ViewModels for a ViewModelProvider.
package androidx.lifecycle;

public interface ViewModelProvider$Factory {
  <T extends ViewModel> T create(Class<T> modelClass);
}
