/*
 * Counts the option ids selected across all multiselect selections in a filter.
 */
package com.google.android.apps.cloudconsole.template.filter;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSelections;

/**
 * Helper methods for interacting with ClientFilterSelections.
 */
public final class FilterUtils {

  private FilterUtils() {
  }

  /**
   * Sums the per-multiselect counts, e.g. two multiselects with 2 and 3 selected ids give 5. An
   * empty list gives 0.
   */
  public static int getAppliedFilterCount(ClientFilterSelections filterSelections) {
    int appliedFilterCount = 0;
    for (MultiSelectSelections multiSelect : filterSelections.getMultiSelectSelectionsList()) {
      appliedFilterCount += multiSelect.getSelectedOptionIdsCount();
    }
    return appliedFilterCount;
  }
}
