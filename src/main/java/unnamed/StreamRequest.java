package unnamed;

public final class StreamRequest extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final StreamRequest DEFAULT_INSTANCE;

    static {
        StreamRequest defaultInstance = new StreamRequest();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite.registerDefaultInstance(StreamRequest.class, defaultInstance);
    }

    public int version;
    public boolean complete;
    public ImmutableBytes payload = ImmutableBytes.EMPTY;

    private StreamRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2: {
                Object[] arr = new Object[]{"", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new StreamRequest();
            }
            case 4: {
                return new PropertyMessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return descriptorFor(StreamRequest.class);
            }
        }
        return null;
    }
}
