// Stand-in for the Google API client's AbstractGoogleClientRequest: one API method call; its
// @Key fields are the path and query parameters, and execute() sends it and parses the response.
package com.google.api.client.googleapis.services;

import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpResponseInterceptor;
import com.google.api.client.http.UriTemplate;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Preconditions;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Builds, sends and parses one API call, with optional media upload or download; unlike the
 * library class, it cannot be queued into a batch request.
 */
public abstract class AbstractGoogleClientRequest<T> extends GenericData {
  /** The user agent suffix of this client library. */
  public static final String USER_AGENT_SUFFIX = "Google-API-Java-Client";

  private final AbstractGoogleClient abstractGoogleClient;
  private final String requestMethod;
  private final String uriTemplate;
  private final HttpContent httpContent;
  private HttpHeaders requestHeaders = new HttpHeaders();
  private HttpHeaders lastResponseHeaders;
  private int lastStatusCode = -1;
  private String lastStatusMessage;
  private boolean disableGZipContent;
  private final Class<T> responseClass;
  private MediaHttpUploader uploader;
  private MediaHttpDownloader downloader;

  protected AbstractGoogleClientRequest(
      AbstractGoogleClient abstractGoogleClient,
      String requestMethod,
      String uriTemplate,
      HttpContent content,
      Class<T> responseClass) {
    this.responseClass = Preconditions.checkNotNull(responseClass);
    this.abstractGoogleClient = Preconditions.checkNotNull(abstractGoogleClient);
    this.requestMethod = Preconditions.checkNotNull(requestMethod);
    this.uriTemplate = Preconditions.checkNotNull(uriTemplate);
    this.httpContent = content;
    String applicationName = abstractGoogleClient.getApplicationName();
    requestHeaders.setUserAgent(
        applicationName != null ? applicationName + " " + USER_AGENT_SUFFIX : USER_AGENT_SUFFIX);
  }

  public final boolean getDisableGZipContent() {
    return disableGZipContent;
  }

  /** Request bodies are sent uncompressed here; the flag is kept for callers that set it. */
  public AbstractGoogleClientRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    this.disableGZipContent = disableGZipContent;
    return this;
  }

  public final String getRequestMethod() {
    return requestMethod;
  }

  public final String getUriTemplate() {
    return uriTemplate;
  }

  public final HttpContent getHttpContent() {
    return httpContent;
  }

  public AbstractGoogleClient getAbstractGoogleClient() {
    return abstractGoogleClient;
  }

  public final HttpHeaders getRequestHeaders() {
    return requestHeaders;
  }

  public AbstractGoogleClientRequest<T> setRequestHeaders(HttpHeaders headers) {
    this.requestHeaders = headers;
    return this;
  }

  public final HttpHeaders getLastResponseHeaders() {
    return lastResponseHeaders;
  }

  public final int getLastStatusCode() {
    return lastStatusCode;
  }

  public final String getLastStatusMessage() {
    return lastStatusMessage;
  }

  public final Class<T> getResponseClass() {
    return responseClass;
  }

  public final MediaHttpUploader getMediaHttpUploader() {
    return uploader;
  }

  public final MediaHttpDownloader getMediaHttpDownloader() {
    return downloader;
  }

  /** Makes this request a media upload of the content (the request's own content is metadata). */
  protected final void initializeMediaUpload(HttpContent mediaContent) {
    uploader =
        new MediaHttpUploader(
            mediaContent,
            abstractGoogleClient.getRequestFactory().getTransport(),
            abstractGoogleClient.getRequestFactory().getInitializer());
    uploader.setInitiationRequestMethod(requestMethod);
    if (httpContent != null) {
      uploader.setMetadata(httpContent);
    }
  }

  protected final void initializeMediaDownload() {
    downloader =
        new MediaHttpDownloader(
            abstractGoogleClient.getRequestFactory().getTransport(),
            abstractGoogleClient.getRequestFactory().getInitializer());
  }

  /** The URL: base URL plus the expanded template, other set parameters as the query. */
  public GenericUrl buildHttpRequestUrl() {
    return new GenericUrl(
        UriTemplate.expand(abstractGoogleClient.getBaseUrl(), uriTemplate, this, true));
  }

  public HttpRequest buildHttpRequest() throws IOException {
    return buildHttpRequest(false);
  }

  protected HttpRequest buildHttpRequestUsingHead() throws IOException {
    return buildHttpRequest(true);
  }

  private HttpRequest buildHttpRequest(boolean usingHead) throws IOException {
    Preconditions.checkArgument(uploader == null);
    Preconditions.checkArgument(!usingHead || requestMethod.equals("GET"));
    String requestMethodToUse = usingHead ? "HEAD" : requestMethod;
    final HttpRequest httpRequest =
        getAbstractGoogleClient()
            .getRequestFactory()
            .buildRequest(requestMethodToUse, buildHttpRequestUrl(), httpContent);
    // A transport that cannot send the method gets a POST with the method in a header.
    if (!httpRequest.getTransport().supportsMethod(requestMethodToUse)) {
      httpRequest.setRequestMethod("POST");
      httpRequest.getHeaders().set("X-HTTP-Method-Override", requestMethodToUse);
    }
    httpRequest.setParser(getAbstractGoogleClient().getObjectParser());
    if (httpContent == null
        && ("POST".equals(requestMethod)
            || "PUT".equals(requestMethod)
            || "PATCH".equals(requestMethod))) {
      httpRequest.setContent(new EmptyContent());
    }
    httpRequest.getHeaders().putAll(requestHeaders);
    final HttpResponseInterceptor responseInterceptor = httpRequest.getResponseInterceptor();
    httpRequest.setResponseInterceptor(
        response -> {
          if (responseInterceptor != null) {
            responseInterceptor.interceptResponse(response);
          }
          if (!response.isSuccessStatusCode() && httpRequest.getThrowExceptionOnExecuteError()) {
            throw newExceptionOnError(response);
          }
        });
    return httpRequest;
  }

  public HttpResponse executeUnparsed() throws IOException {
    return executeUnparsed(false);
  }

  protected HttpResponse executeUsingHead() throws IOException {
    Preconditions.checkArgument(uploader == null);
    HttpResponse response = executeUnparsed(true);
    response.ignore();
    return response;
  }

  private HttpResponse executeUnparsed(boolean usingHead) throws IOException {
    HttpResponse response;
    if (uploader == null) {
      response = buildHttpRequest(usingHead).execute();
    } else {
      GenericUrl httpRequestUrl = buildHttpRequestUrl();
      response =
          uploader
              .setInitiationHeaders(requestHeaders)
              .upload(httpRequestUrl);
      response.getRequest().setParser(getAbstractGoogleClient().getObjectParser());
      if (!response.isSuccessStatusCode()) {
        throw newExceptionOnError(response);
      }
    }
    lastResponseHeaders = response.getHeaders();
    lastStatusCode = response.getStatusCode();
    lastStatusMessage = response.getStatusMessage();
    return response;
  }

  /** Sends the request and parses the response into the response class (Void: no body). */
  public T execute() throws IOException {
    HttpResponse response = executeUnparsed();
    if (Void.class.equals(responseClass)) {
      response.ignore();
      return null;
    }
    return response.parseAs(responseClass);
  }

  public InputStream executeAsInputStream() throws IOException {
    return executeUnparsed().getContent();
  }

  /** Sends the request for the media ("alt=media") rather than the metadata. */
  protected HttpResponse executeMedia() throws IOException {
    set("alt", "media");
    return executeUnparsed();
  }

  protected InputStream executeMediaAsInputStream() throws IOException {
    return executeMedia().getContent();
  }

  /** Downloads the media to the stream, through the downloader when one is set up. */
  protected void executeMediaAndDownloadTo(OutputStream outputStream) throws IOException {
    if (downloader == null) {
      executeMedia().download(outputStream);
    } else {
      set("alt", "media");
      downloader.download(buildHttpRequestUrl(), requestHeaders, outputStream);
    }
  }

  /** The exception thrown for an unsuccessful response. */
  protected IOException newExceptionOnError(HttpResponse response) {
    return new HttpResponseException(response);
  }

  protected final void checkRequiredParameter(Object value, String name) {
    Preconditions.checkArgument(
        abstractGoogleClient.getSuppressRequiredParameterChecks() || value != null,
        "Required parameter %s must be specified",
        name);
  }

  @Override
  public AbstractGoogleClientRequest<T> set(String fieldName, Object value) {
    return (AbstractGoogleClientRequest<T>) super.set(fieldName, value);
  }

  /** An empty body, for POST/PUT/PATCH requests that carry none. */
  private static final class EmptyContent implements HttpContent {
    @Override
    public long getLength() {
      return 0;
    }

    @Override
    public String getType() {
      return null;
    }

    @Override
    public boolean retrySupported() {
      return true;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
      out.flush();
    }
  }
}
