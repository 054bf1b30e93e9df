package com.google.android.apps.cloudconsole.util;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A page of items together with the token for the next page.
 *
 * @param <I> The item type.
 * @param <P> The page token type.
 */
public class PagedResult<I, P> {

  private P nextPageToken;
  /**
   * Never null; it stays empty until items are set.
   */
  private List<I> items = ImmutableList.of();

  public static <I, P> PagedResult<I, P> of(Iterable<I> items, P nextPageToken) {
    return new PagedResult<I, P>()
        .setItems(items)
        .setNextPageToken(nextPageToken);
  }

  public List<I> getItems() {
    return items;
  }

  public P getNextPageToken() {
    return nextPageToken;
  }

  public PagedResult<I, P> setItems(Iterable<I> items) {
    // Null gives an empty list. The copy does not follow later changes to the source, and null
    // elements make copyOf throw.
    this.items = items == null ? ImmutableList.<I>of()
        : ImmutableList.copyOf(items);

    return this;
  }

  public PagedResult<I, P> setNextPageToken(P nextPageToken) {
    this.nextPageToken = nextPageToken;

    return this;
  }

}
