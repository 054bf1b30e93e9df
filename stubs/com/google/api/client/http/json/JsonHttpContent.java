// Stand-in for the Google HTTP client's JsonHttpContent: a data object sent as a JSON body.
package com.google.api.client.http.json;

import com.google.api.client.http.HttpContent;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class JsonHttpContent implements HttpContent {
  private final JsonFactory jsonFactory;
  private final Object data;

  public JsonHttpContent(JsonFactory jsonFactory, Object data) {
    this.jsonFactory = jsonFactory;
    this.data = data;
  }

  public final Object getData() {
    return data;
  }

  public final JsonFactory getJsonFactory() {
    return jsonFactory;
  }

  @Override
  public long getLength() throws IOException {
    return jsonFactory.toByteArray(data).length;
  }

  @Override
  public String getType() {
    // Fixed here; the library starts from the same type but lets setMediaType change it.
    return "application/json; charset=UTF-8";
  }

  @Override
  public boolean retrySupported() {
    return true;
  }

  @Override
  public void writeTo(OutputStream out) throws IOException {
    JsonGenerator generator = jsonFactory.createJsonGenerator(out, StandardCharsets.UTF_8);
    generator.serialize(data);
    generator.flush();
  }
}
