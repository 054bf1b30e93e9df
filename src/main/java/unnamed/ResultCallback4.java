/*
 * Single-method callback that receives one result object, as passed to NavigationApi.onRequest.
 */
package unnamed;

public interface ResultCallback4 {

  void onResult(Object result);
}
