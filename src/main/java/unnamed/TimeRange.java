package unnamed;

public final class TimeRange extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final TimeRange DEFAULT_INSTANCE;
    public String target;
    public ProtoValue start;
    public ProtoValue end;
    public String source;
    public int kind;
    public int duration;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(TimeRange.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new TimeRange();
            }
            case 4: {
                return new PropertyMessageBuilder<>(TimeRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeRange.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(TimeRange.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE = new TimeRange());
    }
    
    private TimeRange() {
        this.source = "";
        this.target = "";
    }
}
