package com.google.android.apps.cloudconsole.template.filter;

import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

/**
 * Mutable backing state of the current "pending" selections of the
 * filter page.
 */
public class MutableFilter {

  /**
   * The list is fixed at construction. Only the selections inside each element change.
   */
  private final ImmutableList<MutableMultiSelect> multiSelects;

  public MutableFilter(FilterSpec filterSpec) {
    multiSelects = FluentIterable.from(filterSpec.getMultiSelectSpecsList())
        .transform(MutableMultiSelect::new).toList();
  }

  /**
   * Returns null when no id matches. With duplicate ids, the first wins.
   */
  public MutableMultiSelect getMultiSelect(final String multiSelectId) {
    return FluentIterable.from(getMultiSelects())
        .firstMatch(select -> select.getId().equals(multiSelectId))
        .orNull();
  }

  public ImmutableList<MutableMultiSelect> getMultiSelects() {
    return multiSelects;
  }

  /**
   * Matches selections in this MutableFilter to the ones in filter
   * @param filter the filter to match the selections to
   */
  public void matchSelections(Filter filter) {
    // Multi-selects that filter lacks keep their current selections. Extra ones in filter are
    // ignored.
    for(MutableMultiSelect multiSelect : getMultiSelects()) {
      MultiSelect matchMulti = filter.getMultiSelect(multiSelect.getId());
      if (matchMulti != null) {
        multiSelect.matchSelections(matchMulti);
      }
    }
  }

  /**
   * This is a snapshot: toMultiSelect copies each selection set, so later edits do not reach the
   * returned filter.
   */
  public Filter toFilter() {
    return Filter.create(
        FluentIterable.from(getMultiSelects()).transform(MutableMultiSelect::toMultiSelect).toList());
  }

  /**
   * Selections are copied into new mutable sets, so edits never change the source filter.
   */
  public MutableFilter(final Filter filter) {
    this.multiSelects = FluentIterable.from(filter.getMultiSelects())
            .transform(MutableMultiSelect::new).toList();
  }
}
