package unnamed;

public final class Reminder extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final Reminder DEFAULT_INSTANCE;
    public String label;
    public String hint;
    public int index;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 4: {
                return new PropertyMessageBuilder<>(Reminder.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Reminder();
            }
            default: {
                return null;
            }
            case 5: {
                return Reminder.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(Reminder.class);
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(Reminder.class, DEFAULT_INSTANCE = new Reminder());
    }
    
    private Reminder() {
        this.label = "";
        this.hint = "";
    }
}
