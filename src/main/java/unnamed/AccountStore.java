package unnamed;

import java.util.Map;

/** The store behind the NativeMemoryApi channels: the key-to-bytes map of the current account. */
public interface AccountStore {
  Map getStore();
}
