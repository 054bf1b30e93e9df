package com.google.internal.cloud.clientapi.v3;

/**
 * Read-only view shared by the message and its builder, so callers can read fields from either
 * without building. Every getter returns an empty string, never null, when a field is unset,
 * because the message starts all five fields empty and its setters reject null. Each Bytes variant
 * returns the same text encoded as UTF-8.
 */
public interface GraphqlQueryPrimitiveOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   * @return The query.
   */
  java.lang.String getQuery();
  /**
   * <pre>
   * Container for GraphQL Query string.
   * </pre>
   *
   * <code>string query = 1;</code>
   * @return The bytes for query.
   */
  com.google.protobuf.ByteString
      getQueryBytes();

  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   * @return The querySignature.
   */
  java.lang.String getQuerySignature();
  /**
   * <pre>
   * Container for GraphQL Query Signature.
   * </pre>
   *
   * <code>string query_signature = 2;</code>
   * @return The bytes for querySignature.
   */
  com.google.protobuf.ByteString
      getQuerySignatureBytes();

  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   * @return The variables.
   */
  java.lang.String getVariables();
  /**
   * <pre>
   * Container for GraphQL Query Variables.
   * </pre>
   *
   * <code>string variables = 3;</code>
   * @return The bytes for variables.
   */
  com.google.protobuf.ByteString
      getVariablesBytes();

  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   * @return The operationName.
   */
  java.lang.String getOperationName();
  /**
   * <pre>
   * Container for GraphQL Query's Operation Name.
   * </pre>
   *
   * <code>string operation_name = 4;</code>
   * @return The bytes for operationName.
   */
  com.google.protobuf.ByteString
      getOperationNameBytes();

  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   * @return The entityName.
   */
  java.lang.String getEntityName();
  /**
   * <pre>
   * Container for GraphQL Entity Name.
   * </pre>
   *
   * <code>string entity_name = 5;</code>
   * @return The bytes for entityName.
   */
  com.google.protobuf.ByteString
      getEntityNameBytes();
}
