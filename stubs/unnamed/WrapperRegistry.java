// Stand-in for Tink's mutable primitive registry.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The primitive wrappers registered, by primitive class. */
public final class WrapperRegistry extends PrimitiveRegistry {
  public final Map<Class<?>, PrimitiveWrapper> wrappers = new ConcurrentHashMap<>();
}
