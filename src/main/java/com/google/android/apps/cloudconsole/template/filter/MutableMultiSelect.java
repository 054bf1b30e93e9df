/*
 * Editable form of one multi-select, used while the user changes selections before applying them.
 * It is built from a server MultiSelectSpec or from an immutable MultiSelect, is changed through
 * setSelected or matchSelections, and is turned back into a MultiSelect with toMultiSelect.
 */
package com.google.android.apps.cloudconsole.template.filter;

import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSpec;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Mutable class of MultiSelect. See MultiSelect for details.
 */
public class MutableMultiSelect {

  private final HandlerInfo getOptionsHandlerInfo;
  private final String id;
  /**
   * LinkedHashSet keeps option ids in the order they were added and ignores duplicates.
   */
  private final Set<String> selectedOptionIds = new LinkedHashSet<>();

  private final String title;

  public MutableMultiSelect(MultiSelectSpec multiSelectSpec) {
    this.id = multiSelectSpec.getId();
    this.title = multiSelectSpec.getTitle();
    this.getOptionsHandlerInfo = multiSelectSpec.getGetOptionsHandlerInfo();
    // Starting selections are the ids of the spec's preselected options.
    this.selectedOptionIds.addAll(
        FluentIterable.from(multiSelectSpec.getSelectedOptionsList())
            .transform(FilterOption::getId).toList());
  }

  public HandlerInfo getGetOptionsHandlerInfo() {
    return getOptionsHandlerInfo;
  }

  public String getId() {
    return id;
  }

  /**
   * Returns the live set, not a copy, so changes made through it change this select.
   */
  public Set<String> getSelectedOptionIds() {
    return selectedOptionIds;
  }

  public String getTitle() {
    return title;
  }

  public boolean isSelected(final String optionId) {
    return selectedOptionIds.contains(optionId);
  }

  /**
   * Replaces the whole selection rather than merging. For example, current {a, b} matched to {c}
   * becomes {c}.
   */
  public void matchSelections(MultiSelect select) {
    selectedOptionIds.clear();
    selectedOptionIds.addAll(select.getSelectedOptionIds());
  }

  /**
   * Adding an id that is already present, or removing one that is absent, leaves the set
   * unchanged.
   */
  public void setSelected(final String optionId,
      final boolean isSelected) {
    if (isSelected) {
      selectedOptionIds.add(optionId);
    } else {
      selectedOptionIds.remove(optionId);
    }
  }

  public MultiSelect toMultiSelect() {
    // Takes a snapshot in insertion order. Later edits to this object do not change the returned
    // MultiSelect.
    return MultiSelect.create(id, title, getOptionsHandlerInfo, ImmutableSet.copyOf(selectedOptionIds));
  }

  public MutableMultiSelect(MultiSelect multiSelect) {
    this.id = multiSelect.getId();
    this.title = multiSelect.getTitle();
    this.getOptionsHandlerInfo = multiSelect.getGetOptionsHandlerInfo();
    // The set is already created by its field initializer, so filling it from the constructor is
    // valid here.
    matchSelections(multiSelect);
  }
}
