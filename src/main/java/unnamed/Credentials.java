/*
 * Lite protobuf message with host and path strings. dynamicMethod answers the runtime by
 * MethodToInvoke ordinal. Its cases appear out of numeric order, which has no effect because a
 * Java switch matches labels by value. The static block creates and registers DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Credentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Credentials DEFAULT_INSTANCE;
    public String host;
    public String path;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Always reports initialized, which is why ordinal 1, storing that flag, can fall
                // through to the null default.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(Credentials.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 5: {
                return Credentials.DEFAULT_INSTANCE;
            }
            case 3: {
                return new Credentials();
            }
            case 6: {
                return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 4: {
                return new GeneratedMessageLite$Builder(Credentials.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Credentials.class, DEFAULT_INSTANCE = new Credentials());
    }
    
    /**
     * Both strings start empty, never null.
     */
    private Credentials() {
        this.host = "";
        this.path = "";
    }
}
