/*
 * Handles the outcome of an asynchronous call in one of two ways, chosen by mode. With mode 0 it
 * answers a ResultReplier. A success is wrapped as an "accessToken" map. A recoverable auth
 * failure either starts the recovery intent from the AuthSession's activity or is reported as an
 * error. With any other mode it updates the ContextUpdater's SeriesHolder. It does so only while
 * the holder's title and source still equal this callback's account name and request store, so
 * results for a superseded selection are dropped.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.common.util.concurrent.FutureCallback;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class AuthCallback implements FutureCallback {
   // Selects which of the two callback behaviours this instance implements.
   private final int mode;
   final String accountName;

   final Object request;

   final boolean interactive;

   final Object target;

   /**
    * Pairs a ContextUpdater target with an AppStateHolder request; both callbacks cast to these
    * types whenever mode is nonzero.
    */
   public AuthCallback(ContextUpdater contextUpdater, String accountName, AppStateHolder request, boolean interactive, int i) {
        this.mode = i;
        this.accountName = accountName;
        this.request = request;
        this.interactive = interactive;
        this.target = contextUpdater;
    }

/**
 * Pairs a ResultReplier target with an AuthSession request; both callbacks cast to these types
 * when mode is 0.
 */
public AuthCallback(AuthSession authSession, ResultReplier resultReplier, boolean z, String str, int i) {
        this.mode = i;
        this.target = resultReplier;
        this.interactive = z;
        this.accountName = str;
        this.request = authSession;
    }

    @Override // FutureCallback
    public final void onFailure(Throwable th) {
        if (this.mode != 0) {
            // Cancellation is ignored entirely: no log, no error state and no message to the
            // sender.
            if (!(th instanceof CancellationException)) {
                LogHelper.logWithCause(ContextUpdater.logger.atSevere(), "Failed to load project.", "com/google/android/apps/cloudconsole/common/ContextUpdater$1", "onFailure", 'z', "ContextUpdater.java", th);
                String str = this.accountName;
                ContextUpdater contextUpdater = (ContextUpdater) this.target;
                SeriesHolder seriesHolder = contextUpdater.series;
                // The error state is written only if the holder still shows this account and the
                // same source store as the request.
                if (Objects.equals(str, seriesHolder.title)) {
                    Object obj = this.request;
                    MobileProject source = seriesHolder.getSource();
                    Object concrete = ((AppStateHolder) obj).store;
                    if (Objects.equals(concrete, source)) {
                        ThreadUtil.ensureMainThread();
                        LoadState loadState = LoadState.ERROR;
                        seriesHolder.setSourceResult(new AccountStateConfig(null, loadState));
                    }
                }
                if (this.interactive) {
                    // Unwraps one level of UserRecoverableAuthIOException so a recoverable auth exception nested
                    // inside it is still recognised.
                    if (th instanceof UserRecoverableAuthIOException) {
                        th = th.getCause();
                    }
                    if (th instanceof UserRecoverableAuthException) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(Constants.KEY_USER_RECOVERABLE_AUTH_EXCEPTION, th);
                        // The exception travels in the bundle under KEY_USER_RECOVERABLE_AUTH_EXCEPTION; other
                        // failures, or non-interactive ones, end after the state update with
                        // nothing sent.
                        contextUpdater.sender.sendEvent(3, bundle);
                        return;
                    }
                }
            }
        } else if (th instanceof UserRecoverableAuthException) {
            Object target;
            Intent intent = ((UserRecoverableAuthException) th).a();
            // An error is replied when recovery is not allowed, another request is already
            // pending, or the exception carries no intent.
            if (!this.interactive || ((AuthSession) this.request).pendingRequest != null || intent == null) {
                target = this.target;
                ((ResultReplier) target).error("user_recoverable_auth", th.getLocalizedMessage(), th);
                return;
            }
            AuthSession authSession = (AuthSession) this.request;
            Activity activity = authSession.activity;
            target = this.target;
            if (activity != null) {
                String str2 = this.accountName;
                // No reply is sent in this branch; the replier and account name are handed to the
                // session before the recovery activity starts.
                authSession.requestTokens("getTokens", (ResultReplier) target, str2);
                activity.startActivityForResult(intent, 53294);
                return;
            }
            ((ResultReplier) target).error("user_recoverable_auth", "Cannot recover auth because app is not in foreground. ".concat(String.valueOf(th.getLocalizedMessage())), null);
        } else {
            ((ResultReplier) this.target).error("exception", th.getMessage(), th);
        }
    }

    @Override // FutureCallback
    public final void onSuccess(Object obj) {
        MobileProject account2;
        if (this.mode != 0) {
            SeriesHolder seriesHolder = ((ContextUpdater) this.target).series;
            account2 = (MobileProject) obj;
            // The same title and store check as onFailure guards the success path, so a stale load
            // never overwrites the current source.
            if (Objects.equals(accountName,seriesHolder.title)) {
                Object obj2 = this.request;
                MobileProject source2 = seriesHolder.getSource();
                if (Objects.equals(((AppStateHolder) obj2).store, source2)) {
                    seriesHolder.setSourceValue(account2);
                }
            }
        } else {
            // In mode 0 the result must be a String token; for example, "t1" becomes the reply
            // {"accessToken": "t1"}.
            String str = (String) obj;
            HashMap hashMap = new HashMap();
            hashMap.put("accessToken", str);
            ((ResultReplier) this.target).success(hashMap);
        }
    }
}
