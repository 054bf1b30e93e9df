package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.base.Ascii;

import android.app.Application;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.common.io.BaseEncoding;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.security.MessageDigest;
import com.google.common.flogger.GoogleLogger;

/**
 * Attaches identifying headers to each outgoing remote call: interceptCall asks the next channel
 * for a call and wraps it in an ApiKeyCall, which writes the key, package name and certificate
 * fingerprint into the headers at start. All three values are computed once in the constructor.
 * The fingerprint is the upper-case hex SHA-1 of the app's first signing certificate, and any
 * failure while computing it leaves the fingerprint empty.
 */
public final class ApiKeyInterceptor implements ClientInterceptor {

    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/api/ColiseumApiKeyInterceptor");

    public static final Metadata.Key API_KEY_HEADER = new Metadata.AsciiKey("X-Goog-Api-Key", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key PACKAGE_HEADER = new Metadata.AsciiKey("X-Android-Package", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key CERT_HEADER = new Metadata.AsciiKey("X-Android-Cert", Metadata.ASCII_STRING_MARSHALLER);

    public final String apiKey;
    public final String packageName;
    /**
     * Stays empty when the package info, its signatures or the digest cannot be obtained, and
     * ApiKeyCall still sends the header with that empty value.
     */
    public String certFingerprint = "";

    public ApiKeyInterceptor(Application app) {
        String packageName = app.getPackageName();
        this.packageName = packageName;
        // The key is chosen by whether the app is a development build.
        apiKey = BuildType.isDev(app)
                ? "YOUR_API_KEY_1"
                : "YOUR_API_KEY_2";
        try {
            // The signatures array is read from the result, so the flags must ask the platform to
            // include it; otherwise the array is null and the fingerprint stays empty.
            PackageInfo packageInfo = app.getPackageManager().getPackageInfo(packageName, 64);
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    // Only the first signature is hashed, even when the package has several.
                    Signature publicKey = packageInfo.signatures[0];
                    md.update(publicKey.toByteArray());
                    byte[] digested = md.digest();
                    // Upper-case hex encoding, created once and cached on the hex encoding.
                    BaseEncoding hex = BaseEncoding.BASE16;
                    BaseEncoding upperHex = ((BaseEncoding.StandardBaseEncoding) hex).upperCaseEncoding;
                    if (upperHex == null) {
                        BaseEncoding.Alphabet alphabet = ((BaseEncoding.StandardBaseEncoding) hex).alphabet;
                        // Only an all-lower-case alphabet is rewritten. An alphabet that is
                        // already upper-case passes through unchanged, and in that case the HEX
                        // encoding itself is reused below.
                        if (alphabet.hasLowerCase()) {
                            Preconditions.checkState(!alphabet.hasUpperCase(), "Cannot call upperCase() on a mixed-case alphabet");
                            char[] upperChars = new char[alphabet.chars.length];
                            for (int i = 0; i < alphabet.chars.length; i++) {
                                int ch = alphabet.chars[i];
                                if (Ascii.isLowerCase((char) ch)) {
                                    // Clearing the 0x20 bit turns an ASCII lower-case letter into
                                    // its upper-case form, for example 'a' (0x61) becomes 'A'
                                    // (0x41); digits fail the lower-case test and are kept as they
                                    // are.
                                    ch ^= 0x20;
                                }
                                upperChars[i] = (char) ch;
                            }
                            BaseEncoding.Alphabet upperAlphabet = new BaseEncoding.Alphabet(alphabet.name.concat(".upperCase()"), upperChars);
                            if (alphabet.ignoreCase) {
                                alphabet = upperAlphabet.ignoringCase();
                            } else {
                                alphabet = upperAlphabet;
                            }
                        }
                        // An identity comparison tells whether the alphabet was replaced; if it
                        // was not, the existing encoding already produces the wanted case.
                        if (alphabet == ((BaseEncoding.StandardBaseEncoding) hex).alphabet) {
                            upperHex = hex;
                        } else {
                            Character padding = ((BaseEncoding.StandardBaseEncoding) hex).paddingChar;
                            upperHex = new BaseEncoding.Base16Encoding(alphabet);
                        }
                        ((BaseEncoding.StandardBaseEncoding) hex).upperCaseEncoding = upperHex;
                    }
                    certFingerprint = upperHex.encode(digested);
                }
            }
        } catch (Exception e) {
            // Any exception, including a missing package or digest algorithm, is logged and
            // swallowed, so construction never fails here.
            LogHelper.logFailure(
                    LOGGER.atSevere(),
                    "Failed to get package cert fingerprint.",
                    "com/google/android/apps/cloudconsole/api/ColiseumApiKeyInterceptor",
                    "<init>",
                    '@',
                    "ColiseumApiKeyInterceptor.java",
                    e
            );
        }
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        ClientCall call = next.newCall(method, callOptions);
        return new ApiKeyCall(this, call);
    }
}
