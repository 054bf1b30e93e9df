// Stand-in for the Google HTTP client's HttpResponse: status, headers and body of a response.
package com.google.api.client.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class HttpResponse {
  private static final Pattern CHARSET_PATTERN =
      Pattern.compile(";\\s*charset\\s*=\\s*\"?([^\";\\s]+)\"?", Pattern.CASE_INSENSITIVE);

  private final HttpRequest request;
  private final LowLevelHttpResponse response;
  private final int statusCode;
  private final String statusMessage;
  private final String contentType;
  private final String contentEncoding;
  private final HttpHeaders headers;
  private InputStream content;
  private boolean contentRead;

  HttpResponse(HttpRequest request, LowLevelHttpResponse response) throws IOException {
    this.request = request;
    this.response = response;
    int code = response.getStatusCode();
    this.statusCode = code < 0 ? 0 : code;
    this.statusMessage = response.getReasonPhrase();
    this.headers = request.getResponseHeaders();
    headers.clear();
    int count = response.getHeaderCount();
    for (int i = 0; i < count; i++) {
      String name = response.getHeaderName(i);
      String value = response.getHeaderValue(i);
      Object existing = headers.get(name);
      if (existing == null) {
        headers.set(name, value);
      } else {
        java.util.List<Object> values = com.google.api.client.util.Data.toList(existing);
        values.add(value);
        headers.set(name, values);
      }
    }
    String type = response.getContentType();
    this.contentType = type != null ? type : headers.getContentType();
    this.contentEncoding = response.getContentEncoding();
  }

  public HttpRequest getRequest() {
    return request;
  }

  public HttpTransport getTransport() {
    return request.getTransport();
  }

  public int getStatusCode() {
    return statusCode;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  public HttpHeaders getHeaders() {
    return headers;
  }

  public String getContentType() {
    return contentType;
  }

  public String getContentEncoding() {
    return contentEncoding;
  }

  /** Whether the status code is 2xx. */
  public boolean isSuccessStatusCode() {
    return statusCode >= 200 && statusCode < 300;
  }

  /** The charset named in the content type, else UTF-8. */
  public Charset getContentCharset() {
    if (contentType != null) {
      Matcher matcher = CHARSET_PATTERN.matcher(contentType);
      if (matcher.find()) {
        try {
          return Charset.forName(matcher.group(1));
        } catch (IllegalArgumentException e) {
          // Unknown charset name: fall back to UTF-8.
        }
      }
    }
    // When no charset is named, this stub gives UTF-8 for any content type. The library gives
    // UTF-8 only for JSON and CSV and gives ISO-8859-1 otherwise.
    return StandardCharsets.UTF_8;
  }

  /** The body, gzip-decoded where the response says so; null when there is none. */
  public InputStream getContent() throws IOException {
    if (!contentRead) {
      InputStream lowLevelContent = response.getContent();
      // Only "gzip" is decoded here, while the library decodes "x-gzip" as well.
      if (lowLevelContent != null
          && contentEncoding != null
          && contentEncoding.trim().toLowerCase(Locale.ENGLISH).equals("gzip")) {
        lowLevelContent = new GZIPInputStream(lowLevelContent);
      }
      content = lowLevelContent;
      contentRead = true;
    }
    return content;
  }

  /** Copies the body to the stream (the body is closed afterwards). */
  public void download(OutputStream outputStream) throws IOException {
    InputStream inputStream = getContent();
    if (inputStream == null) {
      return;
    }
    try {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = inputStream.read(buffer)) != -1) {
        outputStream.write(buffer, 0, read);
      }
    } finally {
      inputStream.close();
    }
  }

  /** Reads and closes the body, discarding it. */
  public void ignore() throws IOException {
    InputStream lowLevelContent = getContent();
    if (lowLevelContent != null) {
      lowLevelContent.close();
    }
  }

  public void disconnect() throws IOException {
    ignore();
    response.disconnect();
  }

  /**
   * Parses the body with the request's parser into a new instance of the class; null when the
   * response has no body (HEAD, 204, 304).
   */
  public <T> T parseAs(Class<T> dataClass) throws IOException {
    if (!hasMessageBody()) {
      return null;
    }
    return request.getParser().parseAndClose(getContent(), getContentCharset(), dataClass);
  }

  public Object parseAs(Type dataType) throws IOException {
    if (!hasMessageBody()) {
      return null;
    }
    return request.getParser().parseAndClose(getContent(), getContentCharset(), dataType);
  }

  /** The body as a string in the response's charset ("" when there is none). */
  public String parseAsString() throws IOException {
    InputStream inputStream = getContent();
    if (inputStream == null) {
      return "";
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    download(out);
    return new String(out.toByteArray(), getContentCharset());
  }

  private boolean hasMessageBody() throws IOException {
    if ("HEAD".equals(request.getRequestMethod()) || statusCode / 100 == 1
        || statusCode == 204 || statusCode == 304) {
      ignore();
      return false;
    }
    // This check exists only in the stub. With no parser set, the library's parseAs fails with
    // NullPointerException rather than IllegalStateException.
    if (request.getParser() == null) {
      throw new IllegalStateException("no parser set on the request");
    }
    return true;
  }
}
