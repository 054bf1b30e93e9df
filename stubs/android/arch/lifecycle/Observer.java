// Stand-in for the Architecture Components Observer (pre-AndroidX name of androidx.lifecycle.Observer).
package android.arch.lifecycle;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {}
