/*
 * Converts a raw flag value into its typed form; parsing may fail.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.InvalidProtocolBufferException;

public interface Converter {
  Object convert(Object obj) throws InvalidProtocolBufferException;
}
