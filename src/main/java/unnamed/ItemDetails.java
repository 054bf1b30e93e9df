/*
 * Lite protobuf message describing an item by quantity, category, title, repeated options, sku and
 * description. dynamicMethod maps each MethodToInvoke ordinal to the matching piece of runtime
 * support. The static block registers DEFAULT_INSTANCE, so builders and parsers share one
 * prototype.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemDetails DEFAULT_INSTANCE;
    public int quantity;
    public String category;
    public String title;
    public Internal$ProtobufList options;
    public String sku;
    public String description;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Reports the message as initialized on every call, so the store-flag request,
                // ordinal 1, needs no case.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(ItemDetails.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new ItemDetails();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(ItemDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemDetails.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(ItemDetails.class, DEFAULT_INSTANCE = new ItemDetails());
    }
    
    /**
     * Fetches the shared empty list once and assigns it to options, so that field is never null.
     * The four strings start empty and quantity stays 0.
     */
    private ItemDetails() {
        final Internal$ProtobufList emptyList = emptyProtobufList();
        this.title = "";
        this.description = "";
        this.options = emptyList;
        this.sku = "";
        this.category = "";
    }
}
