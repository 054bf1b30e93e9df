package com.google.android.apps.cloudconsole.api;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.common.flogger.GoogleLogger;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.security.MessageDigest;

/**
 * Identifies the app on Coliseum calls made without user credentials: each call carries the app's
 * API key, its package name and the SHA-1 fingerprint of its signing certificate.
 */
public class ColiseumApiKeyInterceptor implements ClientInterceptor {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/api/ColiseumApiKeyInterceptor");

  static final Metadata.Key<String> API_KEY_HEADER =
      Metadata.Key.of("X-Goog-Api-Key", Metadata.ASCII_STRING_MARSHALLER);
  static final Metadata.Key<String> PACKAGE_HEADER =
      Metadata.Key.of("X-Android-Package", Metadata.ASCII_STRING_MARSHALLER);
  static final Metadata.Key<String> CERT_HEADER =
      Metadata.Key.of("X-Android-Cert", Metadata.ASCII_STRING_MARSHALLER);

  private static final String DEV_API_KEY = "YOUR_API_KEY_1";
  private static final String API_KEY = "YOUR_API_KEY_2";

  private final String apiKey;
  private final String packageName;
  /** Empty when the signing certificate cannot be read; the header is sent anyway. */
  private final String certFingerprint;

  public ColiseumApiKeyInterceptor(Application application) {
    this.packageName = application.getPackageName();
    this.apiKey = BuildType.isDev(application) ? DEV_API_KEY : API_KEY;
    this.certFingerprint = readCertFingerprint(application, packageName);
  }

  /** The upper-case hex SHA-1 of the app's first signing certificate. */
  private static String readCertFingerprint(Application application, String packageName) {
    try {
      PackageInfo packageInfo =
          application
              .getPackageManager()
              .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      Signature[] signatures = packageInfo == null ? null : packageInfo.signatures;
      if (signatures == null || signatures.length == 0) {
        return "";
      }
      byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
      StringBuilder hex = new StringBuilder(digest.length * 2);
      for (byte b : digest) {
        hex.append(String.format("%02X", b));
      }
      return hex.toString();
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Failed to get package cert fingerprint.");
      return "";
    }
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
      MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
    ClientCall<ReqT, RespT> call = next.newCall(method, callOptions);
    return new ClientCall<ReqT, RespT>() {
      @Override
      public void start(Listener<RespT> responseListener, Metadata headers) {
        headers.put(API_KEY_HEADER, apiKey);
        headers.put(PACKAGE_HEADER, packageName);
        headers.put(CERT_HEADER, certFingerprint);
        call.start(responseListener, headers);
      }

      @Override
      public void request(int numMessages) {
        call.request(numMessages);
      }

      @Override
      public void cancel(String message, Throwable cause) {
        call.cancel(message, cause);
      }

      @Override
      public void halfClose() {
        call.halfClose();
      }

      @Override
      public void sendMessage(ReqT message) {
        call.sendMessage(message);
      }

      @Override
      public boolean isReady() {
        return call.isReady();
      }
    };
  }
}
