// Stand-in for Play services' CollectionUtils.
package com.google.android.gms.common.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Collection shorthands. */
public final class CollectionUtils {
  private CollectionUtils() {}

  /** An unmodifiable list of the elements. */
  @SafeVarargs
  public static <T> List<T> listOf(T... elements) {
    switch (elements.length) {
      case 0:
        return Collections.emptyList();
      case 1:
        return Collections.singletonList(elements[0]);
      default:
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
  }
}
