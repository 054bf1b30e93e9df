/*
 * Holds a repeated list of databases as a protobuf lite message. One shared empty default instance
 * is registered when the class loads, and it backs newBuilder, parser and the runtime requests
 * answered by dynamicMethod. The builder changes the message only through addAllDatabases, which
 * first makes the list mutable. getDatabasesList reads the list back.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListCloudSqlDatabasesResponse
  extends GeneratedMessageLite<ListCloudSqlDatabasesResponse, ListCloudSqlDatabasesResponse$Builder>
  implements MessageLiteOrBuilder
{
  /**
   * Created lazily on the first GET_PARSER request; volatile so the double-checked lock publishes
   * a fully built parser to other threads.
   */
  private static volatile Parser<ListCloudSqlDatabasesResponse> PARSER;
  static final ListCloudSqlDatabasesResponse DEFAULT_INSTANCE = new ListCloudSqlDatabasesResponse();
  /**
   * Starts as the shared empty list, so a fresh message holds no entries until
   * ensureDatabasesIsMutable swaps in a copy.
   */
  private Internal$ProtobufList<MobileCloudSqlDatabase> databases_ = GeneratedMessageLite.emptyProtobufList();
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(ListCloudSqlDatabasesResponse.class, DEFAULT_INSTANCE);
  }
  
  private ListCloudSqlDatabasesResponse() {}
  
  public static Parser<ListCloudSqlDatabasesResponse> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1)
  {
    switch (methodToInvoke)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new ListCloudSqlDatabasesResponse();
    case NEW_BUILDER: 
      return new ListCloudSqlDatabasesResponse$Builder();
    case BUILD_MESSAGE_INFO: 
      Object[] objects = { "databases_", MobileCloudSqlDatabase.class };
      return newMessageInfo(DEFAULT_INSTANCE, "\004\001\000\000\001\001\001\000\001\000\001\033", objects);
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      Parser<ListCloudSqlDatabasesResponse> parser = PARSER;
      if (parser == null) {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a parser.
        synchronized (ListCloudSqlDatabasesResponse.class)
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
  
  public final List<MobileCloudSqlDatabase> getDatabasesList()
  {
    // Returns the backing list itself, cast without copying.
    return (List)this.databases_;
  }

  public static ListCloudSqlDatabasesResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void ensureDatabasesIsMutable() {
    // Only an unmodifiable list, such as the shared empty one, is replaced; a list that is already
    // mutable is appended to in place.
    if (!databases_.isModifiable()) {
      databases_ = GeneratedMessageLite.mutableCopy(databases_);
    }
  }

  final void addAllDatabases(Iterable<? extends MobileCloudSqlDatabase> values) {
    ensureDatabasesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, databases_);
  }
}
