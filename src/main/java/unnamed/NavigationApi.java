/*
 * Listener for navigation events; onRequest answers its AppInfo through a HostApiResult.
 */
package unnamed;

public interface NavigationApi {

  void onShow();

  void onHide();

  void onNavigate(ScreenParams params);

  void onDismiss();

  void onRequest(AppInfo appInfo, HostApiResult callback);
}
