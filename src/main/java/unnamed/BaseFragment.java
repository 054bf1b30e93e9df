/*
 * Base screen that resolves the app component from its context and starts its presenter on
 * creation.
 */
package unnamed;

import android.os.Bundle;

public class BaseFragment extends BaseScreen {
	public final Presenter presenter = new PresenterImpl(this);
	
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		AppComponent.fromContext(getContext());
		this.presenter.onCreate();
	}
}
