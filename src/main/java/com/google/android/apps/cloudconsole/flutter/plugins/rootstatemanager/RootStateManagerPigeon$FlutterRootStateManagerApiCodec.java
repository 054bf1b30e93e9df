/*
 * Extends the standard codec with the account and project types. Each of these is written as a
 * one-byte type tag followed by its toList form, and rebuilt through fromList on read. Values of
 * any other type go to StandardMessageCodec unchanged.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

class RootStateManagerPigeon$FlutterRootStateManagerApiCodec extends StandardMessageCodec {
  /**
   * One shared instance is enough because the codec has no fields of its own.
   */
  public static final RootStateManagerPigeon$FlutterRootStateManagerApiCodec INSTANCE = new RootStateManagerPigeon$FlutterRootStateManagerApiCodec();

  private RootStateManagerPigeon$FlutterRootStateManagerApiCodec() {}

  @Override
  protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
    // Reads the tag written by writeValue and decodes the list that follows into the matching
    // type. Any tag not listed goes to the standard codec.
    switch (type) {
      case (byte) 128:
        return RootStateManagerPigeon$BillingAccount.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 129:
        return RootStateManagerPigeon$BillingAccount.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 130:
        return RootStateManagerPigeon$GoogleAccount.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 131:
        return RootStateManagerPigeon$Project.fromList((ArrayList<Object>) readValue(buffer));
      default:
        return super.readValueOfType(type, buffer);
    }
  }

  @Override
  protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
    // Each custom value is written as its tag byte, then its field list. For example, a
    // GoogleAccount with email "e" becomes tag 130 followed by the encoded list ["e"].
    if (value instanceof RootStateManagerPigeon$BillingAccount) {
      stream.write(128);
      writeValue(stream, ((RootStateManagerPigeon$BillingAccount) value).toList());
    } else if (value instanceof RootStateManagerPigeon$BillingAccount) {
      stream.write(129);
      writeValue(stream, ((RootStateManagerPigeon$BillingAccount) value).toList());
    } else if (value instanceof RootStateManagerPigeon$GoogleAccount) {
      stream.write(130);
      writeValue(stream, ((RootStateManagerPigeon$GoogleAccount) value).toList());
    } else if (value instanceof RootStateManagerPigeon$Project) {
      stream.write(131);
      writeValue(stream, ((RootStateManagerPigeon$Project) value).toList());
    } else {
      super.writeValue(stream, value);
    }
  }
}
