// Stand-in for AndroidX ViewModelStore: the ViewModels of one owner, by key.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
  private final Map<String, ViewModel> models = new HashMap<>();

  final void put(String key, ViewModel model) {
    ViewModel old = models.put(key, model);
    if (old != null) {
      old.clear();
    }
  }

  final ViewModel get(String key) {
    return models.get(key);
  }

  /** Clears every ViewModel held here; called when the owner is finally destroyed. */
  public final void clear() {
    for (ViewModel model : new ArrayList<>(models.values())) {
      model.clear();
    }
    models.clear();
  }
}
