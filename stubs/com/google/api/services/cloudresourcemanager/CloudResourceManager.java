// Stand-in for the Cloud Resource Manager API client (v1): the collections and methods the app
// calls.
package com.google.api.services.cloudresourcemanager;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloudresourcemanager.model.Project;
import com.google.api.services.cloudresourcemanager.model.TestIamPermissionsRequest;
import com.google.api.services.cloudresourcemanager.model.TestIamPermissionsResponse;
import java.io.IOException;

/**
 * Offers only projects.get and projects.testIamPermissions. The published v1 client has more
 * collections and methods, and its Builder has more setters.
 */
public class CloudResourceManager extends AbstractGoogleJsonClient {
  public static final String DEFAULT_ROOT_URL = "https://cloudresourcemanager.googleapis.com/";
  public static final String DEFAULT_SERVICE_PATH = "";

  CloudResourceManager(Builder builder) {
    super(builder);
  }

  private static String required(String value, String name) {
    return Preconditions.checkNotNull(value, "Required parameter " + name + " must be specified.");
  }

  public Projects projects() {
    return new Projects();
  }

  /** The "projects" collection. */
  public class Projects {
    public Get get(String projectId) throws IOException {
      Get request = new Get(projectId);
      initialize(request);
      return request;
    }

    /** Returns which of the permissions the caller holds on the project. */
    public TestIamPermissions testIamPermissions(String resource, TestIamPermissionsRequest content)
        throws IOException {
      TestIamPermissions request = new TestIamPermissions(resource, content);
      initialize(request);
      return request;
    }

    /**
     * Unlike the published Get, this request has no setProjectId and no standard-parameter setters
     * such as setFields. Only the inherited generic set(name, value) can add query values.
     */
    public class Get extends AbstractGoogleJsonClientRequest<Project> {
      @Key private String projectId;

      Get(String projectId) {
        super(CloudResourceManager.this, "GET", "v1/projects/{projectId}", null, Project.class);
        this.projectId = required(projectId, "projectId");
      }
    }

    /**
     * Unlike the published class, this request also has no typed setters.
     */
    public class TestIamPermissions
        extends AbstractGoogleJsonClientRequest<TestIamPermissionsResponse> {
      @Key private String resource;

      TestIamPermissions(String resource, TestIamPermissionsRequest content) {
        super(
            CloudResourceManager.this,
            "POST",
            "v1/projects/{resource}:testIamPermissions",
            content,
            TestIamPermissionsResponse.class);
        this.resource = required(resource, "resource");
      }
    }
  }
  /** Builds a {@link CloudResourceManager} client. */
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
    public CloudResourceManager build() {
      return new CloudResourceManager(this);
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
