// Stand-in for the Compute Engine API client (v1): the collections and methods the app calls.
package com.google.api.services.compute.v1;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.DiskAggregatedList;
import com.google.api.services.compute.v1.model.DiskList;
import com.google.api.services.compute.v1.model.DiskTypeList;
import com.google.api.services.compute.v1.model.ImageList;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.InstanceAggregatedList;
import com.google.api.services.compute.v1.model.InstanceList;
import com.google.api.services.compute.v1.model.Metadata;
import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.compute.v1.model.Project;
import com.google.api.services.compute.v1.model.SerialPortOutput;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.api.services.compute.v1.model.SnapshotList;
import com.google.api.services.compute.v1.model.ZoneList;
import java.io.IOException;

public class Compute extends AbstractGoogleJsonClient {
  public static final String DEFAULT_ROOT_URL = "https://compute.googleapis.com/";
  public static final String DEFAULT_SERVICE_PATH = "compute/v1/";

  Compute(Builder builder) {
    super(builder);
  }

  private static String required(String value, String name) {
    return Preconditions.checkNotNull(value, "Required parameter " + name + " must be specified.");
  }

  /** A request of this client: a method, a path template (its @Key fields) and a response type. */
  public abstract class ComputeRequest<T> extends AbstractGoogleJsonClientRequest<T> {
    /**
     * Unlike the public ComputeRequest, this one declares none of the standard query parameters,
     * such as fields, key or quotaUser, so requests here have no typed setters for them.
     */
    ComputeRequest(String method, String uriTemplate, Object content, Class<T> responseClass) {
      super(Compute.this, method, uriTemplate, content, responseClass);
    }
  }

  /** A list request, paged by pageToken. */
  public abstract class PagedRequest<T, R extends PagedRequest<T, R>> extends ComputeRequest<T> {
    @Key private String pageToken;

    /**
     * The public list requests also take filter, maxResults and orderBy parameters. Here only
     * pageToken can be set through a typed setter.
     */
    PagedRequest(String uriTemplate, Class<T> responseClass) {
      super("GET", uriTemplate, null, responseClass);
    }

    @SuppressWarnings("unchecked")
    public R setPageToken(String pageToken) {
      this.pageToken = pageToken;
      return (R) this;
    }
  }

  private <R extends ComputeRequest<?>> R init(R request) throws IOException {
    initialize(request);
    return request;
  }

  public DiskTypes diskTypes() {
    return new DiskTypes();
  }

  /** The "diskTypes" collection. */
  public class DiskTypes {
    public List list(String project, String zone) throws IOException {
      return init(new List(project, zone));
    }

    public class List extends PagedRequest<DiskTypeList, List> {
      @Key private String project;
      @Key private String zone;

      List(String project, String zone) {
        super("projects/{project}/zones/{zone}/diskTypes", DiskTypeList.class);
        this.project = required(project, "project");
        this.zone = required(zone, "zone");
      }
    }
  }

  public Disks disks() {
    return new Disks();
  }

  /** The "disks" collection. */
  public class Disks {
    public AggregatedList aggregatedList(String project) throws IOException {
      return init(new AggregatedList(project));
    }

    public List list(String project, String zone) throws IOException {
      return init(new List(project, zone));
    }

    public Get get(String project, String zone, String disk) throws IOException {
      return init(new Get(project, zone, disk));
    }

    public Insert insert(String project, String zone, Disk content) throws IOException {
      return init(new Insert(project, zone, content));
    }

    public Delete delete(String project, String zone, String disk) throws IOException {
      return init(new Delete(project, zone, disk));
    }

    public CreateSnapshot createSnapshot(
        String project, String zone, String disk, Snapshot content) throws IOException {
      return init(new CreateSnapshot(project, zone, disk, content));
    }

    public class AggregatedList extends PagedRequest<DiskAggregatedList, AggregatedList> {
      @Key private String project;

      AggregatedList(String project) {
        super("projects/{project}/aggregated/disks", DiskAggregatedList.class);
        this.project = required(project, "project");
      }
    }

    public class List extends PagedRequest<DiskList, List> {
      @Key private String project;
      @Key private String zone;

      List(String project, String zone) {
        super("projects/{project}/zones/{zone}/disks", DiskList.class);
        this.project = required(project, "project");
        this.zone = required(zone, "zone");
      }
    }

    public class Get extends ComputeRequest<Disk> {
      @Key private String project;
      @Key private String zone;
      @Key private String disk;

      Get(String project, String zone, String disk) {
        super("GET", "projects/{project}/zones/{zone}/disks/{disk}", null, Disk.class);
        this.project = required(project, "project");
        this.zone = required(zone, "zone");
        this.disk = required(disk, "disk");
      }
    }

    public class Insert extends ComputeRequest<Operation> {
      @Key private String project;
      @Key private String zone;

      /**
       * The public disks Insert also accepts optional sourceImage and requestId query parameters,
       * which this stub does not declare.
       */
      Insert(String project, String zone, Disk content) {
        super("POST", "projects/{project}/zones/{zone}/disks", content, Operation.class);
        this.project = required(project, "project");
        this.zone = required(zone, "zone");
      }
    }

    public class Delete extends ComputeRequest<Operation> {
      @Key private String project;
      @Key private String zone;
      @Key private String disk;

      Delete(String project, String zone, String disk) {
        super("DELETE", "projects/{project}/zones/{zone}/disks/{disk}", null, Operation.class);
        this.project = required(project, "project");
        this.zone = required(zone, "zone");
        this.disk = required(disk, "disk");
      }
    }

    public class CreateSnapshot extends ComputeRequest<Operation> {
      @Key private String project;
      @Key private String zone;
      @Key private String disk;

      CreateSnapshot(String project, String zone, String disk, Snapshot content) {
        super(
            "POST",
            "projects/{project}/zones/{zone}/disks/{disk}/createSnapshot",
            content,
            Operation.class);
        this.project = required(project, "project");
        this.zone = required(zone, "zone");
        this.disk = required(disk, "disk");
      }
    }
  }

  public GlobalOperations globalOperations() {
    return new GlobalOperations();
  }

  /** The "globalOperations" collection. */
  public class GlobalOperations {
    public Get get(String project, String operation) throws IOException {
      return init(new Get(project, operation));
    }

    public class Get extends ComputeRequest<Operation> {
      @Key private String project;
      @Key private String operation;

      Get(String project, String operation) {
        super("GET", "projects/{project}/global/operations/{operation}", null, Operation.class);
        this.project = required(project, "project");
        this.operation = required(operation, "operation");
      }
    }
  }

  public Images images() {
    return new Images();
  }

  /** The "images" collection. */
  public class Images {
    public List list(String project) throws IOException {
      return init(new List(project));
    }

    public class List extends PagedRequest<ImageList, List> {
      @Key private String project;

      List(String project) {
        super("projects/{project}/global/images", ImageList.class);
        this.project = required(project, "project");
      }
    }
  }

  public Instances instances() {
    return new Instances();
  }

  /** The "instances" collection. */
  public class Instances {
    public AggregatedList aggregatedList(String project) throws IOException {
      return init(new AggregatedList(project));
    }

    public List list(String project, String zone) throws IOException {
      return init(new List(project, zone));
    }

    public Get get(String project, String zone, String instance) throws IOException {
      return init(new Get(project, zone, instance));
    }

    public GetSerialPortOutput getSerialPortOutput(String project, String zone, String instance)
        throws IOException {
      return init(new GetSerialPortOutput(project, zone, instance));
    }

    public Action start(String project, String zone, String instance) throws IOException {
      // The public client gives start, stop, reset, suspend, resume and delete each its own
      // request class. This stub returns one shared Action type for all six, which differ only in
      // HTTP method and path suffix.
      return init(new Action(project, zone, instance, "POST", "/start"));
    }

    public Action stop(String project, String zone, String instance) throws IOException {
      return init(new Action(project, zone, instance, "POST", "/stop"));
    }

    public Action reset(String project, String zone, String instance) throws IOException {
      return init(new Action(project, zone, instance, "POST", "/reset"));
    }

    public Action suspend(String project, String zone, String instance) throws IOException {
      return init(new Action(project, zone, instance, "POST", "/suspend"));
    }

    public Action resume(String project, String zone, String instance) throws IOException {
      return init(new Action(project, zone, instance, "POST", "/resume"));
    }

    public Action delete(String project, String zone, String instance) throws IOException {
      return init(new Action(project, zone, instance, "DELETE", ""));
    }

    public AttachDisk attachDisk(String project, String zone, String instance, AttachedDisk content)
        throws IOException {
      return init(new AttachDisk(project, zone, instance, content));
    }

    public DetachDisk detachDisk(String project, String zone, String instance, String deviceName)
        throws IOException {
      return init(new DetachDisk(project, zone, instance, deviceName));
    }

    public SetDiskAutoDelete setDiskAutoDelete(
        String project, String zone, String instance, Boolean autoDelete, String deviceName)
        throws IOException {
      return init(new SetDiskAutoDelete(project, zone, instance, autoDelete, deviceName));
    }

    public SetMetadata setMetadata(String project, String zone, String instance, Metadata content)
        throws IOException {
      return init(new SetMetadata(project, zone, instance, content));
    }

    public class AggregatedList extends PagedRequest<InstanceAggregatedList, AggregatedList> {
      @Key private String project;

      AggregatedList(String project) {
        super("projects/{project}/aggregated/instances", InstanceAggregatedList.class);
        this.project = required(project, "project");
      }
    }

    public class List extends PagedRequest<InstanceList, List> {
      @Key private String project;
      @Key private String zone;

      List(String project, String zone) {
        super("projects/{project}/zones/{zone}/instances", InstanceList.class);
        this.project = required(project, "project");
        this.zone = required(zone, "zone");
      }
    }

    /** A request on one instance: projects/{project}/zones/{zone}/instances/{instance}[suffix]. */
    public class InstanceRequest<T> extends ComputeRequest<T> {
      @Key private String project;
      @Key private String zone;
      @Key private String instance;

      InstanceRequest(
          String project,
          String zone,
          String instance,
          String method,
          String suffix,
          Object content,
          Class<T> responseClass) {
        super(
            method,
            "projects/{project}/zones/{zone}/instances/{instance}" + suffix,
            content,
            responseClass);
        this.project = required(project, "project");
        this.zone = required(zone, "zone");
        this.instance = required(instance, "instance");
      }
    }

    public class Get extends InstanceRequest<Instance> {
      Get(String project, String zone, String instance) {
        super(project, zone, instance, "GET", "", null, Instance.class);
      }
    }

    public class GetSerialPortOutput extends InstanceRequest<SerialPortOutput> {
      /**
       * The public GetSerialPortOutput also takes port and start query parameters. This stub
       * declares neither, so the request always goes out without them.
       */
      GetSerialPortOutput(String project, String zone, String instance) {
        super(project, zone, instance, "GET", "/serialPort", null, SerialPortOutput.class);
      }
    }

    /** start, stop, reset, suspend, resume (POST) and delete (DELETE): each answers an Operation. */
    public class Action extends InstanceRequest<Operation> {
      Action(String project, String zone, String instance, String method, String suffix) {
        super(project, zone, instance, method, suffix, null, Operation.class);
      }
    }

    public class AttachDisk extends InstanceRequest<Operation> {
      AttachDisk(String project, String zone, String instance, AttachedDisk content) {
        super(project, zone, instance, "POST", "/attachDisk", content, Operation.class);
      }
    }

    public class DetachDisk extends InstanceRequest<Operation> {
      @Key private String deviceName;

      DetachDisk(String project, String zone, String instance, String deviceName) {
        super(project, zone, instance, "POST", "/detachDisk", null, Operation.class);
        this.deviceName = required(deviceName, "deviceName");
      }
    }

    public class SetDiskAutoDelete extends InstanceRequest<Operation> {
      @Key private Boolean autoDelete;
      @Key private String deviceName;

      SetDiskAutoDelete(
          String project, String zone, String instance, Boolean autoDelete, String deviceName) {
        super(project, zone, instance, "POST", "/setDiskAutoDelete", null, Operation.class);
        this.autoDelete = Preconditions.checkNotNull(
            autoDelete, "Required parameter autoDelete must be specified.");
        this.deviceName = required(deviceName, "deviceName");
      }
    }

    public class SetMetadata extends InstanceRequest<Operation> {
      SetMetadata(String project, String zone, String instance, Metadata content) {
        super(project, zone, instance, "POST", "/setMetadata", content, Operation.class);
      }
    }
  }

  public Projects projects() {
    return new Projects();
  }

  /** The "projects" collection. */
  public class Projects {
    public Get get(String project) throws IOException {
      return init(new Get(project));
    }

    public SetCommonInstanceMetadata setCommonInstanceMetadata(String project, Metadata content)
        throws IOException {
      return init(new SetCommonInstanceMetadata(project, content));
    }

    public class Get extends ComputeRequest<Project> {
      @Key private String project;

      Get(String project) {
        super("GET", "projects/{project}", null, Project.class);
        this.project = required(project, "project");
      }
    }

    public class SetCommonInstanceMetadata extends ComputeRequest<Operation> {
      @Key private String project;

      SetCommonInstanceMetadata(String project, Metadata content) {
        super("POST", "projects/{project}/setCommonInstanceMetadata", content, Operation.class);
        this.project = required(project, "project");
      }
    }
  }

  public Snapshots snapshots() {
    return new Snapshots();
  }

  /** The "snapshots" collection. */
  public class Snapshots {
    public List list(String project) throws IOException {
      return init(new List(project));
    }

    public Get get(String project, String snapshot) throws IOException {
      return init(new Get(project, snapshot));
    }

    public Delete delete(String project, String snapshot) throws IOException {
      return init(new Delete(project, snapshot));
    }

    public class List extends PagedRequest<SnapshotList, List> {
      @Key private String project;

      List(String project) {
        super("projects/{project}/global/snapshots", SnapshotList.class);
        this.project = required(project, "project");
      }
    }

    public class Get extends ComputeRequest<Snapshot> {
      @Key private String project;
      @Key private String snapshot;

      Get(String project, String snapshot) {
        super("GET", "projects/{project}/global/snapshots/{snapshot}", null, Snapshot.class);
        this.project = required(project, "project");
        this.snapshot = required(snapshot, "snapshot");
      }
    }

    public class Delete extends ComputeRequest<Operation> {
      @Key private String project;
      @Key private String snapshot;

      Delete(String project, String snapshot) {
        super("DELETE", "projects/{project}/global/snapshots/{snapshot}", null, Operation.class);
        this.project = required(project, "project");
        this.snapshot = required(snapshot, "snapshot");
      }
    }
  }

  public ZoneOperations zoneOperations() {
    return new ZoneOperations();
  }

  /** The "zoneOperations" collection. */
  public class ZoneOperations {
    public Get get(String project, String zone, String operation) throws IOException {
      return init(new Get(project, zone, operation));
    }

    public class Get extends ComputeRequest<Operation> {
      @Key private String project;
      @Key private String zone;
      @Key private String operation;

      Get(String project, String zone, String operation) {
        super(
            "GET", "projects/{project}/zones/{zone}/operations/{operation}", null, Operation.class);
        this.project = required(project, "project");
        this.zone = required(zone, "zone");
        this.operation = required(operation, "operation");
      }
    }
  }

  public Zones zones() {
    return new Zones();
  }

  /** The "zones" collection. */
  public class Zones {
    public List list(String project) throws IOException {
      return init(new List(project));
    }

    public class List extends PagedRequest<ZoneList, List> {
      @Key private String project;

      List(String project) {
        super("projects/{project}/zones", ZoneList.class);
        this.project = required(project, "project");
      }
    }
  }

  /** Builds a {@link Compute} client. */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {
    public Builder(
        HttpTransport transport,
        JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    @Override
    public Compute build() {
      return new Compute(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
