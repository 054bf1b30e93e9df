// Stand-in for the Google API client's MediaHttpDownloader: downloads media in one request
// (direct) or in ranged chunks.
package com.google.api.client.googleapis.media;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Downloads either in one request or in a loop of Range requests, and keeps only a running byte
 * count; unlike the library class, it has no progress listener, download state or content-range
 * setter.
 */
public final class MediaHttpDownloader {
  /** The default chunk size, 32 MB. */
  public static final int MAXIMUM_CHUNK_SIZE = 32 * 0x100000;

  private final HttpRequestFactory requestFactory;
  private boolean directDownloadEnabled;
  private int chunkSize = MAXIMUM_CHUNK_SIZE;
  private long bytesDownloaded;

  public MediaHttpDownloader(HttpTransport transport, HttpRequestInitializer httpRequestInitializer) {
    this.requestFactory =
        httpRequestInitializer == null
            ? transport.createRequestFactory()
            : transport.createRequestFactory(httpRequestInitializer);
  }

  public boolean isDirectDownloadEnabled() {
    return directDownloadEnabled;
  }

  public MediaHttpDownloader setDirectDownloadEnabled(boolean directDownloadEnabled) {
    this.directDownloadEnabled = directDownloadEnabled;
    return this;
  }

  public MediaHttpDownloader setChunkSize(int chunkSize) {
    if (chunkSize <= 0 || chunkSize > MAXIMUM_CHUNK_SIZE) {
      throw new IllegalArgumentException("chunk size out of range: " + chunkSize);
    }
    this.chunkSize = chunkSize;
    return this;
  }

  public long getNumBytesDownloaded() {
    return bytesDownloaded;
  }

  public void download(GenericUrl requestUrl, OutputStream outputStream) throws IOException {
    download(requestUrl, null, outputStream);
  }

  /** Downloads the media at the URL to the stream. */
  public void download(GenericUrl requestUrl, HttpHeaders requestHeaders, OutputStream outputStream)
      throws IOException {
    if (directDownloadEnabled) {
      // Unlike the library, which sets the downloaded byte count to the response's content length
      // after a direct download, this stub leaves getNumBytesDownloaded unchanged in direct mode.
      HttpResponse response = executeCurrentRequest(-1, requestUrl, requestHeaders);
      response.download(outputStream);
      return;
    }
    while (true) {
      long lastByte = bytesDownloaded + chunkSize - 1;
      HttpResponse response = executeCurrentRequest(lastByte, requestUrl, requestHeaders);
      String contentRange = response.getHeaders().getFirstHeaderStringValue("Content-Range");
      long before = bytesDownloaded;
      CountingOutputStream counting = new CountingOutputStream(outputStream);
      response.download(counting);
      bytesDownloaded = before + counting.count;
      long total = totalSize(contentRange);
      if (contentRange == null || total <= bytesDownloaded || counting.count == 0) {
        return;
      }
    }
  }

  private HttpResponse executeCurrentRequest(
      long lastBytePosition, GenericUrl requestUrl, HttpHeaders requestHeaders)
      throws IOException {
    HttpRequest request = requestFactory.buildGetRequest(requestUrl);
    if (requestHeaders != null) {
      request.getHeaders().putAll(requestHeaders);
    }
    if (bytesDownloaded != 0 || lastBytePosition != -1) {
      request.getHeaders().set(
          "Range",
          "bytes=" + bytesDownloaded + "-" + (lastBytePosition != -1 ? lastBytePosition : ""));
    }
    return request.execute();
  }

  /** The total size from a "bytes a-b/total" Content-Range, or -1. */
  private static long totalSize(String contentRange) {
    if (contentRange == null) {
      return -1;
    }
    int slash = contentRange.indexOf('/');
    if (slash == -1 || contentRange.endsWith("*")) {
      return -1;
    }
    return Long.parseLong(contentRange.substring(slash + 1).trim());
  }

  private static final class CountingOutputStream extends java.io.FilterOutputStream {
    long count;

    CountingOutputStream(OutputStream out) {
      super(out);
    }

    @Override
    public void write(int b) throws IOException {
      out.write(b);
      count++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
      out.write(b, off, len);
      count += len;
    }

    @Override
    public void close() {
      // The caller's stream stays open.
    }
  }
}
