package unnamed;

import android.content.Context;

/** Wraps the context whose package manager and system services checks go through. */
final class PackageManagerWrapper {
  final Context context;

  private PackageManagerWrapper(Context context) {
    this.context = context;
  }

  static PackageManagerWrapper of(Context context) {
    Context applicationContext = context.getApplicationContext();
    return new PackageManagerWrapper(applicationContext != null ? applicationContext : context);
  }
}
