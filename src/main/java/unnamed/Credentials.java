package unnamed;

public final class Credentials extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final Credentials DEFAULT_INSTANCE;
    public String host;
    public String path;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(Credentials.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 5: {
                return Credentials.DEFAULT_INSTANCE;
            }
            case 3: {
                return new Credentials();
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(Credentials.class);
            }
            case 4: {
                return new PropertyMessageBuilder<>(Credentials.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(Credentials.class, DEFAULT_INSTANCE = new Credentials());
    }
    
    private Credentials() {
        this.host = "";
        this.path = "";
    }
}
