// Stand-in for the Architecture Components Lifecycle (pre-AndroidX name of androidx.lifecycle.Lifecycle).
package android.arch.lifecycle;

public abstract class Lifecycle extends androidx.lifecycle.Lifecycle {}
