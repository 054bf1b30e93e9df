/*
 * Protobuf-lite message with an int, a boolean and a ByteString payload, sent for an existing
 * task. TaskMessageHandler reads it when request flag bit 4 is set, substitutes DEFAULT_INSTANCE
 * for null, and passes it to the registered handler's failUnexpectedDataSlice.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StreamRequest DEFAULT_INSTANCE;

    static {
        StreamRequest defaultInstance = new StreamRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StreamRequest.class, defaultInstance);
    }

    public int version;
    public boolean complete;
    /**
     * Starts as ByteString.EMPTY rather than null, so readers of a default message get an empty
     * payload.
     */
    public ByteString payload = ByteString.EMPTY;

    private StreamRequest() {
    }

    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke i, Object arg, Object arg1) {
        // Same lite dispatch as the other messages: 0 reports always initialized, 2 builds schema
        // info over three fields, and 3 to 6 give the instance, builder, default and parser.
        switch (i.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arr = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new StreamRequest();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
