package com.google.internal.cloud.clientapi.v3;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

@SuppressWarnings("all")
public final class GraphqlQueryPrimitive extends
    com.google.protobuf.GeneratedMessageLite<
        GraphqlQueryPrimitive, GraphqlQueryPrimitive$Builder>
    implements
    GraphqlQueryPrimitiveOrBuilder {
  private GraphqlQueryPrimitive() {
    query_ = "";
    querySignature_ = "";
    variables_ = "";
    operationName_ = "";
    entityName_ = "";
  }
  public static final int QUERY_FIELD_NUMBER = 1;
  private java.lang.String query_;
  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getQuery() {
    return query_;
  }
  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQueryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(query_);
  }
  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   */
  final void setQuery(
      java.lang.String value) {
    value.getClass();
  
    query_ = value;
  }
  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   */
  final void clearQuery() {
    
    query_ = getDefaultInstance().getQuery();
  }
  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   */
  final void setQueryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    query_ = value.toStringUtf8();
    
  }

  public static final int QUERY_SIGNATURE_FIELD_NUMBER = 2;
  private java.lang.String querySignature_;
  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getQuerySignature() {
    return querySignature_;
  }
  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQuerySignatureBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(querySignature_);
  }
  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   */
  final void setQuerySignature(
      java.lang.String value) {
    value.getClass();
  
    querySignature_ = value;
  }
  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   */
  final void clearQuerySignature() {
    
    querySignature_ = getDefaultInstance().getQuerySignature();
  }
  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   */
  final void setQuerySignatureBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    querySignature_ = value.toStringUtf8();
    
  }

  public static final int VARIABLES_FIELD_NUMBER = 3;
  private java.lang.String variables_;
  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getVariables() {
    return variables_;
  }
  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVariablesBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(variables_);
  }
  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   */
  final void setVariables(
      java.lang.String value) {
    value.getClass();
  
    variables_ = value;
  }
  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   */
  final void clearVariables() {
    
    variables_ = getDefaultInstance().getVariables();
  }
  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   */
  final void setVariablesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    variables_ = value.toStringUtf8();
    
  }

  public static final int OPERATION_NAME_FIELD_NUMBER = 4;
  private java.lang.String operationName_;
  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getOperationName() {
    return operationName_;
  }
  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOperationNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(operationName_);
  }
  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   */
  final void setOperationName(
      java.lang.String value) {
    value.getClass();
  
    operationName_ = value;
  }
  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   */
  final void clearOperationName() {
    
    operationName_ = getDefaultInstance().getOperationName();
  }
  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   */
  final void setOperationNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    operationName_ = value.toStringUtf8();
    
  }

  public static final int ENTITY_NAME_FIELD_NUMBER = 5;
  private java.lang.String entityName_;
  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getEntityName() {
    return entityName_;
  }
  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEntityNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entityName_);
  }
  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   */
  final void setEntityName(
      java.lang.String value) {
    value.getClass();
  
    entityName_ = value;
  }
  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   */
  final void clearEntityName() {
    
    entityName_ = getDefaultInstance().getEntityName();
  }
  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   */
  final void setEntityNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    entityName_ = value.toStringUtf8();
    
  }

  public static GraphqlQueryPrimitive parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GraphqlQueryPrimitive parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GraphqlQueryPrimitive parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GraphqlQueryPrimitive parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GraphqlQueryPrimitive parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GraphqlQueryPrimitive parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GraphqlQueryPrimitive parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GraphqlQueryPrimitive parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GraphqlQueryPrimitive parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GraphqlQueryPrimitive parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GraphqlQueryPrimitive parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GraphqlQueryPrimitive parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GraphqlQueryPrimitive$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static GraphqlQueryPrimitive$Builder newBuilder(GraphqlQueryPrimitive prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GraphqlQueryPrimitive();
      }
      case NEW_BUILDER: {
        return new GraphqlQueryPrimitive$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "query_",
            "querySignature_",
            "variables_",
            "operationName_",
            "entityName_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GraphqlQueryPrimitive> parser = PARSER;
        if (parser == null) {
          synchronized (GraphqlQueryPrimitive.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<GraphqlQueryPrimitive>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  static final GraphqlQueryPrimitive DEFAULT_INSTANCE;
  static {
    GraphqlQueryPrimitive defaultInstance = new GraphqlQueryPrimitive();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GraphqlQueryPrimitive.class, defaultInstance);
  }

  public static GraphqlQueryPrimitive getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GraphqlQueryPrimitive> PARSER;

  public static com.google.protobuf.Parser<GraphqlQueryPrimitive> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
