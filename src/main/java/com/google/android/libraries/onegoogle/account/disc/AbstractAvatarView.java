/*
 * Abstract image view for an account avatar disc. It holds an AvatarDrawable from AvatarFactory,
 * built for light mode at construction and rebuilt by setDarkMode. Subclasses supply ring, badge,
 * icon and refresh behaviour, while the base gives no-op progress, reset, size and account hooks.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.Objects;

import unnamed.AvatarFactory;
import unnamed.AvatarDrawable;
import unnamed.AccountInfo;

public abstract class AbstractAvatarView extends AppCompatImageView {
    public AvatarDrawable avatar;

    public AbstractAvatarView(Context context) {
        // requireNonNull runs before the superclass constructor, so a null context throws
        // NullPointerException. The avatar always starts with dark mode false.
        super(Objects.requireNonNull(context));
        this.avatar = AvatarFactory.create(getContext(), false);
    }

    public AbstractAvatarView(Context context, AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
        this.avatar = AvatarFactory.create(getContext(), false);
    }

    public AbstractAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(Objects.requireNonNull(context), attrs, defStyleAttr);
        this.avatar = AvatarFactory.create(getContext(), false);
    }

    public void setProgress(float progress) {
    }

    public void reset() {
    }

    public abstract void setRingDrawable(Drawable drawable);

    protected abstract int getFrameType();

    public abstract void onDetach();

    public final void setDarkMode(boolean darkMode) {
        // The avatar field is replaced, not changed in place. The refresh call that follows is
        // what lets a subclass redraw with the new drawable.
        this.avatar = AvatarFactory.create(getContext(), darkMode);
        refresh();
    }

    protected abstract void refresh();

    public void runWhenReady(Runnable runnable) {
        // The base runs the task at once on the calling thread. The method is not final, so
        // subclasses can change this timing.
        runnable.run();
    }

    protected abstract void setBadgeSize(int size);

    public abstract void setRingVisible(boolean visible);

    public abstract void setBadgeDrawable(Drawable drawable);

    public abstract void setBadgeVisible(boolean visible);

    public void onSizeChanged(int w, int h) {
    }

    public void setAccountInfo(AccountInfo accountInfo) {
    }

    public abstract Drawable getIcon();
}
