package unnamed;

public final class DeviceRecord extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final DeviceRecord DEFAULT_INSTANCE;
    public int rank;
    public String city;
    public String country;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(DeviceRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new DeviceRecord();
            }
            case 4: {
                return new PropertyMessageBuilder<>(DeviceRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(DeviceRecord.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(DeviceRecord.class, DEFAULT_INSTANCE = new DeviceRecord());
    }
    
    private DeviceRecord() {
        this.city = "";
        this.country = "";
    }
}
