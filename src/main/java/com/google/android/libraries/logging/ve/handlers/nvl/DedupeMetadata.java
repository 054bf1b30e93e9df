/*
 * Protobuf lite message with one optional 64-bit key, whose presence is kept in a bit field so
 * that a key set to the default value still reports as present. The runtime creates instances,
 * builders and the parser through dynamicMethod and reads the field layout from the message info.
 * The static initializer registers the default instance that the builder and the parser both start
 * from.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Marks a visual element whose impressions the server de-duplicates, by key. */
public final class DedupeMetadata extends GeneratedMessageLite<DedupeMetadata, DedupeMetadata$Builder>
    implements MessageLiteOrBuilder {
  static final DedupeMetadata DEFAULT_INSTANCE;
  private static volatile Parser<DedupeMetadata> PARSER;

  /**
   * Bit 0x1 records whether dedupeKey_ was set; setDedupeKey sets it, hasDedupeKey reads it, and
   * nothing here clears it.
   */
  private int bitField0_;
  private long dedupeKey_;

  private DedupeMetadata() {}

  public boolean hasDedupeKey() {
    return (bitField0_ & 0x1) != 0;
  }

  /**
   * Returns the stored value even when unset, so callers check hasDedupeKey to tell a missing key
   * from a default one.
   */
  public long getDedupeKey() {
    return dedupeKey_;
  }

  /**
   * Package-private: code outside the package sets the key through the builder, which copies the
   * message before writing.
   */
  final void setDedupeKey(long value) {
    dedupeKey_ = value;
    bitField0_ |= 0x1;
  }

  public static DedupeMetadata$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static DedupeMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DedupeMetadata();
      case NEW_BUILDER:
        return new DedupeMetadata$Builder();
      case BUILD_MESSAGE_INFO:
        // The names in the array are matched to the info string by position, so renaming or
        // reordering the fields breaks parsing and serialization.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\001\000\001\001\001\001\000\000\000\001\u1002\000",
            new Object[] {"bitField0_", "dedupeKey_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation: the volatile PARSER is read into a local, checked again
        // under the class lock and published only once built, so concurrent callers share one
        // parser.
        Parser<DedupeMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (DedupeMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports the message as initialized, so building never fails an initialization
        // check; the matching SET call is ignored.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Must run before any builder or parser is made, since both start from this instance;
    // registering it lets the runtime look it up by class.
    DedupeMetadata defaultInstance = new DedupeMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DedupeMetadata.class, defaultInstance);
  }
}
