/*
 * Codec in which tag 128 carries CurrencyInfo, 129 EmailInfo and 130 ProjectInfo. Each value is
 * written as the tag byte followed by its toList list and rebuilt with fromList; all other values
 * use StandardMessageCodec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ContactCodec extends StandardMessageCodec {
  public static final ContactCodec INSTANCE = new ContactCodec();

  public ContactCodec() {}

  @Override
  protected final Object readValueOfType(byte type, ByteBuffer buffer) {
    // The same tag numbers mean different types in ApiMessageCodec, so both ends of a channel must
    // use this codec for these values to decode as intended.
    switch (type) {
      case (byte) 128:
        return CurrencyInfo.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 129:
        return EmailInfo.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 130:
        return ProjectInfo.fromList((ArrayList<Object>) readValue(buffer));
      default:
        return super.readValueOfType(type, buffer);
    }
  }

  @Override
  protected final void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value instanceof CurrencyInfo) {
      stream.write(128);
      writeValue(stream, ((CurrencyInfo) value).toList());
    } else if (value instanceof EmailInfo) {
      stream.write(129);
      writeValue(stream, ((EmailInfo) value).toList());
    } else if (value instanceof ProjectInfo) {
      stream.write(130);
      writeValue(stream, ((ProjectInfo) value).toList());
    } else {
      super.writeValue(stream, value);
    }
  }
}
