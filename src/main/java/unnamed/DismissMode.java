/*
 * Three constants, NONE, BACK and CLOSE, with no fields or behaviour of their own.
 */
package unnamed;

public enum DismissMode {
    NONE,
    BACK,
    CLOSE
}
