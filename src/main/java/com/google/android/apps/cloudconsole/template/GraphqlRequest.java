/*
 * Executes template requests for a subclass-chosen request type and response parser. doExecute
 * first returns response data already embedded in the handler info. Otherwise it checks the
 * handler info, builds a Request proto, and sends it either to TemplateTester or as a GraphQL v3
 * query. The parsed reply is then passed to the verifyContent hook.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Client;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request$RequestType;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request$Builder;
import com.google.cloud.boq.clientapi.mobile.sharedwithclient.TemplateUtils;
import com.google.cloud.mobile.sharedwithclient.TemplateTester;
import com.google.common.base.Strings;
import com.google.internal.cloud.clientapi.v3.GraphqlQuery;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public abstract class GraphqlRequest<R extends MessageLite>
    extends BaseCloudProjectRequest<R> {

  public abstract HandlerInfo getHandlerInfo();

  public abstract ClientFilterSelections getFilterSelections();

  protected abstract Request$RequestType getRequestType();

  protected abstract Parser<R> getResponseParser();

  /**
   * Identifies the caller as an Android client with the app's package version.
   */
  private static Client getRequestClient(Context context) {
    return Client.newBuilder()
        .setType(Client.Type.ANDROID)
        .setAppVersion(
            Utils.getPackageVersion(context))
        .build();
  }

  /**
   * Checks the handler name first, so the entity-name error message can include that handler name;
   * either empty value throws a RuntimeException.
   */
  private void verifyHandlerInfo() {
    if (getHandlerInfo().getHandlerName().isEmpty()) {
      throw new RuntimeException(
          "No handler specified for request of type: " + getRequestType().name());
    }

    if (getHandlerInfo().getEntityName().isEmpty()) {
      throw new RuntimeException(
          "No entity name specified in handler info for handler: "
              + getHandlerInfo().getHandlerName());
    }
  }

  /**
   * No-op by default; subclasses may override it to reject a parsed response. It runs only on the
   * GraphQL query path.
   */
  protected void verifyContent(R response) {}

  @Override
  protected R doExecute(Context context, ApiClientProviderService clientProviderService)
      throws Exception {
    // Embedded response data skips verifyHandlerInfo, so this path succeeds even with an empty
    // handler or entity name.
    if (getHandlerInfo().hasResponseData()) {
      // Return the response data already carried by the handler info.
      return getResponseParser().parseFrom(
          getHandlerInfo().getResponseData().getValue(),
          ExtensionRegistryLite.getGeneratedRegistry());
    }

    verifyHandlerInfo();

    // A null project id is sent as an empty string, and every handler argument is copied into the
    // request.
    Request$Builder builder =
        Request.newBuilder()
            .setClient(getRequestClient(context))
            .setRequestType(getRequestType())
            .setHandlerName(getHandlerInfo().getHandlerName())
            .setLocale(Utils.getLocale(context).toString())
            .setProjectId(Strings.nullToEmpty(getProjectId()))
            .putAllArguments(getHandlerInfo().getArgumentsMap());
    // Filter selections are set only when they differ from the default instance, the builder's
    // initial value.
    if (!getFilterSelections().equals(ClientFilterSelections.getDefaultInstance())) {
      builder.setFilterSelections(getFilterSelections());
    }
    Request request = builder.build();

    // Only an exact match of the entity name selects the tester path; the reply is cast to R
    // unchecked and verifyContent is not called.
    if (Objects.equals(getHandlerInfo().getEntityName(), "VESPA_TESTING")) {
      // Testing entity name found: hand the request off to the tester.
      return (R) TemplateTester.handleRequest(request);
    } else {
      // Execute the GraphQL query.
      GraphqlQuery query =
          TemplateUtils.buildTemplateRequestQueryV3(getHandlerInfo().getEntityName(), request);

      // The query runs under the request's account name, and the reply is converted with the
      // subclass's parser.
      R parsedResponse = TemplateUtils.toResponseProto(
          clientProviderService.executeGraphqlQueryV3(getAccountName(), query),
          getResponseParser());

      verifyContent(parsedResponse);

      return parsedResponse;
    }
  }
}
