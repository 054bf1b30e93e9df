/* A link message, one of the payloads a RequestEnvelope carries; it holds the link's URL. */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Link extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Link DEFAULT_INSTANCE;
    public String url;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        // Dispatches on the lite runtime's operation ordinals: 0 memoized initialization, 2
        // message info, 3 new instance, 4 builder, 5 default instance, 6 parser; ordinal 1 and any
        // others yield null.
        switch (n.ordinal()) {
            case 0: {
                // Returning 1 tells the runtime the message is already initialized, so no
                // required-field check runs.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(Link.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new Link();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(Link.DEFAULT_INSTANCE);
            }
            case 5: {
                return Link.DEFAULT_INSTANCE;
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
        // Registering at class load lets the runtime find the default instance by class, and the
        // builder and parser above start from it.
        GeneratedMessageLite.registerDefaultInstance(Link.class, DEFAULT_INSTANCE = new Link());
    }
    
    private Link() {
        this.url = "";
    }
}
