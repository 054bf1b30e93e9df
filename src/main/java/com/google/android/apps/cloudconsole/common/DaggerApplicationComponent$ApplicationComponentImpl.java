/*
 * Builds and holds the application's dependency graph: the constructor stores the
 * ApplicationModule and runs nine initialize steps in a fixed order, and each step assigns
 * Provider fields from factory objects and from fields set earlier. Bindings wrapped in
 * DoubleCheck.provider create one instance per component on first get() and reuse it.
 * SingleCheck.provider also memoizes, but without locking. Bare factories build a new object on
 * every get(). The public getters read these providers or build fresh helpers, and each inject
 * overload hands its argument to a private helper that fills the object's fields through static
 * MembersInjector calls, ending with the same instance. Besides the app's own services, the graph
 * wires a visual-element logging pipeline and an account-menu rendering stack, both consumed
 * through the account menu manager and the DiscBinder.
 */
package com.google.android.apps.cloudconsole.common;

import androidx.test.espresso.idling.concurrent.IdlingThreadPoolExecutor;

import com.google.android.apps.cloudconsole.analytics.AnalyticsModule_GetClearcutLoggerFactory;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService_Factory;
import com.google.android.apps.cloudconsole.analytics.FirebaseAnalyticsWrapper_Factory;
import com.google.android.apps.cloudconsole.api.ApiCallExecutor;
import com.google.android.apps.cloudconsole.api.ApiCallExecutor_Executor_Factory;
import com.google.android.apps.cloudconsole.api.ApiCallExecutor_Factory;
import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.ApiClientProviderService_Factory;
import com.google.android.apps.cloudconsole.api.ApiModule_GetHttpTransportFactory;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.ApiService_Factory;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiService_Factory;
import com.google.android.apps.cloudconsole.api.ColiseumApiKeyInterceptor_Factory;
import com.google.android.apps.cloudconsole.charting.ChartMetric;
import com.google.android.apps.cloudconsole.charting.ChartMetric_MembersInjector;
import com.google.android.apps.cloudconsole.common.fragments.BaseDialogFragment;
import com.google.android.apps.cloudconsole.common.fragments.BaseFragment;
import com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector;
import com.google.android.apps.cloudconsole.common.views.HeightAnimatedFrameLayout;
import com.google.android.apps.cloudconsole.common.views.HeightAnimatedFrameLayout_MembersInjector;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutorFragment;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutorFragment_MembersInjector;
import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;
import com.google.android.apps.cloudconsole.error.ErrorDisplayerView_MembersInjector;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.errorreporting.ErrorCountChartMetric;
import com.google.android.apps.cloudconsole.errorreporting.ErrorCountChartMetric_MembersInjector;
import com.google.android.apps.cloudconsole.errorreporting.ErrorGroupFilterHeaderView;
import com.google.android.apps.cloudconsole.errorreporting.PushNotificationConfigView;
import com.google.android.apps.cloudconsole.errorreporting.PushNotificationConfigView_MembersInjector;
import com.google.android.apps.cloudconsole.feedback.FeedbackFragment;
import com.google.android.apps.cloudconsole.feedback.FeedbackFragment_MembersInjector;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.FlutterWrapperFragment;
import com.google.android.apps.cloudconsole.flutter.FlutterWrapperFragment_MembersInjector;
import com.google.android.apps.cloudconsole.gce.GceDiskChartMetric;
import com.google.android.apps.cloudconsole.gce.GceDiskChartMetric_MembersInjector;
import com.google.android.apps.cloudconsole.gce.GceInstanceDetailFragment;
import com.google.android.apps.cloudconsole.gce.GceInstanceDetailFragment_MembersInjector;
import com.google.android.apps.cloudconsole.gce.GceInstanceDisksView;
import com.google.android.apps.cloudconsole.gce.GceInstanceDisksView_MembersInjector;
import com.google.android.apps.cloudconsole.gce.GceNetworkChartMetric;
import com.google.android.apps.cloudconsole.gce.GceNetworkChartMetric_MembersInjector;
import com.google.android.apps.cloudconsole.grpc.ChannelModule_ProvideColiseumChannelFactory;
import com.google.android.apps.cloudconsole.grpc.ColiseumChannelProvider_Factory;
import com.google.android.apps.cloudconsole.grpc.ProdColiseumChannelProvider_Factory;
import com.google.android.apps.cloudconsole.grpc.StagingColiseumChannelProvider_Factory;
import com.google.android.apps.cloudconsole.logs.LogsQueryBottomActionFragment;
import com.google.android.apps.cloudconsole.logs.LogsQueryBottomActionFragment_MembersInjector;
import com.google.android.apps.cloudconsole.logs.LogsViewerDetailFragment;
import com.google.android.apps.cloudconsole.logs.LogsViewerDetailFragment_MembersInjector;
import com.google.android.apps.cloudconsole.logs.LogsViewerFilterFragment;
import com.google.android.apps.cloudconsole.logs.LogsViewerFilterFragment_MembersInjector;
import com.google.android.apps.cloudconsole.logs.LogsViewerFragment;
import com.google.android.apps.cloudconsole.logs.LogsViewerFragment_MembersInjector;
import com.google.android.apps.cloudconsole.logs.LogsViewerUtil;
import com.google.android.apps.cloudconsole.logs.LogsViewerUtil_Factory;
import com.google.android.apps.cloudconsole.logs.RecyclerViewFastScroller;
import com.google.android.apps.cloudconsole.logs.RecyclerViewFastScroller_MembersInjector;
import com.google.android.apps.cloudconsole.onboarding.manager.FeatureOnboardingManager;
import com.google.android.apps.cloudconsole.polling.BaseOperationPoller;
import com.google.android.apps.cloudconsole.polling.BaseOperationPoller_MembersInjector;
import com.google.android.apps.cloudconsole.polling.PollerService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService_Factory;
import com.google.android.apps.cloudconsole.resources.ResourcesFragment;
import com.google.android.apps.cloudconsole.resources.ResourcesFragment_MembersInjector;
import com.google.android.apps.cloudconsole.services.CloudConsoleMessagingService;
import com.google.android.apps.cloudconsole.services.CloudConsoleMessagingService_MembersInjector;
import com.google.android.apps.cloudconsole.settings.ShowFcmInstanceIdTokenFragment;
import com.google.android.apps.cloudconsole.settings.ShowFcmInstanceIdTokenFragment_MembersInjector;
import com.google.android.apps.cloudconsole.gce.SshBaseDialogFragment;
import com.google.android.apps.cloudconsole.gce.SshBaseDialogFragment_MembersInjector;
import com.google.android.apps.cloudconsole.ssh.SshKeyPairManager;
import com.google.android.apps.cloudconsole.ssh.SshKeyPairManager_Factory;
import com.google.android.apps.cloudconsole.ssh.SshKnownHostManager;
import com.google.android.apps.cloudconsole.ssh.SshSessionUtil_Factory;
import com.google.android.apps.cloudconsole.ssh.key.CloudKeystore_Factory;
import com.google.android.apps.cloudconsole.ssh.SshKnownHostManager_Factory;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil_Factory;
import com.google.android.apps.cloudconsole.stackdriver.charting.ChartView;
import com.google.android.apps.cloudconsole.stackdriver.charting.ChartView_MembersInjector;
import com.google.android.apps.cloudconsole.template.ActionExecutor;
import com.google.android.apps.cloudconsole.template.ActionExecutor_Factory;
import com.google.android.apps.cloudconsole.template.ActionExecutor_MembersInjector;
import com.google.android.apps.cloudconsole.template.IconLoader;
import com.google.android.apps.cloudconsole.template.IconLoader_Factory;
import com.google.android.apps.cloudconsole.template.TemplateErrorHandler;
import com.google.android.apps.cloudconsole.template.TemplateFragment;
import com.google.android.apps.cloudconsole.template.TemplateFragment_MembersInjector;
import com.google.android.apps.cloudconsole.template.ViewControllerFactoryFactory;
import com.google.android.apps.cloudconsole.template.filter.FilterOptionsFragment;
import com.google.android.apps.cloudconsole.template.filter.FilterOptionsFragment_MembersInjector;
import com.google.android.apps.cloudconsole.template.filter.TemplateFilterFragment;
import com.google.android.apps.cloudconsole.template.filter.TemplateFilterFragment_MembersInjector;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewFragment;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewFragment_MembersInjector;
import com.google.android.apps.cloudconsole.webview.pagemapping.PantheonPageMappingService;
import com.google.android.apps.cloudconsole.webview.pagemapping.PantheonPageMappingService_Factory;
import com.google.android.apps.cloudconsole.webviewssh.SshPreferences;
import com.google.android.apps.cloudconsole.webviewssh.SshPreferencesFragment;
import com.google.android.apps.cloudconsole.webviewssh.SshPreferencesFragment_MembersInjector;
import com.google.android.apps.cloudconsole.webviewssh.SshPreferences_Factory;
import com.google.android.apps.cloudconsole.webviewssh.SshPreferences_MembersInjector;
import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyActivity;
import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyActivity_MembersInjector;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity_MembersInjector;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.android.apps.cloudconsole.welcome.EmptyView_MembersInjector;
import com.google.android.apps.cloudconsole.welcome.HomeGettingStartedFragment;
import com.google.android.apps.cloudconsole.welcome.HomeGettingStartedFragment_MembersInjector;
import com.google.android.apps.cloudconsole.welcome.SecureByDefaultActivity;
import com.google.android.apps.cloudconsole.welcome.SecureByDefaultActivity_MembersInjector;
import com.google.android.apps.cloudconsole.welcome.WelcomeActivity;
import com.google.android.apps.cloudconsole.welcome.WelcomeActivity_MembersInjector;
import com.google.android.gms.auth.inject.GoogleAuthUtilWrapperDaggerModule_ProvideGoogleAuthUtilWrapperFactory;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.feedback.FeedbackClient;
import com.google.android.gms.people.GraphClient;
import io.grpc.Channel;
import com.google.android.libraries.clock.ClockModule_ClockFactory;
import com.google.android.libraries.logging.clock.TruncatingClockModule_ClockFactory;
import com.google.android.libraries.logging.clock.strategy.none.NoTruncationStrategy_Factory;
import com.google.android.libraries.logging.logger.LoggerDaggerModule_EventAuthProviderFactory;
import com.google.android.libraries.logging.logger.LoggerDaggerModule_ProvideEventDispatcherFactory;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitterImpl_Factory;
import com.google.android.libraries.logging.logger.transmitters.clearcut.RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory;
import com.google.android.libraries.logging.ve.auth.GaiaDaggerModule_ProvideEventAuthProviderFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_BindInteractionLoggerFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_BindSemanticLoggerFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_VeContextFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_ViewVisualElementsFactory;
import com.google.android.libraries.logging.ve.core.loggers.VeLoggersDaggerModule_VisualElementsFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindGraftTransformerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlEventHandlersDaggerModule_ProvideMobileSpecClearcutRouterFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_InteractionMetadataProcessorFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_MetadataProcessorFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_RequestMetadataProcessorFactory;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule_ProvideErrorHandlerFactory;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule_ProvideEventResultHandlerFactory;
import com.google.android.libraries.logging.ve.primitives.VePrimitivesDaggerModule_VePrimitivesFactory;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.DecorationResolver;
import com.google.android.libraries.onegoogle.accountmenu.api.DiscBinder;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountCapabilitiesRetriever_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.DeactivatedAccountEventHandler_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventHandler_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.OnResultEventHandler_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.RenderingObjects_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.ViewModelData_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.AccountMessagesExtractor_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.CriticalAlertExtractor_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.G1StorageCardExtractor_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.InAppReachData_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.ObakeFeatureExtractor_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint.RestrictedAccountsAvatarRetriever_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint.RestrictedAccountsRetriever_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.BaseProdDaggerModule_Companion_ProvideGoogleApiAvailabilityFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.BaseProdDaggerModule_Companion_ProvideInAppReachClientFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.CommonDaggerModule_ProvideActivityResultLauncherUpdaterFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.CommonDaggerModule_ProvideAppStatelessRenderingObjectsFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.CommonDaggerModule_ProvideColorResolverFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.CommonDaggerModule_ProvideExternalIdMappingFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.CommonDaggerModule_ProvideFragmentInjectablesFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.CommonDaggerModule_ProvideInteractionEventBusFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.CommonDaggerModule_ProvideTapMapperFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.CommonDaggerModule_ProvideTopRightDiscContextFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.GoogleAuthModule_Companion_ProvideGoogleAuthClientFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.GoogleAuthModule_Companion_ProvideGoogleAuthFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.checkpoint.RestrictedAccountsModule_Companion_ProvideGoogleOwnersProviderFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.checkpoint.RestrictedAccountsModule_Companion_ProvideRestrictedAccountsAvatarImageLoaderFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.dagger.BentoDaggerSingletonModule_ProvideDiscScopeDataFactory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountManagementAdapter_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountManagementHeaderViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountManagementHeaderViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountManagementItem_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountManagementItem_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountManagementViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountManagementViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountMenuTitleViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountMenuTitleViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountMenuViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountMenuViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.FooterViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.FooterViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.HeaderAvatarItem_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.HeaderAvatarItem_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.HeaderAvatarsAdapter_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ProductSpaceViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ProductSpaceViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.RemainingAccountsNumberItem_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.RemainingAccountsNumberItem_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.SelectedAccountViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.SelectedAccountViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ToolbarViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ToolbarViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper_LogAndDismissOnBackPressedCallback_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ButtonViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ButtonViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardResponsiveRowViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardResponsiveRowViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackAdapter_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackListAdapter_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ImageResolver_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ImageViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.LoadingCardViewBindingFactory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ProgressContentViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ProgressContentViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ReadyCardViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ReadyCardViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.SingleCardViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.SingleCardViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TextViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TrailingContentViewBinding_Factory_Factory;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TrailingContentViewBinding_Updater_Factory;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadInternalModule_ProvideAccountMenuManagerFactory;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadInternalModule_ProvideAccountsModelFactory;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadInternalModule_ProvideDeviceOwnerConverterFactory;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadInternalModule_ProvideModelUpdaterFactory;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadModule_ProvideApplicationContextFactory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideIsolatedPrimitiveConfigFactory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderModule_ProvideGoogleOwnersProviderFactory;
import com.google.android.libraries.onegoogle.owners.mdi.checkpoint.CheckpointProviderBuilder_Factory;
import com.google.android.libraries.onegoogle.owners.mdi.checkpoint.RestrictedGoogleAuth_Factory;
import com.google.common.base.Optional;
import com.google.common.time.Clock;
import com.google.common.time.SystemClock_Factory;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.concurrent.ExecutorService;

/**
 * The component implementation behind ApplicationComponent. The Provider fields are
 * package-private and raw-typed, so each read through get() is cast to the expected type at the
 * call site. A field only holds a usable provider after the constructor's initialize steps have
 * run.
 */
final class DaggerApplicationComponent$ApplicationComponentImpl extends ApplicationComponent {
  /**
   * Unscoped factory combining the blocking executor and the auth util wrapper, so each get()
   * yields a new retriever; it feeds viewModelDataProvider.
   */
  Provider accountCapabilitiesRetrieverProvider;

  Provider accountManagementAdapterProvider;

  Provider accountMessagesExtractorProvider;

  /**
   * Absent optional handed to the interaction logger binding in initialize4; no value is
   * configured for it in this component.
   */
  Provider allowHiddenInteractionsOptionalOfBooleanProvider;

  Provider allowOffMainThreadInstrumentationOptionalOfBooleanProvider;

  /**
   * Scoped AnalyticsService, built once from the context, the Clearcut logger factory, the context
   * manager and the Firebase wrapper, then shared by most inject helpers, the API client service
   * and the SSH and account-menu bindings.
   */
  Provider analyticsServiceProvider;

  /**
   * Scoped ApiCallExecutor that shares the listening executor and cache manager with ApiService
   * but sends calls through executorProvider.
   */
  Provider apiCallExecutorProvider;

  /**
   * Scoped service that turns the application, HTTP transport, API URL, account util, analytics,
   * the channel provider and the API key interceptor into API clients; ApiService and
   * ApiCallExecutor.Executor both depend on it.
   */
  Provider apiClientProviderServiceProvider;

  /**
   * Scoped ApiService, the hub most fragments and chart metrics receive; AsyncApiService,
   * SshKeyUtil and PollerService are all built on top of it.
   */
  Provider apiServiceProvider;

  /**
   * Scoped AsyncApiService whose only input is apiServiceProvider, so it always wraps the same
   * ApiService instance.
   */
  Provider asyncApiServiceProvider;

  /**
   * Absent optional for the account menu's background executor, passed to the account menu manager
   * factory in initialize4.
   */
  Provider backgroundExecutorForAccountMenuOptionalOfExecutorServiceProvider;

  Provider batchDurationOptionalOfIntegerProvider;

  Provider bentoAppNameOptionalOfIntegerProvider;

  Provider bentoAppNameOptionalOfStringProvider;

  /**
   * Unscoped graft event handler; it is one of the two providers collected into
   * setOfEventHandlerOfProvider.
   */
  Provider bindGraftTransformerProvider;

  /**
   * Unscoped interaction event handler, the second member of setOfEventHandlerOfProvider.
   */
  Provider bindInteractionEventTransformerProvider;

  /**
   * Unscoped interaction logger over the event dispatcher and truncating clock; VePrimitives takes
   * it as one of its four inputs.
   */
  Provider bindInteractionLoggerProvider;

  /**
   * Scoped executor used only by the logging stack: event auth, the Clearcut transmitter and the
   * event dispatcher all share this one, separate from the app's listening executor.
   */
  Provider bindListeningExecutorServiceProvider;

  Provider bindSemanticLoggerProvider;

  /**
   * Scoped CacheManager built on the scheduled executor; ApiService, ApiCallExecutor, Utils, chart
   * metrics and the application all share this one instance.
   */
  Provider cacheManagerProvider;

  Provider cardStackAdapterProvider;

  Provider cardStackListAdapterProvider;

  Provider checkpointProviderBuilderProvider;

  Provider clearcutTransmitterImplProvider;

  /**
   * Memoized base clock read by the event dispatcher and wrapped by clockProvider2.
   */
  Provider clockProvider;

  /**
   * Memoized truncating clock over clockProvider; the loggers built in initialize4 take this one
   * rather than the base clock.
   */
  Provider clockProvider2;

  /**
   * Scoped interceptor built from the application, handed to the API client service alongside the
   * channel provider.
   */
  Provider coliseumApiKeyInterceptorProvider;

  /**
   * Unscoped provider that receives both the prod and staging channel providers plus the
   * preferences service; since it is unscoped, a new one is made on each get(), but the two
   * channel providers underneath are single instances.
   */
  Provider coliseumChannelProvider;

  /**
   * Scoped ContextManager with no inputs; it is created early because preferences, analytics,
   * ApiService and many injectors depend on it.
   */
  Provider contextManagerProvider;

  Provider contextUpdaterProvider;

  Provider criticalAlertExtractorProvider;

  Provider deactivatedAccountEventHandlerProvider;

  Provider enableAncestryOptionalOfBooleanProvider;

  Provider enableRemovesAsHidesOptionalOfBooleanProvider;

  Provider enableRemovesAsHidesOptionalOfSetOfIntegerProvider;

  Provider enableStatelessLoggingOptionalOfBooleanProvider;

  /**
   * Unscoped event-auth provider built from the logging executor, the one-element auth set and an
   * absent override; both the dispatcher and the auto impression logger read it.
   */
  Provider eventAuthProvider;

  /**
   * Scoped ApiCallExecutor.Executor over the context and the API client service; ApiCallExecutor
   * is its only consumer here.
   */
  Provider executorProvider;

  /**
   * Toolbar view-binding factory wrapping an avatar view-binding factory; fed into the top-level
   * account menu factory as its second view part.
   */
  Provider factoryProvider;

  /**
   * Account-management view-binding factory combining the account management adapter, the header
   * factory and the card stack adapter.
   */
  Provider factoryProvider10;

  /**
   * Card-stack view-binding factory over cardStackAdapterProvider; the card stack list adapter
   * builds on it.
   */
  Provider factoryProvider11;

  /**
   * Product-space view-binding factory over the card stack list adapter.
   */
  Provider factoryProvider12;

  /**
   * Top-level account menu view-binding factory that composes the title, toolbar,
   * selected-account, button, single-card, account-management, footer and product-space factories
   * with the event bus and color resolver.
   */
  Provider factoryProvider13;

  /**
   * Selected-account view-binding factory wrapping an avatar view-binding factory.
   */
  Provider factoryProvider2;

  /**
   * Ready-card view-binding factory built from button, progress, trailing-content and avatar
   * factories.
   */
  Provider factoryProvider3;

  /**
   * Card view-binding factory combining the ready-card factory with the loading-card factory;
   * single cards, responsive rows and the card stack adapter reuse it.
   */
  Provider factoryProvider4;

  /**
   * Single-card view-binding factory over factoryProvider4, used both by account management items
   * and by the top-level menu factory.
   */
  Provider factoryProvider5;

  /**
   * Account-management item factory: avatar, single card and trailing content.
   */
  Provider factoryProvider6;

  /**
   * Header avatar item factory wrapping an avatar view-binding factory, consumed by the header
   * avatars adapter.
   */
  Provider factoryProvider7;

  /**
   * Account-management header factory over headerAvatarsAdapterProvider.
   */
  Provider factoryProvider8;

  /**
   * Responsive-row card factory over the shared card view-binding factory.
   */
  Provider factoryProvider9;

  /**
   * Scoped FcmGroupRegistrationManager; injected into both the application and the messaging
   * service, so both talk to the same instance.
   */
  Provider fcmGroupRegistrationManagerProvider;

  Provider firebaseAnalyticsWrapperProvider;

  /**
   * Absent optional executor for the first owners provider; absent optionals are filled by the
   * component's shared absent-optional helper.
   */
  Provider forGoogleOwnersProviderOptionalOfExecutorServiceProvider;

  Provider forGoogleOwnersProviderOptionalOfHandlerProvider;

  Provider forGoogleOwnersProviderOptionalOfScheduledExecutorServiceProvider;

  Provider forceFlushBatchOnInteractionOptionalOfBooleanProvider;

  Provider forceFlushRootInsertionOptionalOfBooleanProvider;

  Provider g1StorageCardExtractorProvider;

  /**
   * Unscoped binding that reads the application from the module on each get(); consumers that need
   * it once capture it when they are built.
   */
  Provider getApplicationProvider;

  Provider getClearcutLoggerProvider;

  /**
   * Scoped system clock, shared by the lock screen manager and LoadingViewDisplayer.
   */
  Provider getClockProvider;

  /**
   * Unscoped module-backed context, the most widely used input in the graph; it has no memo of its
   * own because the module already holds the value.
   */
  Provider getContextProvider;

  /**
   * Unscoped API URL binding: each get() recomputes it from the context and preferences, though
   * only the scoped API client service consumes it, so in practice it is read once.
   */
  Provider getGaeApiUrlProvider;

  Provider getGraphClientProvider;

  Provider getHttpTransportProvider;

  /**
   * Scoped idling thread pool; the listening executor wraps this same pool, so work submitted
   * through getExecutorService runs on the pool returned by getIdlingThreadPoolExecutor.
   */
  Provider getIdlingThreadPoolExecutorProvider;

  /**
   * Scoped listening executor for the app's background work; ApiService, ApiCallExecutor, Utils,
   * the channel providers, SshKeyUtil and many injectors share it.
   */
  Provider getListeningExecutorServiceProvider;

  Provider getOnboardingManagerProvider;

  Provider getProviderInstallerWrapperProvider;

  /**
   * Scoped scheduled executor; it backs the cache manager and is also injected into
   * SshSelectAndCopyActivity.
   */
  Provider getScheduledExecutorServiceProvider;

  /**
   * Scoped startup future from MainModule, injected into CloudApplication.
   */
  Provider getStartupFutureProvider;

  /**
   * Scoped UI executor, distinct from the background listening executor; fragments, view models
   * and the context updater take both.
   */
  Provider getUiExecutorServiceProvider;

  /**
   * Unscoped factory over the context, used only by the API client service and FCM registration;
   * getGoogleAccountUtil builds its own instances instead of reading this field.
   */
  Provider googleAccountUtilProvider;

  /**
   * Unscoped header avatars adapter combining avatar item factory and updater with the
   * remaining-accounts item and the background executor.
   */
  Provider headerAvatarsAdapterProvider;

  /**
   * Unscoped image resolver fed by the color resolver and five absent feature retrievers; most
   * card updaters read it.
   */
  Provider imageResolverProvider;

  /**
   * Unscoped aggregate of the account-messages, critical-alert and storage-card extractors, handed
   * to viewModelDataProvider.
   */
  Provider inAppReachDataProvider;

  Provider incognitoLogAuthOptionalOfLogAuthSpecProvider;

  Provider interactionEventHandlerProvider;

  /**
   * Memoized processor for client interaction metadata, built from the one-entry map and the
   * Flogger error handler.
   */
  Provider interactionMetadataProcessorProvider;

  Provider lightweightHandlerForOneGoogleOptionalOfHandlerProvider;

  /**
   * Unscoped loading-card factory over the image resolver; it is paired with the ready-card
   * factory in factoryProvider4.
   */
  Provider loadingCardViewBindingFactoryProvider;

  /**
   * Scoped LockScreenManager combining context, preferences, the process lifecycle owner and the
   * shared system clock.
   */
  Provider lockScreenManagerProvider;

  /**
   * Unscoped back-press callback factory used by the fragment injectables for the account menu.
   */
  Provider logAndDismissOnBackPressedCallbackProvider;

  Provider logBatchDurationOptionalOfIntegerProvider;

  /**
   * Scoped LogsViewerUtil over the context and remote config; the three logs fragments share it.
   */
  Provider logsViewerUtilProvider;

  /**
   * One-entry map, keyed by an integer, of providers for client-interaction metadata handlers;
   * built in
   * mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndBuilder.
   */
  Provider mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndProvider;

  /**
   * Six-entry map, keyed by integers, of providers for visual-element metadata handlers; both the
   * graft and interaction format builders read it through metadataProcessorProvider.
   */
  Provider mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndProvider;

  /**
   * Memoized metadata processor over the six-entry handler map; shared by the graft and
   * interaction format builders.
   */
  Provider metadataProcessorProvider;

  /**
   * Scoped NotificationService over context and preferences; CloudApplication and the messaging
   * service share it.
   */
  Provider notificationServiceProvider;

  Provider obakeFeatureExtractorProvider;

  /**
   * Scoped ObjectRegistry with no inputs, shared by getObjectRegistry, fragments,
   * SshSelectAndCopyActivity and view models.
   */
  Provider objectRegistryProvider;

  Provider onResultEventHandlerProvider;

  Provider optionalOfAccountMenuFeaturesOfDeviceOwnerProvider;

  Provider optionalOfActionStackListFlowWrapperProvider;

  Provider optionalOfAppIdentifierProvider;

  Provider optionalOfBackupSyncCardExtractorProvider;

  Provider optionalOfBackupSyncCardFeatureRetrieverProvider;

  Provider optionalOfBentoUnboundFlowCrashFieldsProvider;

  Provider optionalOfConfigurationProvider;

  Provider optionalOfCustomAccountBehaviorCheckerProvider;

  Provider optionalOfCustomNonSelectedAccountClickHandlerProvider;

  Provider optionalOfDeviceOwnersTransformationProvider;

  Provider optionalOfDisableAccountSwitchingFeatureRetrieverProvider;

  Provider optionalOfDiscDecorationsDataProvider;

  Provider optionalOfEventAuthOverrideProvider;

  Provider optionalOfG1StorageCardFeatureProvider;

  Provider optionalOfGoogleOwnerProviderVariantProvider;

  Provider optionalOfHighlightFeatureRetrieverProvider;

  Provider optionalOfIncognitoFeatureRetrieverProvider;

  Provider optionalOfProfileCacheFactoryProvider;

  Provider optionalOfStorageCardExtractorProvider;

  Provider optionalOfStorageCardFeatureRetrieverProvider;

  Provider optionalOfTracedRunnerProvider;

  Provider optionalOfTruncationStrategyProvider;

  Provider optionalOfUseWithoutAnAccountFeatureRetrieverProvider;

  /**
   * Scoped PantheonPageMappingService over the context; the application and the web-view fragment
   * share it.
   */
  Provider pantheonPageMappingServiceProvider;

  /**
   * Unscoped resolver fed by four absent optionals; it is separate from platformStringResolver(),
   * which builds the same kind of object directly for the DiscBinder path.
   */
  Provider platformStringResolverProvider;

  /**
   * Scoped PreferencesService; it must exist before the API URL, channel provider, SSH key util,
   * notification service and many injectors are built.
   */
  Provider preferencesServiceProvider;

  /**
   * One-entry map whose only key is "onegoogle-android", mapping to the isolated primitive config;
   * consumed by the mobile-spec Clearcut router.
   */
  Provider primitivesMapOfStringAndClearcutEventDataProvider;

  /**
   * Scoped prod channel provider; passed both to coliseumChannelProvider and directly to
   * provideColiseumChannelProvider.
   */
  Provider prodColiseumChannelProvider;

  /**
   * Scoped account menu manager built from the base manager, remote config and analytics; it is a
   * separate instance from provideAccountMenuManagerWithCustomListenersProvider even though both
   * take the same inputs.
   */
  Provider provideAccountManagerForNoProjectStateProvider;

  /**
   * Scoped base account menu manager; the blocking and background executors, the model updater,
   * the education manager and both derived managers are all built from it, so its first get()
   * pulls in the gmshead and logging graphs.
   */
  Provider provideAccountMenuManagerProvider;

  /**
   * Scoped account menu manager with custom listeners, derived from the base manager, remote
   * config and analytics.
   */
  Provider provideAccountMenuManagerWithCustomListenersProvider;

  Provider provideAccountsModelProvider;

  Provider provideActivityResultLauncherUpdaterProvider;

  Provider provideAppStatelessRenderingObjectsProvider;

  /**
   * Unscoped gmshead application context derived from getContextProvider.
   */
  Provider provideApplicationContextProvider;

  /**
   * Scoped auto impression logger; it takes the dispatcher, an absent traced runner, event auth,
   * the truncating clock and seven absent tuning options.
   */
  Provider provideAutoImpressionLoggerProvider;

  /**
   * Unscoped background executor obtained from the account menu manager on each get(); many
   * account-menu adapters and auth bindings use it.
   */
  Provider provideBackgroundExecutorProvider;

  /**
   * Unscoped blocking executor obtained from the account menu manager; only the account
   * capabilities retriever uses it.
   */
  Provider provideBlockingExecutorProvider;

  /**
   * Unscoped channel binding behind getColiseumChannel; it is given the selecting channel provider
   * and the prod channel provider.
   */
  Provider provideColiseumChannelProvider;

  Provider provideColorResolverProvider;

  /**
   * Scoped Cronet engine shared by the prod and staging channel providers, so both use one engine.
   */
  Provider provideCronetEngineProvider;

  Provider provideDataStorageProvider;

  Provider provideDeviceOwnerConverterProvider;

  /**
   * Scoped disc scope data over the context; the event bus, tap mapper, stateless rendering
   * objects, launcher updater, external id mapping, top-right disc context and color resolver are
   * all unscoped views over it.
   */
  Provider provideDiscScopeDataProvider;

  Provider provideEducationManagerProvider;

  Provider provideEventAuthProvider;

  /**
   * Scoped event dispatcher that ties event auth, the logging executor, the two event handlers,
   * the result handler and the base clock together; the loggers in initialize4 send events through
   * it.
   */
  Provider provideEventDispatcherProvider;

  Provider provideExternalIdMappingProvider;

  /**
   * Scoped FeedbackClient over the context; only FeedbackFragment receives it.
   */
  Provider provideFeedbackClientProvider;

  /**
   * Scoped FlutterController over context and context manager, returned by getFlutterController
   * and injected into FlutterWrapperFragment.
   */
  Provider provideFlutterControllerProvider;

  /**
   * Unscoped bundle of view model data, rendering objects, back-press callback, launcher updater
   * and result handler; DiscBinder wraps it in a Lazy so this whole account-menu subgraph is built
   * only when first needed.
   */
  Provider provideFragmentInjectablesProvider;

  Provider provideGoogleAuthClientProvider;

  Provider provideGoogleAuthProvider;

  Provider provideGoogleAuthUtilWrapperProvider;

  /**
   * Scoped owners provider for the base account menu manager, built with five absent optionals.
   */
  Provider provideGoogleOwnersProvider;

  /**
   * Unscoped restricted-accounts owners provider, built from the checkpoint builder; it is
   * separate from provideGoogleOwnersProvider and used by the restricted-accounts retrievers.
   */
  Provider provideGoogleOwnersProvider2;

  Provider provideInAppReachClientProvider;

  Provider provideInteractionEventBusProvider;

  Provider provideIsolatedPrimitiveConfigProvider;

  /**
   * Memoized router built from the event data provider and the one-entry primitives map.
   */
  Provider provideMobileSpecClearcutRouterProvider;

  Provider provideModelUpdaterProvider;

  Provider provideNvlGraftFormatBuilderProvider;

  /**
   * Unscoped interaction format builder combining the shared metadata processor with the
   * interaction and request processors.
   */
  Provider provideNvlInteractionFormatBuilderProvider;

  /**
   * Unscoped binding fed by two absent optionals; the Clearcut transmitter consumes it.
   */
  Provider provideRequireCheckboxProvider;

  Provider provideRestrictedAccountsAvatarImageLoaderProvider;

  Provider provideTapMapperProvider;

  Provider provideTopRightDiscContextProvider;

  /**
   * Scoped RemoteConfigHelper over the context; ErrorUtil, the derived account menu managers,
   * LogsViewerUtil and many injectors read it.
   */
  Provider remoteConfigHelperProvider;

  /**
   * Unscoped rendering objects over the top-level view-binding factory and updater, the visual
   * element helper, the color resolver and an absent crash-fields optional.
   */
  Provider renderingObjectsProvider;

  Provider requestMetadataProcessorProvider;

  /**
   * First of two absent Boolean optionals passed together to the require-checkbox binding; the
   * suffix 2 marks the second argument, not a copy.
   */
  Provider requireCheckboxOptionalOfBooleanProvider;

  Provider requireCheckboxOptionalOfBooleanProvider2;

  Provider restrictedAccountsAvatarRetrieverProvider;

  Provider restrictedAccountsRetrieverProvider;

  Provider restrictedGoogleAuthProvider;

  /**
   * Set holding one provider, provideEventAuthProvider; built in setOfEventAuthProviderBuilder.
   */
  Provider setOfEventAuthProvider;

  /**
   * Set of the two event handlers, graft and interaction, built in setOfEventHandlerOfBuilder.
   */
  Provider setOfEventHandlerOfProvider;

  /**
   * Set holding one result handler from the Flogger module.
   */
  Provider setOfLoggingResultHandlerProvider;

  /**
   * Scoped SshKeyPairManager over the context, injected into GceInstanceDetailFragment.
   */
  Provider sshKeyPairManagerProvider;

  /**
   * Scoped SshKeyUtil combining ApiService, context manager, analytics, the listening executor and
   * preferences; the SSH dialog and the instance detail fragment share it.
   */
  Provider sshKeyUtilProvider;

  /**
   * Scoped SshKnownHostManager over the context.
   */
  Provider sshKnownHostManagerProvider;

  Provider stagingColiseumChannelProvider;

  /**
   * Avatar view-binding updater; the ready-card, account-item, header-avatar, toolbar and
   * selected-account updaters all reuse this one provider.
   */
  Provider updaterProvider;

  /**
   * Account-management item updater combining the avatar, single-card and trailing-content
   * updaters with the visual element helper.
   */
  Provider updaterProvider10;

  /**
   * Header avatar item updater over the avatar updater.
   */
  Provider updaterProvider11;

  /**
   * Responsive-row card updater over the card view-binding updater.
   */
  Provider updaterProvider12;

  /**
   * Account menu title updater over the text and image updaters.
   */
  Provider updaterProvider13;

  /**
   * Toolbar updater over the avatar updater and visual element helper.
   */
  Provider updaterProvider14;

  /**
   * Selected-account updater over the avatar updater, visual element helper and string resolver.
   */
  Provider updaterProvider15;

  /**
   * Account-management header updater over the string and image resolvers.
   */
  Provider updaterProvider16;

  /**
   * Account-management view-binding updater over the header updater and visual element helper.
   */
  Provider updaterProvider17;

  /**
   * Footer updater over the visual element helper and string resolver.
   */
  Provider updaterProvider18;

  /**
   * Product-space updater over the string resolver.
   */
  Provider updaterProvider19;

  /**
   * Image view-binding updater over the image and string resolvers.
   */
  Provider updaterProvider2;

  /**
   * Top-level account menu updater that aggregates eight view-part updaters plus the string
   * resolver, text updater and image resolver.
   */
  Provider updaterProvider20;

  /**
   * Text view-binding updater over the color and string resolvers; progress, trailing-content,
   * ready-card, title and top-level updaters reuse it.
   */
  Provider updaterProvider3;

  /**
   * Button updater over color resolver, visual element helper, image resolver and string resolver.
   */
  Provider updaterProvider4;

  /**
   * Progress content updater built on the text updater.
   */
  Provider updaterProvider5;

  /**
   * Trailing-content updater built on the image and text updaters.
   */
  Provider updaterProvider6;

  /**
   * Ready-card updater, the widest of the card updaters, combining image, text, button, progress,
   * trailing-content and avatar updaters.
   */
  Provider updaterProvider7;

  /**
   * Card view-binding updater over the ready-card updater; single cards, responsive rows and the
   * card stack adapter reuse it.
   */
  Provider updaterProvider8;

  /**
   * Single-card updater over the card updater.
   */
  Provider updaterProvider9;

  /**
   * Scoped Utils over context, cache manager and the listening executor; many views and injectors
   * share it.
   */
  Provider utilsProvider;

  /**
   * Scoped visual-element context built with an empty set, the auto impression logger and the
   * Flogger error handler.
   */
  Provider veContextProvider;

  /**
   * Scoped VePrimitives bundle; the account menu manager and visual element helpers take it.
   */
  Provider vePrimitivesProvider;

  /**
   * Unscoped view model data for the account menu, built from twenty inputs; a new one is created
   * each time the fragment injectables are built.
   */
  Provider viewModelDataProvider;

  Provider viewVisualElementsProvider;

  /**
   * Unscoped visual element helper combining VePrimitives, the event bus, rendering objects and
   * the tap mapper; most updaters take it.
   */
  Provider visualElementHelperProvider;

  Provider visualElementsProvider;

  private final DaggerApplicationComponent$ApplicationComponentImpl applicationComponentImpl = this;

  /**
   * The module passed to the constructor; getters and helpers call the module's static factory
   * methods on it directly instead of going through the unscoped context and application
   * providers.
   */
  private final ApplicationModule applicationModule;

  /**
   * Constructs the graph eagerly as provider objects, but no scoped service is created until
   * something calls get() on its provider.
   */
  DaggerApplicationComponent$ApplicationComponentImpl(
      ApplicationModule applicationModuleParam) {
    // Stored before the initialize steps so that methods reading applicationModule work as soon as
    // the constructor returns.
    this.applicationModule = applicationModuleParam;
    // The nine steps must run in this order: later steps read provider fields assigned by earlier
    // ones, for example initialize2 reads apiClientProviderServiceProvider from initialize. A
    // field read before it is assigned is still null, and the factory would capture null and fail
    // only on its first get().
    initialize(applicationModuleParam);
    initialize2(applicationModuleParam);
    initialize3(applicationModuleParam);
    initialize4(applicationModuleParam);
    initialize5(applicationModuleParam);
    initialize6(applicationModuleParam);
    initialize7(applicationModuleParam);
    initialize8(applicationModuleParam);
    initialize9(applicationModuleParam);
  }

  /**
   * First step: executors, cache and context managers, preferences, analytics, the gRPC channel
   * chain and the API service stack.
   */
  private void initialize(final ApplicationModule applicationModuleParam) {
    // Scoped wrapper with no inputs; getProviderInstallerWrapper returns this single instance.
    this.getProviderInstallerWrapperProvider = DoubleCheck.provider(CloudProviderInstaller_Factory.create());
    this.getIdlingThreadPoolExecutorProvider = DoubleCheck.provider(CommonModule_GetIdlingThreadPoolExecutorFactory.create());
    // The listening executor is built over the idling pool provider, so the pool must be assigned
    // on the line above first.
    this.getListeningExecutorServiceProvider = DoubleCheck.provider(CommonModule_GetListeningExecutorServiceFactory.create(getIdlingThreadPoolExecutorProvider));
    this.getScheduledExecutorServiceProvider = DoubleCheck.provider(CommonModule_GetScheduledExecutorServiceFactory.create());
    // CacheManager takes the scheduled executor, so that provider is assigned first.
    this.cacheManagerProvider = DoubleCheck.provider(CacheManager_Factory.create(getScheduledExecutorServiceProvider));
    this.contextManagerProvider = DoubleCheck.provider(ContextManager_Factory.create());
    // Unscoped: each get() reads the application from the module, which holds one value, so no
    // memo is needed.
    this.getApplicationProvider = ApplicationModule_GetApplicationFactory.create(applicationModuleParam);
    this.getHttpTransportProvider = DoubleCheck.provider(ApiModule_GetHttpTransportFactory.create());

    this.getContextProvider = ApplicationModule_GetContextFactory.create(applicationModuleParam);
    // Preferences needs both the context and the context manager, so it comes after both are
    // assigned.
    this.preferencesServiceProvider = DoubleCheck.provider(PreferencesService_Factory.create(getContextProvider, contextManagerProvider));
    // Unscoped: the URL is recomputed on each get() from context and preferences.
    this.getGaeApiUrlProvider = SharedWithTestsCommonModule_GetGaeApiUrlFactory.create(getContextProvider, preferencesServiceProvider);
    this.googleAccountUtilProvider = GoogleAccountUtil_Factory.create(getContextProvider);
    // Unscoped Clearcut logger factory; analytics captures one instance when it is built, while
    // getClearcutLogger asks this factory afresh each call.
    this.getClearcutLoggerProvider = AnalyticsModule_GetClearcutLoggerFactory.create(getContextProvider);
    this.firebaseAnalyticsWrapperProvider = FirebaseAnalyticsWrapper_Factory.create(getContextProvider);
    // Example: the first getAnalyticsService() call runs this factory once, pulling a context, a
    // fresh Clearcut logger, the scoped context manager and a Firebase wrapper; later calls return
    // that same AnalyticsService.
    this.analyticsServiceProvider = DoubleCheck.provider(AnalyticsService_Factory.create(getContextProvider, getClearcutLoggerProvider, contextManagerProvider, firebaseAnalyticsWrapperProvider));

    // One Cronet engine is created on first use and shared by both channel providers below.
    this.provideCronetEngineProvider = DoubleCheck.provider(CommonModule_ProvideCronetEngineFactory.create(getContextProvider));
    this.prodColiseumChannelProvider = DoubleCheck.provider(ProdColiseumChannelProvider_Factory.create(getContextProvider, provideCronetEngineProvider, getListeningExecutorServiceProvider));
    this.stagingColiseumChannelProvider = DoubleCheck.provider(StagingColiseumChannelProvider_Factory.create(getContextProvider, provideCronetEngineProvider, getListeningExecutorServiceProvider));
    // Given both prod and staging providers and the preferences service; which channel it hands
    // out is decided inside the provider, not here.
    this.coliseumChannelProvider = ColiseumChannelProvider_Factory.create(getContextProvider, preferencesServiceProvider, prodColiseumChannelProvider, stagingColiseumChannelProvider);
    // Unscoped channel binding passed into the API client service and returned by
    // getColiseumChannel.
    this.provideColiseumChannelProvider = ChannelModule_ProvideColiseumChannelFactory.create(getContextProvider, coliseumChannelProvider, prodColiseumChannelProvider);
    this.coliseumApiKeyInterceptorProvider = DoubleCheck.provider(ColiseumApiKeyInterceptor_Factory.create(getApplicationProvider));
    // Seven inputs; because the service is scoped, the unscoped API URL and channel bindings are
    // read only when it is first built.
    this.apiClientProviderServiceProvider = DoubleCheck.provider(ApiClientProviderService_Factory.create(getApplicationProvider, getHttpTransportProvider, getGaeApiUrlProvider, googleAccountUtilProvider, analyticsServiceProvider, provideColiseumChannelProvider, coliseumApiKeyInterceptorProvider));
    // ApiService depends on the API client service above, which is why these lines keep this
    // order.
    this.apiServiceProvider = DoubleCheck.provider(ApiService_Factory.create(getListeningExecutorServiceProvider, cacheManagerProvider, contextManagerProvider, apiClientProviderServiceProvider));
    // SshKeyUtil reaches back to ApiService, analytics and preferences, so all three must be
    // assigned before this line.
    this.sshKeyUtilProvider = DoubleCheck.provider(SshKeyUtil_Factory.create(apiServiceProvider, contextManagerProvider, analyticsServiceProvider, getListeningExecutorServiceProvider, preferencesServiceProvider));
    // Assigned last in this step but read later by ErrorUtil, the derived account menu managers
    // and LogsViewerUtil.
    this.remoteConfigHelperProvider = DoubleCheck.provider(RemoteConfigHelper_Factory.create(getContextProvider));
  }

  /**
   * Second step: the API call executor, utilities, onboarding, the gmshead owners setup and event
   * auth for logging.
   */
  private void initialize2(final ApplicationModule applicationModuleParam) {
    // The executor takes the API client service assigned in the first step.
    this.executorProvider = DoubleCheck.provider(ApiCallExecutor_Executor_Factory.create(getContextProvider, apiClientProviderServiceProvider));
    // Shares the listening executor and cache manager with ApiService, but routes calls through
    // executorProvider.
    this.apiCallExecutorProvider = DoubleCheck.provider(ApiCallExecutor_Factory.create(getListeningExecutorServiceProvider, cacheManagerProvider, executorProvider));
    this.utilsProvider = DoubleCheck.provider(Utils_Factory.create(getContextProvider, cacheManagerProvider, getListeningExecutorServiceProvider));
    this.objectRegistryProvider = DoubleCheck.provider(ObjectRegistry_Factory.create());
    this.provideDataStorageProvider = DoubleCheck.provider(CommonModule_ProvideDataStorageFactory.create(getContextProvider));
    // Onboarding manager is built over a scoped data storage, so both return a single instance
    // each.
    this.getOnboardingManagerProvider = DoubleCheck.provider(CommonModule_GetOnboardingManagerFactory.create(provideDataStorageProvider));
    this.provideApplicationContextProvider = GmsheadModule_ProvideApplicationContextFactory.create(getContextProvider);
    this.provideDeviceOwnerConverterProvider = DoubleCheck.provider(GmsheadInternalModule_ProvideDeviceOwnerConverterFactory.create());
    // The accounts model takes the device owner converter from the line above.
    this.provideAccountsModelProvider = DoubleCheck.provider(GmsheadInternalModule_ProvideAccountsModelFactory.create(provideDeviceOwnerConverterProvider));

    // Five absent optionals configure the first owners provider; none of them is given a value in
    // this component.
    this.forGoogleOwnersProviderOptionalOfHandlerProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.forGoogleOwnersProviderOptionalOfExecutorServiceProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.forGoogleOwnersProviderOptionalOfScheduledExecutorServiceProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfGoogleOwnerProviderVariantProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfProfileCacheFactoryProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Scoped owners provider over the context and the five absent optionals above; the base
    // account menu manager and the model updater read it.
    this.provideGoogleOwnersProvider = DoubleCheck.provider(GoogleOwnersProviderModule_ProvideGoogleOwnersProviderFactory.create(getContextProvider, forGoogleOwnersProviderOptionalOfHandlerProvider, forGoogleOwnersProviderOptionalOfExecutorServiceProvider, forGoogleOwnersProviderOptionalOfScheduledExecutorServiceProvider, optionalOfGoogleOwnerProviderVariantProvider, optionalOfProfileCacheFactoryProvider));

    // Three absent optionals for the account menu manager and one for its background executor;
    // they are read in initialize4.
    this.optionalOfConfigurationProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfAccountMenuFeaturesOfDeviceOwnerProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfAppIdentifierProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.backgroundExecutorForAccountMenuOptionalOfExecutorServiceProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Scoped executor dedicated to the logging stack, separate from
    // getListeningExecutorServiceProvider.
    this.bindListeningExecutorServiceProvider = DoubleCheck.provider(VisualElementsModule_BindListeningExecutorServiceFactory.create());
    this.incognitoLogAuthOptionalOfLogAuthSpecProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Built over the absent incognito log-auth spec assigned just above.
    this.provideEventAuthProvider = GaiaDaggerModule_ProvideEventAuthProviderFactory.create(incognitoLogAuthOptionalOfLogAuthSpecProvider);
    // The set builder reads provideEventAuthProvider, so this line must follow its assignment on
    // the previous line.
    this.setOfEventAuthProvider = setOfEventAuthProviderBuilder(applicationModuleParam);
    this.optionalOfEventAuthOverrideProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Combines the logging executor, the one-element auth set and an absent override into the
    // event-auth provider used by the dispatcher.
    this.eventAuthProvider = LoggerDaggerModule_EventAuthProviderFactory.create(bindListeningExecutorServiceProvider, setOfEventAuthProvider, optionalOfEventAuthOverrideProvider);
  }

  /**
   * Third step: the Clearcut routing and transmission path, metadata processors, event handlers
   * and clocks for visual-element logging.
   */
  private void initialize3(final ApplicationModule applicationModuleParam) {
    this.provideIsolatedPrimitiveConfigProvider = OneGoogleGilDaggerModule_ProvideIsolatedPrimitiveConfigFactory.create(getContextProvider);
    // The map builder reads provideIsolatedPrimitiveConfigProvider, so this line must follow its
    // assignment above.
    this.primitivesMapOfStringAndClearcutEventDataProvider = primitivesMapOfStringAndClearcutEventDataProviderBuilder(applicationModuleParam);
    // SingleCheck memoizes the router without locking; it is built from an event data provider and
    // the one-entry primitives map.
    this.provideMobileSpecClearcutRouterProvider = SingleCheck.provider(NvlEventHandlersDaggerModule_ProvideMobileSpecClearcutRouterFactory.create(VisualElementsModule_ProvideEventDataProviderFactory.create(), primitivesMapOfStringAndClearcutEventDataProvider));
    this.requireCheckboxOptionalOfBooleanProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.requireCheckboxOptionalOfBooleanProvider2 = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // The require-checkbox binding takes the two absent Boolean optionals assigned on the lines
    // above.
    this.provideRequireCheckboxProvider = RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory.create(requireCheckboxOptionalOfBooleanProvider, requireCheckboxOptionalOfBooleanProvider2);
    // Scoped transmitter combining the context, the require-checkbox value and the logging
    // executor; both event handlers send through it.
    this.clearcutTransmitterImplProvider = DoubleCheck.provider(ClearcutTransmitterImpl_Factory.create(getContextProvider, provideRequireCheckboxProvider, bindListeningExecutorServiceProvider));

    // Builds the six-entry handler map that the metadata processor below consumes.
    this.mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndProvider = mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndBuilder(applicationModuleParam);
    // Memoized processor over the six-entry map; the graft builder and interaction builder share
    // this instance.
    this.metadataProcessorProvider = SingleCheck.provider(NvlFormatBuilderDaggerModule_MetadataProcessorFactory.create(mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndProvider, FloggerResultDaggerModule_ProvideErrorHandlerFactory.create()));
    this.provideNvlGraftFormatBuilderProvider = NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory.create(metadataProcessorProvider);
    this.enableStatelessLoggingOptionalOfBooleanProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Graft handler: router, transmitter, graft format builder and the absent stateless-logging
    // flag.
    this.bindGraftTransformerProvider = NvlEventHandlersDaggerModule_BindGraftTransformerFactory.create(provideMobileSpecClearcutRouterProvider, clearcutTransmitterImplProvider, provideNvlGraftFormatBuilderProvider, enableStatelessLoggingOptionalOfBooleanProvider);
    this.enableAncestryOptionalOfBooleanProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();

    // One-entry interaction metadata map, consumed by the interaction metadata processor on the
    // next line.
    this.mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndProvider = mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndBuilder(applicationModuleParam);
    this.interactionMetadataProcessorProvider = SingleCheck.provider(NvlFormatBuilderDaggerModule_InteractionMetadataProcessorFactory.create(mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndProvider, FloggerResultDaggerModule_ProvideErrorHandlerFactory.create()));
    // Request metadata processor over an empty map, so it holds no handlers.
    this.requestMetadataProcessorProvider = SingleCheck.provider(NvlFormatBuilderDaggerModule_RequestMetadataProcessorFactory.create(MapFactory.emptyMapProvider(), FloggerResultDaggerModule_ProvideErrorHandlerFactory.create()));
    this.provideNvlInteractionFormatBuilderProvider = NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory.create(metadataProcessorProvider, interactionMetadataProcessorProvider, requestMetadataProcessorProvider);
    // Interaction handler built from the same router and transmitter as the graft handler, plus
    // the absent ancestry and stateless-logging flags.
    this.bindInteractionEventTransformerProvider = NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory.create(provideMobileSpecClearcutRouterProvider, clearcutTransmitterImplProvider, enableAncestryOptionalOfBooleanProvider, provideNvlInteractionFormatBuilderProvider, enableStatelessLoggingOptionalOfBooleanProvider);
    // The set builder reads bindGraftTransformerProvider and
    // bindInteractionEventTransformerProvider, so it must follow both assignments above.
    this.setOfEventHandlerOfProvider = setOfEventHandlerOfBuilder(applicationModuleParam);
    this.setOfLoggingResultHandlerProvider = setOfLoggingResultHandlerBuilder(applicationModuleParam);

    this.clockProvider = SingleCheck.provider(ClockModule_ClockFactory.create());
    // Scoped dispatcher; it needs event auth from the second step and the two handler sets from
    // just above.
    this.provideEventDispatcherProvider = DoubleCheck.provider(LoggerDaggerModule_ProvideEventDispatcherFactory.create(eventAuthProvider, bindListeningExecutorServiceProvider, setOfEventHandlerOfProvider, setOfLoggingResultHandlerProvider, clockProvider));
    this.optionalOfTracedRunnerProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfTruncationStrategyProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Truncating clock over the base clock, passed the absent truncation optional and
    // NoTruncationStrategy; the raw Provider cast lets the factory accept it.
    this.clockProvider2 = SingleCheck.provider(TruncatingClockModule_ClockFactory.create(clockProvider, optionalOfTruncationStrategyProvider, (Provider) NoTruncationStrategy_Factory.create()));
  }

  /**
   * Fourth step: visual-element loggers, VePrimitives, the base account menu manager and the
   * scoped app services built on it.
   */
  private void initialize4(final ApplicationModule applicationModuleParam) {
    // Seven absent tuning options for the auto impression logger; none is given a value in this
    // component.
    this.batchDurationOptionalOfIntegerProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.enableRemovesAsHidesOptionalOfBooleanProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.enableRemovesAsHidesOptionalOfSetOfIntegerProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.logBatchDurationOptionalOfIntegerProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.forceFlushRootInsertionOptionalOfBooleanProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.forceFlushBatchOnInteractionOptionalOfBooleanProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.allowOffMainThreadInstrumentationOptionalOfBooleanProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Eleven inputs: dispatcher, traced runner, event auth, truncating clock and the seven absent
    // options above.
    this.provideAutoImpressionLoggerProvider = DoubleCheck.provider(VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory.create(provideEventDispatcherProvider, optionalOfTracedRunnerProvider, eventAuthProvider, clockProvider2, batchDurationOptionalOfIntegerProvider, enableRemovesAsHidesOptionalOfBooleanProvider, enableRemovesAsHidesOptionalOfSetOfIntegerProvider, logBatchDurationOptionalOfIntegerProvider, forceFlushRootInsertionOptionalOfBooleanProvider, forceFlushBatchOnInteractionOptionalOfBooleanProvider, allowOffMainThreadInstrumentationOptionalOfBooleanProvider));

    // Built with an empty set, the auto impression logger and the Flogger error handler.
    this.veContextProvider = DoubleCheck.provider(VeLoggersDaggerModule_VeContextFactory.create(SetFactory.empty(), provideAutoImpressionLoggerProvider, FloggerResultDaggerModule_ProvideErrorHandlerFactory.create()));
    this.visualElementsProvider = DoubleCheck.provider(VeLoggersDaggerModule_VisualElementsFactory.create(veContextProvider));
    // Each of these scoped bindings wraps the previous one: context, then visual elements, then
    // view visual elements.
    this.viewVisualElementsProvider = DoubleCheck.provider(VeLoggersDaggerModule_ViewVisualElementsFactory.create(visualElementsProvider));
    this.allowHiddenInteractionsOptionalOfBooleanProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Unscoped interaction logger; the absent optional is the allow-hidden-interactions flag
    // assigned just above.
    this.bindInteractionLoggerProvider = VeLoggersDaggerModule_BindInteractionLoggerFactory.create(provideEventDispatcherProvider, clockProvider2, allowHiddenInteractionsOptionalOfBooleanProvider);
    this.bindSemanticLoggerProvider = VeLoggersDaggerModule_BindSemanticLoggerFactory.create(provideEventDispatcherProvider, clockProvider2);
    // Scoped bundle of the four loggers above; the account menu manager and visual element helpers
    // consume it.
    this.vePrimitivesProvider = DoubleCheck.provider(VePrimitivesDaggerModule_VePrimitivesFactory.create(visualElementsProvider, viewVisualElementsProvider, bindInteractionLoggerProvider, bindSemanticLoggerProvider));

    // Nine inputs spanning the gmshead, owners and logging graphs; the first get() builds all of
    // them, so first access to any binding derived from this manager can be costly.
    this.provideAccountMenuManagerProvider = DoubleCheck.provider(GmsheadInternalModule_ProvideAccountMenuManagerFactory.create(provideApplicationContextProvider, provideDeviceOwnerConverterProvider, provideAccountsModelProvider, provideGoogleOwnersProvider, optionalOfConfigurationProvider, optionalOfAccountMenuFeaturesOfDeviceOwnerProvider, optionalOfAppIdentifierProvider, backgroundExecutorForAccountMenuOptionalOfExecutorServiceProvider, vePrimitivesProvider));
    // The education manager pulls in the account menu manager on first use.
    this.provideEducationManagerProvider = DoubleCheck.provider(CommonModule_ProvideEducationManagerFactory.create(getContextProvider, provideAccountMenuManagerProvider));
    this.provideFlutterControllerProvider = DoubleCheck.provider(CommonModule_ProvideFlutterControllerFactory.create(getContextProvider, contextManagerProvider));
    this.getUiExecutorServiceProvider = DoubleCheck.provider(SharedWithTestsCommonModule_GetUiExecutorServiceFactory.create());
    // Context updater combines context, preferences, context manager, both executors and Utils; it
    // is injected into CloudApplication and HomeGettingStartedFragment.
    this.contextUpdaterProvider = DoubleCheck.provider(ContextUpdater_Factory.create(getContextProvider, preferencesServiceProvider, contextManagerProvider, getListeningExecutorServiceProvider, getUiExecutorServiceProvider, utilsProvider));
    this.notificationServiceProvider = DoubleCheck.provider(NotificationService_Factory.create(getContextProvider, preferencesServiceProvider));
    this.pantheonPageMappingServiceProvider = DoubleCheck.provider(PantheonPageMappingService_Factory.create(getContextProvider));
    // FCM registration manager takes the listening executor, a Firebase instance id factory and
    // the account util factory.
    this.fcmGroupRegistrationManagerProvider = DoubleCheck.provider(FcmGroupRegistrationManager_Factory.create(getContextProvider, getListeningExecutorServiceProvider, CommonModule_GetFirebaseInstanceIdFactory.create(), googleAccountUtilProvider));
    this.getStartupFutureProvider = DoubleCheck.provider(MainModule_GetStartupFutureFactory.create());
    // Scoped system clock, read in the next step by the lock screen manager.
    this.getClockProvider = DoubleCheck.provider(SystemClock_Factory.create());
  }

  /**
   * Fifth step: lock screen, model updater, disc scope data and the account-menu data extractors
   * and auth bindings.
   */
  private void initialize5(final ApplicationModule applicationModuleParam) {
    // Needs the system clock assigned at the end of the previous step.
    this.lockScreenManagerProvider = DoubleCheck.provider(LockScreenManager_Factory.create(getContextProvider, preferencesServiceProvider, SharedWithTestsCommonModule_GetProcessLifecycleOwnerFactory.create(), getClockProvider));
    this.optionalOfDeviceOwnersTransformationProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Model updater combines the base account menu manager, an absent owners transformation and
    // the first owners provider.
    this.provideModelUpdaterProvider = DoubleCheck.provider(GmsheadInternalModule_ProvideModelUpdaterFactory.create(provideAccountMenuManagerProvider, optionalOfDeviceOwnersTransformationProvider, provideGoogleOwnersProvider));
    // Scoped disc scope data; the unscoped bindings below read parts of this one instance.
    this.provideDiscScopeDataProvider = DoubleCheck.provider(BentoDaggerSingletonModule_ProvideDiscScopeDataFactory.create(getContextProvider));
    this.provideInteractionEventBusProvider = CommonDaggerModule_ProvideInteractionEventBusFactory.create(provideDiscScopeDataProvider);
    // Unscoped: each get() asks the scoped account menu manager for its blocking executor.
    this.provideBlockingExecutorProvider = LibrariesExecutorsModule_ProvideBlockingExecutorFactory.create(provideAccountMenuManagerProvider);
    this.provideGoogleAuthUtilWrapperProvider = DoubleCheck.provider(GoogleAuthUtilWrapperDaggerModule_ProvideGoogleAuthUtilWrapperFactory.create(getContextProvider));
    // Capabilities retriever over the blocking executor and the scoped auth util wrapper.
    this.accountCapabilitiesRetrieverProvider = AccountCapabilitiesRetriever_Factory.create(provideBlockingExecutorProvider, provideGoogleAuthUtilWrapperProvider);
    this.provideTapMapperProvider = CommonDaggerModule_ProvideTapMapperFactory.create(provideDiscScopeDataProvider);
    this.provideAppStatelessRenderingObjectsProvider = CommonDaggerModule_ProvideAppStatelessRenderingObjectsFactory.create(provideDiscScopeDataProvider);
    this.provideActivityResultLauncherUpdaterProvider = CommonDaggerModule_ProvideActivityResultLauncherUpdaterFactory.create(provideDiscScopeDataProvider);

    // Unscoped in-app reach client; the three extractors and the result handler each get their own
    // when built.
    this.provideInAppReachClientProvider = BaseProdDaggerModule_Companion_ProvideInAppReachClientFactory.create(getContextProvider);
    this.accountMessagesExtractorProvider = AccountMessagesExtractor_Factory.create(getContextProvider, provideAppStatelessRenderingObjectsProvider, provideTapMapperProvider, provideActivityResultLauncherUpdaterProvider, provideInAppReachClientProvider);
    this.criticalAlertExtractorProvider = CriticalAlertExtractor_Factory.create(provideInAppReachClientProvider, provideTapMapperProvider, provideActivityResultLauncherUpdaterProvider, provideAppStatelessRenderingObjectsProvider);
    this.optionalOfG1StorageCardFeatureProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.g1StorageCardExtractorProvider = G1StorageCardExtractor_Factory.create(provideTapMapperProvider, provideActivityResultLauncherUpdaterProvider, provideInAppReachClientProvider, optionalOfG1StorageCardFeatureProvider, getContextProvider);
    // Aggregates the three extractors assigned above into one data source for
    // viewModelDataProvider.
    this.inAppReachDataProvider = InAppReachData_Factory.create(accountMessagesExtractorProvider, criticalAlertExtractorProvider, g1StorageCardExtractorProvider);

    this.provideGoogleAuthClientProvider = GoogleAuthModule_Companion_ProvideGoogleAuthClientFactory.create(getContextProvider);
    // Unscoped background executor, again read from the account menu manager on each get().
    this.provideBackgroundExecutorProvider = LibrariesExecutorsModule_ProvideBackgroundExecutorFactory.create(provideAccountMenuManagerProvider);
    this.provideGoogleAuthProvider = GoogleAuthModule_Companion_ProvideGoogleAuthFactory.create(getContextProvider, provideBackgroundExecutorProvider);
    // Restricted auth combines the auth client, background executor, context and auth binding from
    // the lines above.
    this.restrictedGoogleAuthProvider = RestrictedGoogleAuth_Factory.create(provideGoogleAuthClientProvider, provideBackgroundExecutorProvider, getContextProvider, provideGoogleAuthProvider);
    this.deactivatedAccountEventHandlerProvider = DeactivatedAccountEventHandler_Factory.create(getContextProvider, restrictedGoogleAuthProvider);
    this.optionalOfCustomNonSelectedAccountClickHandlerProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Interaction handler pairs the deactivated-account handler with an absent custom click
    // handler.
    this.interactionEventHandlerProvider = InteractionEventHandler_Factory.create(deactivatedAccountEventHandlerProvider, optionalOfCustomNonSelectedAccountClickHandlerProvider);
    this.obakeFeatureExtractorProvider = ObakeFeatureExtractor_Factory.create(provideAppStatelessRenderingObjectsProvider, provideTapMapperProvider, provideActivityResultLauncherUpdaterProvider, getContextProvider, BaseProdDaggerModule_Companion_ProvideGoogleApiAvailabilityFactory.create());
  }

  /**
   * Sixth step: the restricted-accounts owners path, view model data and the first view-binding
   * factories.
   */
  private void initialize6(final ApplicationModule applicationModuleParam) {
    // Nine absent optionals assigned in this step for app name, storage card, action stack, backup
    // card and decorations; none is given a value here.
    this.bentoAppNameOptionalOfStringProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.bentoAppNameOptionalOfIntegerProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfStorageCardExtractorProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.provideExternalIdMappingProvider = CommonDaggerModule_ProvideExternalIdMappingFactory.create(provideDiscScopeDataProvider);
    this.optionalOfActionStackListFlowWrapperProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.provideTopRightDiscContextProvider = CommonDaggerModule_ProvideTopRightDiscContextFactory.create(provideDiscScopeDataProvider);
    this.optionalOfBackupSyncCardExtractorProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfDiscDecorationsDataProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Checkpoint builder over the restricted auth from the fifth step.
    this.checkpointProviderBuilderProvider = CheckpointProviderBuilder_Factory.create(getContextProvider, restrictedGoogleAuthProvider);
    this.lightweightHandlerForOneGoogleOptionalOfHandlerProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Second owners provider, built from the checkpoint builder rather than the owners module used
    // in the second step.
    this.provideGoogleOwnersProvider2 = RestrictedAccountsModule_Companion_ProvideGoogleOwnersProviderFactory.create(checkpointProviderBuilderProvider, getContextProvider, provideBackgroundExecutorProvider, lightweightHandlerForOneGoogleOptionalOfHandlerProvider);
    this.restrictedAccountsRetrieverProvider = RestrictedAccountsRetriever_Factory.create(provideGoogleOwnersProvider2, getContextProvider, provideBackgroundExecutorProvider);
    this.optionalOfIncognitoFeatureRetrieverProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfCustomAccountBehaviorCheckerProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfDisableAccountSwitchingFeatureRetrieverProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfUseWithoutAnAccountFeatureRetrieverProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Twenty inputs, many of them absent optionals; it is unscoped, so each fragment injectables
    // bundle receives a new view model data object.
    this.viewModelDataProvider = ViewModelData_Factory.create(getContextProvider, provideInteractionEventBusProvider, accountCapabilitiesRetrieverProvider, provideTapMapperProvider, inAppReachDataProvider, interactionEventHandlerProvider, obakeFeatureExtractorProvider, bentoAppNameOptionalOfStringProvider, bentoAppNameOptionalOfIntegerProvider, optionalOfStorageCardExtractorProvider, provideExternalIdMappingProvider, optionalOfActionStackListFlowWrapperProvider, provideTopRightDiscContextProvider, optionalOfBackupSyncCardExtractorProvider, optionalOfDiscDecorationsDataProvider, restrictedAccountsRetrieverProvider, optionalOfIncognitoFeatureRetrieverProvider, optionalOfCustomAccountBehaviorCheckerProvider, optionalOfDisableAccountSwitchingFeatureRetrieverProvider, optionalOfUseWithoutAnAccountFeatureRetrieverProvider);

    // The first three view-binding factories are built from freshly created child factories, so no
    // child factory is shared between them.
    this.factoryProvider = ToolbarViewBinding_Factory_Factory.create(AvatarViewBinding_Factory_Factory.create());
    this.factoryProvider2 = SelectedAccountViewBinding_Factory_Factory.create(AvatarViewBinding_Factory_Factory.create());
    this.factoryProvider3 = ReadyCardViewBinding_Factory_Factory.create(ButtonViewBinding_Factory_Factory.create(), ProgressContentViewBinding_Factory_Factory.create(), TrailingContentViewBinding_Factory_Factory.create(), AvatarViewBinding_Factory_Factory.create());
    this.provideColorResolverProvider = CommonDaggerModule_ProvideColorResolverFactory.create(provideDiscScopeDataProvider);
    this.optionalOfStorageCardFeatureRetrieverProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    this.optionalOfBackupSyncCardFeatureRetrieverProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Image resolver fed by the color resolver and five feature retrievers, all absent here.
    this.imageResolverProvider = ImageResolver_Factory.create(provideColorResolverProvider, optionalOfStorageCardFeatureRetrieverProvider, optionalOfIncognitoFeatureRetrieverProvider, optionalOfUseWithoutAnAccountFeatureRetrieverProvider, optionalOfBackupSyncCardFeatureRetrieverProvider, optionalOfDisableAccountSwitchingFeatureRetrieverProvider);
    this.loadingCardViewBindingFactoryProvider = LoadingCardViewBindingFactory_Factory.create(imageResolverProvider);
  }

  /**
   * Seventh step: card factories, the string resolver and the chain of updaters for avatars, cards
   * and account items.
   */
  private void initialize7(final ApplicationModule applicationModuleParam) {
    // Card factory pairing the ready-card factory from the sixth step with the loading-card
    // factory.
    this.factoryProvider4 = CardViewBinding_Factory_Factory.create(factoryProvider3, loadingCardViewBindingFactoryProvider);
    this.factoryProvider5 = SingleCardViewBinding_Factory_Factory.create(factoryProvider4);
    this.factoryProvider6 = AccountManagementItem_Factory_Factory.create(AvatarViewBinding_Factory_Factory.create(), factoryProvider5, TrailingContentViewBinding_Factory_Factory.create());
    this.optionalOfHighlightFeatureRetrieverProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Unscoped resolver over four absent feature retrievers, shared by most updaters below.
    this.platformStringResolverProvider = PlatformStringResolver_Factory.create(optionalOfIncognitoFeatureRetrieverProvider, optionalOfHighlightFeatureRetrieverProvider, optionalOfStorageCardFeatureRetrieverProvider, optionalOfBackupSyncCardFeatureRetrieverProvider);
    this.restrictedAccountsAvatarRetrieverProvider = RestrictedAccountsAvatarRetriever_Factory.create(getContextProvider, provideGoogleOwnersProvider2);
    // Image loader over the context, background executor and restricted avatar retriever.
    this.provideRestrictedAccountsAvatarImageLoaderProvider = RestrictedAccountsModule_Companion_ProvideRestrictedAccountsAvatarImageLoaderFactory.create(getContextProvider, provideBackgroundExecutorProvider, restrictedAccountsAvatarRetrieverProvider);
    // Avatar updater assigned first because the ready-card, account-item and header updaters below
    // read it.
    this.updaterProvider = AvatarViewBinding_Updater_Factory.create(provideAppStatelessRenderingObjectsProvider, imageResolverProvider, platformStringResolverProvider, provideRestrictedAccountsAvatarImageLoaderProvider);
    this.visualElementHelperProvider = VisualElementHelper_Factory.create(vePrimitivesProvider, provideInteractionEventBusProvider, provideAppStatelessRenderingObjectsProvider, provideTapMapperProvider);

    // The updaters below each read ones assigned earlier in this block, so their order must be
    // kept; for example the ready-card updater needs the image, text, button, progress and
    // trailing-content updaters.
    this.updaterProvider2 = ImageViewBinding_Updater_Factory.create(imageResolverProvider, platformStringResolverProvider);
    this.updaterProvider3 = TextViewBinding_Updater_Factory.create(provideColorResolverProvider, platformStringResolverProvider);
    this.updaterProvider4 = ButtonViewBinding_Updater_Factory.create(provideColorResolverProvider, visualElementHelperProvider, imageResolverProvider, platformStringResolverProvider);
    this.updaterProvider5 = ProgressContentViewBinding_Updater_Factory.create(updaterProvider3, provideColorResolverProvider, platformStringResolverProvider);
    this.updaterProvider6 = TrailingContentViewBinding_Updater_Factory.create(updaterProvider2, updaterProvider3, provideColorResolverProvider);
    this.updaterProvider7 = ReadyCardViewBinding_Updater_Factory.create(updaterProvider2, updaterProvider3, updaterProvider4, updaterProvider5, updaterProvider6, platformStringResolverProvider, updaterProvider);
    this.updaterProvider8 = CardViewBinding_Updater_Factory.create(updaterProvider7, provideColorResolverProvider, visualElementHelperProvider);
    this.updaterProvider9 = SingleCardViewBinding_Updater_Factory.create(updaterProvider8);
    this.updaterProvider10 = AccountManagementItem_Updater_Factory.create(updaterProvider, visualElementHelperProvider, updaterProvider9, updaterProvider6);
    // Adapter pairs the account-item factory and updater with the background executor.
    this.accountManagementAdapterProvider = AccountManagementAdapter_Factory.create(factoryProvider6, updaterProvider10, provideBackgroundExecutorProvider);

    this.factoryProvider7 = HeaderAvatarItem_Factory_Factory.create(AvatarViewBinding_Factory_Factory.create());
    this.updaterProvider11 = HeaderAvatarItem_Updater_Factory.create(updaterProvider);
    // Header adapter combines the avatar item pair with a freshly created remaining-accounts item
    // pair.
    this.headerAvatarsAdapterProvider = HeaderAvatarsAdapter_Factory.create(factoryProvider7, updaterProvider11, RemainingAccountsNumberItem_Factory_Factory.create(), RemainingAccountsNumberItem_Updater_Factory.create(), provideBackgroundExecutorProvider);
    this.factoryProvider8 = AccountManagementHeaderViewBinding_Factory_Factory.create(headerAvatarsAdapterProvider);
    this.factoryProvider9 = CardResponsiveRowViewBinding_Factory_Factory.create(factoryProvider4);
    // Responsive-row updater reuses the card updater.
    this.updaterProvider12 = CardResponsiveRowViewBinding_Updater_Factory.create(updaterProvider8);
  }

  /**
   * Eighth step: the card stack adapters, the top-level account menu factory and updater, the
   * fragment injectables and the remaining app services.
   */
  private void initialize8(final ApplicationModule applicationModuleParam) {
    // Card stack adapter pairs single-card and responsive-row factories and updaters, so both card
    // layouts share one adapter.
    this.cardStackAdapterProvider = CardStackAdapter_Factory.create(factoryProvider4, updaterProvider8, factoryProvider9, updaterProvider12, provideBackgroundExecutorProvider);
    this.factoryProvider10 = AccountManagementViewBinding_Factory_Factory.create(accountManagementAdapterProvider, factoryProvider8, cardStackAdapterProvider);
    this.factoryProvider11 = CardStackViewBinding_Factory_Factory.create(cardStackAdapterProvider);
    // List adapter uses the card-stack factory and a freshly created card-stack updater.
    this.cardStackListAdapterProvider = CardStackListAdapter_Factory.create(factoryProvider11, CardStackViewBinding_Updater_Factory.create(), provideBackgroundExecutorProvider);
    this.factoryProvider12 = ProductSpaceViewBinding_Factory_Factory.create(cardStackListAdapterProvider);
    // Top-level menu factory; it needs every factory assigned above, which is why it appears late
    // in this step.
    this.factoryProvider13 = AccountMenuViewBinding_Factory_Factory.create(AccountMenuTitleViewBinding_Factory_Factory.create(), factoryProvider, factoryProvider2, ButtonViewBinding_Factory_Factory.create(), factoryProvider5, factoryProvider10, provideInteractionEventBusProvider, FooterViewBinding_Factory_Factory.create(), factoryProvider12, provideColorResolverProvider);

    this.updaterProvider13 = AccountMenuTitleViewBinding_Updater_Factory.create(updaterProvider3, updaterProvider2);
    this.updaterProvider14 = ToolbarViewBinding_Updater_Factory.create(updaterProvider, visualElementHelperProvider);
    this.updaterProvider15 = SelectedAccountViewBinding_Updater_Factory.create(updaterProvider, visualElementHelperProvider, platformStringResolverProvider);
    this.updaterProvider16 = AccountManagementHeaderViewBinding_Updater_Factory.create(platformStringResolverProvider, imageResolverProvider);
    this.updaterProvider17 = AccountManagementViewBinding_Updater_Factory.create(updaterProvider16, visualElementHelperProvider);
    this.updaterProvider18 = FooterViewBinding_Updater_Factory.create(visualElementHelperProvider, platformStringResolverProvider);
    this.updaterProvider19 = ProductSpaceViewBinding_Updater_Factory.create(platformStringResolverProvider);
    // Top-level updater aggregates eight part updaters plus string, text and image helpers.
    this.updaterProvider20 = AccountMenuViewBinding_Updater_Factory.create(updaterProvider13, updaterProvider14, updaterProvider15, updaterProvider4, updaterProvider9, updaterProvider17, updaterProvider18, updaterProvider19, platformStringResolverProvider, updaterProvider3, imageResolverProvider);

    this.optionalOfBentoUnboundFlowCrashFieldsProvider = DaggerApplicationComponent.absentGuavaOptionalProvider();
    // Rendering objects bundle the top-level factory and updater for the account menu.
    this.renderingObjectsProvider = RenderingObjects_Factory.create(provideAppStatelessRenderingObjectsProvider, factoryProvider13, updaterProvider20, visualElementHelperProvider, provideColorResolverProvider, optionalOfBentoUnboundFlowCrashFieldsProvider);
    this.logAndDismissOnBackPressedCallbackProvider = VisualElementHelper_LogAndDismissOnBackPressedCallback_Factory.create(vePrimitivesProvider, provideInteractionEventBusProvider);
    this.onResultEventHandlerProvider = OnResultEventHandler_Factory.create(provideInAppReachClientProvider, getContextProvider);
    // Fragment injectables read by the Lazy inside discBinder; nothing in this bundle is built
    // until that Lazy is first read.
    this.provideFragmentInjectablesProvider = CommonDaggerModule_ProvideFragmentInjectablesFactory.create(viewModelDataProvider, renderingObjectsProvider, logAndDismissOnBackPressedCallbackProvider, provideActivityResultLauncherUpdaterProvider, onResultEventHandlerProvider);

    // Two scoped managers built from the same three inputs;
    // getAccountMenuManagerWithCustomListeners and getAccountMenuManagerForNoProjectState each
    // return their own instance.
    this.provideAccountMenuManagerWithCustomListenersProvider = DoubleCheck.provider(CommonModule_ProvideAccountMenuManagerWithCustomListenersFactory.create(provideAccountMenuManagerProvider, remoteConfigHelperProvider, analyticsServiceProvider));
    this.provideAccountManagerForNoProjectStateProvider = DoubleCheck.provider(CommonModule_ProvideAccountManagerForNoProjectStateFactory.create(provideAccountMenuManagerProvider, remoteConfigHelperProvider, analyticsServiceProvider));
    this.sshKnownHostManagerProvider = DoubleCheck.provider(SshKnownHostManager_Factory.create(getContextProvider));
    this.sshKeyPairManagerProvider = DoubleCheck.provider(SshKeyPairManager_Factory.create(getContextProvider));
    // AsyncApiService is assigned here, well after ApiService, but both are scoped so the order
    // only matters for field assignment.
    this.asyncApiServiceProvider = DoubleCheck.provider(AsyncApiService_Factory.create(apiServiceProvider));
    this.getGraphClientProvider = DoubleCheck.provider(CommonModule_GetGraphClientFactory.create(getContextProvider));
  }

  /**
   * Ninth and last step: the logs utility and the feedback client.
   */
  private void initialize9(final ApplicationModule applicationModuleParam) {
    this.logsViewerUtilProvider = DoubleCheck.provider(LogsViewerUtil_Factory.create(getContextProvider, remoteConfigHelperProvider));
    this.provideFeedbackClientProvider = DoubleCheck.provider(CommonModule_ProvideFeedbackClientFactory.create(getContextProvider));
  }

  @Override
  public ObjectRegistry getObjectRegistry() {
    // Returns the single scoped registry; every caller shares the same instance.
    return (ObjectRegistry) objectRegistryProvider.get();
  }

  @Override
  public ListeningExecutorService getExecutorService() {
    // Same executor that BaseFragment injectors receive; it runs on the idling pool from
    // getIdlingThreadPoolExecutor.
    return (ListeningExecutorService) getListeningExecutorServiceProvider.get();
  }

  @Override
  public ListeningScheduledExecutorService getScheduledExecutorService() {
    return (ListeningScheduledExecutorService) getScheduledExecutorServiceProvider.get();
  }

  @Override
  public GoogleAccountUtil getGoogleAccountUtil() {
    // Builds a new GoogleAccountUtil on each call from the module's context, so callers do not
    // share one; BaseFragment and ActionExecutor injectors also go through here.
    return new GoogleAccountUtil(ApplicationModule_GetContextFactory.getContext(applicationModule));
  }

  @Override
  public ErrorUtil getErrorUtil() {
    // New ErrorUtil on each call, sharing only the scoped RemoteConfigHelper; fragments and views
    // injected here each get their own.
    return new ErrorUtil(ApplicationModule_GetContextFactory.getContext(applicationModule), (RemoteConfigHelper) remoteConfigHelperProvider.get());
  }

  @Override
  public ApiService getApiService() {
    // Example: the first call builds ApiService from the listening executor, cache manager,
    // context manager and API client service, creating each of those on demand; later calls return
    // the same object.
    return (ApiService) apiServiceProvider.get();
  }

  @Override
  public ApiCallExecutor getApiCallExecutor() {
    // Single scoped ApiCallExecutor sharing the cache and executor with ApiService.
    return (ApiCallExecutor) apiCallExecutorProvider.get();
  }

  @Override
  public ApiClientProviderService getApiClientProviderService() {
    return (ApiClientProviderService) apiClientProviderServiceProvider.get();
  }

  @Override
  public AnalyticsService getAnalyticsService() {
    return (AnalyticsService) analyticsServiceProvider.get();
  }

  @Override
  public Utils getUtils() {
    return (Utils) utilsProvider.get();
  }

  @Override
  public FeatureOnboardingManager getOnboardingManager() {
    return (FeatureOnboardingManager) getOnboardingManagerProvider.get();
  }

  @Override
  public PreferencesService getPreferencesService() {
    return (PreferencesService) preferencesServiceProvider.get();
  }

  @Override
  public CacheManager getCacheManager() {
    return (CacheManager) cacheManagerProvider.get();
  }

  @Override
  public RemoteConfigHelper getRemoteConfigHelper() {
    return (RemoteConfigHelper) remoteConfigHelperProvider.get();
  }

  @Override
  public FlutterController getFlutterController() {
    // Returns the scoped controller that FlutterWrapperFragment also receives.
    return (FlutterController) provideFlutterControllerProvider.get();
  }

  @Override
  public ContextManager getContextManager() {
    return (ContextManager) contextManagerProvider.get();
  }

  @Override
  public IdlingThreadPoolExecutor getIdlingThreadPoolExecutor() {
    // The same pool that the listening executor wraps; work sent through getExecutorService shows
    // up on it.
    return (IdlingThreadPoolExecutor) getIdlingThreadPoolExecutorProvider.get();
  }

  @Override
  public ProviderInstallerWrapper getProviderInstallerWrapper() {
    return (ProviderInstallerWrapper) getProviderInstallerWrapperProvider.get();
  }

  @Override
  public SshKeyUtil getSshKeyUtil() {
    return (SshKeyUtil) sshKeyUtilProvider.get();
  }

  @Override
  public EducationManager getEducationManager() {
    return (EducationManager) provideEducationManagerProvider.get();
  }

  @Override
  public AccountMenuManager<DeviceOwner> getAccountMenuManagerWithCustomListeners() {
    // Unchecked cast from the raw provider; the manager is the one built with custom listeners,
    // distinct from the no-project-state one.
    return (AccountMenuManager<DeviceOwner>) provideAccountMenuManagerWithCustomListenersProvider.get();
  }

  @Override
  public AccountMenuManager<DeviceOwner> getAccountMenuManagerForNoProjectState() {
    // Returns a separate scoped manager from the one above, even though both come from the same
    // base manager and inputs.
    return (AccountMenuManager<DeviceOwner>) provideAccountManagerForNoProjectStateProvider.get();
  }

  @Override
  public DiscBinder getDiscBinder() {
    // Builds a new DiscBinder each call; see discBinder.
    return discBinder();
  }

  @Override
  public GmsheadAccountsModelUpdater getAccountsModelUpdater() {
    // Scoped model updater; its first get() also creates the base account menu manager.
    return (GmsheadAccountsModelUpdater) provideModelUpdaterProvider.get();
  }

  @Override
  public FcmGroupRegistrationManager getFcmGroupRegistrationManager() {
    return (FcmGroupRegistrationManager) fcmGroupRegistrationManagerProvider.get();
  }

  @Override
  public GraphClient getGraphClient() {
    // Scoped GraphClient, shared with HomeGettingStartedFragment.
    return (GraphClient) getGraphClientProvider.get();
  }

  @Override
  public ClearcutLogger getClearcutLogger() {
    // Not scoped: each call goes through the Clearcut factory, unlike the logger captured inside
    // AnalyticsService.
    return (ClearcutLogger) getClearcutLoggerProvider.get();
  }

  @Override
  public Channel getColiseumChannel() {
    // Returns a channel through the unscoped binding; the prod and staging providers underneath
    // stay single instances.
    return (Channel) provideColiseumChannelProvider.get();
  }

  /**
   * Builds the one-entry primitives map; it reads provideIsolatedPrimitiveConfigProvider, so it
   * returns a usable map only after that field is assigned in initialize3.
   */
  MapFactory primitivesMapOfStringAndClearcutEventDataProviderBuilder(ApplicationModule module) {
    // MapFactory yields a map of instances, so each get() on the result resolves the config
    // provider; the expected size is 1.
    MapFactory.Builder builder = MapFactory.builder(1);
    builder.put("onegoogle-android", provideIsolatedPrimitiveConfigProvider);
    return builder.build();
  }

  /**
   * Builds the event-auth set; called in initialize2 after provideEventAuthProvider is assigned,
   * because it reads that field.
   */
  SetFactory setOfEventAuthProviderBuilder(ApplicationModule module) {
    // SetFactory.builder(1, 0) reserves one individual provider and no collection providers,
    // matching the single addProvider call.
    SetFactory.Builder builder = SetFactory.builder(1, 0);
    builder.addProvider(provideEventAuthProvider);
    return builder.build();
  }

  /**
   * Fills SshSelectAndCopyActivity with scoped analytics, scheduled executor, registry and Utils,
   * plus a new ClipboardHelper and SshPreferences made per injection.
   */
  private SshSelectAndCopyActivity injectSshSelectAndCopyActivity(
      SshSelectAndCopyActivity instance) {
    SshSelectAndCopyActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    SshSelectAndCopyActivity_MembersInjector.injectScheduledExecutorService(instance, (ListeningScheduledExecutorService) getScheduledExecutorServiceProvider.get());
    SshSelectAndCopyActivity_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    SshSelectAndCopyActivity_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    SshSelectAndCopyActivity_MembersInjector.injectClipboardHelper(instance, clipboardHelper());
    // sshPreferences() creates and injects a new SshPreferences each time, so this activity does
    // not share it with SshWebViewConsoleActivity.
    SshSelectAndCopyActivity_MembersInjector.injectSshPreferences(instance, sshPreferences());
    return instance;
  }

  /**
   * New SshPreferences with its PreferencesService field filled by injectSshPreferences; the
   * preferences service underneath is the scoped one.
   */
  SshPreferences sshPreferences() {
    return injectSshPreferences(SshPreferences_Factory.newInstance());
  }

  /**
   * GceInstanceDisksView only needs the shared Utils.
   */
  private GceInstanceDisksView injectGceInstanceDisksView(GceInstanceDisksView instance) {
    GceInstanceDisksView_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    return instance;
  }

  /**
   * FilterOptionsFragment gets the fifteen BaseFragment fields, then a template error handler and
   * icon loader; the handler passed here and the one inside the icon loader are two separate
   * instances.
   */
  private FilterOptionsFragment injectFilterOptionsFragment(
      FilterOptionsFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    // Each BaseFragment injection creates its own ErrorUtil, PollerService and GoogleAccountUtil;
    // the remaining twelve fields are scoped and shared.
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    // pollerService() makes a new PollerService per fragment, built from the application and the
    // scoped ApiService.
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    FilterOptionsFragment_MembersInjector.injectTemplateErrorHandler(instance, templateErrorHandler());
    FilterOptionsFragment_MembersInjector.injectIconLoader(instance, iconLoader());
    return instance;
  }

  /**
   * New handler from the module's context on each call; iconLoader() and the fragment injectors
   * each create their own.
   */
  TemplateErrorHandler templateErrorHandler() {
    return new TemplateErrorHandler(ApplicationModule_GetContextFactory.getContext(applicationModule));
  }

  /**
   * The icon loader gets its own TemplateErrorHandler, separate from the one a fragment is
   * injected with.
   */
  IconLoader iconLoader() {
    return IconLoader_Factory.newInstance(templateErrorHandler());
  }

  /**
   * WelcomeActivity receives only the scoped analytics and preferences services.
   */
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    WelcomeActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    WelcomeActivity_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    return instance;
  }

  /**
   * New decoration resolver factory with an absent first argument and a freshly built string
   * resolver; discBinder uses it.
   */
  DecorationResolver.Factory decorationResolverFactory() {
    return new DecorationResolver.Factory(Optional.absent(), platformStringResolver());
  }

  PlatformStringResolver platformStringResolver() {
    // Built directly with four absent optionals, not through platformStringResolverProvider.
    return new PlatformStringResolver(Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent());
  }

  /**
   * GceInstanceDetailFragment gets the fifteen BaseFragment fields plus the scoped SSH key pair
   * manager, known host manager and SshKeyUtil.
   */
  private GceInstanceDetailFragment injectGceInstanceDetailFragment(
      GceInstanceDetailFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    GceInstanceDetailFragment_MembersInjector.injectSshKeyPairManager(instance, (SshKeyPairManager) sshKeyPairManagerProvider.get());
    GceInstanceDetailFragment_MembersInjector.injectSshKnownHostManager(instance, (SshKnownHostManager) sshKnownHostManagerProvider.get());
    // The same SshKeyUtil instance is shared with SshBaseDialogFragment injections.
    GceInstanceDetailFragment_MembersInjector.injectSshKeyUtil(instance, (SshKeyUtil) sshKeyUtilProvider.get());
    return instance;
  }

  /**
   * Not cached: each call creates a PollerService from the application and the scoped ApiService.
   */
  PollerService pollerService() {
    return new PollerService(ApplicationModule_GetApplicationFactory.getApplication(applicationModule), (ApiService) apiServiceProvider.get());
  }

  /**
   * The ChartMetric fields come first, then the subclass's own executor field, which receives the
   * same scoped listening executor.
   */
  private GceDiskChartMetric injectGceDiskChartMetric(GceDiskChartMetric instance) {
    ChartMetric_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    ChartMetric_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    ChartMetric_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    ChartMetric_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    // GceDiskChartMetric declares its own executor field, so the same executor is set twice, once
    // for each class.
    GceDiskChartMetric_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    return instance;
  }

  /**
   * ErrorCountChartMetric adds the scoped preferences service to the four ChartMetric fields.
   */
  private ErrorCountChartMetric injectErrorCountChartMetric(
      ErrorCountChartMetric instance) {
    ChartMetric_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    ChartMetric_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    ChartMetric_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    ChartMetric_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    ErrorCountChartMetric_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    return instance;
  }

  /**
   * Same pattern as the disk metric: four ChartMetric fields, then the subclass executor.
   */
  private GceNetworkChartMetric injectGceNetworkChartMetric(GceNetworkChartMetric instance) {
    ChartMetric_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    ChartMetric_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    ChartMetric_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    ChartMetric_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    GceNetworkChartMetric_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    return instance;
  }

  /**
   * ShowFcmInstanceIdTokenFragment gets the BaseFragment fields plus a Firebase instance-id
   * factory.
   */
  private ShowFcmInstanceIdTokenFragment injectShowFcmInstanceIdTokenFragment(
      ShowFcmInstanceIdTokenFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    // The fragment receives a factory rather than an instance, so it obtains the instance id when
    // it calls the factory.
    ShowFcmInstanceIdTokenFragment_MembersInjector.injectFirebaseInstanceIdProvider(instance, CommonModule_GetFirebaseInstanceIdFactory.create());
    return instance;
  }

  /**
   * Sets only the scoped PreferencesService on a new SshPreferences.
   */
  private SshPreferences injectSshPreferences(SshPreferences instance) {
    SshPreferences_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    return instance;
  }

  /**
   * ActionExecutor gets a new GoogleAccountUtil and the scoped context manager and remote config.
   */
  private ActionExecutor injectActionExecutor(ActionExecutor instance) {
    ActionExecutor_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    ActionExecutor_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    ActionExecutor_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    return instance;
  }

  /**
   * Returns a logger through the Clearcut factory's static method on the module's context,
   * skipping getClearcutLoggerProvider.
   */
  ClearcutLogger clearcutLogger() {
    return AnalyticsModule_GetClearcutLoggerFactory.getClearcutLogger(ApplicationModule_GetContextFactory.getContext(applicationModule));
  }

  /**
   * CustomLoggerBackend gets a fresh Clearcut logger and a Lazy for the context manager.
   */
  private CustomLoggerBackend injectCustomLoggerBackend(CustomLoggerBackend instance) {
    CustomLoggerBackend_MembersInjector.injectClearcutLogger(instance, clearcutLogger());
    // DoubleCheck.lazy defers the scoped ContextManager until the backend first calls get() on the
    // Lazy, then returns that same instance.
    CustomLoggerBackend_MembersInjector.injectContextManagerLazy(instance, DoubleCheck.lazy(contextManagerProvider));
    return instance;
  }

  /**
   * PantheonWebViewFragment gets the BaseFragment fields plus the scoped page mapping service
   * shared with CloudApplication.
   */
  private PantheonWebViewFragment injectPantheonWebViewFragment(
      PantheonWebViewFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    PantheonWebViewFragment_MembersInjector.injectPantheonPageMappingService(instance, (PantheonPageMappingService) pantheonPageMappingServiceProvider.get());
    return instance;
  }

  /**
   * The fast scroller needs only Utils.
   */
  private RecyclerViewFastScroller injectRecyclerViewFastScroller(
      RecyclerViewFastScroller instance) {
    RecyclerViewFastScroller_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    return instance;
  }

  /**
   * GenericViewModel receives both the background and UI executors.
   */
  private GenericViewModel injectGenericViewModel(GenericViewModel instance) {
    GenericViewModel_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    GenericViewModel_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    return instance;
  }

  /**
   * Unlike the other helpers, this one builds a members injector from providers and lets it
   * resolve them; the key util and analytics providers are the scoped ones shared across the
   * component, and the session util and keystore are built from factories over them.
   */
  private SshBaseDialogFragment injectSshBaseDialogFragment(
      SshBaseDialogFragment instance) {
    // The dialog's fields: the cached key util and analytics service, and a session util and
    // keystore over them.
    SshBaseDialogFragment_MembersInjector.create(
            sshKeyUtilProvider,
            SshSessionUtil_Factory.create(sshKeyUtilProvider),
            CloudKeystore_Factory.create(getApplicationProvider, analyticsServiceProvider),
            analyticsServiceProvider)
        .injectMembers(instance);
    // Returns the argument so callers could chain, though inject(SshBaseDialogFragment) ignores
    // it.
    return instance;
  }

  /**
   * HeightAnimatedFrameLayout needs only Utils.
   */
  private HeightAnimatedFrameLayout injectHeightAnimatedFrameLayout(
      HeightAnimatedFrameLayout instance) {
    HeightAnimatedFrameLayout_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    return instance;
  }

  /**
   * CloudApplication gets eleven fields; injecting it forces creation of the context updater,
   * notification service, page mapping service, FCM registration manager and startup future if
   * nothing has built them yet.
   */
  private CloudApplication injectCloudApplication(CloudApplication instance) {
    CloudApplication_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    CloudApplication_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    CloudApplication_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    CloudApplication_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    CloudApplication_MembersInjector.injectContextUpdater(instance, (ContextUpdater) contextUpdaterProvider.get());
    CloudApplication_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    CloudApplication_MembersInjector.injectNotificationService(instance, (NotificationService) notificationServiceProvider.get());
    CloudApplication_MembersInjector.injectPantheonPageMappingService(instance, (PantheonPageMappingService) pantheonPageMappingServiceProvider.get());
    CloudApplication_MembersInjector.injectFcmGroupRegistrationManager(instance, (FcmGroupRegistrationManager) fcmGroupRegistrationManagerProvider.get());
    // Raw ListenableFuture cast, since getStartupFutureProvider is untyped.
    CloudApplication_MembersInjector.injectStartupFuture(instance, (ListenableFuture) getStartupFutureProvider.get());
    CloudApplication_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    return instance;
  }

  /**
   * LogsQueryBottomActionFragment receives only the shared registry.
   */
  private LogsQueryBottomActionFragment injectLogsQueryBottomActionFragment(
      LogsQueryBottomActionFragment instance) {
    LogsQueryBottomActionFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    return instance;
  }

  /**
   * HomeGettingStartedFragment adds the scoped GraphClient and context updater to the BaseFragment
   * fields.
   */
  private HomeGettingStartedFragment injectHomeGettingStartedFragment(
      HomeGettingStartedFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    HomeGettingStartedFragment_MembersInjector.injectGraphClient(instance, (GraphClient) getGraphClientProvider.get());
    HomeGettingStartedFragment_MembersInjector.injectContextUpdater(instance, (ContextUpdater) contextUpdaterProvider.get());
    return instance;
  }

  /**
   * SshWebViewConsoleActivity gets nine fields, including a new GoogleAccountUtil, ClipboardHelper
   * and SshPreferences, plus the scoped lock screen manager.
   */
  private SshWebViewConsoleActivity injectSshWebViewConsoleActivity(
      SshWebViewConsoleActivity instance) {
    SshWebViewConsoleActivity_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    SshWebViewConsoleActivity_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    SshWebViewConsoleActivity_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    SshWebViewConsoleActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    SshWebViewConsoleActivity_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    SshWebViewConsoleActivity_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    SshWebViewConsoleActivity_MembersInjector.injectClipboardHelper(instance, clipboardHelper());
    SshWebViewConsoleActivity_MembersInjector.injectSshPreferences(instance, sshPreferences());
    SshWebViewConsoleActivity_MembersInjector.injectLockScreenManager(instance, (LockScreenManager) lockScreenManagerProvider.get());
    return instance;
  }

  /**
   * New ClipboardHelper over the module's context on each call.
   */
  ClipboardHelper clipboardHelper() {
    return new ClipboardHelper(ApplicationModule_GetContextFactory.getContext(applicationModule));
  }

  /**
   * ResourcesFragment adds an ActionExecutor, IconLoader and TemplateErrorHandler to the
   * BaseFragment fields, each newly built for this injection.
   */
  private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    ResourcesFragment_MembersInjector.injectActionExecutor(instance, actionExecutor());
    ResourcesFragment_MembersInjector.injectIconLoader(instance, iconLoader());
    ResourcesFragment_MembersInjector.injectTemplateErrorHandler(instance, templateErrorHandler());
    return instance;
  }

  /**
   * Creates an ActionExecutor and fills its three fields before returning it.
   */
  ActionExecutor actionExecutor() {
    return injectActionExecutor(ActionExecutor_Factory.newInstance());
  }

  /**
   * LoadingViewDisplayer receives the scoped system clock and Utils.
   */
  private LoadingViewDisplayer injectLoadingViewDisplayer(LoadingViewDisplayer instance) {
    LoadingViewDisplayer_MembersInjector.injectClock(instance, (Clock) getClockProvider.get());
    LoadingViewDisplayer_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    return instance;
  }

  /**
   * EmptyView needs only the remote config helper.
   */
  private EmptyView injectEmptyView(EmptyView instance) {
    EmptyView_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    return instance;
  }

  /**
   * ChartView receives the shared listening executor.
   */
  private ChartView injectChartView(ChartView instance) {
    ChartView_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    return instance;
  }

  /**
   * FeedbackFragment adds the scoped FeedbackClient to the BaseFragment fields.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    FeedbackFragment_MembersInjector.injectFeedbackClient(instance, (FeedbackClient) provideFeedbackClientProvider.get());
    return instance;
  }

  /**
   * LogsViewerDetailFragment adds the shared LogsViewerUtil and new ActionExecutor, IconLoader and
   * TemplateErrorHandler.
   */
  private LogsViewerDetailFragment injectLogsViewerDetailFragment(
      LogsViewerDetailFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    LogsViewerDetailFragment_MembersInjector.injectLogsViewerUtil(instance, (LogsViewerUtil) logsViewerUtilProvider.get());
    LogsViewerDetailFragment_MembersInjector.injectActionExecutor(instance, actionExecutor());
    LogsViewerDetailFragment_MembersInjector.injectIconLoader(instance, iconLoader());
    LogsViewerDetailFragment_MembersInjector.injectTemplateErrorHandler(instance, templateErrorHandler());
    return instance;
  }

  /**
   * LogsViewerFragment adds only the shared LogsViewerUtil.
   */
  private LogsViewerFragment injectLogsViewerFragment(LogsViewerFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    LogsViewerFragment_MembersInjector.injectLogsViewerUtil(instance, (LogsViewerUtil) logsViewerUtilProvider.get());
    return instance;
  }

  /**
   * BaseOperationPoller needs only Utils.
   */
  private BaseOperationPoller injectBaseOperationPoller(BaseOperationPoller instance) {
    BaseOperationPoller_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    return instance;
  }

  /**
   * TemplateFilterFragment adds a new TemplateErrorHandler.
   */
  private TemplateFilterFragment injectTemplateFilterFragment(
      TemplateFilterFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    TemplateFilterFragment_MembersInjector.injectTemplateErrorHandler(instance, templateErrorHandler());
    return instance;
  }

  /**
   * PushNotificationConfigView gets six fields, including a new ErrorUtil; the others are scoped.
   */
  private PushNotificationConfigView injectPushNotificationConfigView(
      PushNotificationConfigView instance) {
    PushNotificationConfigView_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    PushNotificationConfigView_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    PushNotificationConfigView_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    PushNotificationConfigView_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    PushNotificationConfigView_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    PushNotificationConfigView_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    return instance;
  }

  /**
   * LogsViewerFilterFragment adds the shared LogsViewerUtil.
   */
  private LogsViewerFilterFragment injectLogsViewerFilterFragment(
      LogsViewerFilterFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    LogsViewerFilterFragment_MembersInjector.injectLogsViewerUtil(instance, (LogsViewerUtil) logsViewerUtilProvider.get());
    return instance;
  }

  /**
   * Base ChartMetric gets the four fields also set by the subclass helpers above.
   */
  private ChartMetric injectChartMetric(ChartMetric instance) {
    ChartMetric_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    ChartMetric_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    ChartMetric_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    ChartMetric_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    return instance;
  }

  /**
   * The messaging service shares notification service, context manager, executor and FCM manager
   * with the application, plus the module's context.
   */
  private CloudConsoleMessagingService injectCloudConsoleMessagingService(
      CloudConsoleMessagingService instance) {
    CloudConsoleMessagingService_MembersInjector.injectContext(instance, ApplicationModule_GetContextFactory.getContext(applicationModule));
    CloudConsoleMessagingService_MembersInjector.injectNotificationService(instance, (NotificationService) notificationServiceProvider.get());
    CloudConsoleMessagingService_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    CloudConsoleMessagingService_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    CloudConsoleMessagingService_MembersInjector.injectFcmGroupRegistrationManager(instance, (FcmGroupRegistrationManager) fcmGroupRegistrationManagerProvider.get());
    return instance;
  }

  /**
   * ShareableViewModel receives only the registry.
   */
  private ShareableViewModel injectShareableViewModel(ShareableViewModel instance) {
    ShareableViewModel_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    return instance;
  }

  /**
   * TemplateFragment adds four template fields; the factory factory, icon loader, error handler
   * and action executor are all new for each injection.
   */
  private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    // A plain new ViewControllerFactoryFactory, not obtained from any provider.
    TemplateFragment_MembersInjector.injectViewControllerFactoryFactory(instance, new ViewControllerFactoryFactory());
    TemplateFragment_MembersInjector.injectIconLoader(instance, iconLoader());
    TemplateFragment_MembersInjector.injectTemplateErrorHandler(instance, templateErrorHandler());
    TemplateFragment_MembersInjector.injectActionExecutor(instance, actionExecutor());
    return instance;
  }

  /**
   * Asks the scoped account menu manager for its background executor, so calling this creates that
   * manager if it does not exist yet.
   */
  ExecutorService backgroundExecutorForLibrariesExecutorService() {
    return LibrariesExecutorsModule_ProvideBackgroundExecutorFactory.provideBackgroundExecutor((AccountMenuManager) provideAccountMenuManagerProvider.get());
  }

  /**
   * New DiscBinder per call: a Lazy over the fragment injectables, three absent optionals, a new
   * decoration resolver factory and the account menu background executor; the Lazy keeps the
   * account-menu rendering graph unbuilt until first read.
   */
  DiscBinder discBinder() {
    return new DiscBinder(DoubleCheck.lazy(provideFragmentInjectablesProvider), Optional.absent(), decorationResolverFactory(), Optional.absent(), backgroundExecutorForLibrariesExecutorService(), Optional.absent());
  }

  /**
   * Plain BaseFragment gets only the fifteen shared base fields.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    return instance;
  }

  /**
   * FlutterWrapperFragment adds the scoped FlutterController.
   */
  private FlutterWrapperFragment injectFlutterWrapperFragment(
      FlutterWrapperFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    FlutterWrapperFragment_MembersInjector.injectFlutterController(instance, (FlutterController) provideFlutterControllerProvider.get());
    return instance;
  }

  /**
   * SafeExecutorFragment receives only the UI executor.
   */
  private SafeExecutorFragment injectSafeExecutorFragment(SafeExecutorFragment instance) {
    SafeExecutorFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    return instance;
  }

  /**
   * ErrorDisplayerView gets a new ErrorUtil and the shared analytics service.
   */
  private ErrorDisplayerView injectErrorDisplayerView(ErrorDisplayerView instance) {
    ErrorDisplayerView_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    ErrorDisplayerView_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    return instance;
  }

  /**
   * SecureByDefaultActivity gets the base account menu manager, the lock screen manager and a new
   * DiscBinder, whose background executor comes from that same manager.
   */
  private SecureByDefaultActivity injectSecureByDefaultActivity(
      SecureByDefaultActivity instance) {
    SecureByDefaultActivity_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    SecureByDefaultActivity_MembersInjector.injectAccountMenuManager(instance, (AccountMenuManager) provideAccountMenuManagerProvider.get());
    SecureByDefaultActivity_MembersInjector.injectLockScreenManager(instance, (LockScreenManager) lockScreenManagerProvider.get());
    SecureByDefaultActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    SecureByDefaultActivity_MembersInjector.injectDiscBinder(instance, discBinder());
    return instance;
  }

  /**
   * Builds the six-entry handler map for visual-element metadata; keys are fixed integers and each
   * value is a new factory for its handler.
   */
  MapProviderFactory mapOfIntegerAndProviderOfClearcutMetadataHandlerOfVisualElementLiteProtoBuilderAndBuilder(ApplicationModule module) {
    // MapProviderFactory maps each key to a Provider rather than an instance, so handlers are only
    // created when the processor asks for them; the expected size is 6.
    MapProviderFactory.Builder builder = MapProviderFactory.builder(6);
    builder.put(200000050, OneGoogleGilDaggerModule_ProvideMetadataHandlerFactory.create());
    builder.put(200000013, NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory.create());
    builder.put(200000017, NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory.create());
    builder.put(200000028, NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory.create());
    builder.put(200000043, NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory.create());
    builder.put(200000076, NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory.create());
    return builder.build();
  }

  /**
   * One-entry map for client-interaction metadata, keyed by a fixed integer.
   */
  MapProviderFactory mapOfIntegerAndProviderOfClearcutMetadataHandlerOfClientInteractionMetadataBuilderAndBuilder(ApplicationModule module) {
    MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
    builder.put(100000012, OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory.create());
    return builder.build();
  }

  /**
   * Collects the graft and interaction handlers; called in initialize3 only after both fields are
   * assigned, because it reads them.
   */
  SetFactory setOfEventHandlerOfBuilder(ApplicationModule module) {
    // SetFactory.builder(2, 0) reserves two individual providers and no collection providers,
    // matching the two addProvider calls.
    SetFactory.Builder builder = SetFactory.builder(2, 0);
    builder.addProvider(bindGraftTransformerProvider);
    builder.addProvider(bindInteractionEventTransformerProvider);
    return builder.build();
  }

  /**
   * One-element set with the Flogger result handler, made from a new factory.
   */
  SetFactory setOfLoggingResultHandlerBuilder(ApplicationModule module) {
    SetFactory.Builder builder = SetFactory.builder(1, 0);
    builder.addProvider(FloggerResultDaggerModule_ProvideEventResultHandlerFactory.create());
    return builder.build();
  }

  /**
   * The inject overloads delegate to the private helpers and discard the returned instance, since
   * the argument is filled in place.
   */
  @Override
  public void inject(SshBaseDialogFragment instance) {
    injectSshBaseDialogFragment(instance);
  }

  @Override
  public void inject(GceInstanceDetailFragment instance) {
    injectGceInstanceDetailFragment(instance);
  }

  @Override
  public void inject(LogsQueryBottomActionFragment instance) {
    injectLogsQueryBottomActionFragment(instance);
  }

  @Override
  public void inject(HomeGettingStartedFragment instance) {
    injectHomeGettingStartedFragment(instance);
  }

  @Override
  public void inject(SshWebViewConsoleActivity instance) {
    injectSshWebViewConsoleActivity(instance);
  }

  @Override
  public void inject(SshSelectAndCopyActivity instance) {
    injectSshSelectAndCopyActivity(instance);
  }

  @Override
  public void inject(SecureByDefaultActivity instance) {
    injectSecureByDefaultActivity(instance);
  }

  @Override
  public void inject(GceInstanceDisksView instance) {
    injectGceInstanceDisksView(instance);
  }

  @Override
  public void inject(ShowFcmInstanceIdTokenFragment instance) {
    injectShowFcmInstanceIdTokenFragment(instance);
  }

  @Override
  public void inject(WelcomeActivity instance) {
    injectWelcomeActivity(instance);
  }

  @Override
  public void inject(CustomLoggerBackend instance) {
    injectCustomLoggerBackend(instance);
  }

  @Override
  public void inject(RecyclerViewFastScroller instance) {
    injectRecyclerViewFastScroller(instance);
  }

  /**
   * The argument type is fixed to GenericViewModel of Object, while the helper takes the raw type.
   */
  @Override
  public void inject(GenericViewModel<Object> instance) {
    injectGenericViewModel(instance);
  }

  /**
   * Called for the application; see injectCloudApplication for which scoped services this creates.
   */
  @Override
  public void inject(CloudApplication instance) {
    injectCloudApplication(instance);
  }

  @Override
  public void inject(HeightAnimatedFrameLayout instance) {
    injectHeightAnimatedFrameLayout(instance);
  }

  @Override
  public void inject(LogsViewerFilterFragment instance) {
    injectLogsViewerFilterFragment(instance);
  }

  @Override
  public void inject(ResourcesFragment instance) {
    injectResourcesFragment(instance);
  }

  @Override
  public void inject(LoadingViewDisplayer instance) {
    injectLoadingViewDisplayer(instance);
  }

  @Override
  public void inject(EmptyView instance) {
    injectEmptyView(instance);
  }

  @Override
  public void inject(ChartView instance) {
    injectChartView(instance);
  }

  @Override
  public void inject(FeedbackFragment instance) {
    injectFeedbackFragment(instance);
  }

  @Override
  public void inject(LogsViewerDetailFragment instance) {
    injectLogsViewerDetailFragment(instance);
  }

  @Override
  public void inject(LogsViewerFragment instance) {
    injectLogsViewerFragment(instance);
  }

  @Override
  public void inject(BaseOperationPoller instance) {
    injectBaseOperationPoller(instance);
  }

  @Override
  public void inject(TemplateFilterFragment instance) {
    injectTemplateFilterFragment(instance);
  }

  @Override
  public void inject(PushNotificationConfigView instance) {
    injectPushNotificationConfigView(instance);
  }

  @Override
  public void inject(ChartMetric instance) {
    injectChartMetric(instance);
  }

  @Override
  public void inject(CloudConsoleMessagingService instance) {
    injectCloudConsoleMessagingService(instance);
  }

  @Override
  public void inject(ShareableViewModel instance) {
    injectShareableViewModel(instance);
  }

  @Override
  public void inject(TemplateFragment instance) {
    injectTemplateFragment(instance);
  }

  /**
   * Sets nothing on the instance; AnalyticsService is built through its factory, not by member
   * injection here.
   */
  @Override
  public void inject(AnalyticsService instance) {
  }

  /**
   * Fills only the base fields; subclasses with their own overloads get more.
   */
  @Override
  public void inject(BaseFragment instance) {
    injectBaseFragment(instance);
  }

  @Override
  public void inject(FlutterWrapperFragment instance) {
    injectFlutterWrapperFragment(instance);
  }

  @Override
  public void inject(SafeExecutorFragment instance) {
    injectSafeExecutorFragment(instance);
  }

  @Override
  public void inject(ErrorDisplayerView instance) {
    injectErrorDisplayerView(instance);
  }

  /**
   * Sets nothing on the instance: no members are assigned for BaseDialogFragment.
   */
  @Override
  public void inject(BaseDialogFragment instance) {
  }

  /**
   * Sets nothing on the instance: no members are assigned for ErrorGroupFilterHeaderView.
   */
  @Override
  public void inject(ErrorGroupFilterHeaderView instance) {
  }

  @Override
  public void inject(FilterOptionsFragment instance) {
    injectFilterOptionsFragment(instance);
  }

  @Override
  public void inject(PantheonWebViewFragment instance) {
    injectPantheonWebViewFragment(instance);
  }

  @Override
  public void inject(ErrorCountChartMetric instance) {
    injectErrorCountChartMetric(instance);
  }

  @Override
  public void inject(GceDiskChartMetric instance) {
    injectGceDiskChartMetric(instance);
  }

  /**
   * Delegates to injectSshPreferencesFragment, defined after the overloads.
   */
  @Override
  public void inject(SshPreferencesFragment instance) {
    injectSshPreferencesFragment(instance);
  }

  @Override
  public void inject(GceNetworkChartMetric instance) {
    injectGceNetworkChartMetric(instance);
  }

  /**
   * SshPreferencesFragment adds a new SshPreferences to the BaseFragment fields; the preferences
   * service inside it is the same scoped one the fragment already holds.
   */
  private SshPreferencesFragment injectSshPreferencesFragment(
      SshPreferencesFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, (PreferencesService) preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, (ApiService) apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, (AsyncApiService) asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, getErrorUtil());
    BaseFragment_MembersInjector.injectUtils(instance, (Utils) utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, ApplicationModule_GetApplicationFactory.getApplication(applicationModule));
    BaseFragment_MembersInjector.injectExecutorService(instance, (ListeningExecutorService) getListeningExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, (CacheManager) cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerService());
    BaseFragment_MembersInjector.injectContextManager(instance, (ContextManager) contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, getGoogleAccountUtil());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, (ObjectRegistry) objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, (ListeningExecutorService) getUiExecutorServiceProvider.get());
    SshPreferencesFragment_MembersInjector.injectSshPreferences(instance, sshPreferences());
    return instance;
  }
}
