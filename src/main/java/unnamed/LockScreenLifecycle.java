/*
 * Relays host lifecycle events to the lockState of the LockScreenManager that creates and
 * registers this listener. On pause, the current getLockLevel value is passed to lockState.t. On
 * resume, when a privacy screen is required, lockState.t(Duration.ZERO) runs only if the action
 * set's f() holds and the level already equals that value. After that, lockState.u runs whenever
 * lockState.v is false. The other callbacks do nothing.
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
        manager.lockState.t(manager.getLockLevel());
    }

    @Override
    public final void onResume() {
        LockScreenManager manager = this.lockScreenManager;
        if (manager.isPrivacyScreenRequired(this.context)) {
            TerminalSettings lockState = manager.lockState;
            if (((Optional) lockState.actionSet).isPresent()) {
                Duration current = manager.getLockLevel();
                Duration welcomeConfig = Duration.ZERO;
                if (current.equals(welcomeConfig)) {
                    lockState.t(welcomeConfig);
                }
            }
        }
        TerminalSettings lockState = manager.lockState;
        if(!lockState.v()) {
            lockState.u();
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
