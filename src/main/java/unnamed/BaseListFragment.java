/*
 * Base for list screens that expose an ItemState to a DataListener. active is true only when the
 * list is not scrolled and the app bar is at its resting offset. Scroll listeners attached through
 * attachAppBar, attachScrollListener or attachNestedScrollListener update scrolled and call
 * updateActive, and setActive reports changes to the listener. onAttach finds the nearest
 * ScreenHost, first among parent fragments and then the context, and requestRefresh and
 * pushFragment require it. The title is read in onCreate and saved under "title".
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class BaseListFragment extends BaseDataFragment implements ItemState {
	/**
	 * Set by setCallback; every notify method does nothing while it is null.
	 */
	protected DataListener listener2;
	private AppBarLayout appBar;
	protected ActionBarListener callbacks;
	public String title;
	protected boolean active;
	public boolean scrolled;
	public ScreenHost host;
	
	public BaseListFragment() {
		this.active = false;
	}
	
	@Override
	public boolean canEdit() {
		final Bundle arg = this.getArguments();
		// Missing arguments and a missing CAN_EDIT key both give false.
		return arg != null ? arg.getBoolean(IntentKeys.CAN_EDIT, false) : false;
	}
	
	@Override
	public boolean canDelete() {
		return false;
	}
	
	@Override
	public ListenableFuture getAction() {
		return Futures.immediateFuture(false);
	}
	
	@Override
	public boolean isExpandable() {
		return true;
	}
	
	@Override
	public boolean isToolbarHidden() {
		return false;
	}
	
	@Override
	public boolean isEnabled() {
		return false;
	}
	
	@Override
	public Fragment getIcon() {
		return null;
	}
	
	@Override
	public String getTitle(Resources res) {
		return this.title;
	}
	
	@Override
	public boolean isSelectable() {
		final Bundle arg = this.getArguments();
		return arg != null ? arg.getBoolean(IntentKeys.SELECTABLE, false) : false;
	}
	
	@Override
	public final void setCallback(DataListener listener) {
		this.listener2 = listener;
		this.setListener(listener);
	}
	
	@Override
	public boolean isLoading() {
		return true;
	}
	
	@Override
	public boolean hasChanges() {
		// False here because getPosition returns 1; overriding getPosition changes it.
		return this.getPosition() != 1;
	}
	
	@Override
	public int getPosition() {
		return 1;
	}
	
	@Override
	public boolean isArchived() {
		return true;
	}
	
	@Override
	public boolean isFavorite() {
		return false;
	}
	
	@Override
	public boolean isPinned() {
		return true;
	}
	
	@Override
	public boolean isHighlighted() {
		return this.active;
	}
	
	@Override
	public Object loadData() throws IOException, InterruptedException, ExecutionException {
		return null;
	}
	
	@Override
	public void onViewCreated(View view, Bundle state) {
		// Once the view exists, tells the listener about the current title through onRefreshed,
		// then sends onSelected.
		this.notifyChanged();
		this.notifyStart();
	}
	
	@Override
	public final void onRefresh() {
		this.updateActive();
	}
	
	protected final void notifyStart() {
		DataListener listener = this.listener2;
		if (listener != null) {
			listener.onSelected(this);
		}
	}
	
	protected final void notifyStop() {
		DataListener listener = this.listener2;
		if (listener != null) {
			listener.onRemoved(this);
		}
	}
	
	@Override
	protected void onDataLoaded(Object result) {
	}
	
	protected final void notifyPause() {
		DataListener listener = this.listener2;
		if (listener != null) {
			listener.onUpdated(this);
		}
	}
	
	public final void notifyChanged() {
		DataListener listener = this.listener2;
		if (listener != null) {
			listener.onRefreshed(this);
		}
	}
	
	public final void notifyLoaded() {
		DataListener listener = this.listener2;
		if (listener != null) {
			listener.onStarted(this);
		}
	}
	
	public final void setActive(boolean value) {
		// The listener hears onPaused only on a real change, so repeated updateActive calls with
		// the same result send nothing.
		if (this.active != value) {
			this.active = value;
			DataListener listener = this.listener2;
			if (listener != null) {
				listener.onPaused(this);
			}
			
		}
	}
	
	protected final void attachAppBar(AppBarLayout appBar) {
		this.appBar = appBar;
		if (appBar != null) {
			appBar.addOnOffsetChangedListener(new OffsetListener(this, 1));
		}
		// Computes active immediately so it is correct before the first offset event; a null app
		// bar counts as settled.
		this.updateActive();
	}
	
	protected final void attachScrollListener(RecyclerView recyclerView) {
		recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
		// Scrolled is sampled only when the list is visible; otherwise the
		// previous flag stays.
		if (recyclerView.getVisibility() == View.VISIBLE) {
			boolean scrolled = this.commonUtils.isListScrolled(recyclerView);
			this.scrolled = scrolled;
			this.updateActive();
		}
	}
	
	protected final void attachNestedScrollListener(NestedScrollView recyclerView) {
		recyclerView.setOnScrollChangeListener(new NestedScrollListener(this, recyclerView));
		if (recyclerView.getVisibility() == View.VISIBLE) {
			boolean scrolled = recyclerView.getScrollY() != 0;
			this.scrolled = scrolled;
			this.updateActive();
		}
	}
	
	public final void invokeCallbacks() {
		ActionBarListener callbacks = this.callbacks;
		if (callbacks != null) {
			callbacks.dismiss();
		}
	}
	
	public final void requestRefresh() {
		ScreenHost host = this.host;
		// Requires the host found in onAttach; if none was found, host is null here.
		host.navigateBack();
	}
	
	public final void pushFragment(Fragment fragment) {
		ScreenHost host = this.host;
		host.showFragment(fragment);
	}
	
	public final void setTitle2(String title) {
		this.title = title;
		this.notifyChanged();
	}
	
	@Override
	public String getSubtitle() {
		return null;
	}
	
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// Title comes from saved state or the arguments through getStringState, under the same
		// "title" key that onSaveInstanceState writes.
		this.title = BundleUtils.getStringState("title", state, this.getArguments(), false);
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof ActionBarListener) {
			this.callbacks = (ActionBarListener) context;
		}
		Fragment parent;
		// Walks up from the direct parent, so the nearest ScreenHost ancestor takes
		// precedence over the context.
		for (parent = this.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
			if (parent instanceof ScreenHost) {
				this.host = (ScreenHost) parent;
				return;
			}
		}
		// If neither a parent nor the context matches, host keeps the value it already had.
		if (context instanceof ScreenHost) {
			this.host = (ScreenHost) context;
			return;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		Activity activity = this.getActivity();
		if (activity != null) {
			// Rebuilds the options menu every time the screen resumes; skipped when no host
			// activity is attached.
			activity.invalidateOptionsMenu();
		}
	}
	
	public void updateActive() {
		boolean scrolled = this.scrolled;
		boolean active;
		if (!scrolled) {
			AppBarLayout appBar = this.appBar;
			// Example: app bar height 200 and bottom 200 give 0, so active is true; a bottom of
			// 150 gives 50, so active is false.
			if (appBar == null || appBar.getHeight() - this.appBar.getBottom() == 0) {
				active = true;
			} else {
				active = false;
			}
		} else {
			active = false;
		}
		this.setActive(active);
	}
	
	@Override
	public void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		state.putString("title", this.title);
	}
}
