/*
 * Maps each escaping policy to its form-parameter escaper; UriEncoder.encode(String) always takes
 * the legacy underescaping one.
 */
package com.google.common.net;

import com.google.common.escape.Escaper;

public enum UriEncoder$QueryParameterEscapePolicy {
        LEGACY_UNDERESCAPING,
        SPEC_COMPLIANT_ESCAPING;

        Escaper getEscaper() {
            switch (this) {
                case LEGACY_UNDERESCAPING:
                    return LegacyUrlEscapers.underescapingUrlFormParameterEscaper();
                case SPEC_COMPLIANT_ESCAPING:
                    return UrlEscapers.urlFormParameterEscaper();
                // Reached only if a constant lacks a case above.
                default:
                    throw new AssertionError();
            }
        }
    }
