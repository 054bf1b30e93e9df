/*
 * Watchdog thread that starts from its own constructor and waits on a one-count latch. If the
 * latch is not counted down within timeoutMillis, or the wait is interrupted, it disconnects the
 * client. The client is held weakly, so a client that has been collected is simply skipped.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class AutoDisconnectThread extends Thread {
    final CountDownLatch latch;
    private final long timeoutMillis;
    private final WeakReference owner;

    public AutoDisconnectThread(AdIdClient client, long timeoutMillis) {
        super("AdIdClientAutoDisconnectThread");
        WeakReference weakReference = new WeakReference(client);
        this.owner = weakReference;
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        start();
    }

    private void disconnectOwner() {
        AdIdClient client = (AdIdClient) owner.get();
        if (client != null) {
            client.disconnect();
        }
    }

    @Override
    public final void run() {
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS))
                disconnectOwner();
        } catch (InterruptedException e) {
            disconnectOwner();
        }
    }
}
