/*
 * Protobuf-lite message with a numeric limit and a text label, used as the nested settings field
 * of EventDetails. Its dynamicMethod uses the same dispatch as EventDetails, giving the runtime
 * the registered default instance, new instances, builders, a parser and a two-entry schema array.
 * The static block must register the default instance before the runtime makes any of these calls.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventSettings defaultInstance;
    public int limit;
    public String label = "";

    static {
        // Registered once at class load so the runtime can look it up by class; the builder and
        // parser are both seeded from this shared instance.
        EventSettings eventSettings = new EventSettings();
        defaultInstance = eventSettings;
        GeneratedMessageLite.registerDefaultInstance(EventSettings.class, eventSettings);
    }

    private EventSettings() {
        Internal$ProtobufList protoSchema = emptyProtobufList();
    }

    // Dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object arg1) {
        Object rawInfo;
        switch (methodToInvoke.ordinal()) {
            // The constant 1 makes this message always report itself initialized.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                EventSettings eventSettings = defaultInstance;
                rawInfo = newMessageInfo(eventSettings, "", objArr);
                break;
            case 3:
                return new EventSettings();
            case 4:
                return new GeneratedMessageLite$Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                rawInfo = new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                return null;
        }
        return rawInfo;
    }
}
