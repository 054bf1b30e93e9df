/*
 * Immutable description of one multiselect: its id, its title, the handler info used to load its
 * options, and the set of selected option ids. The constructor rejects null for every field,
 * checking them in declaration order. Equality, hashing and the text form cover all four fields.
 */
package com.google.android.apps.cloudconsole.template.filter;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.common.collect.ImmutableSet;

final class AutoValue_MultiSelect extends MultiSelect {

  private final String id;
  private final String title;
  private final HandlerInfo getOptionsHandlerInfo;
  private final ImmutableSet<String> selectedOptionIds;

  AutoValue_MultiSelect(
      String id,
      String title,
      HandlerInfo getOptionsHandlerInfo,
      ImmutableSet<String> selectedOptionIds) {
    // The first null found decides the message, so a null id and a null title together report only
    // "Null id".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (getOptionsHandlerInfo == null) {
      throw new NullPointerException("Null getOptionsHandlerInfo");
    }
    this.getOptionsHandlerInfo = getOptionsHandlerInfo;
    if (selectedOptionIds == null) {
      throw new NullPointerException("Null selectedOptionIds");
    }
    this.selectedOptionIds = selectedOptionIds;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public HandlerInfo getGetOptionsHandlerInfo() {
    return getOptionsHandlerInfo;
  }

  @Override
  public ImmutableSet<String> getSelectedOptionIds() {
    return selectedOptionIds;
  }

  @Override
  public String toString() {
    return "MultiSelect{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "getOptionsHandlerInfo=" + getOptionsHandlerInfo + ", "
        + "selectedOptionIds=" + selectedOptionIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MultiSelect) {
      MultiSelect that = (MultiSelect) o;
      // Matches any MultiSelect whose fields are equal. Selected ids compare as sets, so their
      // insertion order does not matter.
      return (this.id.equals(that.getId()))
          && (this.title.equals(that.getTitle()))
          && (this.getOptionsHandlerInfo.equals(that.getGetOptionsHandlerInfo()))
          && (this.selectedOptionIds.equals(that.getSelectedOptionIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1. The same values
    // placed in a different field therefore give a different hash.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.getOptionsHandlerInfo.hashCode();
    h *= 1000003;
    h ^= this.selectedOptionIds.hashCode();
    return h;
  }

}
