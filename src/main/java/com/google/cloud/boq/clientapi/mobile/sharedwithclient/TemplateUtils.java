package com.google.cloud.boq.clientapi.mobile.sharedwithclient;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Request;
import com.google.common.io.BaseEncoding;
import com.google.common.io.Resources;
import com.google.internal.cloud.clientapi.v3.GraphqlQuery;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Provides Utilities for parsing and interaction with Vespa Templated Calls. */
public final class TemplateUtils {

  /**
   * Returns a {@code GraphqlQuery} with variables populated by {@code request} and using the
   * bundled handle-request query for the backend service.
   *
   * @param request the request to package into the query
   * @param entityName the name of the backend service being called
   * @return a GraphQL query ready for use with Vespa
   */
  public static GraphqlQuery buildTemplateRequestQueryV3(String entityName, Request request)
      throws IOException {
    return GraphqlQuery.newBuilder()
        .setEntityName(entityName)
        .setQuery(getQueryAsString())
        .setVariables(toVariablesStruct(request))
        .build();
  }

  private static String getQueryAsString() throws IOException {
    String resourcePath =
        "com/google/cloud/boq/clientapi/mobile/query/query_handle_request.signed.graphql";
    // Read from the classpath on every call; a missing resource throws IllegalArgumentException
    // rather than IOException.
    return Resources.toString(Resources.getResource(resourcePath), StandardCharsets.UTF_8);
  }

  public static String toBase64(MessageLite message) {
    // Standard padded base64, the same alphabet toResponseProto decodes with.
    return BaseEncoding.base64().encode(message.toByteArray());
  }

  /**
   * Parses the base64-encoded response proto out of the Vespa templated response.
   *
   * @param <T> The response type
   * @param response the Vespa response containing the encoded response proto
   * @param parser the parser to convert the data into a proto
   * @return the parsed proto.
   * @throws InvalidProtocolBufferException if the data is not parsable as the given type.
   */
  public static <T> T toResponseProto(
      Value response, Parser<T> parser)
      throws InvalidProtocolBufferException {
    // Both keys must be present; a missing one throws IllegalArgumentException, not
    // InvalidProtocolBufferException.
    String data =
        response
            .getStructValue()
            .getFieldsOrThrow("vespaTemplate")
            .getStructValue()
            .getFieldsOrThrow("handleRequest")
            .getStringValue();

    // Invalid base64 throws IllegalArgumentException before any parsing; the generated registry
    // lets extension fields in the response be parsed.
    return parser.parseFrom(
        BaseEncoding.base64().decode(data), ExtensionRegistryLite.getGeneratedRegistry());
  }

  /**
   * Converts the given message into a {@code Struct} for use in a Vespa templated query.
   * The Struct will contain one variable called "request" which contains the base64-encoded version
   * of the message.
   */
  private static Struct toVariablesStruct(MessageLite message) {
    String requestAsBase64 = toBase64(message);

    return Struct.newBuilder()
        .putFields("request", Value.newBuilder().setStringValue(requestAsBase64).build())
        .build();
  }

}
