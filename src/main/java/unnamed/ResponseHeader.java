/*
 * Lite protobuf message with an int statusCode and a Node errorDetail. Both constructors have
 * empty bodies, so every instance starts with statusCode 0 and errorDetail null. The registered
 * DEFAULT_INSTANCE backs builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ResponseHeader DEFAULT_INSTANCE;
    public int statusCode;
    public Node errorDetail;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // A two-entry object array, one entry per field, for the info table.
                return newMessageInfo(ResponseHeader.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                // A new instance comes from the public int constructor, the same one the static
                // block uses for DEFAULT_INSTANCE.
                return new ResponseHeader(0);
            }
            case 4: {
                return new GeneratedMessageLite$Builder(ResponseHeader.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResponseHeader.DEFAULT_INSTANCE;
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
        // Assigns DEFAULT_INSTANCE inside the register call, so it is set before dynamicMethod's
        // cases can read it.
        GeneratedMessageLite.registerDefaultInstance(ResponseHeader.class, DEFAULT_INSTANCE = new ResponseHeader(0));
    }
    
    private ResponseHeader() {
    }
    
    public ResponseHeader(final int i) {
    }
}
