/*
 * Process-wide holder for the context used to make transport factories. initialize must run before
 * getInstance, which otherwise throws IllegalStateException. Only the first initialize stores its
 * context; later calls are ignored. Each createTransportFactory call returns a new
 * ProtoTransportFactory.
 */
package unnamed;

import android.content.Context;

public final class TransportFactoryHolder {
    private static volatile TransportFactoryHolder instance;
    private final Context context;

    private TransportFactoryHolder(Context context) {
        this.context = context;
    }

    public static TransportFactoryHolder getInstance() {
        TransportFactoryHolder transportFactoryHolder = instance;
        if (transportFactoryHolder != null) {
            return transportFactoryHolder;
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        if (instance == null) {
            // Locking on the class plus the volatile field keeps concurrent first calls from
            // creating two holders.
            synchronized (TransportFactoryHolder.class) {
                if (instance == null) {
                    instance = new TransportFactoryHolder(context);
                }
            }
        }
    }

    public final EncodingTransportFactory createTransportFactory() {
        return new ProtoTransportFactory(this.context);
    }
}
