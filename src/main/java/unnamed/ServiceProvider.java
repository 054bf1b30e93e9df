/*
 * Builds one object on each get() call, choosing which by caseId and assembling it from four
 * Provider dependencies. Most cases resolve providers with get(), some cast them to
 * narrower provider types, and a few pass the providers themselves or lazy wrappers so they are
 * resolved later. The constructors differ only in the order in which their first four parameters
 * fill the four provider slots.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.android.apps.cloudconsole.common.CacheManager;

import com.google.common.base.Optional;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.android.apps.cloudconsole.analytics.FirebaseAnalyticsWrapper;
import com.google.android.gms.clearcut.ClearcutLogger;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceProvider implements Factory {

	/**
	 * Values 0 to 11 select a specific build, and any other value falls to the EventSampler
	 * default.
	 */
	private final int caseId;
	private final Provider firstProvider;
	private final Provider secondProvider;
	private final Provider thirdProvider;
	private final Provider fourthProvider;

	/**
	 * Takes the providers in slot order first to fourth.
	 */
	public ServiceProvider(Provider first, Provider second, Provider third,
			Provider fourth, int version) {
		caseId = version;
		firstProvider = first;
		secondProvider = second;
		thirdProvider = third;
		fourthProvider = fourth;
	}

	@Override
	public final Object get() {
		switch (caseId) {
		case 0:
			// Assembles the ApiClient that GceListCall and the list functions rely on for
			// entityClient and seriesHolder.
			return new ApiClient((ListeningExecutorService)
					firstProvider.get(), (AppStateHolder)
					secondProvider.get(), (SeriesHolder)
					thirdProvider.get(), (ApiClientProviderService)
					fourthProvider.get());
		case 1: {
			Context ctx1 = ((Context) ((InstanceFactory) thirdProvider).get());
			ClearcutLogger alog = ((AnalyticsLoggerProvider) fourthProvider).get();
			SeriesHolder ser2 = (SeriesHolder) secondProvider.get();
			FirebaseAnalyticsWrapper config = ((FirebaseAnalyticsProvider) firstProvider).get();
			return new VespaAnalyticsTracker(ctx1, alog, ser2, config);
		}
		case 2: {
			Context ctx = ((Context) ((InstanceFactory) secondProvider).get());
			PreferencesStore st1 = (PreferencesStore) firstProvider.get();
			AppStateHolder st3 = (AppStateHolder) thirdProvider.get();
			SystemClockSource st4 = SystemClockSource.INSTANCE;
			st4.getClass();
			LockPolicy st5 = (LockPolicy) fourthProvider.get();
			return new LockScreenManager(ctx, st1, st3, st4);
		}
		case 3: {
			Context ctx = ((Context) ((InstanceFactory) secondProvider).get());
			CacheManager appState = (CacheManager) fourthProvider.get();
			ListeningExecutorService backgroundExecutor = (ListeningExecutorService) firstProvider.get();
			LockScreenManager lockScreenManager = (LockScreenManager) thirdProvider.get();
			return new CommonUtils(ctx, appState, backgroundExecutor, lockScreenManager);
		}
		case 4: {
			HistoryStore g1 = (HistoryStore) fourthProvider.get();
			EventLog g2 = (EventLog) secondProvider.get();
			Object holderValue = ((InstanceFactory) thirdProvider).get();
			CallbackRegistry registry = ((CallbackRegistryProvider) firstProvider).get();
			Optional option = (Optional) holderValue;
			HistoryController controller = new HistoryController(g1, g2, registry);
			// The controller is enabled only when the option is present and its value is true;
			// otherwise it keeps its default.
			if (option.isPresent() && (Boolean) option.get()) {
				controller.enabled = true;
			}
			return controller;
		}
		case 5: {
			Context unusedContext = (Context) ((InstanceFactory) fourthProvider).get();
			ExecutorService exe = ((ExecutorProvider) secondProvider).getExecutor();
			EventMonitor monitor = ((EventMonitorProvider) firstProvider).get();
			AppStateHolder st7 = ((AppStateProvider) thirdProvider).get();
			return new BackgroundScheduler(exe, monitor, st7);
		}
		case 6: {
			// Wraps each provider with Lazies.lazy instead of calling get(), so the providers are
			// not resolved while the bundle is being built.
			LazyValue first = Lazies.lazy(firstProvider);
			LazyValue third = Lazies.lazy(thirdProvider);
			LazyValue fourth = Lazies.lazy(fourthProvider);
			LazyValue second = Lazies.lazy(secondProvider);
			first.getClass();
			third.getClass();
			fourth.getClass();
			second.getClass();
			return new LazyServiceBundle(first, third, fourth, second);
		}
		case 7: {
			TextRenderer te = ((TextRendererProvider) fourthProvider).get();
			RenderOptions options = ((RenderOptionsProvider) secondProvider).get();
			AppStateHolder hs = ((AppStateProvider) firstProvider).get();
			ExecutorService eve = ((ExecutorProvider) thirdProvider).getExecutor();
			return new RenderingService(te, options, hs, eve);
		}
		case 8: {
			boolean enabled = ((ExecutorSettings) firstProvider.get()).enabled;
			Optional override = (Optional) ((InstanceFactory) secondProvider).get();
			// The fourth provider's executor is used only when the settings are enabled and no
			// override is present; in every other case the third provider's executor is used.
			Executor exec = enabled && !override.isPresent()
					? (Executor) fourthProvider.get()
					: (Executor) thirdProvider.get();
			// getClass() throws NullPointerException if the chosen provider yields null, so a null
			// executor is never returned.
			exec.getClass();
			return exec;
		}
		case 9: {
			Executor fBor = (Executor) secondProvider.get();
			Set supDom = ((ProviderSet) firstProvider).get();
			ListenerRegistry oBor = ((ListenerRegistryProvider) thirdProvider).get();
			ConfigReader configReader = (ConfigReader) fourthProvider.get();
			return new ListenerDispatcher(fBor, supDom, oBor);
		}
		case 10: {
			Context sposi = (Context) ((InstanceFactory) fourthProvider).get();
			// Hands over the providers themselves, in the order first, third, second, and does not
			// resolve them.
			return new DeferredComponent(firstProvider, thirdProvider, secondProvider);
		}
		case 11: {
			FeatureManager ficon = (FeatureManager) secondProvider.get();
			FeatureStore fcom = (FeatureStore) thirdProvider.get();
			// The first and fourth providers are passed unresolved, alongside two values already
			// fetched.
			return new FeatureService(ficon, fcom, firstProvider, fourthProvider);
		}
		default: {
			Object holderValue = ((InstanceFactory) thirdProvider).get();
			Optional randomOverride = (Optional) holderValue;
			Random random = (Random) secondProvider.get();
			SamplingPolicy oBk = (SamplingPolicy) fourthProvider.get();
			TimeSource fasdf = (TimeSource) firstProvider.get();
			// or() chooses between the held override and the provider's Random, and the result is
			// cast back to Random.
			return new EventSampler((Random) randomOverride.or(random), oBk, fasdf);
		}
		}
	}

	// The trailing array parameter of the following constructors only selects the argument order.
	public ServiceProvider(Provider third, Provider fourth, Provider second,
			Provider first, int version, byte[] marker) {
		caseId = version;
		thirdProvider = third;
		fourthProvider = fourth;
		secondProvider = second;
		firstProvider = first;
	}

	public ServiceProvider(Provider second, Provider first, Provider third,
			Provider fourth, int version, char[] marker) {
		caseId = version;
		secondProvider = second;
		firstProvider = first;
		thirdProvider = third;
		fourthProvider = fourth;
	}

	public ServiceProvider(Provider first, Provider third, Provider fourth,
			Provider second, int version, float[] marker) {
		caseId = version;
		firstProvider = first;
		thirdProvider = third;
		fourthProvider = fourth;
		secondProvider = second;
	}

	public ServiceProvider(Provider fourth, Provider second, Provider first,
			Provider third, int version, int[] marker) {
		caseId = version;
		fourthProvider = fourth;
		secondProvider = second;
		firstProvider = first;
		thirdProvider = third;
	}

	public ServiceProvider(Provider second, Provider fourth, Provider first,
			Provider third, int version, short[] marker) {
		caseId = version;
		secondProvider = second;
		fourthProvider = fourth;
		firstProvider = first;
		thirdProvider = third;
	}

	public ServiceProvider(Provider fourth, Provider third, Provider first,
			Provider second, int version, char[][] marker) {
		caseId = version;
		fourthProvider = fourth;
		thirdProvider = third;
		firstProvider = first;
		secondProvider = second;
	}

	public ServiceProvider(Provider third, Provider second, Provider fourth,
			Provider first, int version, float[][] marker) {
		caseId = version;
		thirdProvider = third;
		secondProvider = second;
		fourthProvider = fourth;
		firstProvider = first;
	}

	public ServiceProvider(Provider fourth, Provider first, Provider third,
			Provider second, int version, int[][] marker) {
		caseId = version;
		fourthProvider = fourth;
		firstProvider = first;
		thirdProvider = third;
		secondProvider = second;
	}

	public ServiceProvider(Provider second, Provider third, Provider first,
			Provider fourth, int version, boolean[][] marker) {
		caseId = version;
		secondProvider = second;
		thirdProvider = third;
		firstProvider = first;
		fourthProvider = fourth;
	}
}
