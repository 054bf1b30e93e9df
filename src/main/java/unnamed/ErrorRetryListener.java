package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.common.base.Supplier;

/**
 * Supplies a value on demand, chosen by case. Case 7: the screen id of MainContainerActivity's
 * current content, which the error panel's feedback and analytics use. Cases 8 to 16: the screen
 * a monitoring card opens, a Flutter screen for its route in the given context.
 */
public final class ErrorRetryListener implements Supplier {
  private final int caseId;
  private final Object target;

  public ErrorRetryListener(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public Object get() {
    switch (caseId) {
      case 7:
        return ((MainContainerActivity) target).getCurrentContentId();
      case 8:
        return monitoringScreen("/monitoring/incidents/summary");
      case 9:
        return monitoringScreen("/monitoring/dashboards/list");
      case 10:
        return monitoringScreen("/monitoring/logs");
      case 11:
        return monitoringScreen("/monitoring/investigations/list");
      case 12:
        return monitoringScreen("/monitoring/psh/list");
      case 13:
        return monitoringScreen("/monitoring/error/list");
      case 14:
        return monitoringScreen("/monitoring/traces");
      case 15: {
        Fragment fragment = monitoringScreen("/monitoring/uptime_check_list");
        // Added to the arguments createFlutterFragment set, so engine id and route stay.
        Bundle args = fragment.getArguments();
        if (args == null) {
          args = new Bundle();
        }
        args.putString("ARG_HOST_NAMEi", "/monitoring/uptime_check_list");
        fragment.setArguments(args);
        return fragment;
      }
      case 16:
        return monitoringScreen("/home");
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }

  private Fragment monitoringScreen(String route) {
    return CloudConsoleHelpers.createFlutterFragment((Context) target, route, "ENGINE_ID", false);
  }
}
