/*
 * Shared state and helpers. The three static volatile fields cache the MethodDescriptors that
 * MobileGcpStatusApiStub builds lazily and reads on every call. The static methods cover
 * enum-to-name mapping, hash map presizing, reflective provider creation, null checks and creating
 * that stub.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;

public class GcpStatusHelper {
    public static volatile MethodDescriptor<ExecuteQueryRequest, CompositeMessage> executeNonStreamingQueryDescriptor;
    public static volatile MethodDescriptor<GetDataEntityRequest, DataEntity> getDataEntityDescriptor;
    public static volatile MethodDescriptor<GetDataEntityRequest, NonStreamingDataEntityResponse> nonStreamingGetDataEntityDescriptor;

    private GcpStatusHelper() {}

    /**
     * Values 1 to 23 map to their names; every other value, including 0 and negatives, yields
     * JOIN.
     */
    public static String iconName(int value) {
        switch (value) {
            case 1:
                return "RED_ALERT";
            case 2:
                return "YELLOW_ALERT";
            case 3:
                return "CLOUD_ICON";
            case 4:
                return "BACKUP_OFF";
            case 5:
                return "BACKUP_COMPLETE";
            case 6:
                return "NO_CONNECTION";
            case 7:
                return "ADD_ANOTHER_ACCOUNT";
            case 8:
                return "SWITCH_PROFILE";
            case 9:
                return "MANAGE_ACCOUNTS";
            case 10:
                return "USE_WITHOUT_ACCOUNT";
            case 11:
                return "YELLOW_SHIELD";
            case 12:
                return "EDIT_PROFILE_IMAGE";
            case 13:
                return "GOOGLE_LOGO";
            case 14:
                return "GOOGLE_LOGO_COLORED";
            case 15:
                return "TURN_ON_INCOGNITO";
            case 16:
                return "TURN_OFF_INCOGNITO";
            case 17:
                return "LOADING";
            case 18:
                return "LOADING_CIRCLE";
            case 19:
                return "DELEGATED_ACCOUNT_KEY";
            case 20:
                return "CHEVRON_EXPAND";
            case 21:
                return "INFO_ICON";
            case 22:
                return "SPARK";
            case 23:
                return "STORE";
            default:
                return "JOIN";
        }
    }

    // Hash map capacity that holds expectedSize entries without resizing at load factor 0.75.
    public static int capacity(int expectedSize) {
        // Float arithmetic avoids int overflow. For example, 2 gives 3, 3 gives (int)(4.0 + 1.0) =
        // 5, 12 gives 17, and anything from 2^30 up gives Integer.MAX_VALUE. A size below -1
        // yields a negative capacity, which LinkedHashMap rejects.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static LinkedHashMap newLinkedHashMapWithExpectedSize(int expectedSize) {
        return new LinkedHashMap<>(capacity(expectedSize));
    }

    public static List presizedList(int size) {
        // Size 0 returns the shared immutable empty list, so callers must not add to it; a
        // negative size makes ArrayList throw.
        return size == 0 ? Collections.EMPTY_LIST : new ArrayList<>(size);
    }

    public static MapView toMapView(MapHolder mapHolder) {
        // The holder's map is cast unchecked to Map, so a non-Map value throws ClassCastException.
        return new MapView((Map) mapHolder.map);
    }

    public static void checkNotNull(Object reference, Object message) {
        if (reference == null) {
            // The message is cast to String, so a non-null message that is not a String throws
            // ClassCastException instead.
            throw new NullPointerException((String) message);
        }
    }

    public static Object instantiateProvider(Class providerClass, Class serviceClass) {
        try {
            // Requires a public no-arg constructor. Unlike loadProviders, a class that isn't a
            // subtype is not skipped; it is wrapped in ServiceConfigurationError like every other
            // failure.
            return providerClass.asSubclass(serviceClass).getConstructor().newInstance();
        } catch (Exception e) {
            throw new ServiceConfigurationError("Provider " + providerClass.getName() + " could not be instantiated.", e);
        }
    }

    public static String directionName(int value) {
        // Only 1 means INBOUND; every other value is OUTBOUND.
        return value != 1 ? "OUTBOUND" : "INBOUND";
    }

    public static MobileGcpStatusApiStub newBlockingStub(Channel channel) {
        return (MobileGcpStatusApiStub) MobileGcpStatusApiStub.newStub(new ApiStubFactory(5), channel);
    }

    protected GcpStatusHelper(byte[] bs) {}
}
