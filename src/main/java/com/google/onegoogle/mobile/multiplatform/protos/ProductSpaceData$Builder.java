/*
 * Builds a ProductSpaceData: each mutator calls copyOnWrite, then forwards to the wrapped
 * message's package-private setter and returns this for chaining, and each getter reads the
 * current instance.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

public final class ProductSpaceData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  ProductSpaceData$Builder() {
    super(ProductSpaceData.DEFAULT_INSTANCE);
  }

  public ProductSpaceData$Builder addCardStacks(CardStack stack) {
    // This must come before the edit, so that a default or already built message is never changed
    // in place.
    this.copyOnWrite();
    ((ProductSpaceData)this.instance).addCardStacks(stack);
    return this;
  }

  public List getCardStacksList() {
    // The view is read-only, so stacks can be added only through addCardStacks.
    return Collections.unmodifiableList(((ProductSpaceData)this.instance).getCardStacksList());
  }

  public PlatformString getProductSpaceTitle() {
    return ((ProductSpaceData)this.instance).getProductSpaceTitle();
  }

  public ProductSpaceData$Builder setProductSpaceTitle(PlatformString title) {
    this.copyOnWrite();
    ((ProductSpaceData)this.instance).setProductSpaceTitle(title);
    return this;
  }
}
