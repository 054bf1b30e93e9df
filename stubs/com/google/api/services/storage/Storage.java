// Stand-in for the Cloud Storage JSON API client (v1): the collections and methods the app calls.
package com.google.api.services.storage;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.InputStreamContent;
import com.google.api.client.http.UriTemplate;
import com.google.api.services.storage.model.StorageObject;
import java.io.IOException;
import java.io.OutputStream;

public class Storage extends AbstractGoogleJsonClient {
  public static final String DEFAULT_ROOT_URL = "https://storage.googleapis.com/";
  public static final String DEFAULT_SERVICE_PATH = "storage/v1/";

  Storage(Builder builder) {
    super(builder);
  }

  private static String required(String value, String name) {
    return Preconditions.checkNotNull(value, "Required parameter " + name + " must be specified.");
  }

  private <R extends StorageRequest<?>> R init(R request) throws IOException {
    initialize(request);
    return request;
  }

  /** A request of this client: a method, a path template (its @Key fields) and a response type. */
  public abstract class StorageRequest<T> extends AbstractGoogleJsonClientRequest<T> {
    /** Selector of the response fields to return. */
    @Key private String fields;

    /**
     * Only fields is a shared query parameter here; the public request base also declares
     * userProject, quotaUser, prettyPrint and others, which here can only be given through set.
     */
    StorageRequest(String method, String uriTemplate, Object content, Class<T> responseClass) {
      super(Storage.this, method, uriTemplate, content, responseClass);
    }

    public StorageRequest<T> setFields(String fields) {
      this.fields = fields;
      return this;
    }
  }

  public Buckets buckets() {
    return new Buckets();
  }

  /** The "buckets" collection. */
  public class Buckets {
    public List list(String project) throws IOException {
      return init(new List(project));
    }

    /**
     * Takes only project and pageToken; the public request also has maxResults, prefix and
     * projection.
     */
    public class List extends StorageRequest<com.google.api.services.storage.model.Buckets> {
      @Key private String project;
      @Key private String pageToken;

      List(String project) {
        super("GET", "b", null, com.google.api.services.storage.model.Buckets.class);
        this.project = required(project, "project");
      }

      public List setPageToken(String pageToken) {
        this.pageToken = pageToken;
        return this;
      }
    }
  }

  public Objects objects() {
    return new Objects();
  }

  /** The "objects" collection. */
  public class Objects {
    public List list(String bucket) throws IOException {
      return init(new List(bucket));
    }

    public Get get(String bucket, String object) throws IOException {
      return init(new Get(bucket, object));
    }

    public Delete delete(String bucket, String object) throws IOException {
      return init(new Delete(bucket, object));
    }

    /** Uploads the media as a new object described by the metadata. */
    public Insert insert(String bucket, StorageObject content, InputStreamContent mediaContent)
        throws IOException {
      return init(new Insert(bucket, content, mediaContent));
    }

    /**
     * The public request also has maxResults, versions and other filters that are not declared
     * here.
     */
    public class List extends StorageRequest<com.google.api.services.storage.model.Objects> {
      @Key private String bucket;
      @Key private String prefix;
      @Key private String projection;
      @Key private String delimiter;
      @Key private String pageToken;

      List(String bucket) {
        super("GET", "b/{bucket}/o", null, com.google.api.services.storage.model.Objects.class);
        this.bucket = required(bucket, "bucket");
      }

      public List setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
      }

      public List setProjection(String projection) {
        this.projection = projection;
        return this;
      }

      public List setDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
      }

      public List setPageToken(String pageToken) {
        this.pageToken = pageToken;
        return this;
      }

      @Override
      public List setFields(String fields) {
        return (List) super.setFields(fields);
      }
    }

    /** Gets an object's metadata, or (with executeMediaAndDownloadTo) its content. */
    public class Get extends StorageRequest<StorageObject> {
      /**
       * Unlike the public request, no generation or ifGenerationMatch parameters are declared.
       */
      @Key private String bucket;
      @Key private String object;
      @Key private String projection;

      Get(String bucket, String object) {
        super("GET", "b/{bucket}/o/{object}", null, StorageObject.class);
        this.bucket = required(bucket, "bucket");
        this.object = required(object, "object");
        initializeMediaDownload();
      }

      public Get setProjection(String projection) {
        this.projection = projection;
        return this;
      }

      /** Media downloads go to the "download/" path of the service. */
      @Override
      public GenericUrl buildHttpRequestUrl() {
        String baseUrl =
            "media".equals(get("alt"))
                ? getAbstractGoogleClient().getRootUrl()
                    + "download/"
                    + getAbstractGoogleClient().getServicePath()
                : getAbstractGoogleClient().getBaseUrl();
        return new GenericUrl(UriTemplate.expand(baseUrl, getUriTemplate(), this, true));
      }

      @Override
      public void executeMediaAndDownloadTo(OutputStream outputStream) throws IOException {
        super.executeMediaAndDownloadTo(outputStream);
      }
    }

    public class Delete extends StorageRequest<Void> {
      /**
       * Declares no generation or precondition parameters, unlike the public request.
       */
      @Key private String bucket;
      @Key private String object;

      Delete(String bucket, String object) {
        super("DELETE", "b/{bucket}/o/{object}", null, Void.class);
        this.bucket = required(bucket, "bucket");
        this.object = required(object, "object");
      }
    }

    /** A media upload to the service's "upload/" path, with the metadata as its JSON part. */
    public class Insert extends StorageRequest<StorageObject> {
      /**
       * Declares only bucket; the public request also has name, predefinedAcl and generation
       * preconditions, so here the object name comes from the metadata's name.
       */
      @Key private String bucket;

      Insert(String bucket, StorageObject content, InputStreamContent mediaContent) {
        super("POST", "/upload/" + Storage.this.getServicePath() + "b/{bucket}/o", content, StorageObject.class);
        this.bucket = required(bucket, "bucket");
        initializeMediaUpload(mediaContent);
      }
    }
  }
  /** Builds a {@link Storage} client. */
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
    public Storage build() {
      return new Storage(this);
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
