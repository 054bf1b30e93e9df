package unnamed;

public final class TextPayload extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final TextPayload DEFAULT_INSTANCE;
    public String text;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(TextPayload.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new TextPayload();
            }
            case 4: {
                return new PropertyMessageBuilder<>(TextPayload.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextPayload.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(TextPayload.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(TextPayload.class, DEFAULT_INSTANCE = new TextPayload());
    }
    
    private TextPayload() {
        this.text = "";
    }
}
