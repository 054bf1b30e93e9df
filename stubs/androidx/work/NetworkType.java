// Stand-in for WorkManager's NetworkType: the network a unit of work needs.
package androidx.work;

public enum NetworkType {
  NOT_REQUIRED,
  CONNECTED,
  UNMETERED,
  NOT_ROAMING,
  METERED,
  TEMPORARILY_UNMETERED
}
