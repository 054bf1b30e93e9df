package com.google.common.net;

import com.google.common.base.CharMatcher;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class UriEncoder {
    private static final char[] hexDigits = new char[] {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private static final CharMatcher SAFE_OCTETS_MATCHER = CharMatcher.anyOf("-_.*").or(CharMatcher.inRange('0', '9'))
            .or(CharMatcher.inRange('A', 'Z'))
            .or(CharMatcher.inRange('a', 'z'));

    public static final Charset DEFAULT_ENCODING = StandardCharsets.UTF_8;

    /**
     * Encodes the given input text into a URI-safe component using the legacy underescaping policy.
     *
     * @param component         string URI component to be escaped
     * @return string with escaped text
     */
    public static String encode(String component) {
        return UriEncoder$QueryParameterEscapePolicy.LEGACY_UNDERESCAPING.getEscaper().escape(component);
    }

    /**
     * Escapes a string into URI-safe text.
     *
     * @param component string
     * @param charset string encoding
     * @return string with escaped text
     */
    static String fastEncode(String component, Charset charset) {
        byte[] encodedWithUTF8;
        StringBuilder encoded;
        int encodedLength;
        boolean containsSpaces;

        encodedLength = 0;
        containsSpaces = false;
        encoded = new StringBuilder(component.length() + component.length());
        encodedWithUTF8 = component.getBytes(charset);

        for (byte octet : encodedWithUTF8) {
            int octetAsInt;
            char octetAsChar;

            octetAsInt = Byte.toUnsignedInt(octet);
            octetAsChar = (char) octetAsInt;

            if (SAFE_OCTETS_MATCHER.matches(octetAsChar)) {
                encoded.append(octetAsChar);
                encodedLength++;
            } else if (octetAsInt == 32) {// spaces replaced with plus "+"
                encoded.append('+');
                encodedLength++;
                containsSpaces = true;
            } else {
                encoded.append('%');
                encoded.append(hexDigits[octetAsInt >> 4]);
                encoded.append(hexDigits[octetAsInt & 0x0F]);

                encodedLength += 3;
            }
        }

        if (containsSpaces || encodedLength != component.length()) {
            return encoded.toString();
        }

        return component;
    }

    /**
     * Encodes the given input text into a URI-safe component using the provided {@link Charset}.
     */
    public static String encode(String component, Charset charset) {
        if (charset.equals(DEFAULT_ENCODING)) {
            return encode(component);
        }
        return fastEncode(component, charset);
    }
}
