/*
 * Shared monitor that TaskRunner holds while building and reading keysets.
 */
package unnamed;

public final class KeysetLock {
    public static final Object LOCK = new Object();
}
