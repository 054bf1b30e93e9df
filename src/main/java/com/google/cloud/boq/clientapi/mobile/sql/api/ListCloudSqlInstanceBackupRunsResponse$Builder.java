/*
 * Builds a backup-run list response. setNextPageToken and addAllItems each call copyOnWrite,
 * delegate to the message's package-level method and return the builder, so calls can be chained
 * onto one message.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListCloudSqlInstanceBackupRunsResponse$Builder
  extends GeneratedMessageLite$Builder<ListCloudSqlInstanceBackupRunsResponse, ListCloudSqlInstanceBackupRunsResponse$Builder>
  implements MessageLiteOrBuilder
{
  ListCloudSqlInstanceBackupRunsResponse$Builder()
  {
    super(ListCloudSqlInstanceBackupRunsResponse.DEFAULT_INSTANCE);
  }
  
  public final ListCloudSqlInstanceBackupRunsResponse$Builder setNextPageToken(String value)
  {
    copyOnWrite();
    this.instance.setNextPageToken(value);
    return this;
  }
  
  public final ListCloudSqlInstanceBackupRunsResponse$Builder addAllItems(Iterable<? extends MobileCloudSqlBackupRun> values)
  {
    // The items are appended rather than replacing the list, so calling this twice keeps the items
    // from both calls.
    copyOnWrite();
    this.instance.addAllItems(values);
    return this;
  }
}
