/*
 * Builds a fixed network of ContextProvider nodes from an Android Context, a PaymentComponent and
 * seventeen ToolbarActionSet arguments, all inside one constructor, and keeps every node in a
 * package-private field. Each argument enters once through InstanceProvider.of, and every later
 * node is constructed from nodes made before it, so statement order is dependency order. Branches
 * share upstream objects such as contextProvider, basePair, compositeBinding8, rootFactory and one
 * absent-value provider stored under many names. Action-set branches are paired with their
 * factories, gathered into featureSet, and joined by graphRootFactory into rootPair11, the last
 * node built.
 */
package unnamed;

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
    final ContextProvider baseActionsProvider;
    final ContextProvider baseBinding;
    final ContextProvider absentProvider;
    final ContextProvider optionalBinding;
    final ContextProvider basePair;
    final ContextProvider defaultProvider;
    final ContextProvider paymentProvider;
    final ContextProvider paymentBinding;
    final ContextProvider paymentSet;
    final ContextProvider paymentSetFactory;
    final ContextProvider contextProvider;
    final ContextProvider settingsActionsProvider;
    final ContextProvider settingsBinding;
    final ContextProvider contextKeyed16;
    final ContextProvider valueFactory;
    final ContextProvider contextKeyed0;
    final ContextProvider contextService0;
    final ContextProvider contextFactory;
    final ContextProvider contextResource2;
    final ContextProvider combinedFactory;
    /**
     * absentOptional, absentValue, graphAbsent and the other *Absent fields are each assigned from
     * the previous alias, starting at absentProvider, so every one of them refers to the single
     * ProviderHolder.sharedProvider object.
     */
    final ContextProvider absentOptional;
    final ContextProvider absentValue;
    final ContextProvider graphAbsent;
    final ContextProvider graphFactory3;
    final ContextProvider contextBinding14;
    final ContextProvider bindingKeyed11;
    final ContextProvider bindingKeyed12;
    final ContextProvider contextPair13;
    final ContextProvider factoryAbsent;
    final ContextProvider factoryProvider13;
    final ContextProvider compositeAbsent;
    final ContextProvider compositeBinding8;
    final ContextProvider sourceAbsent;
    final ContextProvider keyedAbsent;
    final ContextProvider absentBinding16;
    final ContextProvider absentBinding15;
    final ContextProvider linkedAbsent;
    final ContextProvider linkedBinding5;
    final ContextProvider derivedFactory6;
    final ContextProvider compositeBinding12;
    final ContextProvider componentAbsent;
    final ContextProvider linkedBinding6;
    final ContextProvider componentFactory9;
    final ContextProvider rootFactory;
    final ContextProvider contextResource16;
    final ContextProvider contextBundleFactory;
    final ContextProvider valueReaderFactory;
    final ContextProvider contextKeyed15;
    final ContextProvider contextResource12;
    final ContextProvider contextService9;
    final ContextProvider contextService8;
    final ContextProvider contextResource15;
    final ContextProvider contextService6;
    final ContextProvider contextService7;
    final ContextProvider contextService14;
    final ContextProvider contextService12;
    final ContextProvider contextResource14;
    final ContextProvider contextService10;
    final ContextProvider contextResource13;
    final ContextProvider contextGroupFactory;
    final ContextProvider scopeActionsProvider;
    final ContextProvider contextPair10;
    final ContextProvider menuActionsProvider;
    final ContextProvider menuBinding;
    final ContextProvider bindingKeyed8;
    final ContextProvider menuKeyed9;
    final ContextProvider compositeBinding10;
    final ContextProvider bindingSet;
    final ContextProvider contextLinkFactory;
    final ContextProvider compositeBinding9;
    final ContextProvider contextService1;
    final ContextProvider contextService13;
    final ContextProvider contextService11;
    final ContextProvider contextResource4;
    final ContextProvider serviceFactory2;
    final ContextProvider contextResource18;
    final ContextProvider contextService20;
    final ContextProvider contextKeyed1;
    final ContextProvider componentFactory5;
    final ContextProvider contextBinding20;
    final ContextProvider contextResource1;
    final ContextProvider contextResource17;
    final ContextProvider entryFactory;
    final ContextProvider entryKeyed18;
    final ContextProvider overflowActionsProvider;
    final ContextProvider contextKeyed13;
    final ContextProvider forwardingAbsent;
    final ContextProvider forwardingFactory;
    final ContextProvider keyedFactoryAbsent;
    final ContextProvider absentKeyed10;
    final ContextProvider compositeBinding11;
    final ContextProvider actionSetFactory;
    final ContextProvider scopeFactory;
    final ContextProvider wrappingFactory;
    final ContextProvider contextWrapperFactory;
    final ContextProvider moduleFactory7;
    final ContextProvider contextResource3;
    final ContextProvider featureFactory1;
    final ContextProvider overflowPair15;
    final ContextProvider headerActionsProvider;
    final ContextProvider headerBinding;
    final ContextProvider moduleAbsent;
    final ContextProvider derivedAbsent;
    final ContextProvider derivedFactory0;
    final ContextProvider pairKeyed19;
    final ContextProvider compositeSwitch;
    final ContextProvider actionLinkFactory;
    final ContextProvider switchPair19;
    final ContextProvider moduleFactory8;
    final ContextProvider headerPair18;
    final ContextProvider controllerActionsProvider;
    final ContextProvider controllerBinding;
    final ContextProvider controllerDelegate;
    final ContextProvider delegateActionsProvider;
    final ContextProvider factoryProvider14;
    final ContextProvider lookupFactory;
    final ContextProvider contextService4;
    final ContextProvider handlerFactory;
    final ContextProvider contextResource5;
    final ContextProvider derivedFactory2;
    final ContextProvider contextService3;
    final ContextProvider absentBinding17;
    final ContextProvider bindingKeyed17;
    final ContextProvider dispatcherFactory;
    final ContextProvider controllerAbsent;
    /**
     * From controllerPair20 on the fields are not final, so the compiler does not check their
     * order: reading one before its assignment would pass null into the node being built. In the
     * constructor each of them is assigned exactly once, after the controller delegate is set.
     */
    ContextProvider controllerPair20;
    ContextProvider presenterActionsProvider;
    ContextProvider presenterBinding;
    ContextProvider presenterAbsent;
    ContextProvider listenerFactory;
    ContextProvider contextKeyed2;
    ContextProvider contextResource9;
    ContextProvider contextResource8;
    ContextProvider readerFactory;
    ContextProvider writerFactory;
    ContextProvider storeFactory;
    ContextProvider repositoryFactory;
    ContextProvider adapterFactory;
    ContextProvider adapterPair14;
    ContextProvider setAdapterFactory;
    ContextProvider contextResource11;
    ContextProvider contextService5;
    ContextProvider contextResource0;
    ContextProvider itemFactory;
    ContextProvider presenterFactory;
    ContextProvider presenterPair17;
    ContextProvider readerActionsProvider;
    ContextProvider actionReaderFactory;
    ContextProvider derivedFactory3;
    ContextProvider contextService18;
    ContextProvider graphFactory4;
    ContextProvider readerLink1;
    ContextProvider editorActionsProvider;
    ContextProvider editorBinding;
    ContextProvider contextResource7;
    ContextProvider editorFactory;
    ContextProvider serviceFactory3;
    ContextProvider editorPair16;
    ContextProvider trackerActionsProvider;
    ContextProvider trackerBinding;
    ContextProvider trackerFactory;
    ContextProvider contextKeyed5;
    ContextProvider serviceFactory4;
    ContextProvider derivedFactory5;
    ContextProvider moduleActionsProvider;
    ContextProvider moduleBinding;
    ContextProvider contextKeyed6;
    ContextProvider contextKeyed3;
    ContextProvider serviceFactory5;
    ContextProvider moduleLink2;
    ContextProvider serviceActionsProvider;
    ContextProvider serviceBinding;
    ContextProvider contextKeyed7;
    ContextProvider contextResource10;
    ContextProvider moduleFactory10;
    ContextProvider serviceLink4;
    ContextProvider featureActionsProvider;
    ContextProvider featureBinding;
    ContextProvider contextService16;
    ContextProvider componentFactory6;
    ContextProvider contextService15;
    ContextProvider contextService19;
    ContextProvider componentFactory7;
    ContextProvider contextService17;
    ContextProvider graphRootAbsent;
    ContextProvider featureFactory0;
    ContextProvider featureAbsent;
    ContextProvider derivedFactory4;
    ContextProvider contextKeyed4;
    ContextProvider moduleFactory9;
    ContextProvider contextResource19;
    ContextProvider contextService2;
    ContextProvider contextResource6;
    ContextProvider componentFactory8;
    ContextProvider featureSet;
    ContextProvider extraActionsProvider;
    ContextProvider actionBindingFactory;
    ContextProvider actionPairFactory;
    ContextProvider serviceLink3;
    ContextProvider moduleLink0;
    ContextProvider headerKeyed20;
    ContextProvider headerSwitch;
    ContextProvider derivedFactory1;
    ContextProvider contextResource20;
    ContextProvider presenterSwitch;
    ContextProvider featureSetActionsProvider;
    ContextProvider featureSwitch;
    ContextProvider featureSetFactory;
    ContextProvider graphRootFactory;
    ContextProvider rootPair11;

    /**
     * Performs wiring only: the sole branch is the check on the controller delegate, and each of
     * the nineteen arguments is wrapped exactly once by InstanceProvider.of, in an order that
     * differs from the parameter list, with baseActions first and featureSetActions last.
     */
    public AppGraph(Context context, PaymentComponent paymentComponent, ToolbarActionSet featureActions,
            ToolbarActionSet extraActions, ToolbarActionSet settingsActions, ToolbarActionSet moduleActions,
            ToolbarActionSet headerActions, ToolbarActionSet presenterActions, ToolbarActionSet menuActions,
            ToolbarActionSet readerActions, ToolbarActionSet trackerActions, ToolbarActionSet controllerActions,
            ToolbarActionSet serviceActions, ToolbarActionSet overflowActions, ToolbarActionSet editorActions,
            ToolbarActionSet scopeActions, ToolbarActionSet delegateActions, ToolbarActionSet baseActions,
            ToolbarActionSet featureSetActions) {
        // baseInstance is held in a local so one object serves as baseActionsProvider and as the
        // input of baseBinding; basePair then joins baseBinding with optionalBinding, and basePair
        // is passed on to more than ten later nodes.
        ClientProvider baseInstance = InstanceProvider.of(baseActions);
        this.baseActionsProvider = baseInstance;
        this.baseBinding = ScopedProvider.scoped(new KeyedBinding(baseInstance, 11));
        // absentProvider is ProviderHolder.sharedProvider, built from AbsentOptional.INSTANCE; it
        // is the root that all *Absent aliases copy and that optionalBinding wraps.
        this.absentProvider = ProviderHolder.sharedProvider;
        this.optionalBinding = new OptionalBinding(this.absentProvider);
        this.basePair = ScopedProvider.scoped(new PairBinding(this.baseBinding, this.optionalBinding, 12));
        // defaultProvider wraps the DefaultFactory.INSTANCE singleton and is shared by
        // rootFactory, featureFactory0 and graphRootFactory.
        this.defaultProvider = ScopedProvider.scoped(DefaultFactory.INSTANCE);
        this.paymentProvider = InstanceProvider.of(paymentComponent);
        this.paymentBinding = ScopedProvider.scoped(new KeyedBinding(this.paymentProvider, 18));
        ClientProvider emptySet = SetProvider.EMPTY;
        // paymentSet gets an empty provider list and a collection list holding only
        // paymentBinding; the sizes 0 and 1 given to GcpStatusHelper.newArrayList equal the number
        // of adds that follow. The set reaches rootFactory only through paymentSetFactory.
        List paymentProviders = GcpStatusHelper.newArrayList(0);
        List paymentCollections = GcpStatusHelper.newArrayList(1);
        paymentCollections.add(this.paymentBinding);
        this.paymentSet = new SetProvider(paymentProviders, paymentCollections);
        this.paymentSetFactory = LazyProvider.lazy(new KeyedFactory(this.paymentSet, 14));
        this.contextProvider = InstanceProvider.of(context);
        this.settingsActionsProvider = InstanceProvider.of(settingsActions);
        this.settingsBinding = ScopedProvider.scoped(new KeyedBinding(this.settingsActionsProvider, 8));
        // contextKeyed16 is one object read by both valueFactory and valueReaderFactory, and
        // valueFactory in turn goes into graphFactory3, contextGroupFactory, compositeBinding10
        // and moduleFactory7, so all of these share one upstream node.
        this.contextKeyed16 = ScopedProvider.scoped(new KeyedFactory(this.contextProvider, 16));
        this.valueFactory = new ValueFactory(this.contextKeyed16);
        this.contextKeyed0 = LazyProvider.lazy(new KeyedFactory(this.contextProvider, 0));
        // Every ContextServiceFactory and ContextResourceFactory in this constructor takes the
        // same contextProvider and differs only in its integer argument; each gets its own
        // LazyProvider.lazy wrapper, so no two fields share such a node.
        this.contextService0 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 0));
        this.contextFactory = new ContextFactory(this.contextProvider);
        this.contextResource2 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 2));
        this.combinedFactory = new CombinedFactory(this.contextFactory, this.contextResource2);
        this.absentOptional = this.absentProvider;
        this.absentValue = this.absentOptional;
        this.graphAbsent = this.absentValue;
        // graphFactory3 receives the shared absent provider three times through graphAbsent. The
        // cast on null decides which GraphFactory constructor Java calls; graphFactory4 selects
        // another one with (int[]) null, and the other typed nulls below likewise select
        // overloads.
        this.graphFactory3 = ScopedProvider.scoped(new GraphFactory(this.contextProvider, this.settingsBinding, this.valueFactory, this.contextKeyed0, this.contextService0, this.combinedFactory, this.graphAbsent, this.graphAbsent, this.graphAbsent, 3, (short[]) null));
        // contextBinding14, bindingKeyed11 and bindingKeyed12 form a chain from contextProvider
        // that ends in contextPair13; contextPair13 then feeds factoryProvider13,
        // compositeBinding11, featureFactory1, pairKeyed19, the controller and presenterFactory,
        // and contextBinding14 is reused at the very end by rootPair11.
        this.contextBinding14 = LazyProvider.lazy(new KeyedBinding(this.contextProvider, 14));
        this.bindingKeyed11 = ScopedProvider.scoped(new KeyedFactory(this.contextBinding14, 11));
        this.bindingKeyed12 = ScopedProvider.scoped(new KeyedFactory(this.bindingKeyed11, 12));
        this.contextPair13 = ScopedProvider.scoped(new PairBinding(this.contextProvider, this.bindingKeyed12, 13, null));
        this.factoryAbsent = this.graphAbsent;
        this.factoryProvider13 = ScopedProvider.scoped(new FactoryProvider(this.basePair, this.contextPair13, this.factoryAbsent, 13));
        this.compositeAbsent = this.factoryAbsent;
        // compositeBinding8 takes basePair both directly and inside factoryProvider13, and it is
        // among the most shared nodes: componentFactory9, entryFactory, compositeBinding9,
        // featureFactory1, moduleFactory8, factoryProvider14, the controller, repositoryFactory,
        // presenterFactory and most later factories read it.
        this.compositeBinding8 = ScopedProvider.scoped(new CompositeBinding(this.factoryProvider13, this.basePair, this.baseBinding, this.compositeAbsent, 8, (char[][]) null));
        this.sourceAbsent = this.compositeAbsent;
        this.keyedAbsent = this.sourceAbsent;
        // absentBinding16 wraps the shared absent provider and is wrapped in turn by
        // absentBinding15 and absentBinding17; it is passed to more than a dozen later nodes, so
        // whatever the absent provider yields flows into all of them.
        this.absentBinding16 = LazyProvider.lazy(new KeyedBinding(this.keyedAbsent, 16));
        this.absentBinding15 = LazyProvider.lazy(new KeyedBinding(this.absentBinding16, 15));
        this.linkedAbsent = this.keyedAbsent;
        this.linkedBinding5 = ScopedProvider.scoped(new LinkedBinding(this.linkedAbsent, this.absentBinding15, 5));
        this.derivedFactory6 = ScopedProvider.scoped(new DerivedFactory(this.absentBinding16, 6));
        // Every input of compositeBinding12 traces back to absentProvider: linkedAbsent directly,
        // and absentBinding15, linkedBinding5 and derivedFactory6 through absentBinding16.
        this.compositeBinding12 = ScopedProvider.scoped(new CompositeBinding(this.linkedAbsent, this.absentBinding15, this.linkedBinding5, this.derivedFactory6, 12, (float[][]) null));
        this.componentAbsent = this.linkedAbsent;
        this.linkedBinding6 = new LinkedBinding(this.absentBinding16, this.componentAbsent, 6, null);
        // The ComponentFactory is kept in a local so the object stored in componentFactory9 is the
        // same one rootFactory receives; BindingModules.DEFAULT is cast so it is passed as a
        // ContextProvider.
        ComponentFactory componentFactory = new ComponentFactory(this.contextProvider, this.compositeBinding8, this.compositeBinding12, (ContextProvider) BindingModules.DEFAULT, this.componentAbsent, this.linkedBinding6, 9, (short[][]) null);
        this.componentFactory9 = componentFactory;
        // rootFactory joins paymentSetFactory, graphFactory3, defaultProvider, componentFactory9
        // and settingsBinding, and is then handed to entryFactory, featureFactory0 and 1,
        // moduleFactory8, 9 and 10, the controller, repositoryFactory, presenterFactory,
        // graphFactory4 and serviceFactory3, 4 and 5, so it has to exist before all of them.
        this.rootFactory = new RootFactory(this.paymentSetFactory, this.graphFactory3, this.defaultProvider, componentFactory, this.settingsBinding);
        this.contextResource16 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 16));
        this.contextBundleFactory = new ContextBundleFactory(this.contextProvider, this.absentBinding16, this.contextResource16);
        this.valueReaderFactory = new ValueReaderFactory(this.contextKeyed16);
        this.contextKeyed15 = ScopedProvider.scoped(new KeyedFactory(this.contextProvider, 15));
        this.contextResource12 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 12));
        this.contextService9 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 9));
        this.contextService8 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 8));
        this.contextResource15 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 15));
        this.contextService6 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 6));
        this.contextService7 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 7));
        this.contextService14 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 14));
        this.contextService12 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 12));
        this.contextResource14 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 14));
        this.contextService10 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 10));
        this.contextResource13 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 13));
        // contextGroupFactory takes sixteen inputs, mostly lazy context resources and services
        // plus contextBundleFactory, valueFactory, valueReaderFactory and contextKeyed15;
        // entryFactory is its only consumer in this constructor.
        this.contextGroupFactory = new ContextGroupFactory(this.contextProvider, this.contextBundleFactory, this.valueFactory, this.valueReaderFactory, this.contextKeyed15, this.contextResource12, this.contextService9, this.contextService8, this.contextResource15, this.contextService6, this.contextService7, this.contextService14, this.contextService12, this.contextResource14, this.contextService10, this.contextResource13);
        this.scopeActionsProvider = InstanceProvider.of(scopeActions);
        this.contextPair10 = ScopedProvider.scoped(new PairBinding(this.contextProvider, this.scopeActionsProvider, 10, null));
        this.menuActionsProvider = InstanceProvider.of(menuActions);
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
        this.compositeBinding9 = ScopedProvider.scoped(new CompositeBinding(this.compositeBinding8, this.bindingSet, this.contextLinkFactory, this.absentBinding16, 9, (char[]) null));
        this.contextService1 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 1));
        this.contextService13 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 13));
        this.contextService11 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 11));
        this.contextResource4 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 4));
        this.serviceFactory2 = LazyProvider.lazy(new ServiceFactory(this.compositeBinding9, this.componentAbsent, this.absentBinding16, this.contextService1, this.contextService13, this.contextService11, this.contextResource4, 2, (char[]) null));
        this.contextResource18 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 18));
        this.contextService20 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 20));
        this.contextKeyed1 = LazyProvider.lazy(new KeyedFactory(this.contextProvider, 1));
        this.componentFactory5 = LazyProvider.lazy(new ComponentFactory(this.serviceFactory2, this.basePair, this.absentBinding15, this.contextResource18, this.contextService20, this.contextKeyed1, 5, (boolean[]) null));
        this.contextBinding20 = LazyProvider.lazy(new KeyedBinding(this.contextProvider, 20));
        this.contextResource1 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 1));
        this.contextResource17 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 17));
        // entryFactory gathers the early branches, from rootFactory and contextGroupFactory to
        // componentFactory5; the feature set reaches it only through entryKeyed18, the first entry
        // added to featureCollections.
        this.entryFactory = ScopedProvider.scoped(new EntryFactory(this.rootFactory, this.contextProvider, this.compositeBinding8, this.contextGroupFactory, this.contextPair10, this.menuBinding, this.compositeBinding9, this.componentFactory5, this.contextBinding20, this.contextResource1, this.contextResource17, 0));
        this.entryKeyed18 = new KeyedFactory(this.entryFactory, 18);
        this.overflowActionsProvider = InstanceProvider.of(overflowActions);
        this.contextKeyed13 = ScopedProvider.scoped(new KeyedFactory(this.contextProvider, 13));
        // forwardingFactory and absentKeyed10 both wrap the shared absent provider, so two of
        // compositeBinding11's four inputs are absent-rooted; compositeBinding11 then feeds
        // featureFactory1, AdapterFactory, presenterFactory, graphFactory4, serviceFactory4,
        // componentFactory6 and componentFactory8.
        this.forwardingAbsent = this.componentAbsent;
        this.forwardingFactory = new ForwardingFactory(this.forwardingAbsent);
        this.keyedFactoryAbsent = this.forwardingAbsent;
        this.absentKeyed10 = new KeyedFactory(this.keyedFactoryAbsent, 10);
        this.compositeBinding11 = ScopedProvider.scoped(new CompositeBinding(this.contextPair13, this.contextKeyed13, this.forwardingFactory, this.absentKeyed10, 11, (boolean[][]) null));
        // actionSetFactory and overflowPair15 both read overflowActionsProvider, so the overflow
        // action set reaches featureFactory1 through actionSetFactory directly and through
        // moduleFactory7, and also sits beside it in overflowPair15.
        this.actionSetFactory = new ActionSetFactory(this.overflowActionsProvider);
        this.scopeFactory = new ScopeFactory(this.contextProvider, this.contextPair10);
        this.wrappingFactory = new WrappingFactory(this.scopeFactory);
        this.contextWrapperFactory = new ContextWrapperFactory(this.contextProvider);
        this.moduleFactory7 = ScopedProvider.scoped(new ModuleFactory(this.valueFactory, this.contextWrapperFactory, this.absentBinding16, this.actionSetFactory, this.contextProvider, 7, (byte[][]) null));
        this.contextResource3 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 3));
        this.featureFactory1 = ScopedProvider.scoped(new FeatureFactory(this.rootFactory, this.contextProvider, this.contextPair13, this.compositeBinding11, this.basePair, this.actionSetFactory, this.wrappingFactory, this.moduleFactory7, this.contextResource3, this.compositeBinding8, 1, null));
        // overflowPair15 pairs the overflow action set with featureFactory1. headerPair18,
        // controllerPair20, presenterPair17 and editorPair16 follow the same
        // action-set-plus-factory shape, readerLink1, moduleLink2 and serviceLink4 express it with
        // LinkedBinding, and all of them end up in featureCollections.
        this.overflowPair15 = new PairBinding(this.overflowActionsProvider, this.featureFactory1, 15);
        this.headerActionsProvider = InstanceProvider.of(headerActions);
        this.headerBinding = new KeyedBinding(this.headerActionsProvider, 7);
        this.moduleAbsent = this.keyedFactoryAbsent;
        this.derivedAbsent = this.moduleAbsent;
        this.derivedFactory0 = ScopedProvider.scoped(new DerivedFactory(this.derivedAbsent, 0));
        this.pairKeyed19 = ScopedProvider.scoped(new KeyedFactory(this.contextPair13, 19));
        // compositeSwitch uses id 0, so SwitchingProvider.resolve calls compositeBinding9.get()
        // each time and wraps the result in a ToolbarActionSet; actionLinkFactory and switchPair19
        // read through it.
        this.compositeSwitch = new SwitchingProvider(this.compositeBinding9, 0);
        this.actionLinkFactory = new ActionLinkFactory(this.compositeSwitch, this.basePair, this.absentBinding16);
        this.switchPair19 = new PairBinding(this.compositeSwitch, this.actionLinkFactory, 19, null);
        GcpStatusHelper.newArrayList(0);
        GcpStatusHelper.newArrayList(1).add(this.switchPair19);
        this.moduleFactory8 = ScopedProvider.scoped(new ModuleFactory(this.rootFactory, this.headerBinding, this.derivedAbsent, this.compositeBinding8, this.pairKeyed19, 8, (char[][]) null));
        this.headerPair18 = new PairBinding(this.headerActionsProvider, this.moduleFactory8, 18);
        this.controllerActionsProvider = InstanceProvider.of(controllerActions);
        this.controllerBinding = new KeyedBinding(this.controllerActionsProvider, 9);
        // controllerDelegate starts without a delegate and is handed to factoryProvider14 and
        // derivedFactory2 before the controller exists; the controller in turn takes
        // factoryProvider14, so the loop closes only when the delegate field is set below.
        this.controllerDelegate = new DelegatingProvider();
        this.delegateActionsProvider = InstanceProvider.of(delegateActions);
        this.factoryProvider14 = ScopedProvider.scoped(new FactoryProvider(this.controllerDelegate, this.delegateActionsProvider, this.compositeBinding8, 14));
        this.lookupFactory = new LookupFactory(this.absentBinding16);
        this.contextService4 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 4));
        this.handlerFactory = new HandlerFactory(this.derivedFactory0, this.basePair);
        this.contextResource5 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 5));
        this.derivedFactory2 = new DerivedFactory(this.controllerDelegate, 2);
        this.contextService3 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 3));
        this.absentBinding17 = LazyProvider.lazy(new KeyedBinding(this.absentBinding16, 17));
        this.bindingKeyed17 = ScopedProvider.scoped(new KeyedFactory(this.absentBinding17, 17));
        this.dispatcherFactory = new DispatcherFactory(this.contextProvider, this.contextService3, this.bindingKeyed17, this.basePair, this.controllerBinding);
        this.controllerAbsent = this.derivedAbsent;
        // controller stays a local and is reachable only through controllerDelegate, so
        // controllerPair20 pairs controllerActionsProvider with controllerDelegate rather than
        // with controller. Its last input, controllerAbsent, is again the shared absent provider.
        ContextProvider controller = ScopedProvider.scoped(new ControllerFactory(this.rootFactory, this.contextProvider, this.contextPair13, this.controllerBinding, this.factoryProvider14, this.lookupFactory, this.contextService4, this.compositeBinding8, this.handlerFactory, this.contextResource5, this.dispatcherFactory, this.controllerAbsent));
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
        ClientProvider presenterInstance = InstanceProvider.of(presenterActions);
        this.presenterActionsProvider = presenterInstance;
        this.presenterBinding = new KeyedBinding(presenterInstance, 6);
        this.presenterAbsent = this.controllerAbsent;
        this.listenerFactory = new ListenerFactory(this.absentBinding15);
        this.contextKeyed2 = LazyProvider.lazy(new KeyedFactory(this.contextProvider, 2));
        this.contextResource9 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 9));
        this.contextResource8 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 8));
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
        this.adapterPair14 = LazyProvider.lazy(new PairBinding(adapter, this.contextProvider, 14));
        this.setAdapterFactory = new SetAdapterFactory(this.adapterPair14, SetProvider.EMPTY);
        this.contextResource11 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 11));
        this.contextService5 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 5));
        this.contextResource0 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 0));
        ItemFactory item = new ItemFactory(this.contextResource0);
        this.itemFactory = item;
        // presenterFactory takes sixteen inputs, among them the shared absent provider twice, as
        // presenterAbsent and controllerAbsent, and the ItemFactory local; presenterPair17,
        // presenterSwitch and graphRootFactory all read this one object.
        this.presenterFactory = ScopedProvider.scoped(new PresenterFactory(this.rootFactory, this.compositeBinding8, this.presenterBinding, this.presenterAbsent, this.contextPair13, this.compositeBinding11, this.listenerFactory, this.contextKeyed2, this.contextResource9, this.contextResource8, this.repositoryFactory, this.setAdapterFactory, this.controllerAbsent, this.contextResource11, this.contextService5, item));
        this.presenterPair17 = new PairBinding(presenterInstance, this.presenterFactory, 17);
        ClientProvider readerInstance = InstanceProvider.of(readerActions);
        this.readerActionsProvider = readerInstance;
        ActionReaderFactory actionReader = new ActionReaderFactory(readerInstance);
        this.actionReaderFactory = actionReader;
        // actionReader reaches graphFactory4 twice, directly as actionReaderFactory and through
        // derivedFactory3; graphFactory4 is then shared by readerLink1 and actionBindingFactory.
        this.derivedFactory3 = new DerivedFactory(actionReader, 3);
        this.contextService18 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 18));
        this.graphFactory4 = ScopedProvider.scoped(new GraphFactory(this.rootFactory, this.contextProvider, this.compositeBinding11, this.basePair, this.actionReaderFactory, this.derivedFactory3, this.contextService18, this.compositeBinding8, this.adapterPair14, 4, (int[]) null));
        this.readerLink1 = new LinkedBinding(readerInstance, this.graphFactory4, 1);
        ClientProvider editorInstance = InstanceProvider.of(editorActions);
        this.editorActionsProvider = editorInstance;
        this.editorBinding = new KeyedBinding(editorInstance, 5);
        this.contextResource7 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 7));
        this.editorFactory = new EditorFactory(this.absentBinding16, this.editorBinding, this.contextProvider);
        this.serviceFactory3 = ScopedProvider.scoped(new ServiceFactory(this.rootFactory, this.contextProvider, this.basePair, this.editorBinding, this.contextResource7, this.absentBinding16, this.editorFactory, 3, (short[]) null));
        this.editorPair16 = new PairBinding(editorInstance, this.serviceFactory3, 16);
        ClientProvider trackerInstance = InstanceProvider.of(trackerActions);
        this.trackerActionsProvider = trackerInstance;
        this.trackerBinding = new KeyedBinding(trackerInstance, 10);
        this.trackerFactory = new TrackerFactory(this.contextProvider, this.absentBinding16, this.contextPair10);
        this.contextKeyed5 = LazyProvider.lazy(new KeyedFactory(this.contextProvider, 5));
        this.serviceFactory4 = ScopedProvider.scoped(new ServiceFactory(this.rootFactory, this.contextProvider, this.compositeBinding11, this.compositeBinding8, this.trackerBinding, this.trackerFactory, this.contextKeyed5, 4, (int[]) null));
        // derivedFactory5 is the tracker branch's entry in featureCollections; trackerBinding and
        // trackerFactory reach it only through serviceFactory4.
        this.derivedFactory5 = new DerivedFactory(this.serviceFactory4, 5);
        ClientProvider moduleInstance = InstanceProvider.of(moduleActions);
        this.moduleActionsProvider = moduleInstance;
        this.moduleBinding = new KeyedBinding(moduleInstance, 12);
        this.contextKeyed6 = LazyProvider.lazy(new KeyedFactory(this.contextProvider, 6));
        this.contextKeyed3 = LazyProvider.lazy(new KeyedFactory(this.contextProvider, 3));
        this.serviceFactory5 = ScopedProvider.scoped(new ServiceFactory(this.rootFactory, this.compositeBinding8, this.moduleBinding, this.settingsBinding, this.contextKeyed6, this.contextKeyed3, this.listenerFactory, 5, (boolean[]) null));
        this.moduleLink2 = new LinkedBinding(moduleInstance, this.serviceFactory5, 2);
        ClientProvider serviceInstance = InstanceProvider.of(serviceActions);
        this.serviceActionsProvider = serviceInstance;
        this.serviceBinding = new KeyedBinding(serviceInstance, 13);
        this.contextKeyed7 = LazyProvider.lazy(new KeyedFactory(this.contextProvider, 7));
        this.contextResource10 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 10));
        this.moduleFactory10 = ScopedProvider.scoped(new ModuleFactory(this.rootFactory, this.basePair, this.serviceBinding, this.contextKeyed7, this.contextResource10, 10, (int[][]) null));
        this.serviceLink4 = new LinkedBinding(serviceInstance, this.moduleFactory10, 4);
        ClientProvider featureInstance = InstanceProvider.of(featureActions);
        this.featureActionsProvider = featureInstance;
        this.featureBinding = new KeyedBinding(featureInstance, 19);
        this.contextService16 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 16));
        this.componentFactory6 = ScopedProvider.scoped(new ComponentFactory(this.compositeBinding11, this.basePair, this.compositeBinding8, this.featureBinding, this.contextService16, this.absentBinding15, 6, (float[]) null));
        this.contextService15 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 15));
        this.contextService19 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 19));
        this.componentFactory7 = ScopedProvider.scoped(new ComponentFactory(this.featureBinding, this.contextProvider, this.contextKeyed0, this.contextService15, this.contextService19, this.adapterPair14, 7, (byte[][]) null));
        this.contextService17 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 17));
        this.graphRootAbsent = this.controllerAbsent;
        // featureFactory0 reaches graphRootFactory three ways: as a direct argument, as a provider
        // in featureSet, and wrapped by featureSwitch inside FeatureSetFactory.
        this.featureFactory0 = ScopedProvider.scoped(new FeatureFactory(this.rootFactory, this.absentBinding16, this.componentFactory6, this.basePair, this.featureBinding, this.componentFactory7, this.defaultProvider, this.contextService17, this.compositeBinding8, this.controllerAbsent, 0));
        this.featureAbsent = this.controllerAbsent;
        this.derivedFactory4 = new DerivedFactory(this.controllerAbsent, 4);
        this.contextKeyed4 = LazyProvider.lazy(new KeyedFactory(this.contextProvider, 4));
        this.moduleFactory9 = ScopedProvider.scoped(new ModuleFactory(this.rootFactory, this.basePair, this.compositeBinding8, this.derivedFactory4, this.contextKeyed4, 9, (short[][]) null));
        this.contextResource19 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 19));
        this.contextService2 = LazyProvider.lazy(new ContextServiceFactory(this.contextProvider, 2));
        this.contextResource6 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 6));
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
        this.extraActionsProvider = InstanceProvider.of(extraActions);
        this.actionBindingFactory = new ActionBindingFactory(this.readerActionsProvider, this.graphFactory4);
        this.actionPairFactory = new ActionPairFactory(this.moduleActionsProvider, this.serviceFactory5);
        // serviceLink3 and moduleLink0 repeat the inputs of serviceLink4 and moduleLink2 with
        // other integer arguments, so they are separate objects over the same upstream nodes.
        this.serviceLink3 = new LinkedBinding(this.serviceActionsProvider, this.moduleFactory10, 3);
        this.moduleLink0 = new LinkedBinding(this.moduleActionsProvider, this.serviceFactory5, 0);
        this.headerKeyed20 = ScopedProvider.scoped(new KeyedFactory(this.headerActionsProvider, 20));
        this.headerSwitch = new SwitchingProvider(this.headerKeyed20, 0);
        this.derivedFactory1 = ScopedProvider.scoped(new DerivedFactory(this.headerActionsProvider, 1));
        this.contextResource20 = LazyProvider.lazy(new ContextResourceFactory(this.contextProvider, 20));
        // presenterSwitch and featureSwitch use id 2, which falls to the default branch of
        // SwitchingProvider.resolve and wraps the provider object itself, so resolving them never
        // calls presenterFactory.get() or featureFactory0.get().
        this.presenterSwitch = new SwitchingProvider(this.presenterFactory, 2, (char[]) null);
        this.featureSetActionsProvider = InstanceProvider.of(featureSetActions);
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
        this.rootPair11 = ScopedProvider.scoped(new PairBinding(graphRoot, this.contextBinding14, 11));
    }
}
