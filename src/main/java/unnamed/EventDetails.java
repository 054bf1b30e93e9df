/*
 * Protobuf-lite message holding one analytics event: a timestamp, text fields such as category,
 * action, label, screen, name and locale, an enabled flag and a nested EventSettings. The protobuf
 * runtime reaches it only through dynamicMethod, which hands out the shared default instance,
 * fresh instances, builders, a parser and the schema info. The static block must register the
 * default instance before the runtime makes any of these requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventDetails defaultInstance;
    public int flags;
    public long timestampMs;
    /**
     * Nested message, null until set, unlike the string fields, which start empty instead of null.
     */
    public EventSettings settings;
    public String category = "";
    public String action = "";
    public String eventLabel = "";
    public String screen = "";
    public String eventName = "";
    public boolean enabled;
    public String locale = "";

    static {
        // Registration lets the runtime find this object by class, and the builder, parser and
        // default-instance cases below all start from this same shared object.
        EventDetails eventDetails = new EventDetails();
        defaultInstance = eventDetails;
        GeneratedMessageLite.registerDefaultInstance(EventDetails.class, eventDetails);
    }

    private EventDetails() {
        Internal$ProtobufList protoSchema = emptyProtobufList();
    }

    // Dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object arg1) {
        Object rawInfo;
        switch (methodToInvoke.ordinal()) {
            // Memoized is-initialized query; the constant 1 means the message always reports
            // itself initialized.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                EventDetails eventDetails = defaultInstance;
                rawInfo = newMessageInfo(eventDetails, "", objArr);
                break;
            case 3:
                return new EventDetails();
            case 4:
                return new GeneratedMessageLite$Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                rawInfo = new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
                break;
            // Any other request, including setting the memoized flag, returns null.
            default:
                return null;
        }
        return rawInfo;
    }
}
