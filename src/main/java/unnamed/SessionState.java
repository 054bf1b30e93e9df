package unnamed;

public final class SessionState extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final SessionState DEFAULT_INSTANCE;
    public int retryCount;
    public Detail config;
    public int flags;
    public String token = "";
    public Summary metrics;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new SessionState();
            }
            case 4: {
                return new PropertyMessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionState.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(SessionState.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(SessionState.class, DEFAULT_INSTANCE = new SessionState());
    }
    
    private SessionState() {
    }
}
