/*
 * Dialog button listener with two behaviors chosen by kind. Kind 0 logs a confirm event built from
 * the detail's analytics prefix, dismisses the dialog and runs the detail's action. Any other kind
 * logs a discard event for the screen id held in data and reports a null result to the handler.
 * The two constructors store different types in the same fields, so kind must match the
 * constructor used or the casts in onClick fail.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.android.apps.cloudconsole.util.SimpleListener;

import android.content.DialogInterface;

public final class UnsavedChangesDialogListener implements DialogInterface.OnClickListener {
    private final int kind;
    public final Object target;
    public final Object data;
    public final Object handler;

    public UnsavedChangesDialogListener(AnalyticsService target, String data, SimpleListener handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            Action detail = (Action) this.data;
        	String eventName = "%s/confirmationdialog/confirm";
            // Example: analytics ID "deploy" gives "deploy/confirmationdialog/confirm".
            String action = String.format(eventName, detail.getAnalyticsId());
            TemplateContext template = (TemplateContext) this.handler;
            template.analyticsService.trackAction(template.screenIdForGa, action);
            dialog.dismiss();
            ((ActionExecutor) this.target).executeNonDialogAction(detail, (TemplateContext) this.handler);
            return;
        }
        // Discard path: data is used as the screen id for tracking, then the handler receives
        // null.
        ((AnalyticsService) this.target).trackAction((String) this.data, "unsavedChanges/action/discard");
        ((SimpleListener) this.handler).onEvent(null);
    }

    public UnsavedChangesDialogListener(ActionExecutor target, TemplateContext handler, Action data, int kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.data = data;
    }
}
