/*
 * Builds configured clients for Google Cloud REST APIs and makes reflective gRPC calls to a
 * per-entity service. All of these share one HTTP transport, a Gson JSON factory, and an
 * application name of the form package/version that the constructor works out. Each REST client
 * gets a request initializer that applies an account credential when an account name is given and
 * always sets a 60 second read timeout, then an analytics timer is registered on it; the two
 * mobile console clients also use the root URL from the injected provider. For gRPC, an entity
 * name is looked up in a static map to find a generated service class, and its newBlockingStub and
 * call methods are found by reflection and run on a channel from the channel provider.
 * getDataEntity fetches an OAuth token, delegates to invokeColiseumGetDataEntity, and retries once
 * with a fresh token on UNAUTHENTICATED, while executeGraphqlQueryV3 runs a GraphQL query the same
 * way with no retry.
 */
package com.google.android.apps.cloudconsole.api;

import unnamed.ApiKeyInterceptor;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.CloudConsole;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.CloudConsoleScopes;
import com.google.api.services.cloud.mobile.cloudConsoleUnversioned.CloudConsoleUnversioned;
import com.google.api.services.cloudresourcemanager.CloudResourceManager;
import com.google.api.services.compute.v1.Compute;
import com.google.api.services.logging.v2.Logging;
import com.google.api.services.monitoring.v3.Monitoring;
import com.google.api.services.storage.Storage;
import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.OAuth2Credentials;
import com.google.cloud.graphql.NonStreamingExecutionResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.internal.cloud.clientapi.v3.GraphqlQuery;
import com.google.internal.cloud.clientapi.v3.MobileBillingApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileClientVersionApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileDemoApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileErrorreportingApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileGaeApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileGcpStatusApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileGkeApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileHybridFrameworkApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileInceptionApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileLogsApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileMonitoringApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileNotificationsApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobilePermissionsApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileProjectApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileSqlApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileTraceApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileUserProfileApiServiceGrpc;
import com.google.internal.cloud.clientapi.v3.MobileUsersettingsApiServiceGrpc;
import com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse;
import com.google.internal.cloud.console.clientapi.v2.EntityRequest;
import com.google.internal.cloud.console.clientapi.v2.GetEntityRequest;
import com.google.internal.cloud.console.v1.RequestContext;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Value;

import io.grpc.Channel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.auth.MoreCallCredentials;
import io.grpc.stub.AbstractBlockingStub;

import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

import javax.inject.Provider;

import lombok.SneakyThrows;

/**
 * Provides the API clients used to talk to the Cloud Console services.
 */
public class ApiClientProviderService {
  /**
   * Every REST client and every request factory built here sends through this one transport.
   */
  private final HttpTransport httpTransport;
  /**
   * Read with get() each time a mobile console client is built, so a changed root URL applies only
   * to clients created afterwards.
   */
  private final Provider<String> apiRootUrlProvider;
  /**
   * Supplies account credentials, OAuth access tokens, credential objects and token cache clearing
   * for both the REST and the gRPC paths.
   */
  private final GoogleAccountUtil googleAccountUtil;
  private final AnalyticsService analyticsService;
  /**
   * get() is called once for each gRPC call made through this class, just before the stub for that
   * call is built.
   */
  private final Provider<Channel> coliseumChannelProvider;
  /**
   * Attached instead of call credentials when invokeColiseumGetDataEntity receives null
   * credentials.
   */
  private final ApiKeyInterceptor coliseumApiKeyInterceptor;

  /**
   * Package name and version joined by a slash, set as the application name on every REST client
   * built here.
   */
  private final String apiApplicationName;
  /**
   * Sent as the client version in each entity request context, and holds "UNKNOWN" when the
   * package lookup fails.
   */
  private final String versionName;

  public ApiClientProviderService(
      Application application,
      HttpTransport httpTransport,
      Provider<String> apiRootUrlProvider,
      GoogleAccountUtil googleAccountUtil,
      AnalyticsService analyticsService,
      Provider<Channel> coliseumChannelProvider,
      ApiKeyInterceptor coliseumApiKeyInterceptor) {
    this.httpTransport = httpTransport;
    this.apiRootUrlProvider = apiRootUrlProvider;
    this.googleAccountUtil = googleAccountUtil;
    this.analyticsService = analyticsService;
    this.coliseumChannelProvider = coliseumChannelProvider;
    this.coliseumApiKeyInterceptor = coliseumApiKeyInterceptor;
    String packageName = application.getPackageName();
    String versionName;
    try {
      // The app's own package is looked up with flags 0, so only basic package info is read; a
      // failed lookup is not fatal.
      PackageInfo packageInfo = application.getPackageManager().getPackageInfo(packageName, 0);
      versionName = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      versionName = "UNKNOWN";
    }
    // For a package com.example.app at version 2.3 this gives "com.example.app/2.3"; after a
    // failed lookup it gives "com.example.app/UNKNOWN".
    this.apiApplicationName = packageName + "/" + versionName;
    this.versionName = versionName;
  }

  /**
   * Used by the REST client builders; createHttpRequestFactory fetches the same default instance
   * separately for its response parser.
   */
  private static final JsonFactory JSON_FACTORY = GsonFactory.getDefaultInstance();

  /**
   * Wraps the serialized request in an Any under the caller's type URL, which is not checked
   * against the message type. It also adds a request context with a fixed client id, a fixed page
   * path and this app's version. The tracking number gets a d prefix, so tracking 42 becomes
   * tracking id "d42", and the same number goes into any ColiseumException thrown for this call.
   */
  private <ReqT extends MessageLite> GetEntityRequest buildGetEntityRequestForColiseum(
      String entityName, String typeUrl, ReqT request, long tracking) {
    return GetEntityRequest.newBuilder()
        .setEntityRequest(
            EntityRequest.newBuilder()
                .setEntityName(entityName)
                .setRequestPayload(
                    Any.newBuilder().setTypeUrl(typeUrl).setValue(request.toByteString()).build()))
        .setRequestContext(
            RequestContext.newBuilder()
                .setClientId("Vespa")
                .setTrackingId(String.format(Locale.US, "d%d", tracking))
                .setPagePath("/vespa/android")
                .setClientVersion(versionName))
        .build();
  }

  /**
   * The credential is created once, outside the lambda, so all requests from one client share it.
   * With a null account no credential is made and the scopes are ignored, so requests go out
   * without credentials and only the timeout is set.
   */
  private HttpRequestInitializer createHttpRequestInitializer(
      String accountName, Collection<String> scopes) {
    GoogleAccountCredential credential =
        accountName == null
            ? null
            : googleAccountUtil.createGoogleAccountCredential(accountName, scopes);
    // Runs once for each request that the client or factory creates.
    return request -> {
      if (credential != null) {
        credential.initialize(request);
      }

      // Set after the credential so it applies to every request whatever initialize sets; 60
      // seconds is 60000 milliseconds, well inside int range for toIntExact.
      request.setReadTimeout(Math.toIntExact(Duration.ofSeconds(60).toMillis()));
    };
  }

  /** Combine CloudConsole.Scope with given scopes */
  private static List<String> getScopes(String... scopes) {
    // Puts all CloudConsoleScopes first and the extra scopes after them in the order given, so
    // with no extras the result equals CloudConsoleScopes.all(). Duplicates are kept, and a null
    // scope makes the Guava builder throw.
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    builder.addAll(CloudConsoleScopes.all());
    builder.add(scopes);
    return builder.build();
  }

  /**
   * Creates a tracking id, used to associate client side calls with server calls.
   *
   * @return a positive random long
   */
  private long getTrackingId() {
    // Kept within the range of integers exactly representable as a JS number (2^53 - 1).
    return ThreadLocalRandom.current().nextLong(1, (long) Math.pow(2, 53) - 1);
  }

  /**
   * Reads only the first streamed response and leaves any later ones unread. An error result
   * becomes a StatusRuntimeException built from its numeric gRPC code; otherwise the result data
   * bytes are parsed with the given parser and the generated extension registry.
   */
  private <ResT extends MessageLite> ResT handleColiseumDataEntitiesResponse(
      Iterator<DataEntitiesResponse> dataEntitiesResponses, Parser<ResT> parser)
      throws IOException {
    // This method is called directly rather than by reflection, so its exceptions, including
    // stream errors raised while reading the iterator, reach the catch in
    // invokeColiseumGetDataEntity unwrapped.
    if (!dataEntitiesResponses.hasNext()) {
      throw new IllegalStateException("Empty result from server");
    }

    DataEntitiesResponse dataEntitiesResponse = dataEntitiesResponses.next();

    if (dataEntitiesResponse.hasErrorResult()) {
      // For example, code 16 maps to UNAUTHENTICATED, which is the case getDataEntity retries on.
      throw new StatusRuntimeException(
          Status.fromCodeValue(dataEntitiesResponse.getErrorResult().getError().getCode()));
    }

    return parser.parseFrom(
        dataEntitiesResponse.getSuccessfulResult().getResultData().getValue(),
        ExtensionRegistryLite.getGeneratedRegistry());
  }

  /** Creates a new Appengine API Client initialized with the account's credentials. */
  public Appengine createAppengineApiClient(String accountName) {
    // Like the other REST builders that do not call setRootUrl, this client keeps its library
    // default root URL and uses all CloudConsoleScopes.
    Appengine.Builder builder =
        new Appengine.Builder(
            httpTransport, JSON_FACTORY, createHttpRequestInitializer(accountName, CloudConsoleScopes.all()));
    builder.setApplicationName(apiApplicationName);
    GoogleClientRequestTimer.registerApiTimer(builder, analyticsService);
    return builder.build();
  }

  /** Creates a new Compute Engine API Client initialized with the account's credentials. */
  public Compute createComputeApiClient(String accountName) {
    Compute.Builder builder =
        new Compute.Builder(
            httpTransport, JSON_FACTORY, createHttpRequestInitializer(accountName, CloudConsoleScopes.all()));
    builder.setApplicationName(apiApplicationName);
    GoogleClientRequestTimer.registerApiTimer(builder, analyticsService);
    return builder.build();
  }

  /** Creates a new Cloud Resource Manager API Client initialized with the account's credentials. */
  public CloudResourceManager createCrmApiClient(String accountName) {
    CloudResourceManager.Builder builder =
        new CloudResourceManager.Builder(
            httpTransport,
            JSON_FACTORY,
            createHttpRequestInitializer(accountName, CloudConsoleScopes.all()));
    builder.setApplicationName(apiApplicationName);
    GoogleClientRequestTimer.registerApiTimer(builder, analyticsService);
    return builder.build();
  }

  /** Creates a new Http Request Factory initialized with the account's credentials. */
  public HttpRequestFactory createHttpRequestFactory(String accountName) {
    // Uses all CloudConsoleScopes; the two-argument overload sets up the credential, the timeout
    // and the JSON parser.
    return createHttpRequestFactory(accountName, CloudConsoleScopes.all());
  }

  /** Creates a new {@link Logging} API Client initialized with the account's credentials. */
  public Logging createLoggingApiClient(String accountName) {
    Logging.Builder builder =
        new Logging.Builder(
            httpTransport,
            JSON_FACTORY,
            createHttpRequestInitializer(accountName, CloudConsoleScopes.all()));
    builder.setApplicationName(apiApplicationName);
    GoogleClientRequestTimer.registerApiTimer(builder, analyticsService);
    return builder.build();
  }

  /** Creates a new {@link CloudConsole} API Client initialized with the account's credentials. */
  public CloudConsole createMobileApiClient(String accountName, String... scopes) {
    // Unlike the other builders that take an account, a null account fails fast here with
    // NullPointerException instead of producing a client without credentials.
    Preconditions.checkNotNull(accountName);

    CloudConsole.Builder builder =
        new CloudConsole.Builder(
            httpTransport, JSON_FACTORY, createHttpRequestInitializer(accountName, getScopes(scopes)));
    builder.setApplicationName(apiApplicationName);
    // The root URL is read from the provider at build time, and the unversioned client below does
    // the same.
    builder.setRootUrl(apiRootUrlProvider.get());
    GoogleClientRequestTimer.registerApiTimer(builder, analyticsService);
    return builder.build();
  }

  /** Creates a new {@link CloudConsoleUnversioned} API Client initialized for NoAuth calls. */
  public CloudConsoleUnversioned createMobileApiUnversionedClient() {
    CloudConsoleUnversioned.Builder builder =
        new CloudConsoleUnversioned.Builder(
            httpTransport, JSON_FACTORY, createHttpRequestInitializer(null, null));
    builder.setApplicationName(apiApplicationName);
    builder.setRootUrl(apiRootUrlProvider.get());
    GoogleClientRequestTimer.registerApiTimer(builder, analyticsService);
    return builder.build();
  }

  /** Creates a new Cloud Monitoring API Client initialized with the account's credentials. */
  public Monitoring createMonitoringApiClient(String accountName) {
    Monitoring.Builder builder =
        new Monitoring.Builder(
            httpTransport,
            JSON_FACTORY,
            createHttpRequestInitializer(accountName, CloudConsoleScopes.all()));
    builder.setApplicationName(apiApplicationName);
    GoogleClientRequestTimer.registerApiTimer(builder, analyticsService);
    return builder.build();
  }

  /** Creates a new {@link Storage} API Client initialized with the account's credentials. */
  public Storage createStorageApiClient(String accountName) {
    Storage.Builder builder =
        new Storage.Builder(
            httpTransport,
            JSON_FACTORY,
            createHttpRequestInitializer(accountName, CloudConsoleScopes.all()));
    builder.setApplicationName(apiApplicationName);

    GoogleClientRequestTimer.registerApiTimer(builder, analyticsService);
    return builder.build();
  }

  /**
   * Any failure is thrown unchanged through sneakyThrow, including checked reflection exceptions
   * that the signature does not declare. Unlike getDataEntity, there is no retry on an
   * authentication failure.
   */
  public Value executeGraphqlQueryV3(String accountName, GraphqlQuery query)
      throws IOException, GoogleAuthException {
    // The token is fetched before the entity lookup, so an unknown entity still costs a token
    // request. The null second argument gives the AccessToken no expiration time.
    AccessToken accessToken =
        new AccessToken(
            googleAccountUtil.getAccountOAuthAccessToken(accountName, CloudConsoleScopes.all()),
            null);
    try {
      // Entity names must match a map key exactly, for example "MOBILE_GKE_GRAPHQL"; an unknown
      // name raises IllegalArgumentException.
      Class<?> clientInterfaceClass = ENTITY_NAME_TO_CLIENT_INTERFACE_CLASS.get(query.getEntityName());
      if (clientInterfaceClass == null) {
        throw new IllegalArgumentException(
            "Client interface class for entity: " + query.getEntityName() + " not found.");
      }

      // newBlockingStub(Channel) is a static factory on the generated gRPC class, which is why
      // invoke gets a null receiver.
      Method newBlockingStubMethod =
          clientInterfaceClass.getDeclaredMethod("newBlockingStub", Channel.class);
      AbstractBlockingStub<?> blockingStub =
          (AbstractBlockingStub<?>) newBlockingStubMethod.invoke(null, coliseumChannelProvider.get());
      blockingStub =
          (AbstractBlockingStub<?>)
              blockingStub.withCallCredentials(
                  MoreCallCredentials.from(OAuth2Credentials.create(accessToken)));

      // The method is looked up on newBlockingStub's declared return type, the concrete stub
      // class, because AbstractBlockingStub does not declare it. Exceptions thrown inside invoke,
      // gRPC status errors among them, arrive wrapped in InvocationTargetException.
      Method executeNonStreamingQueryMethod =
          newBlockingStubMethod.getReturnType().getDeclaredMethod(
              "executeNonStreamingQuery", GraphqlQuery.class);
      NonStreamingExecutionResult executionResult =
          ((NonStreamingExecutionResult)
              executeNonStreamingQueryMethod.invoke(blockingStub, query));

      // Only the first GraphQL error's message is reported, and data is returned only when the
      // error list is empty.
      if (executionResult.getErrorsCount() > 0) {
        throw new IllegalStateException(executionResult.getErrors(0).getMessage());
      }

      return executionResult.getData();
    } catch (Throwable e) {
      // Catching Throwable and rethrowing it unchanged keeps the original exception type for
      // callers instead of wrapping it.
      throw sneakyThrow(e);
    }
  }

  /**
   * Lombok's SneakyThrows lets checked exceptions from the token calls escape without being
   * declared.
   */
  @SneakyThrows
  public <ResT extends MessageLite, ReqT extends MessageLite> ResT getDataEntity(
      String accountName,
      String entityName,
      String typeUrl,
      ReqT request,
      Parser<ResT> parser) {

    // The token string is kept so that the same value can be cleared from the cache before the
    // retry.
    String accessToken =
        googleAccountUtil.getAccountOAuthAccessToken(accountName, CloudConsoleScopes.all());
    OAuth2Credentials creds = googleAccountUtil.getOAuthCredentials(accessToken);
    try {
      return invokeColiseumGetDataEntity(creds, entityName, typeUrl, request, parser);
    } catch (Exception e) {
      // If coliseum exception was UNAUTHENTICATED, clear cached token and try again.
      if (e instanceof ColiseumException) {
        // invokeColiseumGetDataEntity wraps every failure in a ColiseumException built from the
        // caught exception, so the status is looked for as its cause. A StatusRuntimeException
        // turns up there when it came from reading the response iterator or from the error result
        // in handleColiseumDataEntitiesResponse, since those run outside reflection.
        Throwable status = e.getCause();
        if (status instanceof StatusRuntimeException
            && Status.Code.UNAUTHENTICATED.equals(((StatusRuntimeException) status).getStatus().getCode())) {
          // Clearing first makes the next token request fetch a new token instead of returning the
          // rejected one. The retry happens only once, and a second failure of any kind propagates
          // from the inner call.
          googleAccountUtil.clearToken(accessToken);
          accessToken =
              googleAccountUtil.getAccountOAuthAccessToken(accountName, CloudConsoleScopes.all());
          creds = googleAccountUtil.getOAuthCredentials(accessToken);
          return invokeColiseumGetDataEntity(creds, entityName, typeUrl, request, parser);
        }
      }
      // Any other failure, including a status other than UNAUTHENTICATED, is rethrown unchanged.
      throw e;
    }
  }

  /**
   * Creates a stub for the entity's gRPC service on a channel from the provider and authenticates
   * it with the given credentials, or with the API key interceptor when creds is null. It then
   * calls getDataEntity on that stub. Every exception, an unknown entity included, is wrapped in a
   * ColiseumException that carries the tracking id, and is rethrown without being declared.
   */
  public <ResT extends MessageLite, ReqT extends MessageLite> ResT invokeColiseumGetDataEntity(
      OAuth2Credentials creds,
      String entityName,
      String typeUrl,
      ReqT request,
      Parser<ResT> parser) {
    // Made before the try so the same id is both sent in the request context and attached to any
    // ColiseumException. It lies between 1 and 2^53 - 2, because nextLong's upper bound is
    // exclusive.
    long tracking = getTrackingId();
    try {
      Class<?> clientInterfaceClass = ENTITY_NAME_TO_CLIENT_INTERFACE_CLASS.get(entityName);
      if (clientInterfaceClass != null) {
        Method newBlockingStubMethod =
            clientInterfaceClass.getDeclaredMethod("newBlockingStub", Channel.class);
        AbstractBlockingStub<?> blockingStub =
            (AbstractBlockingStub<?>)
                newBlockingStubMethod.invoke(null, coliseumChannelProvider.get());
        // Call credentials attach the OAuth token to each call; without creds, the API key
        // interceptor is the only authentication added.
        if (creds != null) {
          blockingStub =
          (AbstractBlockingStub<?>)
              blockingStub.withCallCredentials(MoreCallCredentials.from(creds));
        } else {
          blockingStub = (AbstractBlockingStub<?>)
              blockingStub.withInterceptors(coliseumApiKeyInterceptor);
        }
        // The blocking stub returns an Iterator for this call, which in gRPC generated code marks
        // a server-streaming method, and handleColiseumDataEntitiesResponse reads the responses
        // from it lazily.
        Method getDataEntityAsyncMethod =
            newBlockingStubMethod.getReturnType().getDeclaredMethod(
                "getDataEntity", GetEntityRequest.class);
        Iterator<DataEntitiesResponse> dataEntitiesResponses =
            ((Iterator<DataEntitiesResponse>)
                getDataEntityAsyncMethod.invoke(
                    blockingStub,
                    buildGetEntityRequestForColiseum(entityName, typeUrl, request, tracking)));
        return handleColiseumDataEntitiesResponse(dataEntitiesResponses, parser);
      } else {
        // Caught by the block below and wrapped like any other failure.
        throw new IllegalStateException("No client interface class found for entity: " + entityName);
      }
    } catch (Exception e) {
      // If anything throws, just wrap it, decorate with Coliseum tracking id, and rethrow.
      throw sneakyThrow(new ColiseumException(tracking, e));
    }
  }

  /** Creates a new Http Request Factory initialized with the account's credentials. */
  public HttpRequestFactory createHttpRequestFactory(String accountName, Collection<String> scopes) {
    // The credential and timeout setup runs first, then a JSON parser is set so responses from
    // this factory can be parsed into objects.
    HttpRequestInitializer httpRequestInitializer = createHttpRequestInitializer(accountName, scopes);
    HttpRequestInitializer requestFactoryInitializer =
        request -> {
          httpRequestInitializer.initialize(request);
          request.setParser(new JsonObjectParser(GsonFactory.getDefaultInstance()));
        };
    // The factory applies this initializer to each request it creates.
    return httpTransport.createRequestFactory(requestFactoryInitializer);
  }

  /** Rethrows the given throwable unchanged, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at call sites and the cast is erased, so the throwable is
    // thrown as it is without a checked declaration. The RuntimeException return type lets callers
    // write throw sneakyThrow(e), so the compiler sees that path end; nothing is ever returned.
    throw (T) thrown;
  }

  /**
   * Maps each entity name to the generated gRPC class whose static newBlockingStub builds its
   * stub, and several names share one service class. buildOrThrow fails class initialization if a
   * key is added twice. An entity missing from this map cannot be called: getDataEntity fails with
   * a wrapped IllegalStateException, and executeGraphqlQueryV3 fails with
   * IllegalArgumentException.
   */
  private static final ImmutableMap<String, Class<?>> ENTITY_NAME_TO_CLIENT_INTERFACE_CLASS =
      ImmutableMap.<String, Class<?>>builder()
          .put("MOBILE_BILLING_GET_BILLING_ACCOUNT_FOR_PROJECT", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_GET_BILLING_REPORTING_GRAPHS", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_GET_COST_TREND_SUMMARY", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_GET_PROJECT_BILLING_DATA", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_GET_FORECASTED_COST", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_GET_REPORTED_COST", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_GET_BILLING_CREDITS_SUMMARY", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_LIST_BILLING_ACCOUNTS", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_LIST_BILLING_ADMINS", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_LIST_BILLING_CREDITS", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_LIST_BILLING_BUDGETS", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_GET_BUDGETS_SUMMARY", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_BILLING_LIST_PROJECTS_LINKED_TO_BILLING_ACCOUNT", MobileBillingApiServiceGrpc.class)
          .put("MOBILE_CLIENT_VERSION_CHECK_ANDROID_VERSION", MobileClientVersionApiServiceGrpc.class)
          .put("MOBILE_DEMO_GRAPHQL", MobileDemoApiServiceGrpc.class)
          .put("MOBILE_ERROR_REPORTING_GET_ERROR_GROUP_STATS", MobileErrorreportingApiServiceGrpc.class)
          .put("MOBILE_ERROR_REPORTING_LIST_ERROR_GROUP_STATS", MobileErrorreportingApiServiceGrpc.class)
          .put("MOBILE_ERROR_REPORTING_LIST_SERVICES_WITH_ERRORS", MobileErrorreportingApiServiceGrpc.class)
          .put("MOBILE_ERROR_REPORTING_SET_ERROR_GROUP_RESOLUTION_STATUS", MobileErrorreportingApiServiceGrpc.class)
          .put("MOBILE_ERROR_REPORTING_SET_ERROR_GROUP_TRACKING_ISSUE", MobileErrorreportingApiServiceGrpc.class)
          .put("MOBILE_GAE_GET_PER_PATH_LOAD_STATS", MobileGaeApiServiceGrpc.class)
          .put("MOBILE_GAE_GET_PER_PATH_ERROR_STATS", MobileGaeApiServiceGrpc.class)
          .put("MOBILE_GCP_STATUS_GET_GCP_STATUS", MobileGcpStatusApiServiceGrpc.class)
          .put("MOBILE_GKE_GRAPHQL", MobileGkeApiServiceGrpc.class)
          .put("MOBILE_HYBRID_FRAMEWORK_GET_PANTHEON_PATH_MAPPING", MobileHybridFrameworkApiServiceGrpc.class)
          .put("MOBILE_INCEPTION_LIST_ACTIVE_APIS", MobileInceptionApiServiceGrpc.class)
          .put("MOBILE_LOGS_CREATE_RECENT_QUERY", MobileLogsApiServiceGrpc.class)
          .put("MOBILE_LOGS_LIST_ENTRIES", MobileLogsApiServiceGrpc.class)
          .put("MOBILE_LOGS_LIST_RESOURCE_VALUES", MobileLogsApiServiceGrpc.class)
          .put("MOBILE_LOGS_LIST_RECENT_QUERIES", MobileLogsApiServiceGrpc.class)
          .put("MOBILE_LOGS_LIST_RESOURCE_KEYS", MobileLogsApiServiceGrpc.class)
          .put("MOBILE_LOGS_LIST_SAVED_QUERIES", MobileLogsApiServiceGrpc.class)
          .put("MOBILE_MONITORING_CREATE_INCIDENT_ANNOTATION", MobileMonitoringApiServiceGrpc.class)
          .put("MOBILE_MONITORING_GET_INCIDENT", MobileMonitoringApiServiceGrpc.class)
          .put("MOBILE_MONITORING_LIST_INCIDENT_ANNOTATIONS", MobileMonitoringApiServiceGrpc.class)
          .put("MOBILE_MONITORING_LIST_INCIDENTS", MobileMonitoringApiServiceGrpc.class)
          .put("MOBILE_MONITORING_LIST_INCIDENT_VIOLATIONS", MobileMonitoringApiServiceGrpc.class)
          .put("MOBILE_MONITORING_UPDATE_INCIDENT_STATE", MobileMonitoringApiServiceGrpc.class)
          .put("MOBILE_MONITORING_IS_PSH_ENABLED", MobileMonitoringApiServiceGrpc.class)
          .put("MOBILE_NOTIFICATIONS_REGISTER_FCM_GROUP", MobileNotificationsApiServiceGrpc.class)
          .put("MOBILE_NOTIFICATIONS_CREATE_NOTIFICATION_CHANNEL", MobileNotificationsApiServiceGrpc.class)
          .put("MOBILE_NOTIFICATIONS_GET_NOTIFICATIONS_ENABLED", MobileNotificationsApiServiceGrpc.class)
          .put("MOBILE_NOTIFICATIONS_SET_NOTIFICATIONS_ENABLED", MobileNotificationsApiServiceGrpc.class)
          .put("MOBILE_PERMISSIONS_UPDATE_PERMISSIONS", MobilePermissionsApiServiceGrpc.class)
          .put("MOBILE_PERMISSIONS_LIST_PERMISSIONS", MobilePermissionsApiServiceGrpc.class)
          .put("MOBILE_PERMISSIONS_DELETE_PERMISSIONS", MobilePermissionsApiServiceGrpc.class)
          .put("MOBILE_PROJECT_LIST_PROJECTS", MobileProjectApiServiceGrpc.class)
          .put("MOBILE_SQL_DELETE_CLOUD_SQL_INSTANCE", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_EXPORT_CLOUD_SQL_INSTANCE", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_GET_CLOUD_SQL_INSTANCE", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_GET_CLOUD_SQL_OPERATION", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_IMPORT_CLOUD_SQL_INSTANCE", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_LIST_CLOUD_SQL_INSTANCE_BACKUP_RUNS", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_LIST_CLOUD_SQL_DATABASES", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_LIST_CLOUD_SQL_INSTANCES", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_LIST_CLOUD_SQL_OPERATIONS", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_RESTART_CLOUD_SQL_INSTANCE", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_START_CLOUD_SQL_INSTANCE", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_SQL_STOP_CLOUD_SQL_INSTANCE", MobileSqlApiServiceGrpc.class)
          .put("MOBILE_TRACE_GET_TRACE_TASK", MobileTraceApiServiceGrpc.class)
          .put("MOBILE_TRACE_LIST_TRACE_TASKS", MobileTraceApiServiceGrpc.class)
          .put("MOBILE_USER_PROFILE_GET_USER_PROFILE_NAME", MobileUserProfileApiServiceGrpc.class)
          .put("MOBILE_USER_SETTINGS_GET_DASHBOARD", MobileUsersettingsApiServiceGrpc.class)
          .put("MOBILE_USER_SETTINGS_UPDATE_DASHBOARD", MobileUsersettingsApiServiceGrpc.class)
          .put("MOBILE_USER_SETTINGS_LIST_RECENT_PROJECTS", MobileUsersettingsApiServiceGrpc.class)
          .put("MOBILE_USER_SETTINGS_UPDATE_RECENT_PROJECT", MobileUsersettingsApiServiceGrpc.class)
          .put("MOBILE_INCEPTION_CHECK_PROJECT_TRUSTED_TESTERS_SETTING", MobileInceptionApiServiceGrpc.class)
          .buildOrThrow();
}
