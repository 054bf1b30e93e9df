/*
 * Routes a load outcome to a fragment by caseId. Case 0 reports success or failure through
 * setResult; any other value treats the fragment as a BaseContentFragment and updates its state
 * view.
 */
package unnamed;

final class LoadCallback implements LoadListener {
	private final int caseId;
	final BaseDataFragment fragment;
	
	public LoadCallback(BaseDataFragment fragment, int caseId) {
		this.caseId = caseId;
		this.fragment = fragment;
	}
	
	@Override
	public final void onComplete(Object handle, Exception e) {
		switch (this.caseId) {
			case 0: {
				this.fragment.setResult(false, e);
				break;
			}
			default: {
				// A null exception hides the error state and leaves the title text unchanged.
				boolean error = e != null;
				BaseContentFragment content = (BaseContentFragment) this.fragment;
				content.stateView.applyStateDelayed(error);
				if (e != null) {
					content.titleView.setText(content.secondPageLoader.getErrorText(e));
				}
			}
		}
	}
	
	@Override
	public final void onStart(Object item) {
		switch (this.caseId) {
			case 0: {
				this.fragment.setResult(true, null);
				break;
			}
			// Any non-zero caseId requires the fragment to be a BaseContentFragment, or the cast
			// fails.
			default: {
				((BaseContentFragment) this.fragment).stateView.scheduleLoading();
			}
		}
	}
}
