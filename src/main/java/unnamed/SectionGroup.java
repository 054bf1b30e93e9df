package unnamed;

public final class SectionGroup extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final SectionGroup DEFAULT_INSTANCE;
    public String footer;
    public ProtoList entries;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(SectionGroup.DEFAULT_INSTANCE, "", new Object[] { "", TimeRange.class, "" });
            }
            case 3: {
                return new SectionGroup();
            }
            case 4: {
                return new PropertyMessageBuilder<>(SectionGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return SectionGroup.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(SectionGroup.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(SectionGroup.class, DEFAULT_INSTANCE = new SectionGroup());
    }
    
    private SectionGroup() {
        final ProtoSchema emptyList = ProtoSchema.EMPTY;
        this.footer = "";
        this.entries = emptyList;
    }
}
