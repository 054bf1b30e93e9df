/*
 * Lite protobuf message pairing a code string with a message string. By MethodToInvoke ordinal,
 * dynamicMethod returns the initialized flag, the info table, a new instance, a builder, the
 * default instance or a parser. It returns null for any other ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TagPair DEFAULT_INSTANCE;
    public String code;
    public String message;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Returning 1 marks every instance as initialized, which lets the store-flag
                // request fall to the default.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(TagPair.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new TagPair();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(TagPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return TagPair.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(TagPair.class, DEFAULT_INSTANCE = new TagPair());
    }
    
    /**
     * code and message start empty, never null.
     */
    private TagPair() {
        this.code = "";
        this.message = "";
    }
}
