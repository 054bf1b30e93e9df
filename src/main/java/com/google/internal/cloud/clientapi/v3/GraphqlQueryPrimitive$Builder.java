package com.google.internal.cloud.clientapi.v3;

/**
 * <pre>
 * GraphQL Query data for inception log.
 * </pre>
 */
public final class GraphqlQueryPrimitive$Builder extends
    com.google.protobuf.GeneratedMessageLite$Builder<
      GraphqlQueryPrimitive, GraphqlQueryPrimitive$Builder>
    implements
    GraphqlQueryPrimitiveOrBuilder {
  // Construct using com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive.newBuilder()
  GraphqlQueryPrimitive$Builder() {
    // Starts from the shared default instance. The first set or clear copies it, so the default is
    // never changed.
    super(GraphqlQueryPrimitive.DEFAULT_INSTANCE);
  }


  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getQuery() {
    // Reads the builder's current instance, so it reflects every set or clear made so far.
    return instance.getQuery();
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
    // Encodes the current value into a new UTF-8 ByteString on each call.
    return instance.getQueryBytes();
  }
  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   */
  public GraphqlQueryPrimitive$Builder setQuery(
      java.lang.String value) {
    // Copying first keeps messages already returned by build() unchanged. A null value then throws
    // NullPointerException in the message setter, and the field keeps its old value.
    copyOnWrite();
    instance.setQuery(value);
    return this;
  }
  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   */
  public GraphqlQueryPrimitive$Builder clearQuery() {
    // Resets to the default instance's value, which is the empty string and never null.
    copyOnWrite();
    instance.clearQuery();
    return this;
  }
  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   */
  public GraphqlQueryPrimitive$Builder setQueryBytes(
      com.google.protobuf.ByteString value) {
    // Bytes that are not valid UTF-8 throw IllegalArgumentException before the field is assigned,
    // so the old value stays.
    copyOnWrite();
    instance.setQueryBytes(value);
    return this;
  }

  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getQuerySignature() {
    return instance.getQuerySignature();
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
    return instance.getQuerySignatureBytes();
  }
  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   */
  public GraphqlQueryPrimitive$Builder setQuerySignature(
      java.lang.String value) {
    // Same rules as setQuery: copy first, and a null value throws while the old value stays.
    copyOnWrite();
    instance.setQuerySignature(value);
    return this;
  }
  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   */
  public GraphqlQueryPrimitive$Builder clearQuerySignature() {
    copyOnWrite();
    instance.clearQuerySignature();
    return this;
  }
  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   */
  public GraphqlQueryPrimitive$Builder setQuerySignatureBytes(
      com.google.protobuf.ByteString value) {
    // Invalid UTF-8 throws before assignment, as in setQueryBytes.
    copyOnWrite();
    instance.setQuerySignatureBytes(value);
    return this;
  }

  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getVariables() {
    return instance.getVariables();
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
    return instance.getVariablesBytes();
  }
  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   */
  public GraphqlQueryPrimitive$Builder setVariables(
      java.lang.String value) {
    // Same rules as setQuery: a null value throws and the old value stays.
    copyOnWrite();
    instance.setVariables(value);
    return this;
  }
  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   */
  public GraphqlQueryPrimitive$Builder clearVariables() {
    copyOnWrite();
    instance.clearVariables();
    return this;
  }
  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   */
  public GraphqlQueryPrimitive$Builder setVariablesBytes(
      com.google.protobuf.ByteString value) {
    // Invalid UTF-8 throws before assignment, as in setQueryBytes.
    copyOnWrite();
    instance.setVariablesBytes(value);
    return this;
  }

  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getOperationName() {
    return instance.getOperationName();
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
    return instance.getOperationNameBytes();
  }
  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   */
  public GraphqlQueryPrimitive$Builder setOperationName(
      java.lang.String value) {
    // Same rules as setQuery. Like every setter here, it returns this for chaining.
    copyOnWrite();
    instance.setOperationName(value);
    return this;
  }
  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   */
  public GraphqlQueryPrimitive$Builder clearOperationName() {
    copyOnWrite();
    instance.clearOperationName();
    return this;
  }
  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   */
  public GraphqlQueryPrimitive$Builder setOperationNameBytes(
      com.google.protobuf.ByteString value) {
    // Invalid UTF-8 throws before assignment, as in setQueryBytes.
    copyOnWrite();
    instance.setOperationNameBytes(value);
    return this;
  }

  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getEntityName() {
    return instance.getEntityName();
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
    return instance.getEntityNameBytes();
  }
  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   */
  public GraphqlQueryPrimitive$Builder setEntityName(
      java.lang.String value) {
    // Same rules as setQuery: copy first, and a null value throws while the old value stays.
    copyOnWrite();
    instance.setEntityName(value);
    return this;
  }
  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   */
  public GraphqlQueryPrimitive$Builder clearEntityName() {
    // Like the other clears, this leaves an empty string rather than an absent value.
    copyOnWrite();
    instance.clearEntityName();
    return this;
  }
  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   */
  public GraphqlQueryPrimitive$Builder setEntityNameBytes(
      com.google.protobuf.ByteString value) {
    copyOnWrite();
    instance.setEntityNameBytes(value);
    return this;
  }
}
