// Stand-in for Tink's key status.
package unnamed;

/** Whether a key of a keyset may be used. */
public enum KeyState {
  ENABLED,
  DISABLED,
  DESTROYED
}
