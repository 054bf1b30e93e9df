/*
 * Lite protobuf message with a label, a hint and an int index. In dynamicMethod the default label
 * sits between cases 3 and 5, which changes nothing. Java matches case labels by value, so
 * ordinals 5 and 6 still return the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Reminder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Reminder DEFAULT_INSTANCE;
    public String label;
    public String hint;
    public int index;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // A three-entry object array, one entry per field, for the info table.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 4: {
                return new GeneratedMessageLite$Builder(Reminder.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Reminder();
            }
            default: {
                return null;
            }
            case 5: {
                return Reminder.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    static {
        // Creates and registers the default instance when the class initializes, before
        // dynamicMethod can return it.
        GeneratedMessageLite.registerDefaultInstance(Reminder.class, DEFAULT_INSTANCE = new Reminder());
    }
    
    /**
     * label and hint start empty, and index stays 0.
     */
    private Reminder() {
        this.label = "";
        this.hint = "";
    }
}
