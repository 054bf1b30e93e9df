// Stand-in for WorkManager's Tracer: marks the sections of the runtime's own operations in a trace.
package androidx.work;

public interface Tracer {
  void beginSection(String label);

  void endSection();
}
