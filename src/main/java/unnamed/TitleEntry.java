/*
 * Lite protobuf message with a titleText and a subtitle. The runtime gets builders, parsers and
 * the default instance from dynamicMethod. All of them are tied to the DEFAULT_INSTANCE that the
 * static block creates and registers when the class initializes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitleEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TitleEntry DEFAULT_INSTANCE;
    public String subtitle;
    public String titleText;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Reports initialized on every call, so ordinal 1 needs no case.
                return (byte) 1;
            }
            case 2: {
                // A two-entry object array, one entry per field.
                return newMessageInfo(TitleEntry.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new TitleEntry();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(TitleEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return TitleEntry.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(TitleEntry.class, DEFAULT_INSTANCE = new TitleEntry());
    }
    
    /**
     * Both strings start empty, never null.
     */
    private TitleEntry() {
        this.titleText = "";
        this.subtitle = "";
    }
}
