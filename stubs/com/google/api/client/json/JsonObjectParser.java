// Stand-in for the Google HTTP client's JsonObjectParser: parses HTTP response bodies as JSON.
package com.google.api.client.json;

import com.google.api.client.util.ObjectParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

public class JsonObjectParser implements ObjectParser {
  private final JsonFactory jsonFactory;

  public JsonObjectParser(JsonFactory jsonFactory) {
    this.jsonFactory = jsonFactory;
  }

  public final JsonFactory getJsonFactory() {
    return jsonFactory;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T parseAndClose(InputStream in, Charset charset, Class<T> dataClass)
      throws IOException {
    return (T) parseAndClose(in, charset, (Type) dataClass);
  }

  @Override
  public Object parseAndClose(InputStream in, Charset charset, Type dataType) throws IOException {
    return jsonFactory.createJsonParser(in, charset).parse(dataType, true);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T parseAndClose(Reader reader, Class<T> dataClass) throws IOException {
    return (T) parseAndClose(reader, (Type) dataClass);
  }

  @Override
  public Object parseAndClose(Reader reader, Type dataType) throws IOException {
    return jsonFactory.createJsonParser(reader).parse(dataType, true);
  }
}
