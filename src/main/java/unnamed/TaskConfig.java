package unnamed;

public final class TaskConfig extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final TaskConfig DEFAULT_INSTANCE;

    static {
        TaskConfig defaultInstance = new TaskConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite.registerDefaultInstance(TaskConfig.class, defaultInstance);
    }

    public AeadKeysetConfig aeadConfig;
    public PluginKeysetConfig androidConfig;
    public int flags;

    private TaskConfig() {
    }

    public TaskConfig(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2: {
                Object[] objArr = new Object[]{"", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new TaskConfig(0);
            }
            case 4: {
                return new PropertyMessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return descriptorFor(TaskConfig.class);
            }
        }
        return null;
    }
}
