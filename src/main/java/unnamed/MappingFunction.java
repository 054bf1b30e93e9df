/*
 * Turns an object that is a map entry into that entry's value.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Gives a map entry's value. */
public final class MappingFunction implements Function {
  public MappingFunction(int unused) {}

  @Override
  public Object apply(Object entry) {
    // Any argument that is not a Map.Entry throws ClassCastException.
    return ((Map.Entry) entry).getValue();
  }
}
