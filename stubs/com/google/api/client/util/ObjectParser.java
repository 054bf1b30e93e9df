// Stand-in for the Google HTTP client's ObjectParser: parses a stream into a data object.
package com.google.api.client.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

public interface ObjectParser {
  <T> T parseAndClose(InputStream in, Charset charset, Class<T> dataClass) throws IOException;

  Object parseAndClose(InputStream in, Charset charset, Type dataType) throws IOException;

  <T> T parseAndClose(Reader reader, Class<T> dataClass) throws IOException;

  Object parseAndClose(Reader reader, Type dataType) throws IOException;
}
