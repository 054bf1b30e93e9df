/*
 * The outcome of a background step of a template action, chosen by caseId. Case 6 opens the web
 * login URL of a browser action's console page; when no web login URL could be made, the page's
 * own URL opens instead, and the browser then asks for sign-in.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.common.util.concurrent.FutureCallback;

/** Handles the outcome of a background step of a template action. */
public final class BookmarksViewHolder implements FutureCallback {
  private final int caseId;
  public final Object owner;
  public final Object value;

  public BookmarksViewHolder(Object owner, Object value, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void onSuccess(Object result) {
    switch (caseId) {
      case 6:
        CommonUtils.openUrl(((TemplateContext) owner).context, (String) result);
        return;
      default:
        throw new IllegalStateException("Unknown outcome: " + caseId);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    switch (caseId) {
      case 6:
        CommonUtils.openUrl(
            ((TemplateContext) owner).context, ((Action) value).getBrowserData().getUrl());
        return;
      default:
        throw new IllegalStateException("Unknown outcome: " + caseId);
    }
  }
}
