/*
 * Lite protobuf message with a retry count, flags, a token string, a config message and a metrics
 * message. The token default comes from its field initializer, and the constructor body is empty.
 * dynamicMethod serves the runtime by MethodToInvoke ordinal around the DEFAULT_INSTANCE
 * registered in the static block.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionState DEFAULT_INSTANCE;
    public int retryCount;
    public Action config;
    public int flags;
    /**
     * Field initializers run before the constructor body, so every instance, DEFAULT_INSTANCE
     * included, starts with an empty token.
     */
    public String token = "";
    public Summary metrics;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // A five-entry object array, matching the five fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new SessionState();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionState.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(SessionState.class, DEFAULT_INSTANCE = new SessionState());
    }
    
    /**
     * Leaves config and metrics null and the ints at 0.
     */
    private SessionState() {
    }
}
