package unnamed;

public final class ListContainer extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final ListContainer DEFAULT_INSTANCE;
    public ProtoList items;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(ListContainer.DEFAULT_INSTANCE, "", new Object[] { "", Label.class });
            }
            case 3: {
                return new ListContainer();
            }
            case 4: {
                return new PropertyMessageBuilder<>(ListContainer.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListContainer.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(ListContainer.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(ListContainer.class, DEFAULT_INSTANCE = new ListContainer());
    }
    
    private ListContainer() {
        this.items = ProtoSchema.EMPTY;
    }
}
