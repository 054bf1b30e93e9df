/*
 * Abstract contract for comparing the items of an old and a new list by position. getChangePayload
 * has no usable default and throws unless a subclass overrides it.
 */
package unnamed;

public abstract class DiffCallback {
    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    public void getChangePayload(int oldItemPosition, int newItemPosition) {
        throw null;
    }
}
