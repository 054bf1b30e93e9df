/*
 * Pairs a host with an event name for SshMobileEventTask, and provides the shared LOGGER that task
 * uses when parsing fails.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SshMobileEventReceiver {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/webviewssh/SshMobileEventReceiver");
    public final ChartSelectionHolder host;
    public final String eventName;

    public SshMobileEventReceiver(ChartSelectionHolder host, String eventName) {
        this.host = host;
        this.eventName = eventName;
    }
}
