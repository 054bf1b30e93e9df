package unnamed;

public final class AccountInfo extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final AccountInfo DEFAULT_INSTANCE;
    public String locale;
    public String region;
    public String userId;
    public String userName;
    public String userEmail;
    public int loginCount;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(AccountInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new AccountInfo();
            }
            case 4: {
                return new PropertyMessageBuilder<>(AccountInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(AccountInfo.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(AccountInfo.class, DEFAULT_INSTANCE = new AccountInfo());
    }
    
    private AccountInfo() {
        final ProtoSchema emptyList = ProtoSchema.EMPTY;
        this.userId = "";
        this.userName = "";
        this.userEmail = "";
        this.region = "";
        this.locale = "";
    }
}
