/*
 * Protobuf-lite message with the same four fields as AeadKeysetConfig, carried in
 * TaskRequest.keysetConfig. The protobuf runtime drives it through dynamicMethod, using the
 * instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidKeysetConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidKeysetConfig DEFAULT_INSTANCE;

    static {
        // Registering at class load lets the protobuf runtime look up the default instance by
        // class before any parse.
        AndroidKeysetConfig defaultInstance = new AndroidKeysetConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidKeysetConfig.class, defaultInstance);
    }

    public int flags;
    public String keysetName = "";
    public String masterKeyUri = "";
    public String prefFileName = "";

    private AndroidKeysetConfig() {
    }

    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke i, Object arg, Object arg1) {
        // Ordinal 3 yields a fresh mutable message, 4 a builder, 5 the shared default and 6 a
        // parser bound to it. Ordinal 1 and unknown ordinals fall through to return null.
        switch (i.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arr = new Object[]{"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new AndroidKeysetConfig();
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
