/*
 * Protobuf-lite message holding an AEAD keyset's name, master key URI and preference file name,
 * plus a presence bit field. TaskRunner reads it from TaskConfig.aeadConfig when flag bit 2 is
 * set, and it uses prefFileName only if bit 4 of flags is set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AeadKeysetConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AeadKeysetConfig DEFAULT_INSTANCE;

    static {
        // The default instance is registered with the protobuf runtime when the class loads, so
        // the parsers and builders made below can find it by class.
        AeadKeysetConfig defaultInstance = new AeadKeysetConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AeadKeysetConfig.class, defaultInstance);
    }

    public int flags;
    public String keysetName = "";
    public String masterKeyUri = "";
    public String prefFileName = "";

    private AeadKeysetConfig() {
    }

    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke i, Object arg, Object arg1) {
        // Dispatches on the MethodToInvoke ordinal. Ordinal 0 reports the message as always
        // initialized, and every unlisted ordinal returns null.
        switch (i.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arr = new Object[]{"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new AeadKeysetConfig();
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
