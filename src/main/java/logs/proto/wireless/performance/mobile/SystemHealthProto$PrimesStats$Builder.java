/*
 * Sets the single event field of a PrimesStats, copying the builder's instance before the write
 * and returning the builder for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of SystemHealthProto$PrimesStats. */
public final class SystemHealthProto$PrimesStats$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$PrimesStats, SystemHealthProto$PrimesStats$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$PrimesStats$Builder() {
    super(SystemHealthProto$PrimesStats.DEFAULT_INSTANCE);
  }

  /**
   * The message stores value.getNumber(), so a null event throws NullPointerException.
   */
  public SystemHealthProto$PrimesStats$Builder setPrimesEvent(SystemHealthProto$PrimesStats$PrimesEvent value) {
    copyOnWrite();
    instance.setPrimesEvent(value);
    return this;
  }

}
