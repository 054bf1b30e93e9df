/*
 * Lite protobuf message combining a footer with a repeated entries list. Its message-info array
 * names TimeRange.class, which ties entries to TimeRange messages. dynamicMethod maps
 * MethodToInvoke ordinals to runtime support, and the static block creates and registers
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SectionGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SectionGroup DEFAULT_INSTANCE;
    public String footer;
    public Internal$ProtobufList entries;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Always answers initialized, so ordinal 1, storing the flag, falls to the
                // default.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(SectionGroup.DEFAULT_INSTANCE, "", new Object[] { "", TimeRange.class, "" });
            }
            case 3: {
                return new SectionGroup();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(SectionGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return SectionGroup.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(SectionGroup.class, DEFAULT_INSTANCE = new SectionGroup());
    }
    
    /**
     * footer starts empty and entries gets the shared empty list, so a new group has no entries
     * and no null fields.
     */
    private SectionGroup() {
        final Internal$ProtobufList emptyList = emptyProtobufList();
        this.footer = "";
        this.entries = emptyList;
    }
}
