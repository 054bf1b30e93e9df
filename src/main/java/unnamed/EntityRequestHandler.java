/*
 * Builds a request for one command and answers it in one of three ways. If the handler info
 * carries response data, the answer is parsed from it. If the entity is "VESPA_TESTING", canned
 * data is returned after a one-second pause. Otherwise the request is sent as the template GraphQL
 * query of the entity through ApiClientProviderService, and the answer is read from the returned
 * data. Subclasses supply the handler info, request type, parser and filter. execute() reads
 * getRequestInfo() many times and assumes each call gives the same info.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Client;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOptionsPage;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOptionsPage$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse$OperationStatus;
import com.google.common.io.BaseEncoding;
import com.google.common.io.Resources;
import com.google.internal.cloud.clientapi.v3.GraphqlQuery;

import com.google.common.base.Preconditions;

import com.google.common.base.MoreObjects;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import android.os.LocaleList;

import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * A command implemented by delegating to an entity.
 */
public abstract class EntityRequestHandler extends NamedCommand {
  /**
   * Gets the filter selections sent with the request. Nothing is sent when they equal the default
   * instance.
   */
  public abstract ClientFilterSelections getDefaultFilter();

  /**
   * Supplies the flags, embedded wrapper, handler name, entity name and params that handle()
   * reads; handler and entity names must be non-empty on every path except the flag-bit path.
   */
  public abstract HandlerInfo getRequestInfo();

  /**
   * Executes this request handler on the given client and context.
   *
   * <p>Requests for the testing entity are answered locally; all others are sent as a query to the
   * entity's blocking stub, which is looked up and invoked by reflection.
   */
  @Override
  public final Object execute(Context context, ApiClientProviderService client) {
    try {
      // Embedded response data short-circuits everything below: no handler or entity name is
      // needed and onResponse is not called.
      if (getRequestInfo().hasResponseData()) {
        Parser parser = getClient();
        Any wrapper = getRequestInfo().getResponseData();
        return parser.parseFrom(wrapper.getValue(), ExtensionRegistryLite.getGeneratedRegistry());
      }
      // testCase starts at 7 because the level-5 branch of the switch below leaves it unchanged.
      boolean noHandler = getRequestInfo().getHandlerName().isEmpty();
      int testCase = 7;
      if (noHandler) {
        int requestType = getRequestType();
        // Maps the request type to its name: 3 GET_SCREEN, 4 GET_LIST_PAGE, 5
        // GET_RESOURCES_SECTION, 6 START_OPERATION, 7 GET_OPERATION, and any other value
        // GET_FILTER_OPTIONS.
        throw new RuntimeException(
            "No handler specified for request of type: "
                .concat(
                    requestType != 3
                        ? requestType != 4
                            ? requestType != 5
                                ? requestType != 6
                                    ? requestType != 7 ? "GET_FILTER_OPTIONS" : "GET_OPERATION"
                                    : "START_OPERATION"
                                : "GET_RESOURCES_SECTION"
                            : "GET_LIST_PAGE"
                        : "GET_SCREEN"));
      }
      if (getRequestInfo().getEntityName().isEmpty()) {
        throw new RuntimeException(
            "No entity name specified in handler info for handler: "
                .concat(String.valueOf(getRequestInfo().getHandlerName())));
      }
      // Assembles the Section sent to the handler: the Android client with the app version as its
      // footer, level = requestType - 2, note = handler name, caption = first locale, title =
      // command name, formats = arguments, and header = filter when non-default. Each write to
      // builder.instance is preceded by copyOnWrite().
      GeneratedMessageLite$Builder example = Section.DEFAULT_INSTANCE.createBuilder();
      String version = CommonUtils.getAppVersionName(context);
      Client footer = Client.newBuilder().setType(Client.Type.ANDROID).setAppVersion(version).build();
      example.copyOnWrite();
      Section withFooter = (Section) example.instance;
      withFooter.footer_ = footer;
      // Bit 2 marks the footer as present; bit 1 (set below) marks the header.
      withFooter.index_ |= 2;
      int requestType = getRequestType();
      example.copyOnWrite();
      ((Section) example.instance).level_ = requestType - 2;
      String handlerName = getRequestInfo().getHandlerName();
      example.copyOnWrite();
      ((Section) example.instance).note_ = handlerName;
      LocaleList locales = context.getResources().getConfiguration().getLocales();
      int index = 0;
      // Uses the first configured locale, falling back to the JVM default when the list is null or
      // empty.
      String locale =
          (locales != null && !locales.isEmpty() ? locales.get(0) : Locale.getDefault())
              .toString();
      example.copyOnWrite();
      ((Section) example.instance).caption_ = locale;
      String title = Preconditions.checkNotNull(getName());
      example.copyOnWrite();
      ((Section) example.instance).title_ = title;
      Map params = Collections.unmodifiableMap(getRequestInfo().getArgumentsMap());
      example.copyOnWrite();
      Section withParams = (Section) example.instance;
      MapFieldLite mode = withParams.formats_;
      // The map may be immutable; it is replaced by a mutable copy before putAll, which would
      // otherwise fail.
      if (!mode.isMutable()) {
        withParams.formats_ = mode.mutableCopy();
      }
      withParams.formats_.putAll(params);
      ClientFilterSelections filter = getDefaultFilter();
      ClientFilterSelections defaultFilter = ClientFilterSelections.getDefaultInstance();
      // An unchanged default filter is left out, so the header bit stays clear and the testing
      // path falls back to the default instance.
      if (!filter.equals(defaultFilter)) {
        ClientFilterSelections selections = getDefaultFilter();
        example.copyOnWrite();
        Section withFilter = (Section) example.instance;
        withFilter.header_ = selections;
        withFilter.index_ |= 1;
      }
      Section request = (Section) example.build();

      // The testing entity is answered with canned data instead of a remote query.
      if (Objects.equals(getRequestInfo().getEntityName(), "VESPA_TESTING")) {
        int firstPageIndex = TestDataProvider.FIRST_PAGE_INDEX;
        // Every canned answer is delayed by one second.
        Thread.sleep(1000L);
        // Together with the subtraction below, testCase ends up equal to the level for levels 0–6
        // and -1 for anything else. Example: GET_LIST_PAGE is type 4 → level 2 → testCase 4 → 2.
        switch (request.level_) {
          case 0:
            testCase = 2;
            break;
          case 1:
            testCase = 3;
            break;
          case 2:
            testCase = 4;
            break;
          case 3:
            testCase = 5;
            break;
          case 4:
            testCase = 6;
            break;
          case 5:
            break;
          case 6:
            testCase = 8;
            break;
          default:
            testCase = 0;
            break;
        }
        if (testCase == 0) {
          testCase = 1;
        }
        testCase -= 2;
        // testCase 1 (GET_SCREEN) returns the canned screen at the end. 2 gives a list page, 4
        // starts an operation, 5 polls one and 6 returns filter options. Levels 0 and 3 (e.g.
        // GET_RESOURCES_SECTION) and unknown levels throw.
        if (testCase != 1) {
          String defaultPage = "0";
          if (testCase != 2) {
            if (testCase != 4) {
              if (testCase != 5) {
                if (testCase != 6) {
                  throw new RuntimeException();
                }
                // Filter options: handler "status" lists every StatusLevel plus an extra "invalid"
                // option. "itemNumber" pages through numbers, and any other handler throws.
                String handler = request.note_;
                if (handler.equals("status")) {
                  FilterOptionsPage$Builder optionsBuilder = FilterOptionsPage.newBuilder();
                  // One option per status, its label as both id and text, with its icon.
                  for (StatusLevel status : StatusLevel.values()) {
                    optionsBuilder.addOptions(
                        FilterOption.newBuilder()
                            .setId(status.label)
                            .setDisplayText(status.label)
                            .setIcon(Icon.forNumber(status.status.getNumber())));
                  }
                  optionsBuilder.addOptions(
                      FilterOption.newBuilder().setId("invalid").setDisplayText("Invalid"));
                  return optionsBuilder.build();
                }
                if (!handler.equals("itemNumber")) {
                  throw new RuntimeException();
                }
                String pageCount = (String) request.formats_.get("pageCount");
                // A missing "pageCount" means page 0. A non-numeric value throws
                // NumberFormatException, which sneakyRethrow passes on.
                int page = Integer.parseInt(pageCount != null ? pageCount : defaultPage);
                FilterOptionsPage$Builder optionsBuilder = FilterOptionsPage.newBuilder();
                for (; index < 20; index++) {
                  // Each page holds 20 consecutive numbers. For example, page 2 yields 41..60.
                  int number = page * 20 + index + 1;
                  optionsBuilder.addOptions(
                      FilterOption.newBuilder()
                          .setId(Integer.toString(number))
                          .setDisplayText(Integer.toString(number)));
                }
                int nextPage = page + 1;
                // A next-page handler is attached only for pages 0–3, so the option list ends at
                // page 4 with 100 items.
                if (nextPage < 5) {
                  HandlerInfo$Builder nextHandler =
                      TestDataProvider.createTestResource("itemNumber");
                  nextHandler.putArguments("pageCount", Integer.toString(nextPage));
                  optionsBuilder.setGetNextPageHandlerInfo(nextHandler);
                }
                return optionsBuilder.build();
              }
              // Polling (GET_OPERATION) only knows "testSlow" and always reports it as succeeded.
              if (!request.note_.equals("testSlow")) {
                throw new RuntimeException();
              }
              return OperationResponse.newBuilder()
                  .setOperationStatus(OperationResponse$OperationStatus.SUCCEEDED)
                  .setCompletionMessage("Slow operation completed.")
                  .build();
            }
            String handler = request.note_;
            // Starting "testFast" succeeds at once. "testSlow" instead reports IN_PROGRESS and a
            // poll handler for "testSlow", which a later GET_OPERATION answers with success.
            if (handler.equals("testFast")) {
              return OperationResponse.newBuilder()
                  .setOperationStatus(OperationResponse$OperationStatus.SUCCEEDED)
                  .setCompletionMessage("Fast operation completed.")
                  .build();
            }
            if (!handler.equals("testSlow")) {
              throw new RuntimeException();
            }
            return OperationResponse.newBuilder()
                .setGetOperationHandlerInfo(
                    TestDataProvider.createTestResource("testSlow"))
                .setOperationStatus(OperationResponse$OperationStatus.IN_PROGRESS)
                .build();
          }
          String handler = request.note_;
          String pageCount = (String) request.formats_.get("pageCount");
          // Page number and filter come from the built request, so the default filter is used when
          // no header was set.
          int page = Integer.parseInt(pageCount != null ? pageCount : defaultPage);
          ClientFilterSelections selections = request.header_;
          return TestDataProvider.createItemPage(
              handler, page, selections != null ? selections : defaultFilter);
        }
        return TestDataProvider.buildTestResult(request);
      }

      String entityName = getRequestInfo().getEntityName();
      // The query text is loaded from the classpath, using the thread's context class loader or
      // this class's loader when that is null. A missing resource fails the checkArgument below
      // with IllegalArgumentException.
      URL resource =
          MoreObjects.firstNonNull(
                  Thread.currentThread().getContextClassLoader(),
                  EntityRequestHandler.class.getClassLoader())
              .getResource(
                  "com/google/cloud/boq/clientapi/mobile/query/query_handle_request.signed.graphql");
      Preconditions.checkArgument(
          resource != null,
          "resource %s not found.",
          "com/google/cloud/boq/clientapi/mobile/query/query_handle_request.signed.graphql");
      Charset charset = StandardCharsets.UTF_8;
      String queryText = Resources.toString(resource, charset);
      // The serialized Section is base64-encoded and stored as the string value of the "request"
      // variable.
      BaseEncoding codec = BaseEncoding.base64();
      String encodedRequest = codec.encode(request.toByteArray());
      Struct variables =
          Struct.newBuilder()
              .putFields("request", Value.newBuilder().setStringValue(encodedRequest).build())
              .build();
      GraphqlQuery query =
          GraphqlQuery.newBuilder()
              .setEntityName(entityName)
              .setQuery(queryText)
              .setVariables(variables)
              .build();

      // Runs the query on the entity's blocking stub with the current account's credentials; any
      // error in the answer is thrown with the first error's message.
      String accountName = getDescription();
      Value value = client.executeGraphqlQueryV3(accountName, query);
      Parser parser = getClient();
      // The answer sits at data.vespaTemplate.handleRequest. Each level must hold a struct, or the
      // empty struct is used and the missing key throws IllegalArgumentException; handleRequest
      // must be a string, any other kind decodes the empty string instead.
      String handleRequest =
          value
              .getStructValue()
              .getFieldsOrThrow("vespaTemplate")
              .getStructValue()
              .getFieldsOrThrow("handleRequest")
              .getStringValue();
      Object response =
          parser.parseFrom(codec.decode(handleRequest), ExtensionRegistryLite.getGeneratedRegistry());
      // Called only on the remote path, never for embedded or testing answers.
      onResponse((MessageLite) response);
      return response;
    } catch (Throwable e) {
      // Rethrows checked exceptions from sleep and I/O unwrapped, so callers see the original
      // type.
      throw sneakyRethrow(e);
    }
  }

  /**
   * Type codes 3–7 match the names in the error message above; handle() stores the code minus two
   * as the section level.
   */
  protected abstract int getRequestType();

  /** Gets the parser of this command's response message. */
  protected abstract Parser getClient();

  /** Hook called with the parsed response of a remote query before it is returned. */
  protected void onResponse(MessageLite result) {}

  /** Rethrows any throwable without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // T is erased, so the cast never fails and any Throwable, checked or not, escapes without
    // being declared. The return type lets callers write "throw sneakyRethrow(e)".
    throw (T) thrown;
  }
}
