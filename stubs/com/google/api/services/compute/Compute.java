// Stand-in for the Compute Engine API client of the older client library (package
// com.google.api.services.compute): the collections and methods the app calls.
package com.google.api.services.compute;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.compute.model.Instance;
import com.google.api.services.compute.model.Operation;
import com.google.api.services.compute.model.SerialPortOutput;
import java.io.IOException;

/**
 * Offers only instances get, getSerialPortOutput, reset, start and stop, plus zoneOperations.get.
 * The published client has far more methods, and its Builder has more setters.
 */
public class Compute extends AbstractGoogleJsonClient {
  public static final String DEFAULT_ROOT_URL = "https://compute.googleapis.com/";
  public static final String DEFAULT_SERVICE_PATH = "compute/v1/";

  Compute(Builder builder) {
    super(builder);
  }

  private static String required(String value, String name) {
    return Preconditions.checkNotNull(value, "Required parameter " + name + " must be specified.");
  }

  /** A request on a zonal resource: projects/{project}/zones/{zone}/... */
  public class ZonalRequest<T> extends AbstractGoogleJsonClientRequest<T> {
    @Key private String project;
    @Key private String zone;

    ZonalRequest(String project, String zone, String method, String path, Class<T> responseClass) {
      super(Compute.this, method, "projects/{project}/zones/{zone}/" + path, null, responseClass);
      this.project = required(project, "project");
      this.zone = required(zone, "zone");
    }
  }

  public Instances instances() {
    return new Instances();
  }

  /** The "instances" collection. */
  public class Instances {
    public InstanceRequest<Instance> get(String project, String zone, String instance)
        throws IOException {
      return init(new InstanceRequest<>(project, zone, instance, "GET", "", Instance.class));
    }

    /**
     * Unlike the published GetSerialPortOutput, this request has no setPort or setStart. Every
     * call sends neither, so the server's defaults apply.
     */
    public InstanceRequest<SerialPortOutput> getSerialPortOutput(
        String project, String zone, String instance) throws IOException {
      return init(
          new InstanceRequest<>(
              project, zone, instance, "GET", "/serialPort", SerialPortOutput.class));
    }

    /**
     * The published reset, start and stop requests have a setRequestId setter; these requests in
     * this stub have none.
     */
    public InstanceRequest<Operation> reset(String project, String zone, String instance)
        throws IOException {
      return init(new InstanceRequest<>(project, zone, instance, "POST", "/reset", Operation.class));
    }

    public InstanceRequest<Operation> start(String project, String zone, String instance)
        throws IOException {
      return init(new InstanceRequest<>(project, zone, instance, "POST", "/start", Operation.class));
    }

    public InstanceRequest<Operation> stop(String project, String zone, String instance)
        throws IOException {
      return init(new InstanceRequest<>(project, zone, instance, "POST", "/stop", Operation.class));
    }

    /** A request on one instance: .../instances/{instance}[suffix]. */
    public class InstanceRequest<T> extends ZonalRequest<T> {
      @Key private String instance;

      InstanceRequest(
          String project,
          String zone,
          String instance,
          String method,
          String suffix,
          Class<T> responseClass) {
        super(project, zone, method, "instances/{instance}" + suffix, responseClass);
        this.instance = required(instance, "instance");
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

    public class Get extends ZonalRequest<Operation> {
      @Key private String operation;

      Get(String project, String zone, String operation) {
        super(project, zone, "GET", "operations/{operation}", Operation.class);
        this.operation = required(operation, "operation");
      }
    }
  }

  private <R extends AbstractGoogleJsonClientRequest<?>> R init(R request) throws IOException {
    initialize(request);
    return request;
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
