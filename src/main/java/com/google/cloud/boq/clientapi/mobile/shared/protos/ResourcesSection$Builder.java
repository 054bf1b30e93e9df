package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Container for holding listed items with a section title.
 */
public final class ResourcesSection$Builder extends GeneratedMessageLite$Builder<ResourcesSection, ResourcesSection$Builder> implements
    MessageLiteOrBuilder {
  // Construct using ResourcesSection.newBuilder()
  ResourcesSection$Builder() {
    super(ResourcesSection.DEFAULT_INSTANCE);
  }

  /**
   * <pre>
   * The section title.
   * </pre>
   *
   * <code>string title = 1;</code>
   * @param value The title to set.
   * @return This builder for chaining.
   */
  public ResourcesSection$Builder setTitle(
      String value) {
    // A null title throws NullPointerException in the message's own setter.
    copyOnWrite();
    instance.setTitle(value);
    return this;
  }
  
  /**
   * <pre>
   * Items in this section.
   * </pre>
   */
  public ResourcesSection$Builder addListItems(
      ListItem$Builder value) {
    // The item is built at call time and appended after any existing items; a null builder throws
    // NullPointerException.
    copyOnWrite();
    instance.addListItems(value.build());
    return this;
  }

  /** Appends the item after any existing items; a null item throws NullPointerException. */
  public ResourcesSection$Builder addListItems(ListItem value) {
    copyOnWrite();
    instance.addListItems(value);
    return this;
  }
}
