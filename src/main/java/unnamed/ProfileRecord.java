package unnamed;

public final class ProfileRecord extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final ProfileRecord DEFAULT_INSTANCE;
    public int score;
    public ProtoValue deletedAt;
    public int age;
    public ProtoList tags;
    public String email;
    public ProtoValue createdAt;
    public ProtoValue updatedAt;
    public String address;
    public boolean active;
    public String phone;
    public String avatarUrl;
    private int hiddenCount;
    public String name;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(ProfileRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new ProfileRecord();
            }
            case 4: {
                return new PropertyMessageBuilder<>(ProfileRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(ProfileRecord.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(ProfileRecord.class, DEFAULT_INSTANCE = new ProfileRecord());
    }
    
    private ProfileRecord() {
        final ProtoSchema emptyList = ProtoSchema.EMPTY;
        this.name = "";
        this.email = "";
        this.phone = "";
        this.address = "";
        this.avatarUrl = "";
        this.tags = emptyList;
    }
}
