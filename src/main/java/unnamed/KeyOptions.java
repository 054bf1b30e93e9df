/*
 * A fixed list of JSON member names; a reader's selectName gives the index of the name it meets in
 * this list, so each parser keeps one instance per object kind it reads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class KeyOptions {
  /** The names in index order. */
  public final List<String> names;

  private KeyOptions(String[] names) {
    this.names = Collections.unmodifiableList(Arrays.asList(names));
  }

  /** Returns the options for {@code names}; their order gives each name's index. */
  public static KeyOptions of(String... names) {
    return new KeyOptions(names.clone());
  }
}
