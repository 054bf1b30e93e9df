// Stand-in for the Architecture Components DefaultLifecycleObserver: one callback per lifecycle
// event, given the owner under its pre-AndroidX type; LifecycleRegistry calls these.
package android.arch.lifecycle;

public interface DefaultLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
  default void onCreate(LifecycleOwner owner) {}

  default void onStart(LifecycleOwner owner) {}

  default void onResume(LifecycleOwner owner) {}

  default void onPause(LifecycleOwner owner) {}

  default void onStop(LifecycleOwner owner) {}

  default void onDestroy(LifecycleOwner owner) {}
}
