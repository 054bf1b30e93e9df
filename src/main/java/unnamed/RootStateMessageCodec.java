/*
 * Extends the standard Flutter message codec with three custom types, each sent as a tag byte
 * followed by the object's field list: 128 for CurrencyInfo, 129 for EmailInfo and 130 for
 * ProjectInfo. writeValue and readValueOfType must use the same tag for each type, and every other
 * value falls through to StandardMessageCodec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class RootStateMessageCodec extends StandardMessageCodec {
  public static final RootStateMessageCodec INSTANCE = new RootStateMessageCodec();

  public RootStateMessageCodec() {
  }

  @Override
  protected final Object readValueOfType(byte type, ByteBuffer buffer) {
    switch (type) {
      case (byte) 128:
        // The payload after the tag is read as an ordinary list and handed to fromList, which
        // depends on the element order that toList wrote.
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
