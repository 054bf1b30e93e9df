package unnamed;

public final class RequestEnvelope extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final RequestEnvelope DEFAULT_INSTANCE;
    public Object payload;
    public int version;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(RequestEnvelope.DEFAULT_INSTANCE, "", new Object[] { "", "", TextPayload.class, Link.class });
            }
            case 3: {
                return new RequestEnvelope();
            }
            case 4: {
                return new PropertyMessageBuilder<>(RequestEnvelope.DEFAULT_INSTANCE);
            }
            case 5: {
                return RequestEnvelope.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(RequestEnvelope.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(RequestEnvelope.class, DEFAULT_INSTANCE = new RequestEnvelope());
    }
    
    private RequestEnvelope() {
        this.version = 0;
    }
}
