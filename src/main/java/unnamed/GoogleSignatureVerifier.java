package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Checks whether a package is signed with the Play services certificates. No certificate is known
 * here, so no package passes: the check refuses rather than trusts.
 */
final class GoogleSignatureVerifier {
  private static GoogleSignatureVerifier instance;

  /** The application context the verifier was made for. */
  final Context context;

  private GoogleSignatureVerifier(Context context) {
    this.context = context;
  }

  static synchronized GoogleSignatureVerifier getInstance(Context context) {
    if (instance == null) {
      Context applicationContext = context.getApplicationContext();
      instance =
          new GoogleSignatureVerifier(applicationContext != null ? applicationContext : context);
    }
    return instance;
  }

  /**
   * Whether the package's signing certificate is one of the release certificates (or, with
   * testKeys, of the test certificates). With no certificates known, it never is.
   */
  static boolean isGoogleSigned(PackageInfo packageInfo, boolean testKeys) {
    return false;
  }
}
