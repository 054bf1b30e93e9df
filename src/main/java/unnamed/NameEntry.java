/*
 * Lite protobuf message pairing a nameLabel with a nameValue string. dynamicMethod returns runtime
 * support by MethodToInvoke ordinal. The builder and the parser it hands out are both seeded from
 * DEFAULT_INSTANCE, which the static block creates once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NameEntry DEFAULT_INSTANCE;
    public String nameLabel;
    public String nameValue;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // A two-entry object array, matching the two fields, for the info table built from
                // the default instance.
                return newMessageInfo(NameEntry.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new NameEntry();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(NameEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return NameEntry.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(NameEntry.class, DEFAULT_INSTANCE = new NameEntry());
    }
    
    /**
     * Both strings start empty, so a new entry holds the same values as the default.
     */
    private NameEntry() {
        this.nameLabel = "";
        this.nameValue = "";
    }
}
