/*
 * Lite protobuf message holding a rank with a city and a country. The runtime calls dynamicMethod
 * with a MethodToInvoke. Ordinal 2 yields the field table, 3 a new instance, 4 a builder on
 * DEFAULT_INSTANCE, 5 that instance and 6 a parser seeded from it. Registration in the static
 * block lets the runtime look up the default by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceRecord DEFAULT_INSTANCE;
    public int rank;
    public String city;
    public String country;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DeviceRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new DeviceRecord();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(DeviceRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceRecord.class, DEFAULT_INSTANCE = new DeviceRecord());
    }
    
    /**
     * Only the two strings need setting; rank keeps the int default 0.
     */
    private DeviceRecord() {
        this.city = "";
        this.country = "";
    }
}
