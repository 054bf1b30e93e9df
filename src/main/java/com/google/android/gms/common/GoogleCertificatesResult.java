/*
 * Holds the immutable outcome of a certificate check: an allowed flag, first-party and status
 * codes, an optional message and cause, and a source-stamp timestamp that is -1 when none is set.
 * Results come from static factories: allowed, error (stored message) and notAllowed (message
 * built later by a subclass). Callers read the outcome with isAllowed. logIfNotAllowed prints the
 * message at debug level, and it reads the message through getErrorMessage so the subclass
 * override applies.
 */
package com.google.android.gms.common;

import android.util.Log;

import com.google.android.gms.common.internal.BuildConstants;

import java.util.concurrent.Callable;

public class GoogleCertificatesResult {
    /**
     * One shared instance, returned by the no-argument allowed(), carries AUTHORIZED status and no
     * timestamp.
     */
    private static final GoogleCertificatesResult ALLOWED_INSTANCE = new GoogleCertificatesResult(true, FirstPartyStatus.AUTHORIZED, GoogleCertificatesStatus.DEFAULT, null, null, -1);
    final boolean allowed;
    final Throwable cause;
    final FirstPartyStatus firstPartyStatus;
    final GoogleCertificatesStatus status;
    final String staticErrorMessage;
    final long sourceStampTimestampSeconds;

    @Deprecated
    static GoogleCertificatesResult allowed() {
        return ALLOWED_INSTANCE;
    }

    /**
     * Example: with package "com.example.app", allowTestKeys true and debugCertRejected false, the
     * result is "not allowed: pkg=com.example.app, sha256=<cert hash>, atk=true,
     * ver=<code>.<side>".
     */
    static String computeErrorMessage(String packageName, GoogleCertificates$CertData certData, boolean allowTestKeys, boolean debugCertRejected) {
        String reason = debugCertRejected ? "debug cert rejected" : "not allowed";
        String sha256 = certData.toSha256String();
        // The version text joins two build constants with a dot.
        String version = BuildConstants.APK_BUILD_VERSION_CODE + "." + BuildConstants.IS_PACKAGE_SIDE;
        return String.format("%s: pkg=%s, sha256=%s, atk=%s, ver=%s", new Object[]{reason, packageName, sha256, Boolean.valueOf(allowTestKeys), version});
    }

    static GoogleCertificatesResult error(String message) {
        return error(FirstPartyStatus.UNKNOWN, GoogleCertificatesStatus.GENERIC_ERROR, message, null);
    }

    static GoogleCertificatesResult error(String message, Throwable cause) {
        return error(FirstPartyStatus.UNKNOWN, GoogleCertificatesStatus.GENERIC_ERROR, message, cause);
    }

    /**
     * The message is not computed here; the callable runs only when getErrorMessage is called.
     */
    static GoogleCertificatesResult notAllowed(Callable callable) {
        return new GoogleCertificatesResult$NotAllowedResult(callable);
    }

    /**
     * Subclasses may override this, so callers should use it instead of reading
     * staticErrorMessage.
     */
    String getErrorMessage() {
        return this.staticErrorMessage;
    }

    final boolean isAllowed() {
        return this.allowed;
    }

    final void logIfNotAllowed() {
        // No message, lazy or not, is built unless debug logging is on for this tag. The tag must
        // stay within 23 characters, or isLoggable can throw on older Android releases.
        if (!this.allowed && Log.isLoggable("GoogleCertificatesRslt", Log.DEBUG)) {
            if (this.cause != null) {
                Log.d("GoogleCertificatesRslt", getErrorMessage(), this.cause);
            } else {
                Log.d("GoogleCertificatesRslt", getErrorMessage());
            }
        }
    }

    GoogleCertificatesResult(boolean allowed, FirstPartyStatus firstPartyStatus, GoogleCertificatesStatus status, String staticErrorMessage, Throwable cause, long sourceStampTimestampSeconds) {
        this.allowed = allowed;
        this.firstPartyStatus = firstPartyStatus;
        this.status = status;
        this.staticErrorMessage = staticErrorMessage;
        this.cause = cause;
        this.sourceStampTimestampSeconds = sourceStampTimestampSeconds;
    }

    /**
     * Each call makes a new instance, unlike the shared one, so it can carry the given status and
     * timestamp.
     */
    public static GoogleCertificatesResult allowed(FirstPartyStatus firstPartyStatus, long sourceStampTimestampSeconds) {
        return new GoogleCertificatesResult(true, firstPartyStatus, GoogleCertificatesStatus.DEFAULT, null, null, sourceStampTimestampSeconds);
    }

    static GoogleCertificatesResult error(FirstPartyStatus firstPartyStatus, GoogleCertificatesStatus status, String message, Throwable cause) {
        // Every error result is not allowed and has a timestamp of -1.
        return new GoogleCertificatesResult(false, firstPartyStatus, status, message, cause, -1);
    }
}
