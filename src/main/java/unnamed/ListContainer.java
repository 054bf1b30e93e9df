/*
 * Lite protobuf message wrapping one repeated items list. Its message-info array names
 * Label.class, which links the list to Label messages for the runtime. The static block registers
 * DEFAULT_INSTANCE, which the builder, parser and default-instance cases of dynamicMethod return
 * or wrap.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListContainer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListContainer DEFAULT_INSTANCE;
    public Internal$ProtobufList items;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Always answers initialized, so the store-flag ordinal 1 falls to the null
                // default.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(ListContainer.DEFAULT_INSTANCE, "", new Object[] { "", Label.class });
            }
            case 3: {
                return new ListContainer();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(ListContainer.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListContainer.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(ListContainer.class, DEFAULT_INSTANCE = new ListContainer());
    }
    
    private ListContainer() {
        // items starts as the shared empty protobuf list rather than null, so a new container can
        // be iterated straight away.
        this.items = emptyProtobufList();
    }
}
