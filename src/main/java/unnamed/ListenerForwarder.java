/*
 * Relays every DataListener callback from an inner source to a DelegatingFragment, so the owner's
 * own listener sees events coming from the owner; the source argument is ignored throughout.
 */
package unnamed;

final class ListenerForwarder implements DataListener {
	final DelegatingFragment owner;
	
	public ListenerForwarder(DelegatingFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onStarted(Object source) {
		// Start, remove, update and refresh events all go through the owner's matching notify
		// methods.
		this.owner.notifyLoaded();
	}
	
	@Override
	public final void onPaused(Object source) {
		// Recomputes the owner's active state instead of forwarding onPaused.
		this.owner.updateActive();
	}
	
	@Override
	public final void onComplete(Object source, Exception e) {
		DelegatingFragment frag = this.owner;
		// Error and success hand the owner, not the source, to the owner's listener, and only when
		// one is set.
		DataListener listener = frag.listener2;
		if (listener != null) {
			listener.onComplete(frag, e);
		}
	}
	
	@Override
	public final void onStart(Object source) {
		DelegatingFragment frag = this.owner;
		DataListener listener = frag.listener2;
		if (listener != null) {
			listener.onStart(frag);
		}
	}
	
	@Override
	public final void onSelected(Object source) {
		DelegatingFragment frag = this.owner;
		DataListener listener = frag.listener2;
		if (listener != null) {
			listener.onSelected(frag);
		}
	}
	
	@Override
	public final void onRemoved(Object source) {
		this.owner.notifyStop();
	}
	
	@Override
	public final void onUpdated(Object source) {
		this.owner.notifyPause();
	}
	
	@Override
	public final void onRefreshed(Object source) {
		this.owner.notifyChanged();
	}
}
