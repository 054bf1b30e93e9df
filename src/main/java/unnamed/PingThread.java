/*
 * Thread that appends each params entry as a query parameter to a fixed base URL, then passes the
 * built string to GestureHandler.pingUrl on this thread.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class PingThread extends Thread {
    final Map params;

    public PingThread(Map newParams) {
        params = newParams;
    }

    @Override
    public final void run() {
        Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();

        for (Object key : params.keySet()) {
            // Keys and values are cast to String, so an entry of any other type throws
            // ClassCastException.
            builder.appendQueryParameter((String) key, (String) params.get(key));
        }

        String uri = builder.build().toString();
        GestureHandler.pingUrl(uri);
    }
}
