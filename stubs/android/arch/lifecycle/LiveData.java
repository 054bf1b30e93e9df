// Stand-in for the Architecture Components LiveData (pre-AndroidX name of androidx.lifecycle.LiveData).
package android.arch.lifecycle;

public abstract class LiveData<T> extends androidx.lifecycle.LiveData<T> {
  public LiveData(T value) {
    super(value);
  }

  public LiveData() {
    super();
  }
}
