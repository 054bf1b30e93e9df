// Stand-in for AndroidX ActivityResultLauncher: starts the contract it was registered with.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
  public abstract void launch(I input);

  public abstract void unregister();
}
