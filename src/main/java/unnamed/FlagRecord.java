/*
 * Lite protobuf message with a mode string and visible and enabled booleans. SyncState holds one
 * in its extra field. The runtime's requests arrive at dynamicMethod. The builder, parser and
 * default-instance answers all rest on the DEFAULT_INSTANCE registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagRecord DEFAULT_INSTANCE;
    public String mode;
    public boolean visible;
    public boolean enabled;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Returning 1 marks every instance as initialized, so there is never a flag to
                // store for ordinal 1.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(FlagRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new FlagRecord();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(FlagRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagRecord.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(FlagRecord.class, DEFAULT_INSTANCE = new FlagRecord());
    }
    
    /**
     * mode starts empty, and visible and enabled keep the boolean default false, so a new record
     * has both flags off.
     */
    private FlagRecord() {
        this.mode = "";
    }
}
