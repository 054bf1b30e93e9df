/*
 * Models one numbered test item: its status comes from its number, it checks whether it matches a
 * request's filter selections, and it renders as a list row that opens its own testItem screen.
 * Each of the two filters looks up its own selection by id and treats a missing or empty selection
 * as matching everything. matchesFilter requires both filters to pass.
 */
package com.google.cloud.mobile.sharedwithclient;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NavigationActionData;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import java.util.List;

class TestItem {

  private final int number;
  final Status status;

  public TestItem(int number) {
    this.number = number;
    // Cycles through the eight Status values: item 1 is SUCCESS, item 8 is CANCEL, and item 9 is
    // SUCCESS again. A number of 0 or less gives a negative index and throws.
    this.status = Status.values()[(number - 1) % Status.values().length];
  }

  final String getName() {
    return "Item " + number;
  }

  private boolean matchesNumberFilter(ClientFilterSelections filterSelections) {
    Optional<MultiSelectSelections> optionalSelections =
        FluentIterable.from(filterSelections.getMultiSelectSelectionsList())
            .firstMatch((MultiSelectSelections selections) -> selections.getId().equals("itemNumber"));
    if (!optionalSelections.isPresent()) {
      return true;
    }
    List<String> selectedIds = optionalSelections.get().getSelectedOptionIdsList();
    if (selectedIds.isEmpty()) {
      return true;
    }
    // Compares decimal strings, which is the form of the ids getFilterOptions sends, for example
    // "42".
    String id = Integer.toString(number);
    return selectedIds.contains(id);
  }

  private boolean matchesStatusFilter(ClientFilterSelections filterSelections) {
    Optional<MultiSelectSelections> optionalSelections =
        FluentIterable.from(filterSelections.getMultiSelectSelectionsList())
            .firstMatch((MultiSelectSelections selections) -> selections.getId().equals("status"));
    if (!optionalSelections.isPresent()) {
      return true;
    }
    List<String> selectedIds = optionalSelections.get().getSelectedOptionIdsList();
    if (selectedIds.isEmpty()) {
      return true;
    }
    // Matches on the status text, the same value Status.toFilterOption uses as the option id.
    return selectedIds.contains(status.text);
  }

  /**
   * The "position" argument is the item number, which TemplateTester turns back into a list index
   * by subtracting one.
   */
  final ListItem toListItem() {
    return ListItem.newBuilder()
        .setTitle(getName())
        .addSubtitles(status.text)
        .setIcon(IconWithDescription.newBuilder().setIcon(status.icon))
        .setClickAction(
            Action.newBuilder()
                .setAnalyticsId("itemAction" + number)
                .setNavigationData(
                    NavigationActionData.newBuilder()
                        .setTitle(getName())
                        .setGetScreenHandlerInfo(
                            TemplateTester.handlerInfoFor("testItem")
                                .putArguments("position", Integer.toString(number)))))
        .build();
  }

  public boolean matchesFilter(ClientFilterSelections filterSelections) {
    return matchesStatusFilter(filterSelections) && matchesNumberFilter(filterSelections);
  }
}
