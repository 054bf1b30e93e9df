/*
 * Encodes and decodes the same three custom types for the update channels, writing a tag byte and
 * then the object's list form. Here BillingAccount is 128, GoogleAccount 129 and Project 130, and
 * both ends of these channels must use this numbering.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

class RootStateManagerPigeon$NativeRootStateManagerApiCodec extends StandardMessageCodec {
  public static final RootStateManagerPigeon$NativeRootStateManagerApiCodec INSTANCE = new RootStateManagerPigeon$NativeRootStateManagerApiCodec();

  private RootStateManagerPigeon$NativeRootStateManagerApiCodec() {}

  /**
   * Each tag rebuilds its type from the list that follows. For tag 130, the next value is read as
   * a list and passed to RootStateManagerPigeon$Project.fromList.
   */
  @Override
  protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
    switch (type) {
      case (byte) 128:
        return RootStateManagerPigeon$BillingAccount.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 129:
        return RootStateManagerPigeon$GoogleAccount.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 130:
        return RootStateManagerPigeon$Project.fromList((ArrayList<Object>) readValue(buffer));
      default:
        return super.readValueOfType(type, buffer);
    }
  }

  /**
   * The list returned by toList is not a custom type, so the recursive call writes it through the
   * standard list encoding.
   */
  @Override
  protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
    if (value instanceof RootStateManagerPigeon$BillingAccount) {
      stream.write(128);
      writeValue(stream, ((RootStateManagerPigeon$BillingAccount) value).toList());
    } else if (value instanceof RootStateManagerPigeon$GoogleAccount) {
      stream.write(129);
      writeValue(stream, ((RootStateManagerPigeon$GoogleAccount) value).toList());
    } else if (value instanceof RootStateManagerPigeon$Project) {
      stream.write(130);
      writeValue(stream, ((RootStateManagerPigeon$Project) value).toList());
    } else {
      super.writeValue(stream, value);
    }
  }
}
