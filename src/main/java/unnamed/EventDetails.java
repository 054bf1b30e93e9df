package unnamed;

public final class EventDetails extends ProtoMessageLite implements ProtoMessage {
    public static final EventDetails defaultInstance;
    public int flags;
    public long timestampMs;
    public EventSettings settings;
    public String category = "";
    public String action = "";
    public String eventLabel = "";
    public String screen = "";
    public String eventName = "";
    public boolean enabled;
    public String locale = "";

    static {
        EventDetails eventDetails = new EventDetails();
        defaultInstance = eventDetails;
        ProtoMessageLite.registerDefaultInstance(EventDetails.class, eventDetails);
    }

    private EventDetails() {
        ProtoSchema protoSchema = ProtoSchema.INSTANCE;
    }

    // Dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object obj) {
        Object rawInfo;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                EventDetails eventDetails = defaultInstance;
                rawInfo = new ProtoRawInfo(eventDetails, "", objArr);
                break;
            case 3:
                return new EventDetails();
            case 4:
                return new PropertyMessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                rawInfo = ProtoMessageLite.parserFor(EventDetails.class);
                break;
            default:
                return null;
        }
        return rawInfo;
    }
}
