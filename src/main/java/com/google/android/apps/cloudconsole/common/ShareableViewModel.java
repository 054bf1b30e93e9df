package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.google.common.base.Preconditions;

/**
 * A {@link ViewModel} that can be identified by a {@link String} id under which it is registered
 * with an {@link ObjectRegistry}.
 */
public abstract class ShareableViewModel extends ViewModel {

  /**
   * A context that this {@link ShareableViewModel} belongs to. This context has application
   * lifecycle.
   */
  private final Context context;
  /**
   * Null until the first getId call, and null again after onCleared.
   */
  private String id;
  private boolean isCleared;

  ObjectRegistry objectRegistry;

  /**
   * Creates an instance of {@link ShareableViewModel} from given {@link Context}.
   *
   * @param context a context that this {@link ShareableViewModel} belongs to. Its application
   *     context is kept.
   */
  protected ShareableViewModel(@NonNull Context context) {
    this.context = context.getApplicationContext();
    // Runs from the base constructor, before any subclass fields are initialised. An override must
    // not rely on subclass state.
    injectMembers();
  }

  @Override
  protected void onCleared() {
    objectRegistry.unregister(id);
    // Once cleared, getId fails its state check instead of registering the instance again.
    isCleared = true;
    id = null;
  }

  /**
   * Returns the id under which this {@link ShareableViewModel} is registered with the
   * {@link ObjectRegistry}, registering it on the first call. Must not be called after this
   * {@link ShareableViewModel} has been cleared.
   */
  @NonNull
  public String getId() {
    // Registration is lazy. Each instance is registered at most once before it is cleared.
    Preconditions.checkState(!isCleared);
    if (id == null) {
      this.id = objectRegistry.register(this);
    }
    return id;
  }

  /**
   * Injects dependencies into this {@link ShareableViewModel}. This method is called from the
   * abstract class constructor.
   */
  protected void injectMembers() {
    ApplicationComponent.fromContext(context)
        .inject(this);
  }
}
