package unnamed;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

/** A request that carries a token in its event, built in place through eventBuilder. */
public final class TokenRequest {
  public final GeneratedMessageLite$ExtendableBuilder eventBuilder = new ProtoRoot.Builder();
}
