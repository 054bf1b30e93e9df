package unnamed;

public final class FlagRecord extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final FlagRecord DEFAULT_INSTANCE;
    public String mode;
    public boolean visible;
    public boolean enabled;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(FlagRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new FlagRecord();
            }
            case 4: {
                return new PropertyMessageBuilder<>(FlagRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(FlagRecord.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(FlagRecord.class, DEFAULT_INSTANCE = new FlagRecord());
    }
    
    private FlagRecord() {
        this.mode = "";
    }
}
