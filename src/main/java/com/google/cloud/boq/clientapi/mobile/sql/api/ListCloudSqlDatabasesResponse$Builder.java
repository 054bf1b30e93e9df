/*
 * Builds a database list response by changing a held message through its package-level mutator and
 * returning itself, so calls can be chained.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListCloudSqlDatabasesResponse$Builder
  extends GeneratedMessageLite$Builder<ListCloudSqlDatabasesResponse, ListCloudSqlDatabasesResponse$Builder>
  implements MessageLiteOrBuilder
{
  ListCloudSqlDatabasesResponse$Builder()
  {
    super(ListCloudSqlDatabasesResponse.DEFAULT_INSTANCE);
  }

  public ListCloudSqlDatabasesResponse$Builder addAllDatabases(Iterable<? extends MobileCloudSqlDatabase> values) {
    // copyOnWrite must come first so the change lands on the builder's own copy rather than the
    // shared default instance it starts from.
    copyOnWrite();
    instance.addAllDatabases(values);
    return this;
  }
}
