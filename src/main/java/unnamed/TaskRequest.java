package unnamed;

public final class TaskRequest extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final TaskRequest DEFAULT_INSTANCE;

    static {
        TaskRequest defaultInstance = new TaskRequest(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite.registerDefaultInstance(TaskRequest.class, defaultInstance);
    }

    public AndroidKeysetConfig keysetConfig;
    public StreamRequest streamRequest;
    public TaskConfig taskConfig;
    public int taskId;
    public int flags;

    private TaskRequest() {
    }

    public TaskRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2: {
                Object[] arr = new Object[]{"", "", "", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new TaskRequest(0);
            }
            case 4: {
                return new PropertyMessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return descriptorFor(TaskRequest.class);
            }
        }
        return null;
    }
}
