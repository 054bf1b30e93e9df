package unnamed;

public final class TagPair extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final TagPair DEFAULT_INSTANCE;
    public String code;
    public String message;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(TagPair.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new TagPair();
            }
            case 4: {
                return new PropertyMessageBuilder<>(TagPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return TagPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(TagPair.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(TagPair.class, DEFAULT_INSTANCE = new TagPair());
    }
    
    private TagPair() {
        this.code = "";
        this.message = "";
    }
}
