package unnamed;

public final class TitleEntry extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final TitleEntry DEFAULT_INSTANCE;
    public String subtitle;
    public String titleText;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(TitleEntry.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new TitleEntry();
            }
            case 4: {
                return new PropertyMessageBuilder<>(TitleEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return TitleEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(TitleEntry.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(TitleEntry.class, DEFAULT_INSTANCE = new TitleEntry());
    }
    
    private TitleEntry() {
        this.titleText = "";
        this.subtitle = "";
    }
}
