/*
 * Lite protobuf message with a title, a summary and a count, answered to the runtime through
 * dynamicMethod by MethodToInvoke ordinal. The static block builds and registers DEFAULT_INSTANCE,
 * which the builder, parser and default-instance cases all return or wrap.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Badge extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Badge DEFAULT_INSTANCE;
    public String title;
    public String summary;
    public int count;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Builds the message-info table from the default instance, an info string and a
                // three-entry object array, matching the three fields.
                return newMessageInfo(Badge.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new Badge();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(Badge.DEFAULT_INSTANCE);
            }
            case 5: {
                return Badge.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(Badge.class, DEFAULT_INSTANCE = new Badge());
    }
    
    /**
     * Both strings start empty and count keeps the int default 0, so a new Badge holds the same
     * values as DEFAULT_INSTANCE.
     */
    private Badge() {
        this.title = "";
        this.summary = "";
    }
}
