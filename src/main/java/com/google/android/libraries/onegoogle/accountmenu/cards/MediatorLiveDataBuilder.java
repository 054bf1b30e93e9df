/*
 * Builds a MediatorLiveData list that frames a changing list between fixed leading and trailing
 * items. The setters store the parts, and build wires one observer that, on every emission of the
 * dynamic source, publishes leading, then dynamic, then trailing items. For example, leading [a],
 * dynamic [x, y] and trailing [b] yield [a, x, y, b].
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Utility to build {@link LiveData}s of {@link ImmutableList}. Places the leading content before
 * and the trailing content after the dynamic content in the final {@link LiveData}.
 */
public final class MediatorLiveDataBuilder {
  private ImmutableList leadingContent = ImmutableList.of();
  private ImmutableList trailingContent = ImmutableList.of();
  /**
   * Stays absent unless setDynamicContent is called, in which case build substitutes a source
   * holding an empty list.
   */
  private Optional dynamicContent = Optional.absent();

  public MediatorLiveDataBuilder setLeadingContent(ImmutableList content) {
    this.leadingContent = content;
    return this;
  }

  public MediatorLiveDataBuilder setTrailingContent(ImmutableList content) {
    this.trailingContent = content;
    return this;
  }

  public MediatorLiveDataBuilder setDynamicContent(LiveData content) {
    this.dynamicContent = Optional.of(content);
    return this;
  }

  public MutableLiveData build() {
    MediatorLiveData finalAccountMenuItems = new MediatorLiveData();

    // The lambda reads the builder's leading and trailing fields at each emission, so later setter
    // calls on this builder change later outputs.
    Observer updateObserver =
        (dynamicItems) -> {
          finalAccountMenuItems.setValue(
              ImmutableList.builder()
                  .addAll_2(leadingContent)
                  .addAll_2((ImmutableList) dynamicItems)
                  .addAll_2(trailingContent)
                  .build());
        };

    // With no dynamic source, the empty default still yields leading plus trailing items once the
    // mediator is active.
    MutableLiveData defaultContent = new MutableLiveData(ImmutableList.of());
    finalAccountMenuItems.addSource((LiveData) dynamicContent.or(defaultContent), updateObserver);

    return finalAccountMenuItems;
  }
}
