/*
 * Immutable value holding a filter's list of multiselects. It rejects a null list at construction,
 * and defines equality, hashing and its text form by that list alone.
 */
package com.google.android.apps.cloudconsole.template.filter;

import com.google.common.collect.ImmutableList;

final class AutoValue_Filter extends Filter {

  private final ImmutableList<MultiSelect> multiSelects;

  AutoValue_Filter(
      ImmutableList<MultiSelect> multiSelects) {
    if (multiSelects == null) {
      throw new NullPointerException("Null multiSelects");
    }
    this.multiSelects = multiSelects;
  }

  /**
   * The list of all multiselects in the filter.
   */
  @Override
  public ImmutableList<MultiSelect> getMultiSelects() {
    return multiSelects;
  }

  @Override
  public String toString() {
    return "Filter{"
        + "multiSelects=" + multiSelects
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Filter) {
      Filter that = (Filter) o;
      return (this.multiSelects.equals(that.getMultiSelects()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the list hash. An empty list hashes to 1 under the List contract,
    // giving 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.multiSelects.hashCode();
    return h;
  }

}
