/*
 * Builds a fixed network of Provider nodes from an Android Context, a PaymentComponent and
 * seventeen Optional arguments, all inside one constructor, and keeps every node in a
 * package-private field. Each argument enters once through InstanceProvider.of, and every later
 * node is constructed from nodes made before it, so statement order is dependency order. Branches
 * share upstream objects such as contextProvider, basePair, compositeBinding8, rootFactory and one
 * absent-value provider stored under many names. Action-set branches are paired with their
 * factories, gathered into featureSet, and joined by graphRootFactory into rootPair11, the last
 * node built.
 */
package unnamed;

import dagger.internal.SingleCheck;

import com.google.common.base.Optional;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import android.content.Context;

import java.util.List;

/**
 * Dependency graph that wires the application's providers.
 */
public final class AppGraph {
    /**
     * Fields up to controllerAbsent are final, so Java rejects any read of one before its
     * assignment in the constructor and their ordering is checked at compile time; several of them
     * hold the very same object as another field.
     */
    final Provider baseActionsProvider;
    final Provider baseBinding;
    final Provider absentProvider;
    final Provider optionalBinding;
    final Provider basePair;
    final Provider defaultProvider;
    final Provider paymentProvider;
    final Provider paymentBinding;
    final Provider paymentSet;
    final Provider paymentSetFactory;
    final Provider contextProvider;
    final Provider settingsActionsProvider;
    final Provider settingsBinding;
    final Provider contextKeyed16;
    final Provider valueFactory;
    final Provider contextKeyed0;
    final Provider contextService0;
    final Provider contextFactory;
    final Provider contextResource2;
    final Provider combinedFactory;
    /**
     * absentOptional, absentValue, graphAbsent and the other *Absent fields are each assigned from
     * the previous alias, starting at absentProvider, so every one of them refers to the single
     * ProviderHolder.sharedProvider object.
     */
    final Provider absentOptional;
    final Provider absentValue;
    final Provider graphAbsent;
    final Provider graphFactory3;
    final Provider contextBinding14;
    final Provider bindingKeyed11;
    final Provider bindingKeyed12;
    final Provider contextPair13;
    final Provider factoryAbsent;
    final Provider factoryProvider13;
    final Provider compositeAbsent;
    final Provider compositeBinding8;
    final Provider sourceAbsent;
    final Provider keyedAbsent;
    final Provider absentBinding16;
    final Provider absentBinding15;
    final Provider linkedAbsent;
    final Provider linkedBinding5;
    final Provider derivedFactory6;
    final Provider compositeBinding12;
    final Provider componentAbsent;
    final Provider linkedBinding6;
    final Provider componentFactory9;
    final Provider rootFactory;
    final Provider contextResource16;
    final Provider contextBundleFactory;
    final Provider valueReaderFactory;
    final Provider contextKeyed15;
    final Provider contextResource12;
    final Provider contextService9;
    final Provider contextService8;
    final Provider contextResource15;
    final Provider contextService6;
    final Provider contextService7;
    final Provider contextService14;
    final Provider contextService12;
    final Provider contextResource14;
    final Provider contextService10;
    final Provider contextResource13;
    final Provider contextGroupFactory;
    final Provider scopeActionsProvider;
    final Provider contextPair10;
    final Provider menuActionsProvider;
    final Provider menuBinding;
    final Provider bindingKeyed8;
    final Provider menuKeyed9;
    final Provider compositeBinding10;
    final Provider bindingSet;
    final Provider contextLinkFactory;
    final Provider compositeBinding9;
    final Provider contextService1;
    final Provider contextService13;
    final Provider contextService11;
    final Provider contextResource4;
    final Provider serviceFactory2;
    final Provider contextResource18;
    final Provider contextService20;
    final Provider contextKeyed1;
    final Provider componentFactory5;
    final Provider contextBinding20;
    final Provider contextResource1;
    final Provider contextResource17;
    final Provider entryFactory;
    final Provider entryKeyed18;
    final Provider overflowActionsProvider;
    final Provider contextKeyed13;
    final Provider forwardingAbsent;
    final Provider forwardingFactory;
    final Provider keyedFactoryAbsent;
    final Provider absentKeyed10;
    final Provider compositeBinding11;
    final Provider actionSetFactory;
    final Provider scopeFactory;
    final Provider wrappingFactory;
    final Provider contextWrapperFactory;
    final Provider moduleFactory7;
    final Provider contextResource3;
    final Provider featureFactory1;
    final Provider overflowPair15;
    final Provider headerActionsProvider;
    final Provider headerBinding;
    final Provider moduleAbsent;
    final Provider derivedAbsent;
    final Provider derivedFactory0;
    final Provider pairKeyed19;
    final Provider compositeSwitch;
    final Provider actionLinkFactory;
    final Provider switchPair19;
    final Provider moduleFactory8;
    final Provider headerPair18;
    final Provider controllerActionsProvider;
    final Provider controllerBinding;
    final Provider controllerDelegate;
    final Provider delegateActionsProvider;
    final Provider factoryProvider14;
    final Provider lookupFactory;
    final Provider contextService4;
    final Provider handlerFactory;
    final Provider contextResource5;
    final Provider derivedFactory2;
    final Provider contextService3;
    final Provider absentBinding17;
    final Provider bindingKeyed17;
    final Provider dispatcherFactory;
    final Provider controllerAbsent;
    /**
     * From controllerPair20 on the fields are not final, so the compiler does not check their
     * order: reading one before its assignment would pass null into the node being built. In the
     * constructor each of them is assigned exactly once, after the controller delegate is set.
     */
    Provider controllerPair20;
    Provider presenterActionsProvider;
    Provider presenterBinding;
    Provider presenterAbsent;
    Provider listenerFactory;
    Provider contextKeyed2;
    Provider contextResource9;
    Provider contextResource8;
    Provider readerFactory;
    Provider writerFactory;
    Provider storeFactory;
    Provider repositoryFactory;
    Provider adapterFactory;
    Provider adapterPair14;
    Provider setAdapterFactory;
    Provider contextResource11;
    Provider contextService5;
    Provider contextResource0;
    Provider itemFactory;
    Provider presenterFactory;
    Provider presenterPair17;
    Provider readerActionsProvider;
    Provider actionReaderFactory;
    Provider derivedFactory3;
    Provider contextService18;
    Provider graphFactory4;
    Provider readerLink1;
    Provider editorActionsProvider;
    Provider editorBinding;
    Provider contextResource7;
    Provider editorFactory;
    Provider serviceFactory3;
    Provider editorPair16;
    Provider trackerActionsProvider;
    Provider trackerBinding;
    Provider trackerFactory;
    Provider contextKeyed5;
    Provider serviceFactory4;
    Provider derivedFactory5;
    Provider moduleActionsProvider;
    Provider moduleBinding;
    Provider contextKeyed6;
    Provider contextKeyed3;
    Provider serviceFactory5;
    Provider moduleLink2;
    Provider serviceActionsProvider;
    Provider serviceBinding;
    Provider contextKeyed7;
    Provider contextResource10;
    Provider moduleFactory10;
    Provider serviceLink4;
    Provider featureActionsProvider;
    Provider featureBinding;
    Provider contextService16;
    Provider componentFactory6;
    Provider contextService15;
    Provider contextService19;
    Provider componentFactory7;
    Provider contextService17;
    Provider graphRootAbsent;
    Provider featureFactory0;
    Provider featureAbsent;
    Provider derivedFactory4;
    Provider contextKeyed4;
    Provider moduleFactory9;
    Provider contextResource19;
    Provider contextService2;
    Provider contextResource6;
    Provider componentFactory8;
    Provider featureSet;
    Provider extraActionsProvider;
    Provider actionBindingFactory;
    Provider actionPairFactory;
    Provider serviceLink3;
    Provider moduleLink0;
    Provider headerKeyed20;
    Provider headerSwitch;
    Provider derivedFactory1;
    Provider contextResource20;
    Provider presenterSwitch;
    Provider featureSetActionsProvider;
    Provider featureSwitch;
    Provider featureSetFactory;
    Provider graphRootFactory;
    Provider rootPair11;

    /**
     * Performs wiring only: the sole branch is the check on the controller delegate, and each of
     * the nineteen arguments is wrapped exactly once by InstanceProvider.of, in an order that
     * differs from the parameter list, with baseActions first and featureSetActions last.
     */
    public AppGraph(Context context, PaymentComponent paymentComponent, Optional featureActions,
            Optional extraActions, Optional settingsActions, Optional moduleActions,
            Optional headerActions, Optional presenterActions, Optional menuActions,
            Optional readerActions, Optional trackerActions, Optional controllerActions,
            Optional serviceActions, Optional overflowActions, Optional editorActions,
            Optional scopeActions, Optional delegateActions, Optional baseActions,
            Optional featureSetActions) {
        // baseInstance is held in a local so one object serves as baseActionsProvider and as the
        // input of baseBinding; basePair then joins baseBinding with optionalBinding, and basePair
        // is passed on to more than ten later nodes.
        Factory baseInstance = InstanceFactory.create(baseActions);
        this.baseActionsProvider = baseInstance;
        this.baseBinding = DoubleCheck.provider(new KeyedBinding(baseInstance, 11));
        // absentProvider is ProviderHolder.sharedProvider, built from Optional.absent(); it
        // is the root that all *Absent aliases copy and that optionalBinding wraps.
        this.absentProvider = ProviderHolder.sharedProvider;
        this.optionalBinding = new OptionalBinding(this.absentProvider);
        this.basePair = DoubleCheck.provider(new PairBinding(this.baseBinding, this.optionalBinding, 12));
        // defaultProvider wraps the DefaultFactory.INSTANCE singleton and is shared by
        // rootFactory, featureFactory0 and graphRootFactory.
        this.defaultProvider = DoubleCheck.provider(DefaultFactory.INSTANCE);
        this.paymentProvider = InstanceFactory.create(paymentComponent);
        this.paymentBinding = DoubleCheck.provider(new KeyedBinding(this.paymentProvider, 18));
        Factory emptySet = SetProvider.EMPTY;
        // paymentSet gets an empty provider list and a collection list holding only
        // paymentBinding; the sizes 0 and 1 given to GcpStatusHelper.newArrayList equal the number
        // of adds that follow. The set reaches rootFactory only through paymentSetFactory.
        List paymentProviders = GcpStatusHelper.newArrayList(0);
        List paymentCollections = GcpStatusHelper.newArrayList(1);
        paymentCollections.add(this.paymentBinding);
        this.paymentSet = new SetProvider(paymentProviders, paymentCollections);
        this.paymentSetFactory = SingleCheck.provider(new KeyedFactory(this.paymentSet, 14));
        this.contextProvider = InstanceFactory.create(context);
        this.settingsActionsProvider = InstanceFactory.create(settingsActions);
        this.settingsBinding = DoubleCheck.provider(new KeyedBinding(this.settingsActionsProvider, 8));
        // contextKeyed16 is one object read by both valueFactory and valueReaderFactory, and
        // valueFactory in turn goes into graphFactory3, contextGroupFactory, compositeBinding10
        // and moduleFactory7, so all of these share one upstream node.
        this.contextKeyed16 = DoubleCheck.provider(new KeyedFactory(this.contextProvider, 16));
        this.valueFactory = new ValueFactory(this.contextKeyed16);
        this.contextKeyed0 = SingleCheck.provider(new KeyedFactory(this.contextProvider, 0));
        // Every ContextServiceFactory and ContextResourceFactory in this constructor takes the
        // same contextProvider and differs only in its integer argument; each gets its own
        // LazyProvider.lazy wrapper, so no two fields share such a node.
        this.contextService0 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 0));
        this.contextFactory = new ContextFactory(this.contextProvider);
        this.contextResource2 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 2));
        this.combinedFactory = new CombinedFactory(this.contextFactory, this.contextResource2);
        this.absentOptional = this.absentProvider;
        this.absentValue = this.absentOptional;
        this.graphAbsent = this.absentValue;
        // graphFactory3 receives the shared absent provider three times through graphAbsent. The
        // cast on null decides which GraphFactory constructor Java calls; graphFactory4 selects
        // another one with (int[]) null, and the other typed nulls below likewise select
        // overloads.
        this.graphFactory3 = DoubleCheck.provider(new GraphFactory(this.contextProvider, this.settingsBinding, this.valueFactory, this.contextKeyed0, this.contextService0, this.combinedFactory, this.graphAbsent, this.graphAbsent, this.graphAbsent, 3, (short[]) null));
        // contextBinding14, bindingKeyed11 and bindingKeyed12 form a chain from contextProvider
        // that ends in contextPair13; contextPair13 then feeds factoryProvider13,
        // compositeBinding11, featureFactory1, pairKeyed19, the controller and presenterFactory,
        // and contextBinding14 is reused at the very end by rootPair11.
        this.contextBinding14 = SingleCheck.provider(new KeyedBinding(this.contextProvider, 14));
        this.bindingKeyed11 = DoubleCheck.provider(new KeyedFactory(this.contextBinding14, 11));
        this.bindingKeyed12 = DoubleCheck.provider(new KeyedFactory(this.bindingKeyed11, 12));
        this.contextPair13 = DoubleCheck.provider(new PairBinding(this.contextProvider, this.bindingKeyed12, 13, null));
        this.factoryAbsent = this.graphAbsent;
        this.factoryProvider13 = DoubleCheck.provider(new FactoryProvider(this.basePair, this.contextPair13, this.factoryAbsent, 13));
        this.compositeAbsent = this.factoryAbsent;
        // compositeBinding8 takes basePair both directly and inside factoryProvider13, and it is
        // among the most shared nodes: componentFactory9, entryFactory, compositeBinding9,
        // featureFactory1, moduleFactory8, factoryProvider14, the controller, repositoryFactory,
        // presenterFactory and most later factories read it.
        this.compositeBinding8 = DoubleCheck.provider(new CompositeBinding(this.factoryProvider13, this.basePair, this.baseBinding, this.compositeAbsent, 8, (char[][]) null));
        this.sourceAbsent = this.compositeAbsent;
        this.keyedAbsent = this.sourceAbsent;
        // absentBinding16 wraps the shared absent provider and is wrapped in turn by
        // absentBinding15 and absentBinding17; it is passed to more than a dozen later nodes, so
        // whatever the absent provider yields flows into all of them.
        this.absentBinding16 = SingleCheck.provider(new KeyedBinding(this.keyedAbsent, 16));
        this.absentBinding15 = SingleCheck.provider(new KeyedBinding(this.absentBinding16, 15));
        this.linkedAbsent = this.keyedAbsent;
        this.linkedBinding5 = DoubleCheck.provider(new LinkedBinding(this.linkedAbsent, this.absentBinding15, 5));
        this.derivedFactory6 = DoubleCheck.provider(new DerivedFactory(this.absentBinding16, 6));
        // Every input of compositeBinding12 traces back to absentProvider: linkedAbsent directly,
        // and absentBinding15, linkedBinding5 and derivedFactory6 through absentBinding16.
        this.compositeBinding12 = DoubleCheck.provider(new CompositeBinding(this.linkedAbsent, this.absentBinding15, this.linkedBinding5, this.derivedFactory6, 12, (float[][]) null));
        this.componentAbsent = this.linkedAbsent;
        this.linkedBinding6 = new LinkedBinding(this.absentBinding16, this.componentAbsent, 6, null);
        // The ComponentFactory is kept in a local so the object stored in componentFactory9 is the
        // same one rootFactory receives; BindingModules.DEFAULT is cast so it is passed as a
        // Provider.
        ComponentFactory componentFactory = new ComponentFactory(this.contextProvider, this.compositeBinding8, this.compositeBinding12, (Provider) BindingModules.DEFAULT, this.componentAbsent, this.linkedBinding6, 9, (short[][]) null);
        this.componentFactory9 = componentFactory;
        // rootFactory joins paymentSetFactory, graphFactory3, defaultProvider, componentFactory9
        // and settingsBinding, and is then handed to entryFactory, featureFactory0 and 1,
        // moduleFactory8, 9 and 10, the controller, repositoryFactory, presenterFactory,
        // graphFactory4 and serviceFactory3, 4 and 5, so it has to exist before all of them.
        this.rootFactory = new RootFactory(this.paymentSetFactory, this.graphFactory3, this.defaultProvider, componentFactory, this.settingsBinding);
        this.contextResource16 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 16));
        this.contextBundleFactory = new ContextBundleFactory(this.contextProvider, this.absentBinding16, this.contextResource16);
        this.valueReaderFactory = new ValueReaderFactory(this.contextKeyed16);
        this.contextKeyed15 = DoubleCheck.provider(new KeyedFactory(this.contextProvider, 15));
        this.contextResource12 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 12));
        this.contextService9 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 9));
        this.contextService8 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 8));
        this.contextResource15 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 15));
        this.contextService6 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 6));
        this.contextService7 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 7));
        this.contextService14 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 14));
        this.contextService12 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 12));
        this.contextResource14 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 14));
        this.contextService10 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 10));
        this.contextResource13 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 13));
        // contextGroupFactory takes sixteen inputs, mostly lazy context resources and services
        // plus contextBundleFactory, valueFactory, valueReaderFactory and contextKeyed15;
        // entryFactory is its only consumer in this constructor.
        this.contextGroupFactory = new ContextGroupFactory(this.contextProvider, this.contextBundleFactory, this.valueFactory, this.valueReaderFactory, this.contextKeyed15, this.contextResource12, this.contextService9, this.contextService8, this.contextResource15, this.contextService6, this.contextService7, this.contextService14, this.contextService12, this.contextResource14, this.contextService10, this.contextResource13);
        this.scopeActionsProvider = InstanceFactory.create(scopeActions);
        this.contextPair10 = DoubleCheck.provider(new PairBinding(this.contextProvider, this.scopeActionsProvider, 10, null));
        this.menuActionsProvider = InstanceFactory.create(menuActions);
        // menuBinding is not wrapped by ScopedProvider.scoped, unlike baseBinding and
        // settingsBinding; the same unwrapped object feeds menuKeyed9 and entryFactory.
        this.menuBinding = new KeyedBinding(this.menuActionsProvider, 4);
        this.bindingKeyed8 = new KeyedFactory(this.absentBinding16, 8);
        this.menuKeyed9 = new KeyedFactory(this.menuBinding, 9);
        this.compositeBinding10 = new CompositeBinding(this.contextProvider, this.valueFactory, this.valueReaderFactory, this.contextKeyed15, 10, (int[][]) null);
        // bindingSet is the reverse of paymentSet: three providers, namely bindingKeyed8,
        // menuKeyed9 and compositeBinding10, and an empty collection list, with the sizes 3 and 0
        // again matching the adds.
        List bindingProviders = GcpStatusHelper.newArrayList(3);
        List bindingCollections = GcpStatusHelper.newArrayList(0);
        bindingProviders.add(this.bindingKeyed8);
        bindingProviders.add(this.menuKeyed9);
        bindingProviders.add(this.compositeBinding10);
        this.bindingSet = new SetProvider(bindingProviders, bindingCollections);
        this.contextLinkFactory = new ContextLinkFactory(this.contextProvider, this.absentBinding16);
        // compositeBinding9 builds on compositeBinding8 and bindingSet and is read three ways
        // later: directly by serviceFactory2 and entryFactory, and through compositeSwitch.
        this.compositeBinding9 = DoubleCheck.provider(new CompositeBinding(this.compositeBinding8, this.bindingSet, this.contextLinkFactory, this.absentBinding16, 9, (char[]) null));
        this.contextService1 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 1));
        this.contextService13 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 13));
        this.contextService11 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 11));
        this.contextResource4 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 4));
        this.serviceFactory2 = SingleCheck.provider(new ServiceFactory(this.compositeBinding9, this.componentAbsent, this.absentBinding16, this.contextService1, this.contextService13, this.contextService11, this.contextResource4, 2, (char[]) null));
        this.contextResource18 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 18));
        this.contextService20 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 20));
        this.contextKeyed1 = SingleCheck.provider(new KeyedFactory(this.contextProvider, 1));
        this.componentFactory5 = SingleCheck.provider(new ComponentFactory(this.serviceFactory2, this.basePair, this.absentBinding15, this.contextResource18, this.contextService20, this.contextKeyed1, 5, (boolean[]) null));
        this.contextBinding20 = SingleCheck.provider(new KeyedBinding(this.contextProvider, 20));
        this.contextResource1 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 1));
        this.contextResource17 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 17));
        // entryFactory gathers the early branches, from rootFactory and contextGroupFactory to
        // componentFactory5; the feature set reaches it only through entryKeyed18, the first entry
        // added to featureCollections.
        this.entryFactory = DoubleCheck.provider(new EntryFactory(this.rootFactory, this.contextProvider, this.compositeBinding8, this.contextGroupFactory, this.contextPair10, this.menuBinding, this.compositeBinding9, this.componentFactory5, this.contextBinding20, this.contextResource1, this.contextResource17, 0));
        this.entryKeyed18 = new KeyedFactory(this.entryFactory, 18);
        this.overflowActionsProvider = InstanceFactory.create(overflowActions);
        this.contextKeyed13 = DoubleCheck.provider(new KeyedFactory(this.contextProvider, 13));
        // forwardingFactory and absentKeyed10 both wrap the shared absent provider, so two of
        // compositeBinding11's four inputs are absent-rooted; compositeBinding11 then feeds
        // featureFactory1, AdapterFactory, presenterFactory, graphFactory4, serviceFactory4,
        // componentFactory6 and componentFactory8.
        this.forwardingAbsent = this.componentAbsent;
        this.forwardingFactory = new ForwardingFactory(this.forwardingAbsent);
        this.keyedFactoryAbsent = this.forwardingAbsent;
        this.absentKeyed10 = new KeyedFactory(this.keyedFactoryAbsent, 10);
        this.compositeBinding11 = DoubleCheck.provider(new CompositeBinding(this.contextPair13, this.contextKeyed13, this.forwardingFactory, this.absentKeyed10, 11, (boolean[][]) null));
        // actionSetFactory and overflowPair15 both read overflowActionsProvider, so the overflow
        // action set reaches featureFactory1 through actionSetFactory directly and through
        // moduleFactory7, and also sits beside it in overflowPair15.
        this.actionSetFactory = new ActionSetFactory(this.overflowActionsProvider);
        this.scopeFactory = new ScopeFactory(this.contextProvider, this.contextPair10);
        this.wrappingFactory = new WrappingFactory(this.scopeFactory);
        this.contextWrapperFactory = new ContextWrapperFactory(this.contextProvider);
        this.moduleFactory7 = DoubleCheck.provider(new ModuleFactory(this.valueFactory, this.contextWrapperFactory, this.absentBinding16, this.actionSetFactory, this.contextProvider, 7, (byte[][]) null));
        this.contextResource3 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 3));
        this.featureFactory1 = DoubleCheck.provider(new FeatureFactory(this.rootFactory, this.contextProvider, this.contextPair13, this.compositeBinding11, this.basePair, this.actionSetFactory, this.wrappingFactory, this.moduleFactory7, this.contextResource3, this.compositeBinding8, 1, null));
        // overflowPair15 pairs the overflow action set with featureFactory1. headerPair18,
        // controllerPair20, presenterPair17 and editorPair16 follow the same
        // action-set-plus-factory shape, readerLink1, moduleLink2 and serviceLink4 express it with
        // LinkedBinding, and all of them end up in featureCollections.
        this.overflowPair15 = new PairBinding(this.overflowActionsProvider, this.featureFactory1, 15);
        this.headerActionsProvider = InstanceFactory.create(headerActions);
        this.headerBinding = new KeyedBinding(this.headerActionsProvider, 7);
        this.moduleAbsent = this.keyedFactoryAbsent;
        this.derivedAbsent = this.moduleAbsent;
        this.derivedFactory0 = DoubleCheck.provider(new DerivedFactory(this.derivedAbsent, 0));
        this.pairKeyed19 = DoubleCheck.provider(new KeyedFactory(this.contextPair13, 19));
        // compositeSwitch uses id 0, so SwitchingProvider.resolve calls compositeBinding9.get()
        // each time and wraps the result in a Optional; actionLinkFactory and switchPair19
        // read through it.
        this.compositeSwitch = new SwitchingProvider(this.compositeBinding9, 0);
        this.actionLinkFactory = new ActionLinkFactory(this.compositeSwitch, this.basePair, this.absentBinding16);
        this.switchPair19 = new PairBinding(this.compositeSwitch, this.actionLinkFactory, 19, null);
        GcpStatusHelper.newArrayList(0);
        GcpStatusHelper.newArrayList(1).add(this.switchPair19);
        this.moduleFactory8 = DoubleCheck.provider(new ModuleFactory(this.rootFactory, this.headerBinding, this.derivedAbsent, this.compositeBinding8, this.pairKeyed19, 8, (char[][]) null));
        this.headerPair18 = new PairBinding(this.headerActionsProvider, this.moduleFactory8, 18);
        this.controllerActionsProvider = InstanceFactory.create(controllerActions);
        this.controllerBinding = new KeyedBinding(this.controllerActionsProvider, 9);
        // controllerDelegate starts without a delegate and is handed to factoryProvider14 and
        // derivedFactory2 before the controller exists; the controller in turn takes
        // factoryProvider14, so the loop closes only when the delegate field is set below.
        this.controllerDelegate = new DelegatingProvider();
        this.delegateActionsProvider = InstanceFactory.create(delegateActions);
        this.factoryProvider14 = DoubleCheck.provider(new FactoryProvider(this.controllerDelegate, this.delegateActionsProvider, this.compositeBinding8, 14));
        this.lookupFactory = new LookupFactory(this.absentBinding16);
        this.contextService4 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 4));
        this.handlerFactory = new HandlerFactory(this.derivedFactory0, this.basePair);
        this.contextResource5 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 5));
        this.derivedFactory2 = new DerivedFactory(this.controllerDelegate, 2);
        this.contextService3 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 3));
        this.absentBinding17 = SingleCheck.provider(new KeyedBinding(this.absentBinding16, 17));
        this.bindingKeyed17 = DoubleCheck.provider(new KeyedFactory(this.absentBinding17, 17));
        this.dispatcherFactory = new DispatcherFactory(this.contextProvider, this.contextService3, this.bindingKeyed17, this.basePair, this.controllerBinding);
        this.controllerAbsent = this.derivedAbsent;
        // controller stays a local and is reachable only through controllerDelegate, so
        // controllerPair20 pairs controllerActionsProvider with controllerDelegate rather than
        // with controller. Its last input, controllerAbsent, is again the shared absent provider.
        Provider controller = DoubleCheck.provider(new ControllerFactory(this.rootFactory, this.contextProvider, this.contextPair13, this.controllerBinding, this.factoryProvider14, this.lookupFactory, this.contextService4, this.compositeBinding8, this.handlerFactory, this.contextResource5, this.dispatcherFactory, this.controllerAbsent));
        // The delegate may only be set once.
        DelegatingProvider delegating = (DelegatingProvider) this.controllerDelegate;
        // Nothing earlier in this constructor sets delegating.delegate, so on this path the check
        // passes and the controller is installed once; the cast holds because controllerDelegate
        // was created as a DelegatingProvider.
        if (delegating.delegate != null) {
            throw new IllegalStateException();
        }
        delegating.delegate = controller;
        this.controllerPair20 = new PairBinding(this.controllerActionsProvider, this.controllerDelegate, 20);
        Factory presenterInstance = InstanceFactory.create(presenterActions);
        this.presenterActionsProvider = presenterInstance;
        this.presenterBinding = new KeyedBinding(presenterInstance, 6);
        this.presenterAbsent = this.controllerAbsent;
        this.listenerFactory = new ListenerFactory(this.absentBinding15);
        this.contextKeyed2 = SingleCheck.provider(new KeyedFactory(this.contextProvider, 2));
        this.contextResource9 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 9));
        this.contextResource8 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 8));
        this.readerFactory = new ReaderFactory(this.contextProvider);
        // writer and store stay in locals so one WriterFactory goes into writerFactory,
        // StoreFactory and RepositoryFactory, and one StoreFactory into storeFactory and
        // RepositoryFactory; readerFactory and contextResource8 likewise reach RepositoryFactory
        // both directly and via StoreFactory.
        WriterFactory writer = new WriterFactory(this.contextProvider);
        this.writerFactory = writer;
        StoreFactory store = new StoreFactory(this.readerFactory, writer, this.contextResource8);
        this.storeFactory = store;
        this.repositoryFactory = new RepositoryFactory(store, this.readerFactory, writer, this.compositeBinding8, this.presenterBinding, this.rootFactory, this.contextResource8);
        AdapterFactory adapter = new AdapterFactory(this.contextProvider, this.compositeBinding11, this.forwardingFactory);
        this.adapterFactory = adapter;
        // adapterPair14 is one lazy pair of AdapterFactory and contextProvider reused by
        // setAdapterFactory, graphFactory4 and componentFactory7; setAdapterFactory combines it
        // with SetProvider.EMPTY.
        this.adapterPair14 = SingleCheck.provider(new PairBinding(adapter, this.contextProvider, 14));
        this.setAdapterFactory = new SetAdapterFactory(this.adapterPair14, SetProvider.EMPTY);
        this.contextResource11 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 11));
        this.contextService5 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 5));
        this.contextResource0 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 0));
        ItemFactory item = new ItemFactory(this.contextResource0);
        this.itemFactory = item;
        // presenterFactory takes sixteen inputs, among them the shared absent provider twice, as
        // presenterAbsent and controllerAbsent, and the ItemFactory local; presenterPair17,
        // presenterSwitch and graphRootFactory all read this one object.
        this.presenterFactory = DoubleCheck.provider(new PresenterFactory(this.rootFactory, this.compositeBinding8, this.presenterBinding, this.presenterAbsent, this.contextPair13, this.compositeBinding11, this.listenerFactory, this.contextKeyed2, this.contextResource9, this.contextResource8, this.repositoryFactory, this.setAdapterFactory, this.controllerAbsent, this.contextResource11, this.contextService5, item));
        this.presenterPair17 = new PairBinding(presenterInstance, this.presenterFactory, 17);
        Factory readerInstance = InstanceFactory.create(readerActions);
        this.readerActionsProvider = readerInstance;
        ActionReaderFactory actionReader = new ActionReaderFactory(readerInstance);
        this.actionReaderFactory = actionReader;
        // actionReader reaches graphFactory4 twice, directly as actionReaderFactory and through
        // derivedFactory3; graphFactory4 is then shared by readerLink1 and actionBindingFactory.
        this.derivedFactory3 = new DerivedFactory(actionReader, 3);
        this.contextService18 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 18));
        this.graphFactory4 = DoubleCheck.provider(new GraphFactory(this.rootFactory, this.contextProvider, this.compositeBinding11, this.basePair, this.actionReaderFactory, this.derivedFactory3, this.contextService18, this.compositeBinding8, this.adapterPair14, 4, (int[]) null));
        this.readerLink1 = new LinkedBinding(readerInstance, this.graphFactory4, 1);
        Factory editorInstance = InstanceFactory.create(editorActions);
        this.editorActionsProvider = editorInstance;
        this.editorBinding = new KeyedBinding(editorInstance, 5);
        this.contextResource7 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 7));
        this.editorFactory = new EditorFactory(this.absentBinding16, this.editorBinding, this.contextProvider);
        this.serviceFactory3 = DoubleCheck.provider(new ServiceFactory(this.rootFactory, this.contextProvider, this.basePair, this.editorBinding, this.contextResource7, this.absentBinding16, this.editorFactory, 3, (short[]) null));
        this.editorPair16 = new PairBinding(editorInstance, this.serviceFactory3, 16);
        Factory trackerInstance = InstanceFactory.create(trackerActions);
        this.trackerActionsProvider = trackerInstance;
        this.trackerBinding = new KeyedBinding(trackerInstance, 10);
        this.trackerFactory = new TrackerFactory(this.contextProvider, this.absentBinding16, this.contextPair10);
        this.contextKeyed5 = SingleCheck.provider(new KeyedFactory(this.contextProvider, 5));
        this.serviceFactory4 = DoubleCheck.provider(new ServiceFactory(this.rootFactory, this.contextProvider, this.compositeBinding11, this.compositeBinding8, this.trackerBinding, this.trackerFactory, this.contextKeyed5, 4, (int[]) null));
        // derivedFactory5 is the tracker branch's entry in featureCollections; trackerBinding and
        // trackerFactory reach it only through serviceFactory4.
        this.derivedFactory5 = new DerivedFactory(this.serviceFactory4, 5);
        Factory moduleInstance = InstanceFactory.create(moduleActions);
        this.moduleActionsProvider = moduleInstance;
        this.moduleBinding = new KeyedBinding(moduleInstance, 12);
        this.contextKeyed6 = SingleCheck.provider(new KeyedFactory(this.contextProvider, 6));
        this.contextKeyed3 = SingleCheck.provider(new KeyedFactory(this.contextProvider, 3));
        this.serviceFactory5 = DoubleCheck.provider(new ServiceFactory(this.rootFactory, this.compositeBinding8, this.moduleBinding, this.settingsBinding, this.contextKeyed6, this.contextKeyed3, this.listenerFactory, 5, (boolean[]) null));
        this.moduleLink2 = new LinkedBinding(moduleInstance, this.serviceFactory5, 2);
        Factory serviceInstance = InstanceFactory.create(serviceActions);
        this.serviceActionsProvider = serviceInstance;
        this.serviceBinding = new KeyedBinding(serviceInstance, 13);
        this.contextKeyed7 = SingleCheck.provider(new KeyedFactory(this.contextProvider, 7));
        this.contextResource10 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 10));
        this.moduleFactory10 = DoubleCheck.provider(new ModuleFactory(this.rootFactory, this.basePair, this.serviceBinding, this.contextKeyed7, this.contextResource10, 10, (int[][]) null));
        this.serviceLink4 = new LinkedBinding(serviceInstance, this.moduleFactory10, 4);
        Factory featureInstance = InstanceFactory.create(featureActions);
        this.featureActionsProvider = featureInstance;
        this.featureBinding = new KeyedBinding(featureInstance, 19);
        this.contextService16 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 16));
        this.componentFactory6 = DoubleCheck.provider(new ComponentFactory(this.compositeBinding11, this.basePair, this.compositeBinding8, this.featureBinding, this.contextService16, this.absentBinding15, 6, (float[]) null));
        this.contextService15 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 15));
        this.contextService19 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 19));
        this.componentFactory7 = DoubleCheck.provider(new ComponentFactory(this.featureBinding, this.contextProvider, this.contextKeyed0, this.contextService15, this.contextService19, this.adapterPair14, 7, (byte[][]) null));
        this.contextService17 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 17));
        this.graphRootAbsent = this.controllerAbsent;
        // featureFactory0 reaches graphRootFactory three ways: as a direct argument, as a provider
        // in featureSet, and wrapped by featureSwitch inside FeatureSetFactory.
        this.featureFactory0 = DoubleCheck.provider(new FeatureFactory(this.rootFactory, this.absentBinding16, this.componentFactory6, this.basePair, this.featureBinding, this.componentFactory7, this.defaultProvider, this.contextService17, this.compositeBinding8, this.controllerAbsent, 0));
        this.featureAbsent = this.controllerAbsent;
        this.derivedFactory4 = new DerivedFactory(this.controllerAbsent, 4);
        this.contextKeyed4 = SingleCheck.provider(new KeyedFactory(this.contextProvider, 4));
        this.moduleFactory9 = DoubleCheck.provider(new ModuleFactory(this.rootFactory, this.basePair, this.compositeBinding8, this.derivedFactory4, this.contextKeyed4, 9, (short[][]) null));
        this.contextResource19 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 19));
        this.contextService2 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 2));
        this.contextResource6 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 6));
        // componentFactory8 is not wrapped, like componentFactory9 and unlike the scoped
        // componentFactory6 and 7; moduleFactory9, built just above, has no other consumer.
        this.componentFactory8 = new ComponentFactory(this.compositeBinding11, this.moduleFactory9, this.contextResource19, this.contextService2, this.contextResource6, this.settingsBinding, 8, (char[][]) null);
        // featureSet takes two providers, featureFactory0 and componentFactory8, and ten
        // collection entries, one per branch from entryKeyed18 to serviceLink4; the sizes 2 and 10
        // match the adds, and add order sets each list's order.
        List featureProviders = GcpStatusHelper.newArrayList(2);
        List featureCollections = GcpStatusHelper.newArrayList(10);
        featureCollections.add(this.entryKeyed18);
        featureCollections.add(this.overflowPair15);
        featureCollections.add(this.headerPair18);
        featureCollections.add(this.controllerPair20);
        featureCollections.add(this.presenterPair17);
        featureCollections.add(this.readerLink1);
        featureCollections.add(this.editorPair16);
        featureCollections.add(this.derivedFactory5);
        featureCollections.add(this.moduleLink2);
        featureCollections.add(this.serviceLink4);
        featureProviders.add(this.featureFactory0);
        featureProviders.add(this.componentFactory8);
        this.featureSet = new SetProvider(featureProviders, featureCollections);
        this.extraActionsProvider = InstanceFactory.create(extraActions);
        this.actionBindingFactory = new ActionBindingFactory(this.readerActionsProvider, this.graphFactory4);
        this.actionPairFactory = new ActionPairFactory(this.moduleActionsProvider, this.serviceFactory5);
        // serviceLink3 and moduleLink0 repeat the inputs of serviceLink4 and moduleLink2 with
        // other integer arguments, so they are separate objects over the same upstream nodes.
        this.serviceLink3 = new LinkedBinding(this.serviceActionsProvider, this.moduleFactory10, 3);
        this.moduleLink0 = new LinkedBinding(this.moduleActionsProvider, this.serviceFactory5, 0);
        this.headerKeyed20 = DoubleCheck.provider(new KeyedFactory(this.headerActionsProvider, 20));
        this.headerSwitch = new SwitchingProvider(this.headerKeyed20, 0);
        this.derivedFactory1 = DoubleCheck.provider(new DerivedFactory(this.headerActionsProvider, 1));
        this.contextResource20 = SingleCheck.provider(new ContextResourceFactory(this.contextProvider, 20));
        // presenterSwitch and featureSwitch use id 2, which falls to the default branch of
        // SwitchingProvider.resolve and wraps the provider object itself, so resolving them never
        // calls presenterFactory.get() or featureFactory0.get().
        this.presenterSwitch = new SwitchingProvider(this.presenterFactory, 2, (char[]) null);
        this.featureSetActionsProvider = InstanceFactory.create(featureSetActions);
        SwitchingProvider featureSwitchProvider = new SwitchingProvider(this.featureFactory0, 2, (char[]) null);
        this.featureSwitch = featureSwitchProvider;
        FeatureSetFactory featureSets = new FeatureSetFactory(this.presenterSwitch, this.featureSetActionsProvider, featureSwitchProvider);
        this.featureSetFactory = featureSets;
        // graphRoot stays in a local so the same GraphRootFactory is stored in graphRootFactory
        // and paired into rootPair11; graphRootAbsent is once more the shared absent provider.
        GraphRootFactory graphRoot = new GraphRootFactory(this.defaultProvider, this.featureSet, this.presenterFactory, this.featureFactory0, this.actionBindingFactory, this.actionPairFactory, this.graphRootAbsent, featureSets);
        this.graphRootFactory = graphRoot;
        // rootPair11 is the last node built; it pairs graphRoot with contextBinding14, the lazy
        // head of the chain that also leads to contextPair13.
        this.rootPair11 = DoubleCheck.provider(new PairBinding(graphRoot, this.contextBinding14, 11));
    }
}
