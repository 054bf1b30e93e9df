/*
 * One page of a paged load as OperationUtils.fetchAll reads it: the page's items, the token of the
 * next page, or the error that ended the load.
 */
package unnamed;

public final class PageResult {
  public final Object items;
  public final Object nextPageToken;
  public final Object error;

  public PageResult(Object items, Object nextPageToken, Object error) {
    this.items = items;
    this.nextPageToken = nextPageToken;
    this.error = error;
  }
}
