/*
 * Single-method callback that receives one result object, as passed to NavigationApi.onRequest.
 */
package unnamed;

public interface HostApiResult {

  void onResult(Object result);
}
