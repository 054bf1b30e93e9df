/*
 * Enumerates three source kinds, IP, COOKIE and RANDOM, carrying no data.
 */
package unnamed;

public enum SourceType {
    IP,
    COOKIE,
    RANDOM;

    SourceType() {
    }
}
