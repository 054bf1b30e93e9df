package com.google.common.net;

/** How a {@link UriParameterMap} is written back as a query string. */
public enum UriParameterMap$QueryFormat {
  /** Escapes names and values with the legacy, under-escaping policy. */
  LEGACY_UNDERESCAPING(UriEncoder$QueryParameterEscapePolicy.LEGACY_UNDERESCAPING),
  /** Escapes names and values as application/x-www-form-urlencoded requires. */
  SPEC_COMPLIANT_ESCAPING(UriEncoder$QueryParameterEscapePolicy.SPEC_COMPLIANT_ESCAPING);

  final UriEncoder$QueryParameterEscapePolicy escapePolicy;

  UriParameterMap$QueryFormat(UriEncoder$QueryParameterEscapePolicy escapePolicy) {
    this.escapePolicy = escapePolicy;
  }
}
