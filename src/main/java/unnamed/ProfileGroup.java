/*
 * Lite protobuf message grouping a repeated contacts list with a note. Its message-info array
 * names ProfileRecord.class, which ties the list to ProfileRecord messages. The static block
 * registers DEFAULT_INSTANCE for the builder, parser and default-instance cases of dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProfileGroup DEFAULT_INSTANCE;
    public Internal$ProtobufList contacts;
    public String note;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            // Answers initialized on every call, so ordinal 1 has nothing to store and falls to
            // the default.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(ProfileGroup.DEFAULT_INSTANCE, "", new Object[] { "", ProfileRecord.class, "" });
            }
            case 3: {
                return new ProfileGroup();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(ProfileGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileGroup.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(ProfileGroup.class, DEFAULT_INSTANCE = new ProfileGroup());
    }
    
    /**
     * note starts empty and contacts gets the shared empty list, so neither is null.
     */
    private ProfileGroup() {
        final Internal$ProtobufList emptyList = emptyProtobufList();
        this.note = "";
        this.contacts = emptyList;
    }
}
