package com.google.android.apps.cloudconsole.util;

import android.util.JsonReader;

import com.google.common.base.StringUtil;

import java.io.IOException;
import java.io.StringReader;

/** Utility methods for dealing with Javascript. */
public final class JavascriptUtils {

  private JavascriptUtils() {}

  /** Takes a string containing a JSON representation of a JS string and returns the string. */
  public static String jsonStringToString(String jsonString) throws IOException {
    JsonReader jsonReader = new JsonReader(new StringReader(jsonString));
    // Android's strict JsonReader needs a top-level object or array. Lenient mode lets it read a
    // bare string value.
    jsonReader.setLenient(true);
    // A non-string token, such as JSON null or an object, throws here.
    return jsonReader.nextString();
  }

  /**
   * Converts the given Java string to a JavaScript string literal, complete with quotes.
   */
  public static String toJavaScriptString(String s) {
    // The value is wrapped in single quotes and escaped, so it can be passed as an arg to
    // JavascriptInvocationHelper.
    return "'" + StringUtil.javaScriptEscape(s) + "'";
  }

}
