/*
 * Protobuf-lite message that configures a streaming-AEAD task. TaskRunner reads it from
 * TaskConfig.androidConfig when flag bit 1 is set, derives the keyset location and template from
 * it, and chooses encryption or decryption from streaming.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PluginKeysetConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PluginKeysetConfig DEFAULT_INSTANCE;

    static {
        PluginKeysetConfig defaultInstance = new PluginKeysetConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PluginKeysetConfig.class, defaultInstance);
    }

    public int flags;
    /**
     * True makes TaskRunner build an encrypting channel; false makes it build a decrypting channel
     * fed by a StreamingSession.
     */
    public boolean streaming;
    /**
     * LogHelper.toKeyTemplate maps this to a template number, and a result of 0 is replaced by 1.
     */
    public int outputPrefixType;
    public String keysetName = "";
    public String masterKeyUri = "";
    public String prefFileName = "";
    /**
     * TaskRunner passes these bytes as the associated data of the encrypting or decrypting
     * channel.
     */
    public ByteString keyTemplate = ByteString.EMPTY;

    private PluginKeysetConfig() {
    }

    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke i, Object arg, Object arg1) {
        switch (i.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", KeyTemplateTypes.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new PluginKeysetConfig();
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
