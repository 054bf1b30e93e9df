/*
 * Gathers service provider instances into a sorted read-only list, and adds small numeric mapping
 * helpers and a blocking-stub factory. loadProviders first picks a source of providers. A
 * ListIterator is used as given. Otherwise, on Android, classes from the ProviderSource are
 * instantiated reflectively, and elsewhere an empty iterator falls back to ServiceLoader. Every
 * provider is reported to the callback before the list is sorted and frozen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public class ProviderUtils {
    public static volatile MethodDescriptor firstCallDescriptor;
    public static volatile MethodDescriptor secondCallDescriptor;
    public static volatile MethodDescriptor thirdCallDescriptor;

    private ProviderUtils() {}

    // Maps a number in 0..55 to its 1-based value, anything else to 0.
    public static int toEnumValueOf56(int number) {
        return number >= 0 && number <= 55 ? number + 1 : 0;
    }

    // Maps a number in 0..20 to its 1-based value, anything else to 0.
    public static int toEnumValueOf21(int number) {
        return number >= 0 && number <= 20 ? number + 1 : 0;
    }

    /**
     * Probes for an Android framework class without initializing it; any failure to load it, such
     * as ClassNotFoundException, means not Android.
     */
    public static boolean isAndroid(ClassLoader cl) {
        try {
            Class.forName("android.app.Application", false, cl);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static <T> List<T> loadProviders(Class<T> cls, Iterator<T> it, ProviderSource providerSource, ProviderCallback<T> providerCallback) {
        // A ListIterator is taken as an explicit provider list and bypasses both discovery paths,
        // even when it is empty.
        if (!(it instanceof ListIterator)) {
            if (isAndroid(cls.getClassLoader())) {
                Iterable<Class<?>> providers = (Iterable<Class<?>>) providerSource.getProviders();
                List<T> arrayList = new ArrayList<>();
                for (Class<?> subclass : providers) {
                    T t = null;
                    try {
                        // asSubclass throws ClassCastException for classes that don't implement
                        // cls, and those are skipped; a missing public no-arg constructor or a
                        // throwing constructor becomes a ServiceConfigurationError.
                        t = subclass.asSubclass(cls).getConstructor(new Class[0]).newInstance(new Object[0]);
                    } catch (ClassCastException unused) {
                        // not a subtype of the requested service; skipped
                    } catch (Throwable th) {
                        throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", new Object[]{subclass.getName(), th}), th);
                    }
                    if (t != null) {
                        arrayList.add(t);
                    }
                }
                it = arrayList.iterator();
            } else if (!it.hasNext()) {
                // ServiceLoader is consulted only when the caller's iterator is empty, so off
                // Android a non-empty iterator always wins.
                it = ServiceLoader.load(cls).iterator();
            }
        }
        List<T> arrayList2 = new ArrayList<>();
        while (it.hasNext()) {
            T next = it.next();
            // The callback is called once per provider in iteration order, before sorting.
            providerCallback.onProviderLoaded(next);
            arrayList2.add(next);
        }
        // Reverse order puts the providers that ProviderComparator ranks highest first;
        // Collections.sort is stable, so ties keep their load order.
        Collections.sort(arrayList2, Collections.reverseOrder(new ProviderComparator(providerCallback, 5)));
        return Collections.unmodifiableList(arrayList2);
    }

    public static BlockingApiStub newBlockingStub(Channel channel) {
        return (BlockingApiStub) BlockingApiStub.newStub(new ApiStubFactory(3), channel);
    }

    public ServiceInstance create(ServiceArgs args) {
        throw null;
    }

    public ProviderUtils(byte[] bs) {}
}
