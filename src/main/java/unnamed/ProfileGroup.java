package unnamed;

public final class ProfileGroup extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final ProfileGroup DEFAULT_INSTANCE;
    public ProtoList contacts;
    public String note;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(ProfileGroup.DEFAULT_INSTANCE, "", new Object[] { "", ProfileRecord.class, "" });
            }
            case 3: {
                return new ProfileGroup();
            }
            case 4: {
                return new PropertyMessageBuilder<>(ProfileGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileGroup.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(ProfileGroup.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(ProfileGroup.class, DEFAULT_INSTANCE = new ProfileGroup());
    }
    
    private ProfileGroup() {
        final ProtoSchema emptyList = ProtoSchema.EMPTY;
        this.note = "";
        this.contacts = emptyList;
    }
}
