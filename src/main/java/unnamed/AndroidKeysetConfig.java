package unnamed;

public final class AndroidKeysetConfig extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final AndroidKeysetConfig DEFAULT_INSTANCE;

    static {
        AndroidKeysetConfig defaultInstance = new AndroidKeysetConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite.registerDefaultInstance(AndroidKeysetConfig.class, defaultInstance);
    }

    public int flags;
    public String keysetName = "";
    public String masterKeyUri = "";
    public String prefFileName = "";

    private AndroidKeysetConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2: {
                Object[] arr = new Object[]{"", "", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new AndroidKeysetConfig();
            }
            case 4: {
                return new PropertyMessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return descriptorFor(AndroidKeysetConfig.class);
            }
        }
        return null;
    }
}
