/*
 * Relays host lifecycle events to the lockState of the LockScreenManager that creates and
 * registers this listener. On pause, the current getLockLevel value is passed to
 * lockState.lockAfter. On resume, when a privacy screen is required, lockState.lockAfter runs
 * with Duration.ZERO only if a lock time is set and the level already equals that value. After
 * that, lockState.unlock runs whenever lockState.isLocked is false. The other callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;
import androidx.lifecycle.LifecycleOwner;

import org.joda.time.Duration;

final class LockScreenLifecycle implements AccountListener {
    final LockScreenManager lockScreenManager;
    final Context context;

    public LockScreenLifecycle(LockScreenManager manager, Context context) {
        this.context = context;
        this.lockScreenManager = manager;
    }

    @Override
    public final void onPause() {
        LockScreenManager manager = this.lockScreenManager;
        manager.lockState.lockAfter(manager.getLockLevel());
    }

    @Override
    public final void onResume() {
        LockScreenManager manager = this.lockScreenManager;
        if (manager.isPrivacyScreenRequired(this.context)) {
            TerminalSettings lockState = manager.lockState;
            if (((Optional) lockState.lockTime).isPresent()) {
                Duration current = manager.getLockLevel();
                Duration welcomeConfig = Duration.ZERO;
                if (current.equals(welcomeConfig)) {
                    lockState.lockAfter(welcomeConfig);
                }
            }
        }
        TerminalSettings lockState = manager.lockState;
        if(!lockState.isLocked()) {
            lockState.unlock();
        }


    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onSetup(LifecycleOwner host) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
