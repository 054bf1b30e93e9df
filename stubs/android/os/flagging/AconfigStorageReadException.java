// Stand-in for the platform's android.os.flagging.AconfigStorageReadException (Android 16): a
// failure to read a package's aconfig flag storage.
package android.os.flagging;

public class AconfigStorageReadException extends RuntimeException {
  public AconfigStorageReadException(String message) {
    super(message);
  }
}
