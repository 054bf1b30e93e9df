package unnamed;

public final class EventSettings extends ProtoMessageLite implements ProtoMessage {
    public static final EventSettings defaultInstance;
    public int limit;
    public String label = "";

    static {
        EventSettings eventSettings = new EventSettings();
        defaultInstance = eventSettings;
        ProtoMessageLite.registerDefaultInstance(EventSettings.class, eventSettings);
    }

    private EventSettings() {
        ProtoSchema protoSchema = ProtoSchema.INSTANCE;
    }

    // Dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object obj) {
        Object rawInfo;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", ""};
                EventSettings eventSettings = defaultInstance;
                rawInfo = new ProtoRawInfo(eventSettings, "", objArr);
                break;
            case 3:
                return new EventSettings();
            case 4:
                return new PropertyMessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                rawInfo = ProtoMessageLite.parserFor(EventSettings.class);
                break;
            default:
                return null;
        }
        return rawInfo;
    }
}
