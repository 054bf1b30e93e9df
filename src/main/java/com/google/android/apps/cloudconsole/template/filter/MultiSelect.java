/*
 * Immutable value for one multi-select field of a filter: its id, title, the handler used to fetch
 * its options, and the set of chosen option ids. It can be turned into a MultiSelectSelections
 * proto, which keeps only the id and chosen option ids.
 */
package com.google.android.apps.cloudconsole.template.filter;

import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSelections;
import com.google.common.collect.ImmutableSet;

/**
 * Immutable class representing a multi-selection field in this page's filter.
 */
@AutoValue
public abstract class MultiSelect {

  public abstract HandlerInfo getGetOptionsHandlerInfo();

  public abstract String getId();

  public abstract ImmutableSet<String> getSelectedOptionIds();

  public abstract String getTitle();

  public static MultiSelect create(final String id,
      final String title, final HandlerInfo getOptionsHandlerInfo,
      final ImmutableSet<String> selectedOptionIds) {
    return new AutoValue_MultiSelect(id, title, getOptionsHandlerInfo, selectedOptionIds);
  }

  /**
   * Title and handler info are dropped here, so a filter rebuilt from these selections cannot get
   * them back from this message.
   */
  public MultiSelectSelections toSelections() {
    return MultiSelectSelections.newBuilder()
        .setId(getId())
        .addAllSelectedOptionIds(getSelectedOptionIds())
        .build();
  }
}
