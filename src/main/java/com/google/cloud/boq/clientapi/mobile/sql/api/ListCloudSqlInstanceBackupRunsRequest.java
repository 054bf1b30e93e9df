/*
 * Carries a request for a page of backup runs: three string fields and an int page size, which
 * default to empty strings and zero. A registered shared default instance backs newBuilder and the
 * runtime requests handled in dynamicMethod. The builder writes fields through the package-level
 * setters, and only the project id and instance name have public getters.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListCloudSqlInstanceBackupRunsRequest
  extends GeneratedMessageLite<ListCloudSqlInstanceBackupRunsRequest, ListCloudSqlInstanceBackupRunsRequest$Builder>
  implements MessageLiteOrBuilder
{
  private static volatile Parser<ListCloudSqlInstanceBackupRunsRequest> PARSER;
  static final ListCloudSqlInstanceBackupRunsRequest DEFAULT_INSTANCE = new ListCloudSqlInstanceBackupRunsRequest();
  /**
   * Stays zero until setPageSize is called; any int, including a negative one, is stored
   * unchanged.
   */
  private int pageSize_;
  private String projectId_ = "";
  private String instanceName_ = "";
  private String pageToken_ = "";
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(ListCloudSqlInstanceBackupRunsRequest.class, DEFAULT_INSTANCE);
  }
  
  private ListCloudSqlInstanceBackupRunsRequest() {}
  
  public static ListCloudSqlInstanceBackupRunsRequest$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.createBuilder();
  }
  
  final void setProjectId(String value)
  {
    // getClass throws NullPointerException for null, so these setters never store null.
    value.getClass();
    this.projectId_ = value;
  }
  
  final void setPageSize(int value)
  {
    // There is no check here, unlike the string setters, because an int cannot be null.
    this.pageSize_ = value;
  }
  
  final void setInstanceName(String value)
  {
    value.getClass();
    this.instanceName_ = value;
  }

  final void setPageToken(String value)
  {
    value.getClass();
    this.pageToken_ = value;
  }
  
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1)
  {
    switch (methodToInvoke)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new ListCloudSqlInstanceBackupRunsRequest();
    case NEW_BUILDER: 
      return new ListCloudSqlInstanceBackupRunsRequest$Builder();
    case BUILD_MESSAGE_INFO: 
      // These field names must stay matched with the encoded info string passed alongside them, so
      // renaming or reordering a field means changing both.
      Object[] objects = { "projectId_", "instanceName_", "pageToken_", "pageSize_" };
      return newMessageInfo(DEFAULT_INSTANCE, "\004\004\000\000\001\004\004\000\000\000\001Ȉ\002Ȉ\003Ȉ\004\004", objects);
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Creates the parser lazily under a class lock with a second null check, so concurrent first
      // calls share a single instance.
      Parser<ListCloudSqlInstanceBackupRunsRequest> parser = PARSER;
      if (parser == null) {
        synchronized (ListCloudSqlInstanceBackupRunsRequest.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte)1);
    }
    throw null;
  }

  public String getProjectId() {
    return projectId_;
  }

  public String getInstanceName() {
    return instanceName_;
  }
}
