/*
 * Holds the log tag for enqueue runnables, built from EnqueueRunnable.
 */
package unnamed;

public final class EnqueueTags {
    public static final String enqueueTag = LogTags.tagWithPrefix("EnqueueRunnable");
}
