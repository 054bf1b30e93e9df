package unnamed;

public final class SyncState extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final SyncState DEFAULT_INSTANCE;
    public int retries;
    public String mimeType;
    public int height;
    public ProtoList params;
    public int depth;
    public FlagRecord extra;
    public boolean paused;
    public int levelCount;
    public long createdMillis;
    public String path;
    public int width;
    public long updatedMillis;
    public String sourceUrl;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(SyncState.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new SyncState();
            }
            case 4: {
                return new PropertyMessageBuilder<>(SyncState.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncState.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(SyncState.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(SyncState.class, DEFAULT_INSTANCE = new SyncState());
    }
    
    private SyncState() {
        this.params = ProtoSchema.EMPTY;
        this.path = "";
        this.sourceUrl = "";
        this.mimeType = "";
    }
}
