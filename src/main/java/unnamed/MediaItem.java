package unnamed;

public final class MediaItem extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final MediaItem DEFAULT_INSTANCE;
    public String headline;
    public String body;
    public int priority;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(MediaItem.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new MediaItem();
            }
            case 4: {
                return new PropertyMessageBuilder<>(MediaItem.DEFAULT_INSTANCE);
            }
            case 5: {
                return MediaItem.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(MediaItem.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(MediaItem.class, DEFAULT_INSTANCE = new MediaItem());
    }
    
    private MediaItem() {
        this.headline = "";
        this.body = "";
    }
}
