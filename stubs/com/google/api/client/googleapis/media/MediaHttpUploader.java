// Stand-in for the Google API client's MediaHttpUploader: uploads media in one multipart
// request (direct) or as a resumable upload session.
package com.google.api.client.googleapis.media;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sends media either in one request or through a resumable session; unlike the library class, it
 * has no chunk size setting, no progress listener and no upload state.
 */
public final class MediaHttpUploader {
  private final HttpContent mediaContent;
  private final HttpRequestFactory requestFactory;
  private HttpContent metadata;
  private String initiationRequestMethod = "POST";
  private HttpHeaders initiationHeaders = new HttpHeaders();
  private boolean directUploadEnabled;

  public MediaHttpUploader(
      HttpContent mediaContent,
      HttpTransport transport,
      HttpRequestInitializer httpRequestInitializer) {
    this.mediaContent = mediaContent;
    this.requestFactory =
        httpRequestInitializer == null
            ? transport.createRequestFactory()
            : transport.createRequestFactory(httpRequestInitializer);
  }

  public boolean isDirectUploadEnabled() {
    return directUploadEnabled;
  }

  /** Direct: media and metadata go in one request; else a resumable session is opened first. */
  public MediaHttpUploader setDirectUploadEnabled(boolean directUploadEnabled) {
    this.directUploadEnabled = directUploadEnabled;
    return this;
  }

  public MediaHttpUploader setMetadata(HttpContent metadata) {
    this.metadata = metadata;
    return this;
  }

  public HttpContent getMetadata() {
    return metadata;
  }

  public HttpContent getMediaContent() {
    return mediaContent;
  }

  public MediaHttpUploader setInitiationRequestMethod(String initiationRequestMethod) {
    this.initiationRequestMethod = initiationRequestMethod;
    return this;
  }

  public MediaHttpUploader setInitiationHeaders(HttpHeaders initiationHeaders) {
    this.initiationHeaders = initiationHeaders;
    return this;
  }

  /** Uploads to the URL and returns the final response (not thrown on failure). */
  public HttpResponse upload(GenericUrl initiationRequestUrl) throws IOException {
    return directUploadEnabled
        ? directUpload(initiationRequestUrl)
        : resumableUpload(initiationRequestUrl);
  }

  private HttpResponse directUpload(GenericUrl initiationRequestUrl) throws IOException {
    initiationRequestUrl.put("uploadType", metadata != null ? "multipart" : "media");
    HttpContent content =
        metadata != null ? new MultipartRelatedContent(metadata, mediaContent) : mediaContent;
    HttpRequest request =
        requestFactory.buildRequest(initiationRequestMethod, initiationRequestUrl, content);
    request.getHeaders().putAll(initiationHeaders);
    request.setThrowExceptionOnExecuteError(false);
    return request.execute();
  }

  private HttpResponse resumableUpload(GenericUrl initiationRequestUrl) throws IOException {
    initiationRequestUrl.put("uploadType", "resumable");
    HttpRequest initiation =
        requestFactory.buildRequest(initiationRequestMethod, initiationRequestUrl, metadata);
    initiation.getHeaders().putAll(initiationHeaders);
    initiation.getHeaders().set("X-Upload-Content-Type", mediaContent.getType());
    if (mediaContent.getLength() >= 0) {
      initiation.getHeaders().set("X-Upload-Content-Length", mediaContent.getLength());
    }
    initiation.setThrowExceptionOnExecuteError(false);
    HttpResponse initiationResponse = initiation.execute();
    if (!initiationResponse.isSuccessStatusCode()) {
      return initiationResponse;
    }
    String location = initiationResponse.getHeaders().getLocation();
    initiationResponse.disconnect();
    if (location == null) {
      throw new IOException("resumable upload session has no Location");
    }
    // The library sends resumable media in chunks with Content-Range headers and resumes after 308
    // responses, while this stub sends all of the media in a single PUT to the session URL.
    HttpRequest upload = requestFactory.buildPutRequest(new GenericUrl(location), mediaContent);
    upload.setThrowExceptionOnExecuteError(false);
    return upload.execute();
  }

  /** A multipart/related body: the JSON metadata part, then the media part. */
  private static final class MultipartRelatedContent implements HttpContent {
    private final HttpContent metadata;
    private final HttpContent media;
    private final String boundary = "__END_OF_PART__" + UUID.randomUUID() + "__";
    private byte[] bytes;

    MultipartRelatedContent(HttpContent metadata, HttpContent media) {
      this.metadata = metadata;
      this.media = media;
    }

    private byte[] bytes() throws IOException {
      if (bytes == null) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writePart(out, metadata);
        writePart(out, media);
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        bytes = out.toByteArray();
      }
      return bytes;
    }

    private void writePart(ByteArrayOutputStream out, HttpContent part) throws IOException {
      StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n");
      if (part.getType() != null) {
        head.append("Content-Type: ").append(part.getType()).append("\r\n");
      }
      head.append("\r\n");
      out.write(head.toString().getBytes(StandardCharsets.UTF_8));
      part.writeTo(out);
      out.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public long getLength() throws IOException {
      return bytes().length;
    }

    @Override
    public String getType() {
      return "multipart/related; boundary=\"" + boundary + "\"";
    }

    @Override
    public boolean retrySupported() {
      return bytes != null;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
      out.write(bytes());
      out.flush();
    }
  }
}
