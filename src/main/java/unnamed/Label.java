/*
 * Lite protobuf message carrying a single value string. ListContainer's message-info array names
 * Label.class for its items. dynamicMethod serves the runtime's lookups, and the static block
 * creates and registers the default instance that those lookups return.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Label DEFAULT_INSTANCE;
    public String value;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The one-entry object array matches the single field.
                return newMessageInfo(Label.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(Label.DEFAULT_INSTANCE);
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(Label.class, DEFAULT_INSTANCE = new Label());
    }
    
    /**
     * value starts empty, never null.
     */
    private Label() {
        this.value = "";
    }
}
