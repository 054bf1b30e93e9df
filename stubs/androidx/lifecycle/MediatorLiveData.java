// Stand-in for AndroidX MediatorLiveData: a LiveData that observes other LiveData sources while
// it is itself active.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MediatorLiveData<T> extends MutableLiveData<T> {
  private final Map<LiveData<?>, Source<?>> sources = new HashMap<>();

  public MediatorLiveData() {
    super();
  }

  public MediatorLiveData(T value) {
    super(value);
  }

  public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
    Source<S> entry = new Source<>(source, onChanged);
    Source<?> existing = sources.get(source);
    if (existing != null && existing.observer != onChanged) {
      throw new IllegalArgumentException(
          "This source was already added with the different observer");
    }
    if (existing != null) {
      return;
    }
    sources.put(source, entry);
    if (hasActiveObservers()) {
      entry.plug();
    }
  }

  @Override
  protected void onActive() {
    // Sources are plugged in HashMap order, not in the order they were added as in AndroidX; this
    // stub also has no removeSource.
    for (Source<?> source : sources.values()) {
      source.plug();
    }
  }

  @Override
  protected void onInactive() {
    for (Source<?> source : sources.values()) {
      source.unplug();
    }
  }

  private static final class Source<V> implements Observer<V> {
    final LiveData<V> liveData;
    final Observer<? super V> observer;
    int version = -1;

    Source(LiveData<V> liveData, Observer<? super V> observer) {
      this.liveData = liveData;
      this.observer = observer;
    }

    void plug() {
      liveData.observeForever(this);
    }

    void unplug() {
      liveData.removeObserver(this);
    }

    @Override
    public void onChanged(V value) {
      if (version != liveData.getVersion()) {
        version = liveData.getVersion();
        observer.onChanged(value);
      }
    }
  }
}
