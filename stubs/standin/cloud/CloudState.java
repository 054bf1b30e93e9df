// Part of the cloud stand-in: the in-memory cloud (projects and their resources), loaded from the
// seed file and changed by the calls. An operation that a call starts is pending until the next
// call reaches the stand-in, which finishes it (so a poll, or a list after the call, sees it done).
package standin.cloud;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the whole seeded cloud as one tree of nested maps and lists, with object contents turned
 * into raw bytes under "_data" at load, and every public method works on it while holding this
 * object's lock. Each change a call asks for returns an Operation and queues a finish closure;
 * settle runs those closures in the order they were started, then marks each done with an end
 * time. Lookups that miss throw ApiException with an HTTP status. Section and list helpers add an
 * empty entry when one is missing, so even a read can grow the tree.
 */
final class CloudState {
  /** System property naming a seed file to load instead of the bundled one. */
  static final String SEED_SETTING = "cloud.standin.seed";

  private final Map<String, Object> root;
  private final Map<String, Operation> operations = new LinkedHashMap<>();
  private final List<Operation> pending = new ArrayList<>();
  private long nextOperation = 1;

  private CloudState(Map<String, Object> root) {
    this.root = root;
    for (Map<String, Object> project : projects()) {
      Map<String, Object> storage = map(project.get("storage"));
      if (storage != null) {
        for (Map<String, Object> bucket : list(storage.get("buckets"))) {
          for (Map<String, Object> object : list(bucket.get("objects"))) {
            Object content = object.remove("content");
            object.put("_data", content == null ? new byte[0]
                : content.toString().getBytes(StandardCharsets.UTF_8));
          }
        }
      }
    }
  }

  /** The state from the seed: the file the setting names, else the bundled seed.json. */
  static CloudState load() throws IOException {
    String file = System.getProperty(SEED_SETTING);
    if (file != null && !file.isEmpty()) {
      try (InputStream in = Files.newInputStream(Paths.get(file))) {
        return fromJson(in);
      }
    }
    InputStream resource = CloudState.class.getResourceAsStream("seed.json");
    if (resource == null) {
      // Run from the source tree without the resource on the class path.
      Path source = Paths.get("stubs", "standin", "cloud", "seed.json");
      if (!Files.exists(source)) {
        throw new IOException("seed.json is neither on the class path nor at " + source);
      }
      resource = Files.newInputStream(source);
    }
    try (InputStream in = resource) {
      return fromJson(in);
    }
  }

  @SuppressWarnings("unchecked")
  static CloudState fromJson(InputStream in) throws IOException {
    Object parsed = Json.parse(in);
    if (!(parsed instanceof Map)) {
      throw new IOException("The seed is not a JSON object");
    }
    return new CloudState((Map<String, Object>) parsed);
  }

  // ---- generic access to the JSON tree ----

  @SuppressWarnings("unchecked")
  static Map<String, Object> map(Object value) {
    return value instanceof Map ? (Map<String, Object>) value : null;
  }

  @SuppressWarnings("unchecked")
  static List<Map<String, Object>> list(Object value) {
    return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
  }

  @SuppressWarnings("unchecked")
  static List<Object> values(Object value) {
    return value instanceof List ? (List<Object>) value : new ArrayList<>();
  }

  static String str(Object value) {
    return value == null ? "" : value.toString();
  }

  static long num(Object value) {
    if (value instanceof Number) {
      return ((Number) value).longValue();
    }
    if (value instanceof String && !((String) value).isEmpty()) {
      return Long.parseLong((String) value);
    }
    return 0;
  }

  static double real(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : 0;
  }

  static boolean bool(Object value) {
    return Boolean.TRUE.equals(value) || "true".equals(value);
  }

  private static Map<String, Object> find(List<Map<String, Object>> items, String key, String v) {
    for (Map<String, Object> item : items) {
      if (v.equals(str(item.get(key)))) {
        return item;
      }
    }
    return null;
  }

  /** A section of a project (e.g. "compute"), created empty when the seed has none. */
  private static Map<String, Object> section(Map<String, Object> project, String name) {
    Map<String, Object> section = map(project.get(name));
    if (section == null) {
      section = new LinkedHashMap<>();
      project.put(name, section);
    }
    return section;
  }

  /** A list in a section, created empty when missing. */
  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> items(Map<String, Object> section, String name) {
    Object value = section.get(name);
    if (!(value instanceof List)) {
      value = new ArrayList<>();
      section.put(name, value);
    }
    return (List<Map<String, Object>>) value;
  }

  static String now() {
    return Instant.now().toString();
  }

  // ---- the host's view: calls served, settings a test changes ----

  /** The calls served so far, in order: "METHOD /path" for REST, the entity name for gRPC. */
  private final List<String> calls = new ArrayList<>();

  synchronized void record(String call) {
    calls.add(call);
  }

  synchronized List<String> calls() {
    return new ArrayList<>(calls);
  }

  /** Replaces one top-level entry of the state, as seed.json names it. */
  synchronized void put(String name, Object value) {
    root.put(name, value);
  }

  // ---- account-wide data ----

  synchronized Map<String, Object> user() {
    Map<String, Object> user = map(root.get("user"));
    return user == null ? new LinkedHashMap<>() : user;
  }

  synchronized long minimumVersionCode() {
    Map<String, Object> clientVersion = map(root.get("clientVersion"));
    return clientVersion == null ? 0 : num(clientVersion.get("minimumVersionCode"));
  }

  synchronized List<Map<String, Object>> gcpStatus() {
    return Json.copy(list(root.get("gcpStatus")));
  }

  synchronized List<Map<String, Object>> projects() {
    return list(root.get("projects"));
  }

  synchronized Map<String, Object> project(String projectId) {
    Map<String, Object> project = find(projects(), "projectId", projectId);
    if (project == null) {
      // A project may be named by its number too.
      project = find(projects(), "projectNumber", projectId);
    }
    if (project == null) {
      throw new ApiException(403, "forbidden",
          "The caller does not have permission on project " + projectId);
    }
    return project;
  }

  /** The account's recent projects, most recent first, that still exist. */
  synchronized List<Map<String, Object>> recentProjects() {
    List<Map<String, Object>> recent = new ArrayList<>();
    for (Object id : values(root.get("recentProjects"))) {
      Map<String, Object> project = find(projects(), "projectId", str(id));
      if (project != null) {
        recent.add(project);
      }
    }
    return recent;
  }

  /** Moves the project to the front of the recent projects. */
  synchronized void updateRecentProject(String projectId) {
    project(projectId);
    List<Object> recent = values(root.get("recentProjects"));
    recent.remove(projectId);
    recent.add(0, projectId);
    while (recent.size() > 10) {
      recent.remove(recent.size() - 1);
    }
    root.put("recentProjects", recent);
  }

  /** A new Cloud Shell session token, kept with the sessions issued so far. */
  synchronized String newCloudShellToken() {
    String token = java.util.UUID.randomUUID().toString();
    List<Object> tokens = values(root.get("cloudShellTokens"));
    tokens.add(token);
    root.put("cloudShellTokens", tokens);
    return token;
  }

  synchronized List<Map<String, Object>> billingAccounts() {
    return list(root.get("billingAccounts"));
  }

  synchronized Map<String, Object> billingAccount(String id) {
    String bare = id.startsWith("billingAccounts/") ? id.substring(16) : id;
    Map<String, Object> account = find(billingAccounts(), "id", bare);
    if (account == null) {
      throw ApiException.notFound("billingAccounts/" + bare);
    }
    return account;
  }

  synchronized Map<String, Object> notifications() {
    return section(root, "notifications");
  }

  /** Records (or refreshes) a push registration for the account. */
  synchronized void registerFcmGroup(String token) {
    List<Map<String, Object>> registrations = items(notifications(), "registrations");
    Map<String, Object> registration = find(registrations, "token", token);
    if (registration == null) {
      registration = new LinkedHashMap<>();
      registration.put("token", token);
      registrations.add(registration);
    }
    registration.put("updated", now());
  }

  synchronized void createNotificationChannel(String projectId) {
    project(projectId);
    List<Map<String, Object>> channels = items(notifications(), "channels");
    if (find(channels, "projectId", projectId) == null) {
      Map<String, Object> channel = new LinkedHashMap<>();
      channel.put("projectId", projectId);
      channel.put("created", now());
      channels.add(channel);
    }
  }

  /** The projects that have a notification channel, in the order they got one. */
  synchronized List<String> notificationChannelProjects() {
    List<String> projects = new ArrayList<>();
    for (Map<String, Object> channel : items(notifications(), "channels")) {
      projects.add(str(channel.get("projectId")));
    }
    return projects;
  }

  /** Whether notifications of the type ("ERROR_REPORTING", ...) are on for the project. */
  synchronized boolean notificationsEnabled(String projectId, String type) {
    Map<String, Object> enabled = map(project(projectId).get("notificationsEnabled"));
    return enabled != null && bool(enabled.get(type));
  }

  synchronized void setNotificationsEnabled(String projectId, String type, boolean on) {
    Map<String, Object> project = project(projectId);
    Map<String, Object> enabled = section(project, "notificationsEnabled");
    enabled.put(type, on);
  }

  // ---- operations ----

  /** A change started by a call; it is done once the next call reaches the stand-in. */
  static final class Operation {
    final String name;
    final String kind;
    final String projectId;
    final String location;
    final String type;
    final String target;
    final String insertTime = now();
    String endTime;
    boolean done;
    private final Runnable finish;

    Operation(String name, String kind, String projectId, String location, String type,
        String target, Runnable finish) {
      this.name = name;
      this.kind = kind;
      this.projectId = projectId;
      this.location = location;
      this.type = type;
      this.target = target;
      this.finish = finish;
    }
  }

  private Operation start(String kind, String projectId, String location, String type,
      String target, Runnable finish) {
    String name = kind.equals("sql")
        ? String.format("%08x-%04x-sql", nextOperation * 7919, nextOperation)
        : "operation-" + System.currentTimeMillis() + "-" + nextOperation;
    nextOperation++;
    Operation operation = new Operation(name, kind, projectId, location, type, target, finish);
    operations.put(name, operation);
    pending.add(operation);
    return operation;
  }

  /** Finishes every pending operation; each call to the stand-in runs this first. */
  synchronized void settle() {
    for (Iterator<Operation> it = pending.iterator(); it.hasNext(); ) {
      Operation operation = it.next();
      it.remove();
      if (operation.finish != null) {
        operation.finish.run();
      }
      operation.done = true;
      operation.endTime = now();
    }
  }

  synchronized Operation operation(String projectId, String name) {
    Operation operation = operations.get(name);
    if (operation == null || !operation.projectId.equals(projectId)) {
      throw ApiException.notFound(name);
    }
    return operation;
  }

  synchronized List<Operation> operations(String projectId, String kind, String target) {
    List<Operation> result = new ArrayList<>();
    for (Operation operation : operations.values()) {
      if (operation.projectId.equals(projectId) && operation.kind.equals(kind)
          && (target == null || target.equals(operation.target))) {
        result.add(0, operation);
      }
    }
    return result;
  }

  // ---- Compute Engine ----

  synchronized Map<String, Object> compute(String projectId) {
    return section(project(projectId), "compute");
  }

  synchronized List<Map<String, Object>> zones(String projectId) {
    return items(compute(projectId), "zones");
  }

  synchronized Map<String, Object> zone(String projectId, String zone) {
    Map<String, Object> found = find(zones(projectId), "name", zone);
    if (found == null) {
      throw ApiException.notFound("projects/" + projectId + "/zones/" + zone);
    }
    return found;
  }

  synchronized List<Map<String, Object>> instances(String projectId, String zone) {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> instance : items(compute(projectId), "instances")) {
      if (zone == null || zone.equals(str(instance.get("zone")))) {
        result.add(instance);
      }
    }
    return result;
  }

  synchronized Map<String, Object> instance(String projectId, String zone, String name) {
    for (Map<String, Object> instance : instances(projectId, zone)) {
      if (name.equals(str(instance.get("name")))) {
        return instance;
      }
    }
    throw ApiException.notFound(
        "projects/" + projectId + "/zones/" + zone + "/instances/" + name);
  }

  /** Starts, stops, resets, suspends, resumes or deletes a VM. */
  synchronized Operation instanceAction(String projectId, String zone, String name,
      String action) {
    Map<String, Object> instance = instance(projectId, zone, name);
    String status = str(instance.get("status"));
    String during;
    String after;
    switch (action) {
      case "start":
        during = "STAGING";
        after = "RUNNING";
        break;
      case "stop":
        during = "STOPPING";
        after = "TERMINATED";
        break;
      case "reset":
        if (!status.equals("RUNNING")) {
          throw new ApiException(400, "resourceNotReady",
              "The resource '" + name + "' is not ready");
        }
        during = "RUNNING";
        after = "RUNNING";
        break;
      case "suspend":
        if (!status.equals("RUNNING")) {
          throw new ApiException(400, "resourceNotReady",
              "The resource '" + name + "' is not running");
        }
        during = "SUSPENDING";
        after = "SUSPENDED";
        break;
      case "resume":
        if (!status.equals("SUSPENDED")) {
          throw new ApiException(400, "resourceNotReady",
              "The resource '" + name + "' is not suspended");
        }
        during = "STAGING";
        after = "RUNNING";
        break;
      case "delete":
        during = "STOPPING";
        after = null;
        break;
      default:
        throw ApiException.badRequest("Unknown action " + action);
    }
    instance.put("status", during);
    return start("compute-zone", projectId, zone, action, "instances/" + name, () -> {
      if (after != null) {
        instance.put("status", after);
        return;
      }
      items(compute(projectId), "instances").remove(instance);
      for (Map<String, Object> attached : list(instance.get("disks"))) {
        Map<String, Object> disk = findDisk(projectId, zone, str(attached.get("source")));
        if (disk != null) {
          values(disk.get("users")).remove(name);
          if (bool(attached.get("autoDelete"))) {
            items(compute(projectId), "disks").remove(disk);
          }
        }
      }
    });
  }

  synchronized String serialPortOutput(String projectId, String zone, String name) {
    return str(instance(projectId, zone, name).get("serialPortOutput"));
  }

  synchronized Operation setInstanceMetadata(String projectId, String zone, String name,
      Map<String, Object> metadata) {
    Map<String, Object> instance = instance(projectId, zone, name);
    // The new metadata is stored as given, with no fingerprint check; the real Compute Engine
    // setMetadata call needs the current metadata fingerprint and refuses a stale one.
    return start("compute-zone", projectId, zone, "setMetadata", "instances/" + name,
        () -> instance.put("metadata", metadata));
  }

  synchronized Operation attachDisk(String projectId, String zone, String name,
      Map<String, Object> attached) {
    Map<String, Object> instance = instance(projectId, zone, name);
    Map<String, Object> disk = disk(projectId, zone, str(attached.get("source")));
    if (!values(disk.get("users")).isEmpty() && !"READ_ONLY".equals(attached.get("mode"))) {
      throw new ApiException(400, "resourceInUseByAnotherResource",
          "The disk resource '" + disk.get("name") + "' is already being used");
    }
    if (attached.get("deviceName") == null) {
      attached.put("deviceName", disk.get("name"));
    }
    attached.put("source", disk.get("name"));
    return start("compute-zone", projectId, zone, "attachDisk", "instances/" + name, () -> {
      values(instance.get("disks")).add(attached);
      values(disk.get("users")).add(name);
      disk.put("lastAttachTimestamp", now());
    });
  }

  synchronized Operation detachDisk(String projectId, String zone, String name,
      String deviceName) {
    Map<String, Object> instance = instance(projectId, zone, name);
    Map<String, Object> attached = find(list(instance.get("disks")), "deviceName", deviceName);
    if (attached == null) {
      throw ApiException.badRequest("No attached disk found with device name '" + deviceName + "'");
    }
    return start("compute-zone", projectId, zone, "detachDisk", "instances/" + name, () -> {
      list(instance.get("disks")).remove(attached);
      Map<String, Object> disk = findDisk(projectId, zone, str(attached.get("source")));
      if (disk != null) {
        values(disk.get("users")).remove(name);
        disk.put("lastDetachTimestamp", now());
      }
    });
  }

  synchronized Operation setDiskAutoDelete(String projectId, String zone, String name,
      String deviceName, boolean autoDelete) {
    Map<String, Object> instance = instance(projectId, zone, name);
    Map<String, Object> attached = find(list(instance.get("disks")), "deviceName", deviceName);
    if (attached == null) {
      throw ApiException.badRequest("No attached disk found with device name '" + deviceName + "'");
    }
    return start("compute-zone", projectId, zone, "setDiskAutoDelete", "instances/" + name,
        () -> attached.put("autoDelete", autoDelete));
  }

  synchronized List<Map<String, Object>> disks(String projectId, String zone) {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> disk : items(compute(projectId), "disks")) {
      if (zone == null || zone.equals(str(disk.get("zone")))) {
        result.add(disk);
      }
    }
    return result;
  }

  private Map<String, Object> findDisk(String projectId, String zone, String name) {
    for (Map<String, Object> disk : disks(projectId, zone)) {
      if (name.equals(str(disk.get("name")))) {
        return disk;
      }
    }
    return null;
  }

  synchronized Map<String, Object> disk(String projectId, String zone, String name) {
    Map<String, Object> disk = findDisk(projectId, zone, name);
    if (disk == null) {
      throw ApiException.notFound("projects/" + projectId + "/zones/" + zone + "/disks/" + name);
    }
    return disk;
  }

  /** Creates a disk from the fields the request gives (name, sizeGb, type, source image/snapshot). */
  synchronized Operation insertDisk(String projectId, String zone, Map<String, Object> request) {
    zone(projectId, zone);
    String name = str(request.get("name"));
    if (name.isEmpty()) {
      throw ApiException.badRequest("Invalid value for field 'resource.name': ''");
    }
    if (findDisk(projectId, zone, name) != null) {
      throw ApiException.conflict("The resource 'projects/" + projectId + "/zones/" + zone
          + "/disks/" + name + "' already exists");
    }
    Map<String, Object> disk = new LinkedHashMap<>();
    disk.put("name", name);
    disk.put("zone", zone);
    disk.put("type", lastSegment(str(request.getOrDefault("type", "pd-standard"))));
    disk.put("sizeGb", num(request.getOrDefault("sizeGb", 10L)));
    if (request.get("description") != null) {
      disk.put("description", request.get("description"));
    }
    if (request.get("sourceImage") != null) {
      disk.put("sourceImage", shortImage(str(request.get("sourceImage"))));
    }
    if (request.get("sourceSnapshot") != null) {
      String snapshot = lastSegment(str(request.get("sourceSnapshot")));
      snapshot(projectId, snapshot);
      disk.put("sourceSnapshot", snapshot);
    }
    disk.put("users", new ArrayList<>());
    disk.put("status", "CREATING");
    disk.put("creationTimestamp", now());
    items(compute(projectId), "disks").add(disk);
    return start("compute-zone", projectId, zone, "insert", "disks/" + name,
        () -> disk.put("status", "READY"));
  }

  synchronized Operation deleteDisk(String projectId, String zone, String name) {
    Map<String, Object> disk = disk(projectId, zone, name);
    if (!values(disk.get("users")).isEmpty()) {
      throw new ApiException(400, "resourceInUseByAnotherResource",
          "The disk resource 'projects/" + projectId + "/zones/" + zone + "/disks/" + name
              + "' is already being used by '" + values(disk.get("users")).get(0) + "'");
    }
    disk.put("status", "DELETING");
    return start("compute-zone", projectId, zone, "delete", "disks/" + name,
        () -> items(compute(projectId), "disks").remove(disk));
  }

  synchronized Operation createSnapshot(String projectId, String zone, String diskName,
      Map<String, Object> request) {
    Map<String, Object> disk = disk(projectId, zone, diskName);
    String name = str(request.get("name"));
    if (name.isEmpty()) {
      throw ApiException.badRequest("Invalid value for field 'resource.name': ''");
    }
    if (find(items(compute(projectId), "snapshots"), "name", name) != null) {
      throw ApiException.conflict(
          "The resource 'projects/" + projectId + "/global/snapshots/" + name + "' already exists");
    }
    Map<String, Object> snapshot = new LinkedHashMap<>();
    snapshot.put("name", name);
    snapshot.put("sourceDisk", zone + "/" + diskName);
    snapshot.put("diskSizeGb", disk.get("sizeGb"));
    // Derived from the disk size rather than from stored data, unlike the real API, which reports
    // what the snapshot actually holds: a 10 GB disk gives 10 × 1024 × 1024 × 256 = 2,684,354,560
    // bytes.
    snapshot.put("storageBytes", num(disk.get("sizeGb")) * 1024L * 1024L * 256L);
    if (request.get("description") != null) {
      snapshot.put("description", request.get("description"));
    }
    snapshot.put("status", "CREATING");
    snapshot.put("creationTimestamp", now());
    items(compute(projectId), "snapshots").add(snapshot);
    return start("compute-zone", projectId, zone, "createSnapshot", "disks/" + diskName,
        () -> snapshot.put("status", "READY"));
  }

  synchronized List<Map<String, Object>> snapshots(String projectId) {
    return items(compute(projectId), "snapshots");
  }

  synchronized Map<String, Object> snapshot(String projectId, String name) {
    Map<String, Object> snapshot = find(snapshots(projectId), "name", name);
    if (snapshot == null) {
      throw ApiException.notFound("projects/" + projectId + "/global/snapshots/" + name);
    }
    return snapshot;
  }

  synchronized Operation deleteSnapshot(String projectId, String name) {
    Map<String, Object> snapshot = snapshot(projectId, name);
    snapshot.put("status", "DELETING");
    return start("compute-global", projectId, null, "delete", "snapshots/" + name,
        () -> snapshots(projectId).remove(snapshot));
  }

  synchronized List<Map<String, Object>> diskTypes(String projectId) {
    return items(compute(projectId), "diskTypes");
  }

  /** The images of the project, or of a public image project ("debian-cloud"). */
  synchronized List<Map<String, Object>> images(String imageProject) {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> project : projects()) {
      Map<String, Object> compute = map(project.get("compute"));
      if (compute == null) {
        continue;
      }
      for (Map<String, Object> image : list(compute.get("images"))) {
        String owner = str(image.getOrDefault("project", project.get("projectId")));
        if (owner.equals(imageProject) && find(result, "name", str(image.get("name"))) == null) {
          result.add(image);
        }
      }
    }
    return result;
  }

  synchronized Map<String, Object> commonInstanceMetadata(String projectId) {
    Map<String, Object> metadata = map(compute(projectId).get("commonInstanceMetadata"));
    return metadata == null ? new LinkedHashMap<>() : metadata;
  }

  synchronized Operation setCommonInstanceMetadata(String projectId, Map<String, Object> metadata) {
    // Like instance metadata, the project metadata is replaced without the fingerprint check that
    // the real API requires.
    return start("compute-global", projectId, null, "setCommonInstanceMetadata",
        "projects/" + projectId, () -> compute(projectId).put("commonInstanceMetadata", metadata));
  }

  static String lastSegment(String value) {
    int slash = value.lastIndexOf('/');
    return slash < 0 ? value : value.substring(slash + 1);
  }

  /** "<project>/<image>" from an image URL or path ("projects/p/global/images/i"). */
  static String shortImage(String value) {
    int projects = value.indexOf("projects/");
    if (projects < 0) {
      return value;
    }
    String[] parts = value.substring(projects).split("/");
    return parts.length >= 5 ? parts[1] + "/" + parts[4] : value;
  }

  // ---- App Engine ----

  synchronized Map<String, Object> appengine(String projectId) {
    Map<String, Object> app = map(project(projectId).get("appengine"));
    if (app == null) {
      throw ApiException.notFound("apps/" + projectId);
    }
    return app;
  }

  synchronized List<Map<String, Object>> gaeServices(String projectId) {
    return items(appengine(projectId), "services");
  }

  synchronized Map<String, Object> gaeService(String projectId, String serviceId) {
    Map<String, Object> service = find(gaeServices(projectId), "id", serviceId);
    if (service == null) {
      throw ApiException.notFound("apps/" + projectId + "/services/" + serviceId);
    }
    return service;
  }

  synchronized List<Map<String, Object>> gaeVersions(String projectId, String serviceId) {
    return items(gaeService(projectId, serviceId), "versions");
  }

  synchronized Map<String, Object> gaeVersion(String projectId, String serviceId,
      String versionId) {
    Map<String, Object> version = find(gaeVersions(projectId, serviceId), "id", versionId);
    if (version == null) {
      throw ApiException.notFound(
          "apps/" + projectId + "/services/" + serviceId + "/versions/" + versionId);
    }
    return version;
  }

  /** Sets the traffic split of a service; every version named must exist. */
  synchronized Operation setTrafficSplit(String projectId, String serviceId,
      Map<String, Object> split) {
    Map<String, Object> service = gaeService(projectId, serviceId);
    Map<String, Object> allocations = map(split.get("allocations"));
    if (allocations == null || allocations.isEmpty()) {
      throw ApiException.badRequest("Traffic split allocations must not be empty");
    }
    double total = 0;
    for (Map.Entry<String, Object> entry : allocations.entrySet()) {
      gaeVersion(projectId, serviceId, entry.getKey());
      total += real(entry.getValue());
    }
    if (Math.abs(total - 1.0) > 0.001) {
      throw ApiException.badRequest("Traffic split allocations must sum to 1");
    }
    Map<String, Object> newSplit = new LinkedHashMap<>();
    Object shardBy = split.get("shardBy");
    newSplit.put("shardBy", shardBy != null ? shardBy
        : str(map(service.get("split")) == null ? "UNSPECIFIED"
            : map(service.get("split")).get("shardBy")));
    newSplit.put("allocations", allocations);
    return start("appengine", projectId, null, "UPDATE", "services/" + serviceId,
        () -> service.put("split", newSplit));
  }

  synchronized Operation deleteGaeVersion(String projectId, String serviceId, String versionId) {
    Map<String, Object> service = gaeService(projectId, serviceId);
    Map<String, Object> version = gaeVersion(projectId, serviceId, versionId);
    Map<String, Object> split = map(service.get("split"));
    if (split != null && map(split.get("allocations")) != null
        && real(map(split.get("allocations")).get(versionId)) > 0) {
      throw ApiException.badRequest(
          "Cannot delete a version that receives traffic: " + versionId);
    }
    return start("appengine", projectId, null, "DELETE",
        "services/" + serviceId + "/versions/" + versionId,
        () -> gaeVersions(projectId, serviceId).remove(version));
  }

  // ---- Cloud SQL ----

  synchronized List<Map<String, Object>> sqlInstances(String projectId) {
    return items(section(project(projectId), "sql"), "instances");
  }

  synchronized Map<String, Object> sqlInstance(String projectId, String name) {
    Map<String, Object> instance = find(sqlInstances(projectId), "name", name);
    if (instance == null) {
      throw ApiException.notFound("projects/" + projectId + "/instances/" + name);
    }
    return instance;
  }

  /** START, STOP, RESTART, DELETE, EXPORT or IMPORT on a Cloud SQL instance. */
  synchronized Operation sqlAction(String projectId, String name, String type,
      Map<String, Object> details) {
    Map<String, Object> instance = sqlInstance(projectId, name);
    Runnable finish;
    switch (type) {
      case "START":
        finish = () -> {
          instance.put("isStopped", false);
          instance.put("state", "RUNNABLE");
        };
        break;
      case "STOP":
        finish = () -> instance.put("isStopped", true);
        break;
      case "RESTART":
        if (bool(instance.get("isStopped"))) {
          throw new ApiException(400, "invalidState", "The instance is stopped");
        }
        instance.put("state", "MAINTENANCE");
        finish = () -> instance.put("state", "RUNNABLE");
        break;
      case "DELETE":
        instance.put("state", "PENDING_DELETE");
        finish = () -> sqlInstances(projectId).remove(instance);
        break;
      case "EXPORT":
        String uri = str(details.get("uri"));
        finish = () -> exportSql(projectId, instance, uri);
        break;
      case "IMPORT":
        String source = str(details.get("uri"));
        object(bucketOf(source), objectOf(source));
        String database = str(details.get("database"));
        // The import only adds the database name if it is missing and loads nothing from the file;
        // real Cloud SQL runs the file's SQL against the instance. The source object must still
        // exist, or the lookup above throws before any operation starts.
        finish = () -> {
          if (!database.isEmpty() && !values(instance.get("databases")).contains(database)) {
            values(instance.get("databases")).add(database);
          }
        };
        break;
      default:
        throw ApiException.badRequest("Unknown operation " + type);
    }
    return start("sql", projectId, null, type, name, finish);
  }

  private void exportSql(String projectId, Map<String, Object> instance, String uri) {
    String bucket = bucketOf(uri);
    Map<String, Object> object = new LinkedHashMap<>();
    object.put("name", objectOf(uri));
    object.put("contentType", "application/sql");
    // The exported object holds a single comment line naming the instance, not a dump of its
    // databases as a real Cloud SQL export writes.
    object.put("_data", ("-- export of " + instance.get("name") + "\n")
        .getBytes(StandardCharsets.UTF_8));
    object.put("updated", now());
    List<Map<String, Object>> objects = items(bucket(bucket), "objects");
    objects.removeIf(o -> str(o.get("name")).equals(object.get("name")));
    objects.add(object);
  }

  private static String bucketOf(String gsUri) {
    if (!gsUri.startsWith("gs://") || gsUri.indexOf('/', 5) < 0) {
      throw ApiException.badRequest("Invalid Cloud Storage URI " + gsUri);
    }
    return gsUri.substring(5, gsUri.indexOf('/', 5));
  }

  private static String objectOf(String gsUri) {
    return gsUri.substring(gsUri.indexOf('/', 5) + 1);
  }

  // ---- Cloud Storage ----

  synchronized List<Map<String, Object>> buckets(String projectId) {
    return items(section(project(projectId), "storage"), "buckets");
  }

  synchronized Map<String, Object> bucket(String name) {
    for (Map<String, Object> project : projects()) {
      Map<String, Object> storage = map(project.get("storage"));
      if (storage != null) {
        Map<String, Object> bucket = find(list(storage.get("buckets")), "name", name);
        if (bucket != null) {
          bucket.put("_project", project.get("projectNumber"));
          return bucket;
        }
      }
    }
    throw ApiException.notFound("b/" + name);
  }

  /** Objects under the prefix; with a delimiter, deeper names fold into prefixes (out). */
  synchronized List<Map<String, Object>> objects(String bucket, String prefix, String delimiter,
      List<String> prefixesOut) {
    List<Map<String, Object>> result = new ArrayList<>();
    String start = prefix == null ? "" : prefix;
    List<Map<String, Object>> all = new ArrayList<>(items(bucket(bucket), "objects"));
    all.sort((a, b) -> str(a.get("name")).compareTo(str(b.get("name"))));
    for (Map<String, Object> object : all) {
      String name = str(object.get("name"));
      if (!name.startsWith(start)) {
        continue;
      }
      if (delimiter != null && !delimiter.isEmpty()) {
        int cut = name.indexOf(delimiter, start.length());
        if (cut >= 0) {
          String folder = name.substring(0, cut + delimiter.length());
          if (!prefixesOut.contains(folder)) {
            prefixesOut.add(folder);
          }
          continue;
        }
      }
      result.add(object);
    }
    return result;
  }

  synchronized Map<String, Object> object(String bucket, String name) {
    Map<String, Object> object = find(items(bucket(bucket), "objects"), "name", name);
    if (object == null) {
      throw ApiException.notFound("b/" + bucket + "/o/" + name);
    }
    return object;
  }

  synchronized void deleteObject(String bucket, String name) {
    items(bucket(bucket), "objects").remove(object(bucket, name));
  }

  synchronized Map<String, Object> putObject(String bucket, String name, String contentType,
      byte[] data) {
    List<Map<String, Object>> objects = items(bucket(bucket), "objects");
    Map<String, Object> object = find(objects, "name", name);
    if (object == null) {
      object = new LinkedHashMap<>();
      object.put("name", name);
      objects.add(object);
    }
    object.put("contentType", contentType == null ? "application/octet-stream" : contentType);
    object.put("_data", data);
    object.put("updated", now());
    // Generations here start at 1 and go up by one with each write; real Cloud Storage generations
    // are large time-based numbers, not a count of writes.
    object.put("generation", num(object.get("generation")) + 1);
    return object;
  }

  // ---- Monitoring, logs, errors, traces, IAM ----

  synchronized Map<String, Object> monitoring(String projectId) {
    return section(project(projectId), "monitoring");
  }

  synchronized List<Map<String, Object>> incidents(String projectId) {
    return items(monitoring(projectId), "incidents");
  }

  synchronized Map<String, Object> incident(String projectId, String id) {
    String bare = lastSegment(id);
    Map<String, Object> incident = find(incidents(projectId), "id", bare);
    if (incident == null) {
      throw ApiException.notFound("projects/" + projectId + "/incidents/" + bare);
    }
    return incident;
  }

  synchronized void setIncidentState(String projectId, String id, String state) {
    incident(projectId, id).put("state", state);
  }

  synchronized Map<String, Object> addIncidentAnnotation(String projectId, String id,
      String text) {
    Map<String, Object> annotation = new LinkedHashMap<>();
    annotation.put("author", user().get("email"));
    annotation.put("text", text);
    annotation.put("createTime", now());
    items(incident(projectId, id), "annotations").add(annotation);
    return annotation;
  }

  synchronized Map<String, Object> logging(String projectId) {
    return section(project(projectId), "logging");
  }

  synchronized void addRecentLogQuery(String projectId, String query) {
    List<Map<String, Object>> recent = items(logging(projectId), "recentQueries");
    recent.removeIf(q -> query.equals(q.get("query")));
    Map<String, Object> entry = new LinkedHashMap<>();
    entry.put("query", query);
    entry.put("time", now());
    recent.add(0, entry);
  }

  synchronized List<Map<String, Object>> errorGroups(String projectId) {
    return items(section(project(projectId), "errorReporting"), "groups");
  }

  synchronized Map<String, Object> errorGroup(String projectId, String groupId) {
    Map<String, Object> group = find(errorGroups(projectId), "groupId", lastSegment(groupId));
    if (group == null) {
      throw ApiException.notFound("projects/" + projectId + "/groups/" + groupId);
    }
    return group;
  }

  synchronized List<Map<String, Object>> traceTasks(String projectId) {
    return items(section(project(projectId), "trace"), "tasks");
  }

  synchronized List<Map<String, Object>> iam(String projectId) {
    return items(project(projectId), "iam");
  }

  /** Grants the roles to the member (a "user:"/"serviceAccount:" name or a bare email). */
  synchronized void addIamRoles(String projectId, String member, List<String> roles) {
    String full = member.contains(":") ? member : "user:" + member;
    List<Map<String, Object>> bindings = iam(projectId);
    Map<String, Object> binding = find(bindings, "member", full);
    if (binding == null) {
      binding = new LinkedHashMap<>();
      binding.put("member", full);
      binding.put("roles", new ArrayList<>());
      bindings.add(binding);
    }
    List<Object> have = values(binding.get("roles"));
    for (String role : roles) {
      if (!have.contains(role)) {
        have.add(role);
      }
    }
    binding.put("roles", have);
  }

  /** Removes the roles (all of them when none are named) from the member. */
  synchronized void removeIamRoles(String projectId, String member, List<String> roles) {
    String full = member.contains(":") ? member : "user:" + member;
    List<Map<String, Object>> bindings = iam(projectId);
    Map<String, Object> binding = find(bindings, "member", full);
    if (binding == null) {
      throw ApiException.notFound(full);
    }
    if (roles == null || roles.isEmpty()) {
      bindings.remove(binding);
      return;
    }
    values(binding.get("roles")).removeAll(roles);
    if (values(binding.get("roles")).isEmpty()) {
      bindings.remove(binding);
    }
  }
}
