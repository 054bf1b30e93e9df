/*
 * Lite protobuf message carrying a version number and an Object payload. Its message-info array
 * names TextPayload.class and Link.class, the message types the runtime associates with this
 * schema. dynamicMethod answers the usual MethodToInvoke ordinals, and the static block registers
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RequestEnvelope DEFAULT_INSTANCE;
    public Object payload;
    public int version;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Reports initialized every time, so ordinal 1 needs no case.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(RequestEnvelope.DEFAULT_INSTANCE, "", new Object[] { "", "", TextPayload.class, Link.class });
            }
            case 3: {
                return new RequestEnvelope();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(RequestEnvelope.DEFAULT_INSTANCE);
            }
            case 5: {
                return RequestEnvelope.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope.class, DEFAULT_INSTANCE = new RequestEnvelope());
    }
    
    /**
     * version is set to 0, the value an int field already has. payload stays null, so a new
     * envelope carries no payload.
     */
    private RequestEnvelope() {
        this.version = 0;
    }
}
