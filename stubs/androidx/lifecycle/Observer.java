// Stand-in for AndroidX Observer: receives the values a LiveData delivers.
package androidx.lifecycle;

public interface Observer<T> {
  void onChanged(T value);
}
