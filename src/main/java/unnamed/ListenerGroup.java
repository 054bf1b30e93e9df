package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** A set of listener holders, starting with those of another registry's set. */
public final class ListenerGroup extends LinkedHashSet<Object> {
  public ListenerGroup(CallbackRegistry source) {
    if (source != null && source.target instanceof Collection) {
      addAll((Collection) source.target);
    }
  }
}
