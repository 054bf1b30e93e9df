/*
 * Protobuf-lite message describing a new task. TaskRunner reads flags: bit 1 selects androidConfig
 * and the streaming-AEAD path, and bit 2 selects aeadConfig. Bit 1 wins when both are set, and
 * neither leads to an IOException. A null sub-message is replaced by its DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaskConfig DEFAULT_INSTANCE;

    static {
        TaskConfig defaultInstance = new TaskConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TaskConfig.class, defaultInstance);
    }

    public AeadKeysetConfig aeadConfig;
    public PluginKeysetConfig androidConfig;
    public int flags;

    private TaskConfig() {
    }

    /**
     * The int argument is ignored; this constructor and the private one both leave every field at
     * its default.
     */
    public TaskConfig(int i) {
    }

    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke i, Object arg, Object arg1) {
        // Ordinal 3 creates the instance through the int constructor; otherwise the dispatch
        // matches the other lite messages.
        switch (i.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArr = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new TaskConfig(0);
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
