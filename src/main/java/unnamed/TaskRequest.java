/*
 * Top-level protobuf-lite message on the plugin's event channel, whose codec TinkPlugin builds
 * from its descriptor. TaskMessageHandler reads taskId only when flags bit 1 is set, taskConfig
 * when bit 2 is set and streamRequest when bit 4 is set, using default instances for null
 * sub-messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaskRequest DEFAULT_INSTANCE;

    static {
        // Registered at class load so the codec and parser can find the default instance by class.
        TaskRequest defaultInstance = new TaskRequest(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TaskRequest.class, defaultInstance);
    }

    public AndroidKeysetConfig keysetConfig;
    public StreamRequest streamRequest;
    public TaskConfig taskConfig;
    public int taskId;
    public int flags;

    private TaskRequest() {
    }

    public TaskRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke i, Object arg, Object arg1) {
        // Ordinal 2 builds schema info over five fields; the other ordinals behave as in the
        // sibling messages.
        switch (i.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arr = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new TaskRequest(0);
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
