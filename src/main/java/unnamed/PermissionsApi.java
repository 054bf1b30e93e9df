/*
 * Host side of the Flutter native channel API: the plugin that CloudConsoleHelpers.setUpNativeChannelApi
 * answers the channel calls from. Each call is handled by a ConsoleApiHandler over the plugin.
 */
package unnamed;

public interface PermissionsApi {}
