package unnamed;

public final class ItemDetails extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final ItemDetails DEFAULT_INSTANCE;
    public int quantity;
    public String category;
    public String title;
    public ProtoList options;
    public String sku;
    public String description;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(ItemDetails.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new ItemDetails();
            }
            case 4: {
                return new PropertyMessageBuilder<>(ItemDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(ItemDetails.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(ItemDetails.class, DEFAULT_INSTANCE = new ItemDetails());
    }
    
    private ItemDetails() {
        final ProtoSchema emptyList = ProtoSchema.EMPTY;
        this.title = "";
        this.description = "";
        this.options = emptyList;
        this.sku = "";
        this.category = "";
    }
}
