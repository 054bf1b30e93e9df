/*
 * Mutable name and integer value with separate listener lists; setName and setValue notify only
 * their own list, and only when the stored value actually changes, names being compared
 * null-safely. The listener lists are transient, so they are not part of the serialized form.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.SimpleListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ObservableModel implements Serializable {
  private final transient List nameListeners = new ArrayList();
  private final transient List valueListeners = new ArrayList();
  public String name;
  public int value;

  public ObservableModel() {
  }

  public ObservableModel(String str, int i) {
    this.name = str;
    this.value = i;
  }

  private Object readResolve() {
    return new ObservableModel(this.name, this.value);
  }

  public final void addValueListener(SimpleListener stateListener) {
    this.valueListeners.add(stateListener);
  }

  public final void addNameListener(SimpleListener stateListener) {
    this.nameListeners.add(stateListener);
  }

  public final void removeValueListener(SimpleListener stateListener) {
    this.valueListeners.remove(stateListener);
  }

  public final void removeNameListener(SimpleListener stateListener) {
    this.nameListeners.remove(stateListener);
  }

  public final void setValue(int i) {
    int i2 = this.value;
    if (i != i2) {
      this.value = i;
      // Listeners run synchronously in registration order; a listener that adds or removes a value
      // listener during this loop makes the ArrayList iterator throw
      // ConcurrentModificationException.
      for (SimpleListener stateListener : (List<SimpleListener>) this.valueListeners) {
        stateListener.onEvent(this);
      }
    }
  }

  public final void setName(String str) {
    if (Objects.equals(str, this.name)) {
      return;
    }
    this.name = str;
    for (SimpleListener stateListener : (List<SimpleListener>) this.nameListeners) {
      stateListener.onEvent(this);
    }
  }
}
