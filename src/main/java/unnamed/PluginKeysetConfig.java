package unnamed;

public final class PluginKeysetConfig extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final PluginKeysetConfig DEFAULT_INSTANCE;

    static {
        PluginKeysetConfig defaultInstance = new PluginKeysetConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite.registerDefaultInstance(PluginKeysetConfig.class, defaultInstance);
    }

    public int flags;
    public boolean streaming;
    public int outputPrefixType;
    public String keysetName = "";
    public String masterKeyUri = "";
    public String prefFileName = "";
    public ImmutableBytes keyTemplate = ImmutableBytes.EMPTY;

    private PluginKeysetConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2: {
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", KeyTemplateTypes.VERIFIER};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new PluginKeysetConfig();
            }
            case 4: {
                return new PropertyMessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return descriptorFor(PluginKeysetConfig.class);
            }
        }
        return null;
    }
}
