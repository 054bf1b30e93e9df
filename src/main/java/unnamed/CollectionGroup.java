/*
 * Lite protobuf message pairing a caption with a repeated children list, dispatched through
 * dynamicMethod by MethodToInvoke ordinal. Its message-info array names SyncState.class, which
 * ties this schema to SyncState messages. DEFAULT_INSTANCE is created and registered in the static
 * block and backs the builder, parser and default-instance cases.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CollectionGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CollectionGroup DEFAULT_INSTANCE;
    public String caption;
    public Internal$ProtobufList children;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Always answers that the message is initialized, so ordinal 1, the request to
                // store that flag, falls to the default.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(CollectionGroup.DEFAULT_INSTANCE, "", new Object[] { "", SyncState.class, "" });
            }
            case 3: {
                return new CollectionGroup();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(CollectionGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return CollectionGroup.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(CollectionGroup.class, DEFAULT_INSTANCE = new CollectionGroup());
    }
    
    /**
     * Starts with an empty caption and the shared list from emptyProtobufList, so children is
     * never null on a new group.
     */
    private CollectionGroup() {
        final Internal$ProtobufList emptyList = emptyProtobufList();
        this.caption = "";
        this.children = emptyList;
    }
}
