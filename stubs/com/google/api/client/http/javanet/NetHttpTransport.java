// Stand-in for the Google HTTP client's NetHttpTransport: sends requests with HttpURLConnection.
// When the cloud stand-in's setting (system property "cloud.standin" or environment variable
// CLOUD_STANDIN, "host:port") is given, requests to a googleapis.com host or to Cloud Shell's
// server (ssh.cloud.google.com) go to that server instead, as
// http://<host:port>/<original host><original path and query>.
package com.google.api.client.http.javanet;

import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetHttpTransport extends HttpTransport {

  public NetHttpTransport() {}

  @Override
  public boolean supportsMethod(String method) {
    return "DELETE".equals(method)
        || "GET".equals(method)
        || "HEAD".equals(method)
        || "OPTIONS".equals(method)
        || "POST".equals(method)
        || "PUT".equals(method)
        || "TRACE".equals(method);
  }

  @Override
  protected LowLevelHttpRequest buildRequest(String method, String url) throws IOException {
    if (!supportsMethod(method)) {
      throw new IllegalArgumentException("HTTP method " + method + " not supported");
    }
    HttpURLConnection connection = (HttpURLConnection) standInUrl(new URL(url)).openConnection();
    connection.setRequestMethod(method);
    return new NetHttpRequest(connection);
  }

  /** The URL itself, or its counterpart on the cloud stand-in when the setting names one. */
  private static URL standInUrl(URL url) throws IOException {
    // The system property wins; the environment variable is read only when the property is unset
    // or blank.
    String standIn = System.getProperty("cloud.standin");
    if (standIn == null || standIn.trim().isEmpty()) {
      standIn = System.getenv("CLOUD_STANDIN");
    }
    if (standIn == null || standIn.trim().isEmpty()) {
      return url;
    }
    String host = url.getHost().toLowerCase(Locale.ROOT);
    // Host matching ignores case and takes googleapis.com or any subdomain of it, so a host such
    // as xgoogleapis.com is left alone.
    if (!host.equals("googleapis.com") && !host.endsWith(".googleapis.com")
        && !host.equals("ssh.cloud.google.com")) {
      return url;
    }
    return new URL("http://" + standIn.trim() + "/" + host + url.getFile());
  }

  /** A request on one HttpURLConnection. */
  private static final class NetHttpRequest extends LowLevelHttpRequest {
    private final HttpURLConnection connection;

    NetHttpRequest(HttpURLConnection connection) {
      this.connection = connection;
    }

    @Override
    public void addHeader(String name, String value) {
      connection.addRequestProperty(name, value);
    }

    @Override
    public void setTimeout(int connectTimeout, int readTimeout) {
      connection.setReadTimeout(readTimeout);
      connection.setConnectTimeout(connectTimeout);
    }

    @Override
    public LowLevelHttpResponse execute() throws IOException {
      HttpContent content = getStreamingContent();
      if (content != null) {
        String contentType = getContentType();
        if (contentType != null) {
          connection.addRequestProperty("Content-Type", contentType);
        }
        String contentEncoding = getContentEncoding();
        if (contentEncoding != null) {
          connection.addRequestProperty("Content-Encoding", contentEncoding);
        }
        long contentLength = getContentLength();
        String method = connection.getRequestMethod();
        if ("POST".equals(method) || "PUT".equals(method)) {
          connection.setDoOutput(true);
          if (contentLength >= 0 && contentLength <= Integer.MAX_VALUE) {
            connection.setFixedLengthStreamingMode((int) contentLength);
          } else {
            connection.setChunkedStreamingMode(0);
          }
          try (OutputStream out = connection.getOutputStream()) {
            content.writeTo(out);
          } catch (IOException e) {
            connection.disconnect();
            throw e;
          }
        } else if (contentLength != 0) {
          throw new IllegalArgumentException(method + " with non-zero content length is not supported");
        }
      } else if ("POST".equals(connection.getRequestMethod())
          || "PUT".equals(connection.getRequestMethod())) {
        // A body-less POST/PUT still sends an empty body with its length.
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(0);
        connection.getOutputStream().close();
      }
      try {
        connection.connect();
        return new NetHttpResponse(connection);
      } catch (IOException e) {
        connection.disconnect();
        throw e;
      }
    }
  }

  /** The response of one HttpURLConnection. */
  private static final class NetHttpResponse extends LowLevelHttpResponse {
    private final HttpURLConnection connection;
    private final int responseCode;
    private final String responseMessage;
    private final List<String> headerNames = new ArrayList<>();
    private final List<String> headerValues = new ArrayList<>();

    NetHttpResponse(HttpURLConnection connection) throws IOException {
      this.connection = connection;
      int code = connection.getResponseCode();
      this.responseCode = code == -1 ? 0 : code;
      this.responseMessage = connection.getResponseMessage();
      for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
        String key = entry.getKey();
        if (key != null) {
          for (String value : entry.getValue()) {
            if (value != null) {
              headerNames.add(key);
              headerValues.add(value);
            }
          }
        }
      }
    }

    @Override
    public int getStatusCode() {
      return responseCode;
    }

    @Override
    public InputStream getContent() throws IOException {
      try {
        // The stream is returned as is; the library wraps it to check the bytes read against
        // Content-Length, which this stub does not.
        return connection.getInputStream();
      } catch (IOException e) {
        // Unsuccessful statuses carry their body on the error stream.
        return connection.getErrorStream();
      }
    }

    @Override
    public String getContentEncoding() {
      return connection.getContentEncoding();
    }

    @Override
    public String getContentType() {
      return connection.getHeaderField("Content-Type");
    }

    @Override
    public String getReasonPhrase() {
      return responseMessage;
    }

    @Override
    public String getStatusLine() {
      String result = connection.getHeaderField(0);
      return result != null && result.startsWith("HTTP/1.") ? result : null;
    }

    @Override
    public int getHeaderCount() {
      return headerNames.size();
    }

    @Override
    public String getHeaderName(int index) {
      return headerNames.get(index);
    }

    @Override
    public String getHeaderValue(int index) {
      return headerValues.get(index);
    }

    @Override
    public void disconnect() {
      connection.disconnect();
    }
  }
}
