package unnamed;

public final class KeyValuePair2 extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final KeyValuePair2 DEFAULT_INSTANCE;
    public String key;
    public String value;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(KeyValuePair2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new KeyValuePair2();
            }
            case 4: {
                return new PropertyMessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyValuePair2.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(KeyValuePair2.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(KeyValuePair2.class, DEFAULT_INSTANCE = new KeyValuePair2());
    }
    
    private KeyValuePair2() {
        this.key = "";
        this.value = "";
    }
}
