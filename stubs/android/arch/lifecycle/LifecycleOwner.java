// Stand-in for the Architecture Components LifecycleOwner (pre-AndroidX name of androidx.lifecycle.LifecycleOwner).
package android.arch.lifecycle;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {}
