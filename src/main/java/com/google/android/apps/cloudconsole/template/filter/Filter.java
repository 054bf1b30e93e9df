package com.google.android.apps.cloudconsole.template.filter;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

/**
 * Represents a collection of multiselects each containing a group of filter options and their
 * selection state.
 */
public abstract class Filter {

  public static Filter create(ImmutableList<MultiSelect> multiSelects) {
    return new AutoValue_Filter(multiSelects);
  }

  public static Filter createEmpty() {
    return Filter.create(ImmutableList.of());
  }

  /**
   * The list of all multiselects in the filter.
   */
  public abstract ImmutableList<MultiSelect> getMultiSelects();

  /**
   * Returns the first multiselect with a matching id, or null if none matches; ids are not checked
   * for uniqueness.
   */
  public MultiSelect getMultiSelect(String multiSelectId) {
    return FluentIterable.from(getMultiSelects())
        .firstMatch(select -> select.getId().equals(multiSelectId)).orNull();
  }

  /**
   * Produces one selections entry per multiselect, in list order.
   */
  public ClientFilterSelections toSelections() {
    return ClientFilterSelections.newBuilder()
        .addAllMultiSelectSelections(
            FluentIterable.from(getMultiSelects()).transform(MultiSelect::toSelections)
        )
        .build();
  }
}
