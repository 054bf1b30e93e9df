package com.google.common.net;

import com.google.common.escape.Escaper;

/** The older, under-escaping URL escapers. */
final class LegacyUrlEscapers {
  private LegacyUrlEscapers() {}

  private static final Escaper UNDERESCAPING_URL_FORM_PARAMETER_ESCAPER =
      new UrlEscapers.PercentEscaper("-_.!~*'()", /* plusForSpace= */ true);

  /**
   * Escapes a form parameter as {@link UrlEscapers#urlFormParameterEscaper} does, but also leaves
   * the other RFC 2396 unreserved marks ("!~'()") unescaped.
   */
  static Escaper underescapingUrlFormParameterEscaper() {
    return UNDERESCAPING_URL_FORM_PARAMETER_ESCAPER;
  }
}
