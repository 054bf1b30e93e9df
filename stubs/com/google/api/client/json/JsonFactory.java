// Stand-in for the Google HTTP client's JsonFactory; the tokenizing is handed on to Jackson core.
package com.google.api.client.json;

import com.fasterxml.jackson.core.JsonEncoding;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * In the library this class leaves the parser and generator factory methods abstract for a
 * subclass, such as the Jackson one, to supply; here every one is implemented on a single Jackson
 * core factory, so a subclass needs to override nothing.
 */
public abstract class JsonFactory {
  private final com.fasterxml.jackson.core.JsonFactory jacksonFactory =
      new com.fasterxml.jackson.core.JsonFactory();

  public JsonParser createJsonParser(InputStream in) throws IOException {
    return new JsonParser(this, jacksonFactory.createParser(in));
  }

  public JsonParser createJsonParser(InputStream in, Charset charset) throws IOException {
    if (charset == null) {
      return createJsonParser(in);
    }
    return createJsonParser(new InputStreamReader(in, charset));
  }

  public JsonParser createJsonParser(String value) throws IOException {
    return new JsonParser(this, jacksonFactory.createParser(value));
  }

  public JsonParser createJsonParser(Reader reader) throws IOException {
    return new JsonParser(this, jacksonFactory.createParser(reader));
  }

  public JsonGenerator createJsonGenerator(OutputStream out, Charset enc) throws IOException {
    if (enc == null || StandardCharsets.UTF_8.equals(enc)) {
      return new JsonGenerator(this, jacksonFactory.createGenerator(out, JsonEncoding.UTF8));
    }
    return createJsonGenerator(new java.io.OutputStreamWriter(out, enc));
  }

  public JsonGenerator createJsonGenerator(Writer writer) throws IOException {
    return new JsonGenerator(this, jacksonFactory.createGenerator(writer));
  }

  public JsonObjectParser createJsonObjectParser() {
    return new JsonObjectParser(this);
  }

  /** The compact JSON text of a data object, map, collection or value. */
  public final String toString(Object item) throws IOException {
    return toString(item, false);
  }

  /** The indented JSON text of a data object, map, collection or value. */
  public final String toPrettyString(Object item) throws IOException {
    return toString(item, true);
  }

  public final byte[] toByteArray(Object item) throws IOException {
    return toByteStream(item, false).toByteArray();
  }

  private String toString(Object item, boolean pretty) throws IOException {
    return toByteStream(item, pretty).toString("UTF-8");
  }

  private ByteArrayOutputStream toByteStream(Object item, boolean pretty) throws IOException {
    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
    JsonGenerator generator = createJsonGenerator(byteStream, StandardCharsets.UTF_8);
    if (pretty) {
      generator.enablePrettyPrint();
    }
    generator.serialize(item);
    generator.flush();
    generator.close();
    return byteStream;
  }

  public final <T> T fromString(String value, Class<T> destinationClass) throws IOException {
    return createJsonParser(value).parseAndClose(destinationClass);
  }

  public final <T> T fromInputStream(InputStream inputStream, Class<T> destinationClass)
      throws IOException {
    return createJsonParser(inputStream).parseAndClose(destinationClass);
  }

  public final <T> T fromInputStream(
      InputStream inputStream, Charset charset, Class<T> destinationClass) throws IOException {
    return createJsonParser(inputStream, charset).parseAndClose(destinationClass);
  }

  public final <T> T fromReader(Reader reader, Class<T> destinationClass) throws IOException {
    return createJsonParser(reader).parseAndClose(destinationClass);
  }
}
