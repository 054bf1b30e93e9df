package unnamed;

public final class Badge extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final Badge DEFAULT_INSTANCE;
    public String title;
    public String summary;
    public int count;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(Badge.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new Badge();
            }
            case 4: {
                return new PropertyMessageBuilder<>(Badge.DEFAULT_INSTANCE);
            }
            case 5: {
                return Badge.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(Badge.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(Badge.class, DEFAULT_INSTANCE = new Badge());
    }
    
    private Badge() {
        this.title = "";
        this.summary = "";
    }
}
