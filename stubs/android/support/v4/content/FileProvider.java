// Stand-in for the support library FileProvider: the AndroidX FileProvider under its older name.
package android.support.v4.content;

public class FileProvider extends androidx.core.content.FileProvider {
  public FileProvider() {}
}
