/*
 * Two nullable strings converted to and from a two-element list; fromList reads positions 0 and 1,
 * and toList writes them back in that order.
 */
package unnamed;

import java.util.ArrayList;

public final class StringPair {
  private String first;

  private String second;

  public StringPair() {}

  static StringPair fromList(ArrayList<Object> list) {
    StringPair result = new StringPair(0);
    result.first = (String) list.get(0);
    result.second = (String) list.get(1);
    return result;
  }

  final ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<>(2);
    toListResult.add(first);
    toListResult.add(second);
    return toListResult;
  }

  public StringPair(int unused) {}
}
