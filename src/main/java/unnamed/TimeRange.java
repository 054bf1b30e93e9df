/*
 * Lite protobuf message spanning a start and an end Timestamp, with source and target strings, a
 * kind and a duration. SectionGroup's message-info array names this class for its entries.
 * dynamicMethod answers the runtime by MethodToInvoke ordinal, and DEFAULT_INSTANCE is registered
 * in the static block.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class TimeRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeRange DEFAULT_INSTANCE;
    public String target;
    public Timestamp start;
    public Timestamp end;
    public String source;
    public int kind;
    public int duration;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Every instance reports as initialized, so ordinal 1 needs no case.
                return (byte) 1;
            }
            case 2: {
                // Six entries, matching the six fields.
                return newMessageInfo(TimeRange.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new TimeRange();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(TimeRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeRange.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE = new TimeRange());
    }
    
    /**
     * Strings start empty, start and end stay null, and kind and duration stay 0, so a new range
     * has no bounds set.
     */
    private TimeRange() {
        this.source = "";
        this.target = "";
    }
}
