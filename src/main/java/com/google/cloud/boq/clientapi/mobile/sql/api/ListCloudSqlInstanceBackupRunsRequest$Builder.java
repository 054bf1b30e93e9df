/*
 * Builds a backup-run list request by setting project, instance, page size and page token on a
 * held message. Each setter calls copyOnWrite, delegates to the message's package-level setter and
 * returns the builder so calls can be chained.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListCloudSqlInstanceBackupRunsRequest$Builder
  extends GeneratedMessageLite$Builder<ListCloudSqlInstanceBackupRunsRequest, ListCloudSqlInstanceBackupRunsRequest$Builder>
  implements MessageLiteOrBuilder
{
  ListCloudSqlInstanceBackupRunsRequest$Builder()
  {
    super(ListCloudSqlInstanceBackupRunsRequest.DEFAULT_INSTANCE);
  }
  
  public final ListCloudSqlInstanceBackupRunsRequest$Builder setProjectId(String value)
  {
    // The null check happens in the message's setter, so a null string fails there after the copy
    // has already been made.
    copyOnWrite();
    this.instance.setProjectId(value);
    return this;
  }
  
  public final ListCloudSqlInstanceBackupRunsRequest$Builder setPageSize(int value)
  {
    copyOnWrite();
    this.instance.setPageSize(value);
    return this;
  }
  
  public final ListCloudSqlInstanceBackupRunsRequest$Builder setInstanceName(String value)
  {
    copyOnWrite();
    this.instance.setInstanceName(value);
    return this;
  }

  public final ListCloudSqlInstanceBackupRunsRequest$Builder setPageToken(String value)
  {
    copyOnWrite();
    this.instance.setPageToken(value);
    return this;
  }
}
