package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Module;
import dagger.Provides;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Bindings that tests replace: the API root URL, the process lifecycle and the UI thread. */
@Module
public abstract class SharedWithTestsCommonModule {

  /**
   * The root URL of the app's mobile API. Development builds may point it elsewhere through
   * the debug setting; every other build, and a development build without that setting, uses the
   * production root.
   */
  @Provides
  static String getGaeApiUrl(Context context, PreferencesService preferencesService) {
    String defaultUrl = context.getString(R.string.gae_api_url);
    if (BuildType.isDev(context)) {
      String debugUrl =
          preferencesService.getString(PreferencesService.KEY_DEBUG_GAE_API_SERVER_URL, null);
      if (debugUrl != null && !debugUrl.trim().isEmpty()) {
        return debugUrl.trim();
      }
    }
    return defaultUrl;
  }

  @Provides
  static LifecycleOwner getProcessLifecycleOwner() {
    return ProcessLifecycleOwner.get();
  }

  @Provides
  @Ui
  static ListeningExecutorService getUiExecutorService() {
    return new MainThreadExecutorService();
  }

  /**
   * Runs each task on the main thread, after the tasks posted before it. It serves the whole
   * process, so it cannot be shut down.
   */
  private static final class MainThreadExecutorService extends AbstractListeningExecutorService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }

    @Override
    public void shutdown() {
      throw new UnsupportedOperationException("The main thread executor cannot be shut down");
    }

    @Override
    public List<Runnable> shutdownNow() {
      throw new UnsupportedOperationException("The main thread executor cannot be shut down");
    }

    @Override
    public boolean isShutdown() {
      return false;
    }

    @Override
    public boolean isTerminated() {
      return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
      return false;
    }
  }
}
