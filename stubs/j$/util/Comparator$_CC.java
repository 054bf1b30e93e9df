// Stand-in for the desugared library's j$.util.Comparator$-CC: Comparator's static methods.
package j$.util;

import java.util.Comparator;
import java.util.function.ToLongFunction;

public final class Comparator$_CC {
  private Comparator$_CC() {}

  public static <T> Comparator<T> comparingLong(ToLongFunction<? super T> keyExtractor) {
    return Comparator.comparingLong(keyExtractor);
  }
}
