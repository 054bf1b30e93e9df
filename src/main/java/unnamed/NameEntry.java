package unnamed;

public final class NameEntry extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final NameEntry DEFAULT_INSTANCE;
    public String nameLabel;
    public String nameValue;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(NameEntry.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new NameEntry();
            }
            case 4: {
                return new PropertyMessageBuilder<>(NameEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return NameEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(NameEntry.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(NameEntry.class, DEFAULT_INSTANCE = new NameEntry());
    }
    
    private NameEntry() {
        this.nameLabel = "";
        this.nameValue = "";
    }
}
