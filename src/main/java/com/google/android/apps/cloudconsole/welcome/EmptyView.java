/*
 * A frame layout that inflates a fixed layout holding an icon, a message, a link and two buttons,
 * and wraps each of these children. Every wrapper reports content changes to one shared listener,
 * which makes that child visible, so callers fill content through the accessors. An optional icon
 * and message come from XML attributes during construction. The injected remote config helper
 * supplies the URL for the console button.
 */
package com.google.android.apps.cloudconsole.welcome;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.views.ImageViewWrapper;
import com.google.android.apps.cloudconsole.common.views.TextViewWrapper;
import com.google.android.apps.cloudconsole.common.views.ViewWrapper;
import com.google.android.apps.cloudconsole.util.SimpleListener;

/** Displays an icon, a message, a link and buttons in a UI container. */
public class EmptyView extends FrameLayout {
  /**
   * Package-private and non-final so the members injector can assign it; it is set by the
   * injection call in the constructor.
   */
  RemoteConfigHelper remoteConfigHelper;

  private final ImageViewWrapper icon;
  private final TextViewWrapper textView;
  private final TextViewWrapper linkTextView;
  private final TextViewWrapper button;
  private final TextViewWrapper secondaryButton;
  /**
   * One listener instance is shared by all five wrappers and shows whichever wrapper reported the
   * change.
   */
  private final SimpleListener<ViewWrapper> contentChangedListener = this::onContentChanged;

  public EmptyView(Context context) {
    this(context, null);
  }

  public EmptyView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EmptyView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Injection runs first, so remoteConfigHelper is set before any caller can reach
    // showGoToCloudConsoleButton.
    ApplicationComponent.fromContext(context).inject(this);
    LayoutInflater.from(context).inflate(R.layout.empty_view, this);

    // Each wrapper gets its listener before applyAttributes runs below, so content from XML
    // attributes is set on wrappers that are already wired.
    icon = new ImageViewWrapper(findViewById(R.id.icon));
    icon.setContentChangedListener(contentChangedListener);
    textView = new TextViewWrapper(findViewById(R.id.text));
    textView.setContentChangedListener(contentChangedListener);
    linkTextView = new TextViewWrapper(findViewById(R.id.link_text));
    linkTextView.setContentChangedListener(contentChangedListener);
    button = new TextViewWrapper(findViewById(R.id.button));
    button.setContentChangedListener(contentChangedListener);
    secondaryButton = new TextViewWrapper(findViewById(R.id.secondary_button));
    secondaryButton.setContentChangedListener(contentChangedListener);

    // The TypedArray must be recycled, and the finally block does so even if applying an attribute
    // throws.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyle, 0);
    try {
      applyAttributes(a);
    } finally {
      a.recycle();
    }
  }

  private void applyAttributes(TypedArray a) {
    // An attribute that is absent yields null, and the child then keeps whatever the layout gave
    // it.
    Drawable iconDrawable = a.getDrawable(R.styleable.EmptyView_emptyViewIcon);
    if (iconDrawable != null) {
      icon().setImage(iconDrawable);
    }
    String subtitle = a.getString(R.styleable.EmptyView_emptyViewMessage);
    if (subtitle != null) {
      textView().setText(subtitle);
    }
  }

  /**
   * This only shows the child and never hides it, so once visible a child stays visible along this
   * path.
   */
  private void onContentChanged(ViewWrapper viewWrapper) {
    viewWrapper.show();
  }

  public TextViewWrapper button() {
    return button;
  }

  public ImageViewWrapper icon() {
    return icon;
  }

  public TextViewWrapper linkTextView() {
    return linkTextView;
  }

  public TextViewWrapper secondaryButton() {
    return secondaryButton;
  }

  /**
   * Sets the label and the click action, which tracks "emptyState/goToCloudConsole" under the
   * given screen name and then opens the URL. That URL is read from remote config at this call,
   * not at click time.
   */
  public void showGoToCloudConsoleButton(String screenName) {
    button().setText(R.string.go_to_cloud_console);
    button().onClick()
        .trackAction(screenName, "emptyState/goToCloudConsole")
        .navigateToUrl(remoteConfigHelper.getPantheonUrl());
  }

  public TextViewWrapper textView() {
    return textView;
  }
}
