/*
 * Builds a request for one command and answers it in one of three ways. If the handler info's
 * first flag bit is set, the answer is parsed from an embedded wrapper. If the entity is
 * "VESPA_TESTING", canned data is returned after a one-second pause. Otherwise the request is
 * wrapped in a GraphQL-style EntityQuery, run through a reflectively created blocking stub, and
 * the answer is read from the response metadata. Subclasses supply the handler info, request type,
 * parser and filter. handle() reads getRequestInfo() many times and assumes each call gives the
 * same info.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Client;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.common.base.Preconditions;

import com.google.common.base.MoreObjects;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import android.os.LocaleList;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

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
  public final Object handle(Context context, ApiClientProviderService client) {
    try {
      // Flag bit 1 short-circuits everything below: no handler or entity name is needed and
      // onResponse is not called. A null wrapper falls back to the default instance's value.
      if ((getRequestInfo().flags & 1) != 0) {
        Parser parser = getClient();
        AnyMessage wrapper = getRequestInfo().wrapper;
        return parser.parseFrom(
            (wrapper == null ? AnyMessage.DEFAULT_INSTANCE : wrapper).value,
            ProtoRegistry.getInstance());
      }
      // testCase starts at 7 because the level-5 branch of the switch below leaves it unchanged.
      boolean noHandler = getRequestInfo().handlerName.isEmpty();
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
      if (getRequestInfo().entityName.isEmpty()) {
        throw new RuntimeException(
            "No entity name specified in handler info for handler: "
                .concat(String.valueOf(getRequestInfo().handlerName)));
      }
      // Assembles the Section sent to the handler: a footer with kind 3 and the app version, level
      // = requestType - 2, note = handler name, caption = first locale, title = command name, mode
      // = params, and header = filter when non-default. Each write to builder.instance is preceded
      // by copyOnWrite().
      GeneratedMessageLite$Builder example = Section.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder footerBuilder = Client.getDefaultInstance().createBuilder();
      footerBuilder.copyOnWrite();
      ((Client) footerBuilder.instance).kind = ProtoEnums.getNumber(3);
      String version = CommonUtils.getAppVersionName(context);
      footerBuilder.copyOnWrite();
      ((Client) footerBuilder.instance).version = version;
      Client footer = (Client) footerBuilder.build();
      example.copyOnWrite();
      Section withFooter = (Section) example.instance;
      withFooter.footer = footer;
      // Bit 2 marks the footer as present; bit 1 (set below) marks the header.
      withFooter.bitField |= 2;
      int requestType = getRequestType();
      example.copyOnWrite();
      ((Section) example.instance).level = requestType - 2;
      String handlerName = getRequestInfo().handlerName;
      example.copyOnWrite();
      ((Section) example.instance).note = handlerName;
      LocaleList locales = context.getResources().getConfiguration().getLocales();
      int index = 0;
      // Uses the first configured locale, falling back to the JVM default when the list is null or
      // empty.
      String locale =
          (locales != null && !locales.isEmpty() ? locales.get(0) : Locale.getDefault())
              .toString();
      example.copyOnWrite();
      ((Section) example.instance).caption = locale;
      String title = Preconditions.checkNotNull(getName());
      example.copyOnWrite();
      ((Section) example.instance).title = title;
      Map params = DesugarCollections.unmodifiableMap(getRequestInfo().params);
      example.copyOnWrite();
      Section withParams = (Section) example.instance;
      ProtoMap mode = withParams.mode;
      // The map may be immutable; it is replaced by a mutable copy before putAll, which would
      // otherwise fail.
      if (!mode.isMutable) {
        withParams.mode = mode.mutableCopy();
      }
      withParams.mode.putAll(params);
      BaseMessage filter = getDefaultFilter();
      ClientFilterSelections defaultFilter = ClientFilterSelections.getDefaultInstance();
      // An unchanged default filter is left out, so the header bit stays clear and the testing
      // path falls back to the default instance.
      if (!filter.equals(defaultFilter)) {
        ClientFilterSelections selections = getDefaultFilter();
        example.copyOnWrite();
        Section withFilter = (Section) example.instance;
        withFilter.header = selections;
        withFilter.bitField |= 1;
      }
      Section request = (Section) example.build();

      // The testing entity is answered with canned data instead of a remote query.
      if (Objects.equals(getRequestInfo().entityName, "VESPA_TESTING")) {
        int firstPageIndex = TestDataProvider.FIRST_PAGE_INDEX;
        // Every canned answer is delayed by one second.
        Thread.sleep(1000L);
        // Together with the subtraction below, testCase ends up equal to the level for levels 0–6
        // and -1 for anything else. Example: GET_LIST_PAGE is type 4 → level 2 → testCase 4 → 2.
        switch (request.level) {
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
                // Filter options: handler "status" lists every TestStatus plus an extra "invalid"
                // option. "itemNumber" pages through numbers, and any other handler throws.
                String handler = request.note;
                if (handler.equals("status")) {
                  GeneratedMessageLite$Builder optionsBuilder = FilterOptions.DEFAULT_INSTANCE.createBuilder();
                  Sequence statuses =
                      Sequence.ofArray(TestStatus.values()).transform(new IndexedFunction(18));
                  optionsBuilder.copyOnWrite();
                  FilterOptions options = (FilterOptions) optionsBuilder.instance;
                  options.ensureOptionsIsMutable();
                  ProtoLists.addAll(statuses, options.options);
                  GeneratedMessageLite$Builder invalid = FilterOption.DEFAULT_INSTANCE.createBuilder();
                  invalid.copyOnWrite();
                  ((FilterOption) invalid.instance).value = "invalid";
                  invalid.copyOnWrite();
                  ((FilterOption) invalid.instance).label = "Invalid";
                  optionsBuilder.addOption(invalid);
                  return (FilterOptions) optionsBuilder.build();
                }
                if (!handler.equals("itemNumber")) {
                  throw new RuntimeException();
                }
                String pageCount = (String) request.mode.get("pageCount");
                // A missing "pageCount" means page 0. A non-numeric value throws
                // NumberFormatException, which sneakyRethrow passes on.
                int page = Integer.parseInt(pageCount != null ? pageCount : defaultPage);
                GeneratedMessageLite$Builder optionsBuilder = FilterOptions.DEFAULT_INSTANCE.createBuilder();
                for (; index < 20; index++) {
                  // Each page holds 20 consecutive numbers. For example, page 2 yields 41..60.
                  int number = page * 20 + index + 1;
                  GeneratedMessageLite$Builder option = FilterOption.DEFAULT_INSTANCE.createBuilder();
                  String value = Integer.toString(number);
                  option.copyOnWrite();
                  ((FilterOption) option.instance).value = value;
                  String label = Integer.toString(number);
                  option.copyOnWrite();
                  ((FilterOption) option.instance).label = label;
                  optionsBuilder.addOption(option);
                }
                int nextPage = page + 1;
                // A next-page handler is attached only for pages 0–3, so the option list ends at
                // page 4 with 100 items.
                if (nextPage < 5) {
                  GeneratedMessageLite$Builder nextHandler = TestDataProvider.newHandlerInfo("itemNumber");
                  nextHandler.putParam("pageCount", Integer.toString(nextPage));
                  optionsBuilder.copyOnWrite();
                  FilterOptions options = (FilterOptions) optionsBuilder.instance;
                  HandlerInfo next = (HandlerInfo) nextHandler.build();
                  options.nextPage = next;
                  options.bitField |= 1;
                }
                return (FilterOptions) optionsBuilder.build();
              }
              // Polling (GET_OPERATION) only knows "testSlow" and always reports it as finished
              // with state 4.
              if (!request.note.equals("testSlow")) {
                throw new RuntimeException();
              }
              GeneratedMessageLite$Builder result = OperationResult.DEFAULT_INSTANCE.createBuilder();
              result.copyOnWrite();
              ((OperationResult) result.instance).state = ProtoEnums.getNumber(4);
              result.copyOnWrite();
              ((OperationResult) result.instance).message = "Slow operation completed.";
              return (OperationResult) result.build();
            }
            String handler = request.note;
            // Starting "testFast" finishes at once with state 4. "testSlow" instead returns state
            // 3 and a poll handler for "testSlow", which a later GET_OPERATION answers with state
            // 4.
            if (handler.equals("testFast")) {
              GeneratedMessageLite$Builder result = OperationResult.DEFAULT_INSTANCE.createBuilder();
              result.copyOnWrite();
              ((OperationResult) result.instance).state = ProtoEnums.getNumber(4);
              result.copyOnWrite();
              ((OperationResult) result.instance).message = "Fast operation completed.";
              return (OperationResult) result.build();
            }
            if (!handler.equals("testSlow")) {
              throw new RuntimeException();
            }
            GeneratedMessageLite$Builder result = OperationResult.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLite$Builder pollHandler = TestDataProvider.newHandlerInfo("testSlow");
            result.copyOnWrite();
            OperationResult pending = (OperationResult) result.instance;
            HandlerInfo poll = (HandlerInfo) pollHandler.build();
            pending.pollHandler = poll;
            pending.bitField |= 2;
            result.copyOnWrite();
            ((OperationResult) result.instance).state = ProtoEnums.getNumber(3);
            return (OperationResult) result.build();
          }
          String handler = request.note;
          String pageCount = (String) request.mode.get("pageCount");
          // Page number and filter come from the built request, so the default filter is used when
          // no header was set.
          int page = Integer.parseInt(pageCount != null ? pageCount : defaultPage);
          ClientFilterSelections selections = request.header;
          return TestDataProvider.getListPage(
              handler, page, selections != null ? selections : defaultFilter);
        }
        return TestDataProvider.getScreen(request);
      }

      String entityName = getRequestInfo().entityName;
      GeneratedMessageLite$Builder queryBuilder = EntityQuery.DEFAULT_INSTANCE.createBuilder();
      queryBuilder.copyOnWrite();
      ((EntityQuery) queryBuilder.instance).entityName = entityName;
      // The query text is loaded from the classpath, using the thread's context class loader or
      // FutureUtil's loader when that is null. A missing resource fails the checkArgument below
      // with IllegalArgumentException.
      URL resource =
          ((ClassLoader)
                  MoreObjects.firstNonNull(
                      Thread.currentThread().getContextClassLoader(),
                      FutureUtil.class.getClassLoader()))
              .getResource(
                  "com/google/cloud/boq/clientapi/mobile/query/query_handle_request.signed.graphql");
      Preconditions.checkArgument(
          resource != null,
          "resource %s not found.",
          "com/google/cloud/boq/clientapi/mobile/query/query_handle_request.signed.graphql");
      Charset charset = StandardCharsets.UTF_8;
      UrlSource source = new UrlSource(resource);
      String queryText = FutureUtil.readString(charset, source);
      queryBuilder.copyOnWrite();
      ((EntityQuery) queryBuilder.instance).query = queryText;
      JsonCodec codec = JsonCodec.INSTANCE;
      // The serialized Section is JSON-encoded and stored as the string-kind value (kindCase 3) of
      // the "request" variable.
      String encodedRequest = codec.toJson(request.toByteArray());
      StructValue defaultStruct = StructValue.DEFAULT_INSTANCE;
      GeneratedMessageLite$Builder variablesBuilder = defaultStruct.createBuilder();
      FieldValue value = FieldValue.DEFAULT_INSTANCE;
      GeneratedMessageLite$Builder valueBuilder = value.createBuilder();
      valueBuilder.copyOnWrite();
      FieldValue stringValue = (FieldValue) valueBuilder.instance;
      stringValue.kindCase = 3;
      stringValue.kind = encodedRequest;
      FieldValue requestValue = (FieldValue) valueBuilder.build();
      variablesBuilder.copyOnWrite();
      StructValue variables = (StructValue) variablesBuilder.instance;
      ProtoMap fields = variables.fields;
      // Same mutable-copy step as for the mode map, needed before put.
      if (!fields.isMutable) {
        variables.fields = fields.mutableCopy();
      }
      variables.fields.put("request", requestValue);
      StructValue builtVariables = (StructValue) variablesBuilder.build();
      queryBuilder.copyOnWrite();
      EntityQuery withVariables = (EntityQuery) queryBuilder.instance;
      withVariables.variables = builtVariables;
      withVariables.bitField |= 1;
      EntityQuery query = (EntityQuery) queryBuilder.build();

      String accountName = getAccountName();
      // Channel for the current account. It is attached to the stub below through call options,
      // while the stub itself is built on the provider's channel.
      EntityChannel channel =
          new EntityChannel(
              client.entityStubs.createChannel(accountName, ChannelOptions.defaults()), null);
      // The stub's outer class is found by entity name. An unregistered name fails with
      // IllegalArgumentException before any call.
      Class stubClass = (Class) ApiClientProviderService.entityClasses.get(query.entityName);
      if (stubClass == null) {
        throw new IllegalArgumentException(
            "Client interface class for entity: " + query.entityName + " not found.");
      }
      // newBlockingStub is static, hence the null receiver. executeNonStreamingQuery is then
      // looked up on its return type. Exceptions thrown by the stub surface wrapped in
      // InvocationTargetException.
      Method newStub = stubClass.getDeclaredMethod("newBlockingStub", RpcChannel.class);
      StubBase baseStub =
          (BlockingStub) newStub.invoke(null, ((ChannelProvider) client.channelProvider).provide());
      ChannelHandle handle = ChannelHandle.create(channel);
      BlockingStub stub = (BlockingStub) baseStub.withOptions(new StubCallOptions(handle));
      CompositeMessage message =
          (CompositeMessage)
              newStub
                  .getReturnType()
                  .getDeclaredMethod("executeNonStreamingQuery", EntityQuery.class)
                  .invoke(stub, query);
      // Any tag on the response is treated as failure, and only the first tag's description is
      // reported.
      if (message.tags.size() > 0) {
        throw new IllegalStateException(((QueryTag) message.tags.get(0)).description);
      }
      // Without metadata, value stays FieldValue.DEFAULT_INSTANCE, whose kind is not a struct. The
      // lookup below then reads the empty default struct and throws.
      FieldValue metadata = message.metadata;
      if (metadata != null) {
        value = metadata;
      }
      Parser parser = getClient();
      // The answer sits at metadata.vespaTemplate.handleRequest. Each level must hold a struct
      // (kindCase 5), or the default struct is used and the missing key throws
      // IllegalArgumentException.
      FieldValue template =
          (FieldValue)
              (value.kindCase == 5 ? (StructValue) value.kind : defaultStruct)
                  .fields
                  .get("vespaTemplate");
      if (template == null) {
        throw new IllegalArgumentException();
      }
      FieldValue handleRequest =
          (FieldValue)
              (template.kindCase == 5 ? (StructValue) template.kind : defaultStruct)
                  .fields
                  .get("handleRequest");
      if (handleRequest == null) {
        throw new IllegalArgumentException();
      }
      // handleRequest must be a string (kindCase 3); any other kind decodes the empty string
      // instead.
      Object response =
          parser.parseFromString(
              codec.fromJson(handleRequest.kindCase == 3 ? (String) handleRequest.kind : ""),
              ProtoRegistry.getInstance());
      // Called only on the remote path, never for flag-bit or testing answers.
      onResponse((MessageLite) response);
      return response;
    } catch (Throwable e) {
      // Rethrows checked exceptions from reflection, sleep and I/O unwrapped, so callers see the
      // original type.
      throw sneakyRethrow(e);
    }
  }

  /**
   * Type codes 3–7 match the names in the error message above; handle() stores the code minus two
   * as the section level.
   */
  protected abstract int getRequestType();

  /** Gets the client type this command is to operate against. */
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
