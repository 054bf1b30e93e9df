package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyValuePair2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final KeyValuePair2 DEFAULT_INSTANCE;
    public String key;
    public String value;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 2: {
                return newMessageInfo(KeyValuePair2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new KeyValuePair2();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyValuePair2.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(KeyValuePair2.class, DEFAULT_INSTANCE = new KeyValuePair2());
    }
    
    private KeyValuePair2() {
        this.key = "";
        this.value = "";
    }
}
