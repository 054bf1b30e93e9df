/*
 * Builds ListValue messages, starting from ListValue's shared default instance.
 */
package com.google.protobuf;

/** Builder of ListValue. */
final class ListValue$Builder extends GeneratedMessageLite$Builder<ListValue, ListValue$Builder>
    implements MessageLiteOrBuilder {
  ListValue$Builder() {
    super(ListValue.DEFAULT_INSTANCE);
  }
}
