/*
 * Runs one of two delayed view actions, picked by caseId. Case 0 finishes the long press started
 * by SshJsBridge.showContextMenu by dispatching an ACTION_UP (action 1) at the same scaled point
 * to the activity's WebView. Any other case reuses the float fields as height, width and a factor
 * to resize a TextViewerFragment's WebView.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyActivity;

public final class TouchEventRunnable implements Runnable {
    private final int caseId;
    public final Object owner;
    public final float x;
    public final float scale;
    public final float y;

    public TouchEventRunnable(Object owner, float x, float scale, float y, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.x = x;
        this.scale = scale;
        this.y = y;
    }

    @Override
    public final void run() {
        if (caseId != 0) {
            float h = this.x;
            // Resizes only when both base sizes are positive; each product is truncated, so h 200,
            // w 100 and factor 1.5 give a height of 300 and a width of 150.
            if (h > 0.0f) {
                float w = this.scale;
                if (w > 0.0f) {
                    float swipeNorm = this.y;
                    Object target = this.owner;
                    TextViewerFragment tvf = ((TextViewerBridge) target).fragment;
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvf.webView.getLayoutParams();
                    lp.height = (int) (h * swipeNorm);
                    lp.width = (int) (w * swipeNorm);
                    tvf.webView.setLayoutParams(lp);
                    // The follow-up is posted only after the new layout params have been set.
                    tvf.webView.post(new CallbackRunnable(target, 18));
                    return;
                }
            }
            return;
        }
        WebView webView = ((SshSelectAndCopyActivity) ((SshJsBridge) this.owner).delegate).findViewById(R.id.ssh_select_copy_web_view);
        float deviceScale = this.scale;
        MotionEvent ev = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                1, Math.round(this.x * deviceScale), Math.round(this.y * deviceScale), 0);
        webView.dispatchTouchEvent(ev);
    }
}
