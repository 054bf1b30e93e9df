package unnamed;

public final class CollectionGroup extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final CollectionGroup DEFAULT_INSTANCE;
    public String caption;
    public ProtoList children;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(CollectionGroup.DEFAULT_INSTANCE, "", new Object[] { "", SyncState.class, "" });
            }
            case 3: {
                return new CollectionGroup();
            }
            case 4: {
                return new PropertyMessageBuilder<>(CollectionGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return CollectionGroup.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(CollectionGroup.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(CollectionGroup.class, DEFAULT_INSTANCE = new CollectionGroup());
    }
    
    private CollectionGroup() {
        final ProtoSchema emptyList = ProtoSchema.EMPTY;
        this.caption = "";
        this.children = emptyList;
    }
}
