/*
 * A two-valued setting with the constants STRICT and LENIENT; nothing in this enum acts on the
 * choice itself.
 */
package com.google.api.client.repackaged.org.apache.commons.codec;

public enum CodecPolicy {
    STRICT,
    LENIENT
}
