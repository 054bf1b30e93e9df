/*
 * Carries one page of backup runs plus the token for the next page. The shared default instance,
 * registered when the class loads, supplies newBuilder, parser and the runtime requests handled in
 * dynamicMethod. The builder fills the message through setNextPageToken and addAllItems, and
 * addAllItems makes the list mutable first. Callers read the message back through getItemsList,
 * getItemsCount and getNextPageToken.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListCloudSqlInstanceBackupRunsResponse
  extends GeneratedMessageLite<ListCloudSqlInstanceBackupRunsResponse, ListCloudSqlInstanceBackupRunsResponse$Builder>
  implements MessageLiteOrBuilder
{
  private static volatile Parser<ListCloudSqlInstanceBackupRunsResponse> PARSER;
  static final ListCloudSqlInstanceBackupRunsResponse DEFAULT_INSTANCE = new ListCloudSqlInstanceBackupRunsResponse();
  /**
   * Stays the shared empty list until the first addAllItems call swaps in a mutable copy.
   */
  private Internal$ProtobufList<MobileCloudSqlBackupRun> items_ = GeneratedMessageLite.emptyProtobufList();
  /**
   * Empty by default, so readers get "" rather than null when no token was set.
   */
  private String nextPageToken_ = "";
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(ListCloudSqlInstanceBackupRunsResponse.class, DEFAULT_INSTANCE);
  }
  
  private ListCloudSqlInstanceBackupRunsResponse() {}
  
  public static ListCloudSqlInstanceBackupRunsResponse$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Parser<ListCloudSqlInstanceBackupRunsResponse> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  final void setNextPageToken(String value)
  {
    // Throws NullPointerException on null before the assignment, leaving the old token in place.
    value.getClass();
    this.nextPageToken_ = value;
  }
  
  final void addAllItems(Iterable<? extends MobileCloudSqlBackupRun> values)
  {
    ensureItemsIsMutable();
    // Appends to the list made mutable just above; calling this before ensureItemsIsMutable would
    // write into the unmodifiable shared list.
    AbstractMessageLite.addAll(values, this.items_);
  }
  
  private void ensureItemsIsMutable()
  {
    // Reads the field once into a local so the check and the copy work on the same list.
    Internal$ProtobufList<MobileCloudSqlBackupRun> tmp = this.items_;
    if (!tmp.isModifiable()) {
      this.items_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1)
  {
    switch (methodToInvoke)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new ListCloudSqlInstanceBackupRunsResponse();
    case NEW_BUILDER: 
      return new ListCloudSqlInstanceBackupRunsResponse$Builder();
    case BUILD_MESSAGE_INFO: 
      // The element class follows items_ in objects, and this order must stay matched with the
      // encoded info string.
      Object[] objects = { "items_", MobileCloudSqlBackupRun.class, "nextPageToken_" };
      return newMessageInfo(DEFAULT_INSTANCE, "\004\002\000\000\001\002\002\000\001\000\001\033\002Ȉ", objects);
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      Parser<ListCloudSqlInstanceBackupRunsResponse> parser = PARSER;
      if (parser == null) {
        synchronized (ListCloudSqlInstanceBackupRunsResponse.class)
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
  
  public final List<MobileCloudSqlBackupRun> getItemsList()
  {
    return (List)this.items_;
  }
  
  public final int getItemsCount()
  {
    // Counts entries without copying; returns 0 for a message that never received items.
    return this.items_.size();
  }
  
  public final String getNextPageToken()
  {
    return this.nextPageToken_;
  }

}
