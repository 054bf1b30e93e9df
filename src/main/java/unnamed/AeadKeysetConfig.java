package unnamed;

public final class AeadKeysetConfig extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final AeadKeysetConfig DEFAULT_INSTANCE;

    static {
        AeadKeysetConfig defaultInstance = new AeadKeysetConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite.registerDefaultInstance(AeadKeysetConfig.class, defaultInstance);
    }

    public int flags;
    public String keysetName = "";
    public String masterKeyUri = "";
    public String prefFileName = "";

    private AeadKeysetConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2: {
                Object[] arr = new Object[]{"", "", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new AeadKeysetConfig();
            }
            case 4: {
                return new PropertyMessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return descriptorFor(AeadKeysetConfig.class);
            }
        }
        return null;
    }
}
