package com.google.android.apps.cloudconsole.common;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Simple class to hold a page of results together with its page token.
 * The list type is called items as List is used in many places.
 */
public class PagedResult<I> {
  /**
   * This list instance is never replaced. setItems refills it, so a list obtained from getItems
   * stays in step with later results.
   */
  private List<I> items = Lists.newArrayList();
  private String pageToken;

  public List<I> getItems() {
    return items;
  }

  /**
   * Set the items. Note the list is copied so that subsequent
   * changes on the list parameter will not change the state.
   * This allows us to have a reference to the underlying instance,
   * such as when binding recycler adapters to a result set.
   * @param list can be null
   */
  public PagedResult<I> setItems(@Nullable List<I> list) {
    // Clearing first means a null or empty argument leaves no items.
    this.items.clear();
    if (list != null) {
      this.items.addAll(list);
    }
    return this;
  }

  @Nullable
  public String getPageToken() {
    return pageToken;
  }

  public PagedResult<I> setPageToken(String pageToken) {
    this.pageToken = pageToken;
    return this;
  }
}
