/*
 * Lite protobuf message holding a single text string; RequestEnvelope's message-info array names
 * this class. dynamicMethod serves the runtime's requests. The static block builds and registers
 * the default instance those requests return.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TextPayload DEFAULT_INSTANCE;
    public String text;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // A one-entry object array for the one field.
                return newMessageInfo(TextPayload.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new TextPayload();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(TextPayload.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextPayload.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(TextPayload.class, DEFAULT_INSTANCE = new TextPayload());
    }
    
    /**
     * text starts empty, so a new payload holds the same value as DEFAULT_INSTANCE.
     */
    private TextPayload() {
        this.text = "";
    }
}
