/*
 * Turns a SessionState into a view: an error view, an empty-state view, or, for any content type
 * it does not handle, an empty-state prompt to upgrade the app. createView picks the branch from
 * the content type, and both view kinds share bindAction for their button. Presence bits link the
 * builder and the readers: bit 2 means an icon is set and bit 1 means an action is set.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class EmptyStateFragment extends BaseFragment2 {

  private final SessionState model;

  public final TemplateContext components;

  public EmptyStateFragment(SessionState model, TemplateContext components, Bundle arguments) {
    super(arguments);
    this.model = model;
    this.components = components;
  }

  /**
   * Builds the fallback content on message builders: a title from upgrade_app, a CLOUD_LARGE icon
   * marked by bit 2, and an action marked by bit 1 with link_play_store text, the upgradeApp
   * action id and the store page for this package as target. Every write to a builder's b is
   * preceded by o(); keep that order when adding fields.
   */
  static SessionState buildUpgradeEmptyState(Context context) {
    GeneratedMessageLite$Builder content = SessionState.DEFAULT_INSTANCE.createBuilder();
    content.copyOnWrite();
    ((SessionState) content.instance).contentType = ldl.e(4);
    content.copyOnWrite();
    SessionState sessionState = (SessionState) content.instance;
    String upgradeString = context.getString(R.string.upgrade_app);
    upgradeString.getClass();
    sessionState.title = upgradeString;
    GeneratedMessageLite$Builder metrics = Summary.DEFAULT_INSTANCE.createBuilder();
    StatusCode rocket = StatusCode.CLOUD_LARGE;
    metrics.copyOnWrite();
    ((Summary) metrics.instance).iconType = rocket.getNumber();
    Summary builtMetrics = (Summary) metrics.build();
    content.copyOnWrite();
    SessionState sessionState5 = (SessionState) content.instance;
    builtMetrics.getClass();
    sessionState5.icon = builtMetrics;
    sessionState5.presenceBits |= 2;
    GeneratedMessageLite$Builder actionBuilder = Detail.DEFAULT_INSTANCE.createBuilder();
    String linkText = context.getString(R.string.link_play_store);
    actionBuilder.copyOnWrite();
    Detail detail = (Detail) actionBuilder.instance;
    linkText.getClass();
    detail.text = linkText;

    actionBuilder.copyOnWrite();
    Detail detail3 = (Detail) actionBuilder.instance;
    detail3.actionId = "system/action/upgradeApp";

    GeneratedMessageLite$Builder linkBuilder = UrlTarget.DEFAULT_INSTANCE.createBuilder();
    String packageName = context.getPackageName();
    // A package name p gives the details page URL ending in id=p.
    String url =
        String.format("https://play.google.com/store/apps/details?id=%s", packageName);
    url.getClass();
    linkBuilder.copyOnWrite();
    UrlTarget link = (UrlTarget) linkBuilder.instance;
    link.url = url;
    UrlTarget builtLink = (UrlTarget) linkBuilder.build();

    actionBuilder.copyOnWrite();
    Detail detail5 = (Detail) actionBuilder.instance;
    builtLink.getClass();
    detail5.target = builtLink;
    // targetCase 6 is written together with the UrlTarget stored in target; set both whenever one
    // changes.
    detail5.targetCase = 6;
    Detail builtAction = (Detail) actionBuilder.build();

    content.copyOnWrite();
    SessionState sessionState7 = (SessionState) content.instance;
    builtAction.getClass();
    sessionState7.action = builtAction;
    sessionState7.presenceBits |= 1;

    return (SessionState) content.build();
  }

  /**
   * Only the title is always set. The image is set only when bit 2 is present; a null icon message
   * falls back to the default instance's iconType, and a number StatusCode cannot map becomes
   * UNRECOGNIZED before the icon loader is asked.
   */
  private View createEmptyView(View container, SessionState content) {
    EmptyView view = new EmptyView(container.getContext());
    view.titleView.setText(content.title);
    if ((content.presenceBits & 2) != 0) {
      Summary icon = content.icon;
      StatusCode statusCode = StatusCode.forNumber((icon == null ? Summary.DEFAULT_INSTANCE : icon).iconType);
      if (statusCode == null) {
        statusCode = StatusCode.UNRECOGNIZED;
      }
      view.imageView.setDrawable(
          components.iconLoader.getIcon(statusCode, container.getContext()));
    }
    bindAction(view.linkView, content);
    return view;
  }

  /** Shows the content's action on the given slot, or hides the slot when there is none. */
  private void bindAction(ViewSlot linkView, SessionState content) {
    if ((content.presenceBits & 1) != 0) {
      Detail action = content.action;
      if (action == null) {
        action = Detail.DEFAULT_INSTANCE;
      }
      // An action without text is reported, and the slot is left as it was: it is neither shown
      // nor hidden and gets no click listener.
      if (action.text.isEmpty()) {
        Detail action2 = content.action;
        if (action2 == null) {
          action2 = Detail.DEFAULT_INSTANCE;
        }
        components.templateErrorHandler.reportError("Resolve action has no text: %s", action2.actionId);
      } else {
        Detail action3 = content.action;
        if (action3 == null) {
          action3 = Detail.DEFAULT_INSTANCE;
        }
        linkView.setButtonText(action3.text);
        ClickRunnable runnable = new ClickRunnable(this, content, 14);

        linkView.clickListeners().add(runnable);

        linkView.show();
      }
    } else {
      linkView.hide();
    }
  }

  @Override
  protected final View createView(ViewGroup container, Bundle savedInstanceState) {
    SessionState content = model;
    // contentTypeOf returning 0 is treated as 1, so 1 and 2 both land in default. A 3 gives case 1
    // (the error view), a 4 gives case 2 (the empty view), and anything else is reported and
    // replaced by the upgrade prompt.
    int unusualContentType = LogHelper.contentTypeOf(content.contentType);
    if (unusualContentType == 0) {
      unusualContentType = 1;
    }
    switch (unusualContentType - 2) {
      case 1:
        ErrorDisplayerView errorView = new ErrorDisplayerView(container.getContext());
        // The title doubles as the error message, and the icon, when bit 2 is set, is drawn at the
        // start of the message text.
        errorView.setError(CommonUtils.errorFromMessage(content.title));
        if ((content.presenceBits & 2) != 0) {
          Summary icon = content.icon;
          StatusCode statusCode = StatusCode.forNumber((icon == null ? Summary.DEFAULT_INSTANCE : icon).iconType);
          if (statusCode == null) {
            statusCode = StatusCode.UNRECOGNIZED;
          }
          Drawable drawable = components.iconLoader.getIcon(statusCode, container.getContext());
          errorView.messageView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        bindAction(errorView.actionView, content);
        return errorView;
      case 2:
        return createEmptyView(container, content);
      default:
        components.templateErrorHandler.reportError("Unrecognized unusual content type: %d", content.contentType);
        // prompt user to upgrade app
        return createEmptyView(container, buildUpgradeEmptyState(components.context));
    }

  }
}
