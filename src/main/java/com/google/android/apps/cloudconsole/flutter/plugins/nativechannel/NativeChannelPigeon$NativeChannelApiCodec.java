/*
 * Tags each NativeChannel data class with its own type byte and writes its toList() list after it;
 * reading maps the byte back to that class's fromList. Any value that is not one of these classes,
 * and any other type byte, falls back to StandardMessageCodec. A data class's fields pass through
 * the same writeValue and readValue, so they are coded the same way, down to the plain values.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Codec of the NativeChannelApi channels: each data class has a type byte from 128 up, in
 * alphabetical order of the class names, and travels as its toList() list. Both ends must use the
 * same numbers.
 */
class NativeChannelPigeon$NativeChannelApiCodec extends StandardMessageCodec {
  /**
   * One shared instance serves every channel; the codec keeps no state between calls, so sharing
   * it is harmless.
   */
  public static final NativeChannelPigeon$NativeChannelApiCodec INSTANCE =
      new NativeChannelPigeon$NativeChannelApiCodec();

  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private NativeChannelPigeon$NativeChannelApiCodec() {}

  @Override
  @SuppressWarnings("unchecked")
  protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
    // The type byte arrives signed, so each case casts its number to byte: the 128 written by
    // stream.write is read back as -128, which equals (byte) 128.
    switch (type) {
      case (byte) 128:
        // readValue decodes the list that follows the tag with the standard list coding; fromList
        // then reads the fields from it by position.
        return NativeChannelPigeon$AlertDialogData.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 129:
        return NativeChannelPigeon$ChatCommand.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 130:
        return NativeChannelPigeon$IncidentData.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 131:
        return NativeChannelPigeon$InvestigationContext.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 132:
        return NativeChannelPigeon$LogsListFilterDefaults.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 133:
        return NativeChannelPigeon$LogsListResourcePair.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 134:
        return NativeChannelPigeon$NativeScreenWithArgs.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 135:
        return NativeChannelPigeon$NativeSettings.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 136:
        return NativeChannelPigeon$PageMetadataContext.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 137:
        return NativeChannelPigeon$PermissionDetails.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 138:
        return NativeChannelPigeon$PshEventData.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 139:
        return NativeChannelPigeon$ResourceDetailsData.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 140:
        return NativeChannelPigeon$ShellCommand.fromList((ArrayList<Object>) readValue(buffer));
      // Any byte outside 128 to 140 is a standard type, such as a string, list or map.
      default:
        return super.readValueOfType(type, buffer);
    }
  }

  /**
   * Each branch writes the tag first and then the list, which is the order readValueOfType
   * expects.
   */
  @Override
  protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
    if (value instanceof NativeChannelPigeon$AlertDialogData) {
      // OutputStream.write keeps only the low 8 bits of the int, so 128 becomes the single byte
      // 0x80.
      stream.write(128);
      // This call is recursive: the list goes through this same method, so a field holding another
      // data class is tagged in turn.
      writeValue(stream, ((NativeChannelPigeon$AlertDialogData) value).toList());
    } else if (value instanceof NativeChannelPigeon$ChatCommand) {
      stream.write(129);
      writeValue(stream, ((NativeChannelPigeon$ChatCommand) value).toList());
    } else if (value instanceof NativeChannelPigeon$IncidentData) {
      stream.write(130);
      writeValue(stream, ((NativeChannelPigeon$IncidentData) value).toList());
    } else if (value instanceof NativeChannelPigeon$InvestigationContext) {
      stream.write(131);
      writeValue(stream, ((NativeChannelPigeon$InvestigationContext) value).toList());
    } else if (value instanceof NativeChannelPigeon$LogsListFilterDefaults) {
      stream.write(132);
      writeValue(stream, ((NativeChannelPigeon$LogsListFilterDefaults) value).toList());
    } else if (value instanceof NativeChannelPigeon$LogsListResourcePair) {
      stream.write(133);
      writeValue(stream, ((NativeChannelPigeon$LogsListResourcePair) value).toList());
    } else if (value instanceof NativeChannelPigeon$NativeScreenWithArgs) {
      stream.write(134);
      writeValue(stream, ((NativeChannelPigeon$NativeScreenWithArgs) value).toList());
    } else if (value instanceof NativeChannelPigeon$NativeSettings) {
      stream.write(135);
      writeValue(stream, ((NativeChannelPigeon$NativeSettings) value).toList());
    } else if (value instanceof NativeChannelPigeon$PageMetadataContext) {
      stream.write(136);
      writeValue(stream, ((NativeChannelPigeon$PageMetadataContext) value).toList());
    } else if (value instanceof NativeChannelPigeon$PermissionDetails) {
      stream.write(137);
      writeValue(stream, ((NativeChannelPigeon$PermissionDetails) value).toList());
    } else if (value instanceof NativeChannelPigeon$PshEventData) {
      stream.write(138);
      writeValue(stream, ((NativeChannelPigeon$PshEventData) value).toList());
    } else if (value instanceof NativeChannelPigeon$ResourceDetailsData) {
      stream.write(139);
      writeValue(stream, ((NativeChannelPigeon$ResourceDetailsData) value).toList());
    } else if (value instanceof NativeChannelPigeon$ShellCommand) {
      stream.write(140);
      writeValue(stream, ((NativeChannelPigeon$ShellCommand) value).toList());
    } else {
      // Strings, numbers, lists, maps and null fall through to the standard coding.
      super.writeValue(stream, value);
    }
  }
}
