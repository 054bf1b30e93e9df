/*
 * Converts between strings and byte arrays using fixed standard charsets, and passes null through
 * as null instead of throwing.
 */
package com.google.api.client.repackaged.org.apache.commons.codec.binary;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringUtils {
    private static byte[] getBytes(String string, Charset charset) {
        if (string == null) {
            return null;
        }
        return string.getBytes(charset);
    }

    public static byte[] getBytesUtf8(String string) {
        return getBytes(string, StandardCharsets.UTF_8);
    }

    private static String newString(byte[] bytes, Charset charset) {
        // The String constructor swaps in a replacement character for malformed or unmappable
        // bytes rather than rejecting them.
        return bytes == null ? null : new String(bytes, charset);
    }

    /**
     * Any byte above 0x7F lies outside US-ASCII, so each such byte decodes to the replacement
     * character.
     */
    public static String newStringUsAscii(byte[] bytes) {
        return newString(bytes, StandardCharsets.US_ASCII);
    }

    public static String newStringUtf8(byte[] bytes) {
        return newString(bytes, StandardCharsets.UTF_8);
    }
}
