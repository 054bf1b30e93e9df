package unnamed;

public final class Label extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final Label DEFAULT_INSTANCE;
    public String value;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(Label.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new PropertyMessageBuilder<>(Label.DEFAULT_INSTANCE);
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(Label.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(Label.class, DEFAULT_INSTANCE = new Label());
    }
    
    private Label() {
        this.value = "";
    }
}
