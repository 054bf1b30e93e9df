/*
 * Serializes a message to bytes, a ByteString or a stream, all through the subclass's
 * writeTo(CodedOutputStream), and appends values to repeated-field lists while refusing nulls.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;

/** Serialization helpers shared by all messages. */
public abstract class AbstractMessageLite<
        MessageType extends AbstractMessageLite<MessageType, BuilderType>,
        BuilderType extends MessageLite$Builder>
    implements MessageLite {

  @Override
  public ByteString toByteString() {
    return ByteString.wrap(toByteArray());
  }

  @Override
  public byte[] toByteArray() {
    CodedOutputStream output = CodedOutputStream.newInstance();
    try {
      // Rethrown as IllegalStateException so toByteArray declares no checked exception.
      writeTo(output);
    } catch (IOException e) {
      throw new IllegalStateException("Serializing to a byte array threw an IOException", e);
    }
    return output.toByteArray();
  }

  @Override
  public void writeTo(OutputStream output) throws IOException {
    output.write(toByteArray());
  }

  protected static void checkByteStringIsUtf8(ByteString byteString) {
    if (!byteString.isValidUtf8()) {
      throw new IllegalArgumentException("Byte string is not UTF-8.");
    }
  }

  /**
   * Adds all values to a repeated field's list. A null value throws NullPointerException, and the
   * list is left as it was.
   */
  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    Internal.checkNotNull(values, "values");
    int begin = list.size();
    // For a Collection every element is checked before anything is added, so a null leaves the
    // list untouched; [a, null] throws naming index 1.
    if (values instanceof Collection) {
      int index = 0;
      for (T value : values) {
        if (value == null) {
          throw new NullPointerException("Element at index " + index + " is null.");
        }
        index++;
      }
      list.addAll((Collection<? extends T>) values);
      return;
    }
    // Other iterables are added as they are read, so on a null the elements this call added are
    // removed again before throwing.
    for (T value : values) {
      if (value == null) {
        // The index counts from begin, so it is relative to values: [a, b, null] into a list of 5
        // reports index 2.
        String message = "Element at index " + (list.size() - begin) + " is null.";
        while (list.size() > begin) {
          list.remove(list.size() - 1);
        }
        throw new NullPointerException(message);
      }
      list.add(value);
    }
  }
}
