/*
 * Host side of the Flutter root state manager: what a plugin answers from. Implementations carry
 * their own state (the account state, or a delegate they forward to).
 */
package unnamed;

public interface PlatformHost {}
