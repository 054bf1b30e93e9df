/*
 * A dialog that hands theming, content, title, menu and lifecycle work to a lazily created
 * ThemeDelegate. The constructor resolves the theme, stores it on the delegate and calls create().
 * Content setters set up view tree owners before delegating, and key events pass through
 * KeyDispatcher, which can fall back to the dialog's own dispatch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class ThemedDialog extends BaseDialog {
	/** Delegate that handles theming, content and title; created lazily by {@link #getDelegate()}. */
	private ThemeDelegate delegate;

	// Lets the key dispatcher fall back to the dialog's own key handling.
	private final KeyDispatchTarget dispatcher = this::superDispatchKeyEvent;

	public ThemedDialog(Context context, int theme) {
		// The theme is resolved twice: once for the base dialog and once to store on the delegate,
		// and both resolutions give the same id.
		super(context, resolveThemeId(context, theme));

		final ThemeDelegate delegate = getDelegate();
		final int resId = resolveThemeId(context, theme);
		// The cast assumes getDelegate() returns a ThemeDelegateImpl, which is the only type it
		// ever creates.
		final ThemeDelegateImpl appCompatDelegateImpl = (ThemeDelegateImpl) delegate;
	  appCompatDelegateImpl.themeResId = resId;
		delegate.create();
	}

	public final ThemeDelegate getDelegate() {
		if (delegate == null) {
		  int mode = ThemeDelegate.defaultMode;
			delegate = new ThemeDelegateImpl(getContext(), getWindow(), this);
		}

		return delegate;
	}

	/** Falls back to the dialog theme attribute when no theme is given. */
	private static int resolveThemeId(Context context, int themeId) {
		// Only a theme of 0 triggers the attribute lookup; any other id is returned unchanged.
		if (themeId == 0) {
			TypedValue outValue = new TypedValue();
			context.getTheme()
					.resolveAttribute(2130969124, outValue, true);
			themeId = outValue.resourceId;
		}
		return themeId;
	}

	@Override
	public final void addContentView(View view, ViewGroup.LayoutParams params) {
	  // View tree owners are initialized before any content reaches the delegate; every content
	  // setter below follows the same order.
	  initViewTreeOwners();
		getDelegate().addContentView(view, params);
	}

	final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
		return super.dispatchKeyEvent(keyEvent);
	}

	public final void invalidateAll() {
		getDelegate().requestWindowFeature(1);
	}

	@Override
	public final void dismiss() {
		super.dismiss();
		// The delegate is destroyed only after the base dialog has been dismissed.
		getDelegate().destroy();
	}

	@Override
	public final boolean dispatchKeyEvent(KeyEvent p1) {
		View decorView = getWindow().getDecorView();
		return KeyDispatcher.dispatch(dispatcher, decorView, this, p1);
	}

	@Override
	public final View findViewById(int id) {
		return getDelegate().findViewById(id);
	}

	@Override
	public final void invalidateOptionsMenu() {
		getDelegate().invalidateOptionsMenu();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// installViewFactory runs before super.onCreate, and create() runs after it.
		getDelegate().installViewFactory();
		super.onCreate(savedInstanceState);
		getDelegate().create();
	}

	@Override
	protected final void onStop() {
		super.onStop();
		getDelegate().stop();
	}

	@Override
	public final void setContentView(int i) {
		initViewTreeOwners();
		getDelegate().setContentView(i);
	}

	@Override
	public final void setTitle(int titleId) {
		super.setTitle(titleId);
		// The delegate receives the resolved string, while the base dialog receives the resource
		// id.
		getDelegate().setTitle(getContext().getString(titleId));
	}

	@Override
	public void setTitle(CharSequence seq) {
		super.setTitle(seq);
		getDelegate().setTitle(seq);
	}

	@Override
	public final void setContentView(View contentView) {
		initViewTreeOwners();
		getDelegate().setContentView(contentView);
	}

	@Override
	public final void setContentView(View contentView, ViewGroup.LayoutParams params) {
		initViewTreeOwners();
		getDelegate().setContentView(contentView, params);
	}

}
