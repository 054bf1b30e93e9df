/*
 * Static helpers that Uri calls to lowercase text, parse with the default UTF-8 encoding, render a
 * parameter map, and parse a query string with the owning URI's charset.
 */
package com.google.common.net;

import com.google.common.base.Preconditions;

import java.nio.charset.Charset;
import java.util.Locale;

final class Platform {
    /**
     * Locale.ENGLISH makes the case mapping independent of the default locale.
     */
    static String asciiToLowerCase(String string) {
       return string.toLowerCase(Locale.ENGLISH);
     }

    static String uriParameterMapToString(UriParameterMap parameterMap, UriParameterMap$QueryFormat format,
    Charset charset) {
      Preconditions.checkNotNull(format);
      Preconditions.checkNotNull(charset);
      return parameterMap.toString(format, charset);
    }

    static Uri uriParse(String uriString) {
      return Uri.parse(uriString, UriEncoder.DEFAULT_ENCODING);
    }

    static UriParameterMap uriParseQueryString(Uri uri, String query) {
      return UriParameterMap.parse(query, uri.getEncoding());
    }
}
