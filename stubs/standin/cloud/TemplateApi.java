// Part of the cloud stand-in: the answers to ExecuteNonStreamingQuery, the GraphQL query that
// carries the app's server-driven (template) screens. The query's "request" variable holds a
// base64 Request proto (request type, handler name, project, arguments); the answer's data is
// {"vespaTemplate": {"handleRequest": <base64 of the answer proto>}}, and a refusal is a GraphQL
// error. The Resources tab's sections (KUBERNETES_ENGINE, DEMO_SECTION) list the project's
// resources from the stand-in's state; each row opens a list screen, each list item a details
// screen. Some lists can be filtered by one field: the screen offers it, GET_FILTER_OPTIONS lists
// the values it takes, and a list request with filter selections lists the rows with those values.
package standin.cloud;

import static standin.cloud.CloudState.list;
import static standin.cloud.CloudState.map;
import static standin.cloud.CloudState.num;
import static standin.cloud.CloudState.str;
import static standin.cloud.CloudState.values;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ApiActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.DetailsContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.DetailsContent$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOptionsPage$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOptionsPage;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListPage;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListPage$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSpec;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NameItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NavigationActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse$OperationStatus;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Property;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ResourcesSection;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ResourcesSection$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen$Builder;
import com.google.cloud.graphql.NonStreamingExecutionResult;
import com.google.internal.cloud.clientapi.v3.GraphqlQuery;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

/**
 * Answers template queries from the shared CloudState. The constructor registers each Kind under
 * its section and under its list and details handler names. execute calls state.settle, decodes
 * the base64 Request and dispatches on its request type in answer, then writes the reply by hand
 * in protobuf wire format and parses it back into a NonStreamingExecutionResult. Section counts,
 * list pages, filter options and details all recompute a kind's rows on every call rather than
 * caching them. A VM Start or Stop returns a DEMO_OPERATION handler that the client polls until
 * the operation is done. An ApiException, bad base64 or an unparsable Request is sent back as a
 * GraphQL error message, and the observer is completed in either case.
 */
final class TemplateApi {
  /** One kind of resource the screens list: its rows, and what its list and details show. */
  private static final class Kind {
    final String listHandler;
    final String detailsHandler;
    final String title;
    final Function<String, List<Map<String, Object>>> rows;
    /** The arguments that name one row (e.g. zone and name), in the details handler's info. */
    final String[] keys;
    /** The fields shown under a list item's title. */
    final String[] subtitles;
    /** The fields shown as the details' properties (label, field). */
    final String[][] properties;

    Kind(String listHandler, String detailsHandler, String title,
        Function<String, List<Map<String, Object>>> rows, String[] keys, String[] subtitles,
        String[][] properties) {
      this.listHandler = listHandler;
      this.detailsHandler = detailsHandler;
      this.title = title;
      this.rows = rows;
      this.keys = keys;
      this.subtitles = subtitles;
      this.properties = properties;
    }
  }

  private final CloudState state;
  /** Kinds by section handler name, in the order of the section's rows. */
  private final Map<String, List<Kind>> sections = new LinkedHashMap<>();
  /** Section titles by section handler name. */
  private final Map<String, String> sectionTitles = new LinkedHashMap<>();
  private final Map<String, Kind> byHandler = new LinkedHashMap<>();
  /** The field a list can be filtered by, and the filter's title, by list handler name. */
  private final Map<String, String[]> filters = new LinkedHashMap<>();

  TemplateApi(CloudState state) {
    this.state = state;
    String[] name = {"name"};
    String[] zoneAndName = {"zone", "name"};
    add("KUBERNETES_ENGINE", "Kubernetes Engine",
        new Kind("CLUSTER_LIST", null, "Clusters", p -> kubernetes(p, "clusters"), name,
            new String[] {"location", "status"}, new String[0][]),
        new Kind("WORKLOAD_LIST", null, "Workloads", p -> kubernetes(p, "workloads"), name,
            new String[] {"namespace", "status"}, new String[0][]),
        new Kind("SERVICE_AND_INGRESS_LIST", null, "Services & Ingress",
            p -> kubernetes(p, "services"), name, new String[] {"namespace", "type"},
            new String[0][]));
    add("DEMO_SECTION", "Demo",
        new Kind("DEMO_INSTANCE_LIST", "DEMO_INSTANCE_DETAILS", "VM instances",
            p -> state.instances(p, null), zoneAndName, new String[] {"zone", "status"},
            new String[][] {{"Zone", "zone"}, {"Machine type", "machineType"},
                {"Status", "status"}, {"Internal IP", "internalIp"},
                {"External IP", "externalIp"}, {"Description", "description"}}),
        new Kind("DEMO_DISK_LIST", "DEMO_DISK_DETAILS", "Disks", p -> state.disks(p, null),
            zoneAndName, new String[] {"zone", "type"},
            new String[][] {{"Zone", "zone"}, {"Type", "type"}, {"Size (GB)", "sizeGb"},
                {"Source image", "sourceImage"}, {"In use by", "users"}}),
        new Kind("DEMO_SNAPSHOT_LIST", "DEMO_SNAPSHOT_DETAILS", "Snapshots",
            p -> state.snapshots(p), name, new String[] {"sourceDisk"},
            new String[][] {{"Source disk", "sourceDisk"}, {"Size (GB)", "diskSizeGb"},
                {"Storage (bytes)", "storageBytes"}, {"Description", "description"}}),
        new Kind("DEMO_BUCKET_LIST", "DEMO_BUCKET_DETAILS", "Buckets", p -> state.buckets(p),
            name, new String[] {"location", "storageClass"},
            new String[][] {{"Location", "location"}, {"Storage class", "storageClass"},
                {"Created", "timeCreated"}}),
        new Kind("DEMO_SQL_LIST", "DEMO_SQL_DETAILS", "Cloud SQL instances",
            p -> state.sqlInstances(p), name, new String[] {"databaseVersion", "state"},
            new String[][] {{"Database version", "databaseVersion"}, {"State", "state"},
                {"Region", "region"}, {"IP addresses", "ipAddresses"},
                {"Databases", "databases"}}),
        new Kind("DEMO_GAE_SERVICE_LIST", "DEMO_GAE_SERVICE_DETAILS", "App Engine services",
            this::gaeServices, new String[] {"id"}, new String[0],
            new String[][] {{"Service", "id"}}));
    filters.put("CLUSTER_LIST", new String[] {"status", "Status"});
    filters.put("DEMO_INSTANCE_LIST", new String[] {"status", "Status"});
    filters.put("DEMO_DISK_LIST", new String[] {"zone", "Zone"});
  }

  private void add(String section, String title, Kind... kinds) {
    sectionTitles.put(section, title);
    List<Kind> list = new ArrayList<>();
    for (Kind kind : kinds) {
      list.add(kind);
      byHandler.put(kind.listHandler, kind);
      if (kind.detailsHandler != null) {
        byHandler.put(kind.detailsHandler, kind);
      }
    }
    sections.put(section, list);
  }

  /** A project's Kubernetes objects of one sort (none when the seed has no "kubernetes"). */
  private List<Map<String, Object>> kubernetes(String projectId, String sort) {
    Map<String, Object> gke = map(state.project(projectId).get("kubernetes"));
    return gke == null || gke.get(sort) == null ? new ArrayList<>() : list(gke.get(sort));
  }

  /** A project's App Engine services (none when it has no App Engine app). */
  private List<Map<String, Object>> gaeServices(String projectId) {
    if (state.project(projectId).get("appengine") == null) {
      return new ArrayList<>();
    }
    return state.gaeServices(projectId);
  }

  /** Answers one query. */
  void execute(GraphqlQuery query, StreamObserver<NonStreamingExecutionResult> observer) {
    state.settle();
    byte[] result;
    try {
      Request request = Request.newBuilder()
          .mergeFrom(Base64.getDecoder().decode(
              query.getVariables().getFieldsOrThrow("request").getStringValue()))
          .build();
      MessageLite answer = answer(query.getEntityName(), request);
      result = data(Base64.getEncoder().encodeToString(answer.toByteArray()));
    } catch (ApiException | IllegalArgumentException | InvalidProtocolBufferException e) {
      result = error(e.getMessage());
    }
    try {
      observer.onNext(NonStreamingExecutionResult.getDefaultInstance().getParserForType()
          .parseFrom(result));
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException(e);
    }
    observer.onCompleted();
  }

  private MessageLite answer(String entityName, Request request) {
    String handler = request.getHandlerName();
    String projectId = request.getProjectId();
    if (projectId.isEmpty()) {
      throw ApiException.badRequest("No project given for handler " + handler);
    }
    state.project(projectId);
    switch (request.getRequestType()) {
      case GET_RESOURCES_SECTION:
        return section(entityName, handler, projectId);
      case GET_SCREEN: {
        Kind kind = kind(handler);
        if (handler.equals(kind.listHandler)) {
          Screen$Builder screen = Screen.newBuilder()
              .setTitle(kind.title)
              .setAnalyticsId("template/" + handler.toLowerCase(java.util.Locale.ROOT))
              .setListContent(ListContent.newBuilder().setFirstPage(
                  page(entityName, kind, projectId, request).build()));
          String[] filter = filters.get(handler);
          if (filter != null) {
            // One multi-select over the filtered field; its options come from GET_FILTER_OPTIONS.
            screen.setFilterSpec(FilterSpec.newBuilder().addMultiSelectSpecs(
                MultiSelectSpec.newBuilder().setId(filter[0]).setTitle(filter[1])
                    .setGetOptionsHandlerInfo(
                        handler(entityName, handler).putArguments("multiSelectId", filter[0]))));
          }
          return screen.build();
        }
        return details(entityName, kind, projectId, request);
      }
      case GET_LIST_PAGE: {
        Kind kind = kind(handler);
        if (!handler.equals(kind.listHandler)) {
          throw ApiException.badRequest("Handler " + handler + " has no list");
        }
        return page(entityName, kind, projectId, request).build();
      }
      case GET_FILTER_OPTIONS: {
        // A filter's options are the values its field takes in the list's rows.
        Kind kind = kind(handler);
        String field = request.getArgumentsOrDefault("multiSelectId", "");
        Set<String> values = new TreeSet<>();
        for (Map<String, Object> row : kind.rows.apply(projectId)) {
          if (field.equals(filterField(handler)) && row.get(field) != null) {
            values.add(text(row.get(field)));
          }
        }
        FilterOptionsPage$Builder options = FilterOptionsPage.newBuilder();
        for (String value : values) {
          options.addOptions(FilterOption.newBuilder().setId(value).setDisplayText(value));
        }
        return options.build();
      }
      case START_OPERATION: {
        // A demo VM's Start and Stop, run as Compute Engine runs them; the operation is polled.
        String zone = request.getArgumentsOrDefault("zone", "");
        String name = request.getArgumentsOrDefault("name", "");
        String action = handler.equals("DEMO_INSTANCE_START") ? "start"
            : handler.equals("DEMO_INSTANCE_STOP") ? "stop" : null;
        if (action == null) {
          throw ApiException.badRequest("Handler " + handler + " starts no operation");
        }
        CloudState.Operation operation = state.instanceAction(projectId, zone, name, action);
        return OperationResponse.newBuilder()
            .setOperationStatus(OperationResponse$OperationStatus.IN_PROGRESS)
            .setGetOperationHandlerInfo(handler(entityName, "DEMO_OPERATION")
                .putArguments("operation", operation.name))
            .build();
      }
      case GET_OPERATION: {
        if (!handler.equals("DEMO_OPERATION")) {
          throw ApiException.badRequest("Handler " + handler + " has no operations");
        }
        CloudState.Operation operation =
            state.operation(projectId, request.getArgumentsOrDefault("operation", ""));
        if (!operation.done) {
          return OperationResponse.newBuilder()
              .setOperationStatus(OperationResponse$OperationStatus.IN_PROGRESS)
              .setGetOperationHandlerInfo(handler(entityName, handler)
                  .putArguments("operation", operation.name))
              .build();
        }
        String target = operation.target.substring(operation.target.indexOf('/') + 1);
        return OperationResponse.newBuilder()
            .setOperationStatus(OperationResponse$OperationStatus.SUCCEEDED)
            .setCompletionMessage(
                target + (operation.type.equals("start") ? " started" : " stopped"))
            .build();
      }
      default:
        throw ApiException.badRequest(
            "Request type " + request.getRequestType() + " is not offered by " + handler);
    }
  }

  private Kind kind(String handler) {
    Kind kind = byHandler.get(handler);
    if (kind == null) {
      throw ApiException.badRequest("Unknown handler: " + handler);
    }
    return kind;
  }

  private static HandlerInfo$Builder handler(String entityName, String handlerName) {
    return HandlerInfo.newBuilder().setEntityName(entityName).setHandlerName(handlerName);
  }

  /** The rows of a Resources tab section: one per kind, with its count, opening its list. */
  private ResourcesSection section(String entityName, String handler, String projectId) {
    List<Kind> kinds = sections.get(handler);
    if (kinds == null) {
      throw ApiException.badRequest("Unknown section: " + handler);
    }
    ResourcesSection$Builder section = ResourcesSection.newBuilder().setTitle(sectionTitles.get(handler));
    for (Kind kind : kinds) {
      int count = kind.rows.apply(projectId).size();
      section.addListItems(ListItem.newBuilder()
          .setTitle(kind.title)
          .addSubtitles(String.valueOf(count))
          .setIcon(rowIcon(kind))
          .setClickAction(Action.newBuilder()
              .setText(kind.title)
              .setAnalyticsId("resources/" + kind.listHandler.toLowerCase(java.util.Locale.ROOT))
              .setNavigationData(NavigationActionData.newBuilder()
                  .setTitle(kind.title)
                  .setGetScreenHandlerInfo(handler(entityName, kind.listHandler))))
          .build());
    }
    return section.build();
  }

  /** A section row's product icon, as the server names it (the demo kinds have none). */
  private static IconWithDescription rowIcon(Kind kind) {
    Icon icon = ROW_ICONS.get(kind.listHandler);
    return icon == null
        ? IconWithDescription.getDefaultInstance()
        :
            IconWithDescription.newBuilder().setIcon(icon).setDescription(kind.title).build();
  }

  private static final Map<String, Icon> ROW_ICONS =
      Map.of("CLUSTER_LIST", Icon.GKE_CLUSTERS, "WORKLOAD_LIST", Icon.GKE_WORKLOADS,
          "SERVICE_AND_INGRESS_LIST", Icon.GKE_SERVICES);

  /** The field the list of {@code handler} is filtered by, or null. */
  private String filterField(String handler) {
    String[] filter = filters.get(handler);
    return filter == null ? null : filter[0];
  }

  /** Whether a row has, for each filter the request selects options of, one of those values. */
  private boolean selected(Kind kind, Map<String, Object> row, Request request) {
    for (MultiSelectSelections selection : request.getFilterSelections().getMultiSelectSelectionsList()) {
      if (selection.getId().equals(filterField(kind.listHandler))
          && selection.getSelectedOptionIdsCount() > 0
          && !selection.getSelectedOptionIdsList().contains(text(row.get(selection.getId())))) {
        return false;
      }
    }
    return true;
  }

  /**
   * The one page of a kind's list: an item per row the request's filter selects, opening the
   * row's details.
   */
  private ListPage$Builder page(String entityName, Kind kind, String projectId, Request request) {
    ListPage$Builder page = ListPage.newBuilder();
    for (Map<String, Object> row : kind.rows.apply(projectId)) {
      if (!selected(kind, row, request)) {
        continue;
      }
      ListItem$Builder item = ListItem.newBuilder().setTitle(text(row.get(kind.keys[kind.keys.length - 1])));
      for (String field : kind.subtitles) {
        if (row.get(field) != null) {
          item.addSubtitles(text(row.get(field)));
        }
      }
      if (kind.detailsHandler != null) {
        HandlerInfo$Builder details = handler(entityName, kind.detailsHandler);
        for (String key : kind.keys) {
          details.putArguments(key, text(row.get(key)));
        }
        item.setClickAction(Action.newBuilder()
            .setAnalyticsId("template/" + kind.detailsHandler.toLowerCase(java.util.Locale.ROOT))
            .setNavigationData(NavigationActionData.newBuilder()
                .setTitle(text(row.get(kind.keys[kind.keys.length - 1])))
                .setGetScreenHandlerInfo(details)));
      }
      page.addListItems(item.build());
    }
    return page;
  }

  /**
   * A row's details: its name, then a property per shown field it has; a demo VM's screen offers
   * to stop it when it runs and to start it when it is stopped.
   */
  private Screen details(String entityName, Kind kind, String projectId, Request request) {
    Map<String, Object> row = null;
    for (Map<String, Object> candidate : kind.rows.apply(projectId)) {
      boolean match = true;
      for (String key : kind.keys) {
        match &= text(candidate.get(key)).equals(request.getArgumentsOrDefault(key, ""));
      }
      if (match) {
        row = candidate;
        break;
      }
    }
    String name = request.getArgumentsOrDefault(kind.keys[kind.keys.length - 1], "");
    if (row == null) {
      throw ApiException.notFound(kind.title + " " + name);
    }
    DetailsContent$Builder details = DetailsContent.newBuilder()
        .setName(NameItem.newBuilder().setLabel("Name").setValue(name));
    for (String[] property : kind.properties) {
      Object value = row.get(property[1]);
      if (value != null) {
        details.addProperties(Property.newBuilder().setName(property[0]).setValue(text(value)));
      }
    }
    Screen$Builder screen = Screen.newBuilder()
        .setTitle(name)
        .setAnalyticsId("template/" + kind.detailsHandler.toLowerCase(java.util.Locale.ROOT))
        .setDetailsContent(details);
    if (kind.detailsHandler.equals("DEMO_INSTANCE_DETAILS")) {
      String status = text(row.get("status"));
      String action =
          status.equals("RUNNING") ? "STOP" : status.equals("TERMINATED") ? "START" : null;
      if (action != null) {
        HandlerInfo$Builder start = handler(entityName, "DEMO_INSTANCE_" + action);
        for (String key : kind.keys) {
          start.putArguments(key, text(row.get(key)));
        }
        String verb = action.equals("STOP") ? "Stop" : "Start";
        screen.addActions(Action.newBuilder()
            .setText(verb)
            .setAnalyticsId("template/demo_instance_" + action.toLowerCase(java.util.Locale.ROOT))
            .setApiData(ApiActionData.newBuilder()
                .setStartOperationHandlerInfo(start)
                .setStartOperationMessage((verb.equals("Stop") ? "Stopping " : "Starting ") + name)));
      }
    }
    return screen.build();
  }

  /** A seed value as shown text: lists joined with ", ", whole numbers without ".0". */
  private static String text(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof List) {
      List<String> parts = new ArrayList<>();
      for (Object part : values(value)) {
        parts.add(text(part));
      }
      return String.join(", ", parts);
    }
    if (value instanceof Number) {
      double real = ((Number) value).doubleValue();
      return real == Math.rint(real) ? String.valueOf(num(value)) : String.valueOf(real);
    }
    return str(value);
  }

  // The result is written in the wire format: NonStreamingExecutionResult {1: data (Value),
  // 3: errors (GraphQLError {1: message})}; Value {3: string_value, 5: struct_value};
  // Struct {1: fields (map entry {1: key, 2: Value})}.

  private static byte[] data(String handleRequest) {
    byte[] inner = structValue("handleRequest", stringValue(handleRequest));
    byte[] outer = structValue("vespaTemplate", inner);
    return field(1, outer);
  }

  private static byte[] error(String message) {
    return field(3, field(1, String.valueOf(message).getBytes(StandardCharsets.UTF_8)));
  }

  private static byte[] stringValue(String value) {
    return field(3, value.getBytes(StandardCharsets.UTF_8));
  }

  /** A Value holding a Struct with one field. */
  private static byte[] structValue(String key, byte[] value) {
    byte[] entry = concat(field(1, key.getBytes(StandardCharsets.UTF_8)), field(2, value));
    return field(5, field(1, entry));
  }

  /** One length-delimited field. */
  private static byte[] field(int number, byte[] bytes) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    varint(out, (number << 3) | 2);
    varint(out, bytes.length);
    out.writeBytes(bytes);
    return out.toByteArray();
  }

  private static void varint(ByteArrayOutputStream out, int value) {
    while ((value & ~0x7f) != 0) {
      out.write((value & 0x7f) | 0x80);
      value >>>= 7;
    }
    out.write(value);
  }

  private static byte[] concat(byte[] a, byte[] b) {
    byte[] result = new byte[a.length + b.length];
    System.arraycopy(a, 0, result, 0, a.length);
    System.arraycopy(b, 0, result, a.length, b.length);
    return result;
  }
}
