/*
 * Protobuf-lite message carrying two string fields, key and value, which the lite runtime drives
 * through dynamicMethod. The static block creates and registers the shared default instance, and
 * builders, parsers and default-instance requests all start from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final KeyValueMessage DEFAULT_INSTANCE;
    public String key;
    public String value;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        // Ordinals follow the lite runtime's order: 0 reads memoized initialization, 2 message
        // info, 3 new instance, 4 builder, 5 default instance and 6 parser; ordinal 1 and any
        // others fall to default and yield null.
        switch (n.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(KeyValueMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new KeyValueMessage();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyValueMessage.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE = new KeyValueMessage());
    }
    
    private KeyValueMessage() {
        this.key = "";
        this.value = "";
    }
}
