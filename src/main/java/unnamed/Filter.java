/*
 * Immutable value wrapping a non-null multiSelects collection; null is refused with Null
 * multiSelects. Equality compares multiSelects element by element, and the hash is that collection's
 * hash XOR 1000003.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

public final class Filter {

  public final ImmutableList multiSelects;

  public Filter(ImmutableList multiSelects) {
    if (multiSelects == null) {
      throw new NullPointerException("Null multiSelects");
    }
    this.multiSelects = multiSelects;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Filter) {
      Filter other = (Filter) o;
      return Iterables.elementsEqual(multiSelects, other.multiSelects);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return multiSelects.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "Filter{multiSelects=" + multiSelects.toString() + "}";
  }

  public Filter() {
    throw null;
  }

}
