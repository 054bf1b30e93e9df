/*
 * Base screen that resolves the app component from its context and starts its presenter on
 * creation.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.concurrent.SafeExecutor;
import com.google.android.apps.cloudconsole.concurrent.SafeFragmentExecutor;

public class BaseFragment extends CloudConsoleFragment {
	public final SafeFragmentExecutor<BaseFragment> presenter = SafeExecutor.fromFragment(this, false);
	
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		AppComponent.fromContext(getContext());
		this.presenter.initialize();
	}
}
