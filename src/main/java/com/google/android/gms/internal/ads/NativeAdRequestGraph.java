/*
 * Wires one native ad request's dependency graph, then assembles request components from it. The
 * constructor only creates and links providers: app-wide ones come from the AppComponent, format
 * ones from ModuleFactories, and per-request ones from the request info and ad configuration. Many
 * are wrapped in DoubleCheck, so each wrapped one caches the first value it builds for the life of
 * this graph. Listener providers are grouped through SetFactoryBuilder into set providers that
 * later providers and the loader consume. r() then reads those providers to build a
 * NativeAdRequestComponent and calls s() for the listener set, while a DelegateFactory lets the
 * renderer refer to the presenter that is built from it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import provider.NewObjectProvider;
import provider.ProviderChecks;

public final class NativeAdRequestGraph extends ComponentBase {
    public final AppComponent h;
    public final ModuleFactories i;
    public final AdConfiguration c;
    public final AdRequestInfo d;
    public final GraphModule f;
    public final GraphModule g;
    public final RequestHolder j;
    public final Provider k;
    public final Provider l;
    public final Provider m;
    public final SignalCollector n;
    public final Provider o;
    public final Provider p;
    public final RequestFactory q;
    public final RequestState r;
    public final Provider s;
    public final Provider t;
    public final d30 u;
    public final Provider v;
    public final Provider w;
    public final Provider x;
    public final Provider y;
    public final Provider z;
    public final Provider A;
    public final Provider B;
    public final Provider C;
    public final Provider D;
    public final Provider E;
    public final Provider F;
    public final Provider G;
    public final Provider H;
    public final Provider I;
    public final Provider J;
    /**
     * K is handed to the Renderer while its delegate is still null and is only filled in near the
     * end of the constructor, so a K.c() before then throws IllegalStateException.
     */
    public final DelegateFactory K;
    public final Provider L;
    public final Provider M;

    /**
     * The four arguments are stored unchanged. appContainer and moduleFactories supply shared
     * providers; requestInfo and adConfig feed the per-request parts.
     */
    public NativeAdRequestGraph(AppComponent appContainer, ModuleFactories moduleFactories, AdRequestInfo requestInfo, AdConfiguration adConfig) {
        // ComponentBase's constructor ignores its argument, so the value 1 changes nothing here.
        super(1);
        this.h = appContainer;
        this.i = moduleFactories;
        // The result is discarded, so only whatever the GraphModule constructor does itself has any effect;
        // nothing here keeps a reference to it.
        new GraphModule(21);
        // listenerModule stays local and is read once, by the listener binding built a little
        // further down.
        ListenerModule listenerModule = new ListenerModule(6);
        this.c = adConfig;
        this.d = requestInfo;
        // f and g are two separate GraphModule instances built with different arguments (20 and 24). f goes
        // to the popup provider and g to the overlay provider near the end, so they must not be
        // swapped.
        this.f = new GraphModule(20);
        this.g = new GraphModule(24);
        // j wraps requestInfo and is passed into most later providers. It has to be assigned
        // before any of them, which is why it comes this early.
        this.j = new RequestHolder(requestInfo);
        Provider contextProvider = moduleFactories.G;
        AppState appStateSource = appContainer.h0;
        // k is shared: the load listener below and F later each wrap it in their own x40 and
        // DoubleCheck, so both read the one cached value of k.
        this.k = DoubleCheck.b(new bv(contextProvider, this.j, appStateSource, 12));
        Provider loadListenerProvider = DoubleCheck.b(new x40(this.k, 1));
        Provider appInfoProvider = DoubleCheck.b(new h10(appContainer.i0, 13));
        // l is built only from j and is reused by the request info provider here and by three
        // listener providers later, so all of them see the same cached value.
        this.l = DoubleCheck.b(new h10(this.j, 14));
        // The same SharedTaskSource.INSTANCE is passed here and again to the offline loader
        // further down.
        TaskSource sharedTaskSource = SharedTaskSource.INSTANCE;
        Provider requestInfoProvider = DoubleCheck.b(new bv(appContainer.k, this.l, sharedTaskSource, 3));
        Provider requestStateProvider = DoubleCheck.b(new zu(appContainer.h, requestInfoProvider, 5));
        ExecutorProvider auxiliaryExecutor = BackgroundExecutorProvider.INSTANCE;
        Provider requestMetadataProvider = DoubleCheck.b(new bv(requestInfoProvider, appInfoProvider, auxiliaryExecutor, 1));
        Provider executorProvider = appContainer.d;
        Provider sharedStateProvider = appContainer.g;
        // m joins five inputs: app info, request state, the app executor, request metadata and
        // shared state. It is read again by three listener providers, one of them through the
        // aggregateProvider alias, and by M.
        this.m = DoubleCheck.b(new n20(appInfoProvider, requestStateProvider, executorProvider, requestMetadataProvider, sharedStateProvider, 0));
        ExecutorProvider mainExecutor = MainExecutorProvider.INSTANCE;
        Provider impressionListenerProvider = DoubleCheck.b(new bv(this.m, mainExecutor, this.l, 4));
        // n is one plain object, not a provider, shared by reference with the adapter, the view
        // listener factory, y, z, the Renderer and the SignalCollectorListener.
        this.n = new SignalCollector(adConfig);
        SignalCollectorAdapter signalCollectorAdapter = new SignalCollectorAdapter(this.n);
        b80 listenerBinding = new b80(listenerModule, signalCollectorAdapter, 2);
        // The two SetFactoryBuilder arguments on each builder below match the number of d(...) and
        // c(...) calls that follow. For example, new SetFactoryBuilder(2, 3) is followed by two d
        // calls and three c calls, so keep the pair in step when adding or removing entries.
        SetFactoryBuilder listenerSetBuilder = new SetFactoryBuilder(2, 3);
        listenerSetBuilder.c(moduleFactories.D0);
        listenerSetBuilder.c(moduleFactories.E0);
        listenerSetBuilder.d(loadListenerProvider);
        listenerSetBuilder.c(impressionListenerProvider);
        listenerSetBuilder.d(listenerBinding);
        // o is read again in r(), where its value is cast to StaticSignals, and it is also handed
        // to the NativeAdLoader as a provider.
        this.o = ProviderFactories.overSet(listenerSetBuilder.h(), 23);
        // DoubleCheck.b returns its argument as is when it is already a DoubleCheck; otherwise
        // this graph gets its own cached value. p feeds several signal listeners, the loader and
        // r().
        this.p = DoubleCheck.b(SignalHolderProvider.INSTANCE);
        Provider pingListenerProvider = ProviderFactories.overPair(this.p, appContainer.d, 21);
        // q and r each wrap the same requestInfo; q reaches the view listener factory, the offline
        // loader and the NativeAdLoader.
        this.q = new RequestFactory(requestInfo);
        this.r = new RequestState(requestInfo);
        AppServices appServices = appContainer.h;
        Provider sessionProvider = DoubleCheck.b(new n70(appServices, 25));
        this.s = DoubleCheck.b(NewObjectProvider.INSTANCE);
        QueryInfoSource queryInfoSource = appContainer.Q;
        Provider hostProvider = appContainer.R;
        // These locals are plain aliases of m and n; aggregateProvider is read only by the
        // metadata listener provider.
        Provider aggregateProvider = this.m;
        Provider settingsProvider = appContainer.e;
        SignalCollector signalCollector = this.n;
        // t is a b20 whose last argument is 0; the offline loader below is another b20 ending in
        // 1, and the two hold separate cached values.
        this.t = DoubleCheck.b(new b20(appServices, queryInfoSource, sessionProvider, this.s, mainExecutor, hostProvider, settingsProvider, 0));
        Provider eventLogProvider = appContainer.E;
        Provider eventReporterProvider = appContainer.F;
        Provider adFormatProvider = moduleFactories.q0;
        Provider adLoaderProvider = DoubleCheck.b(new s90(eventLogProvider, eventReporterProvider, this.j, this.r, this.t, adFormatProvider, 8));
        this.u = new d30(adConfig);
        Provider executorProviderForView = appContainer.d;
        Provider settingsProviderForView = appContainer.e;
        Provider adSizeProvider = moduleFactories.y0;
        Provider connectivityProvider = appContainer.C;
        Provider adTypeProvider = moduleFactories.z0;
        Provider adFormatProviderForView = moduleFactories.q0;
        Provider signalProvider = this.p;
        AdLoaderConfig loaderConfig = moduleFactories.I0;
        RequestFactory requestFactory = this.q;
        // v is one cached value behind six zu listeners on the main executor that differ only in
        // their last argument, and s() also reads it directly.
        this.v = DoubleCheck.b(new ViewListenerFactory(appServices, executorProviderForView, settingsProviderForView, requestFactory, this.j, adSizeProvider, adLoaderProvider, this.u, signalCollector, connectivityProvider, adTypeProvider, adFormatProviderForView, loaderConfig));
        zu displayListener = new zu(this.v, mainExecutor, 14);
        Provider webViewStateProvider = DoubleCheck.b(new zu(this.j, appContainer.O, 4));
        y40 webViewListener = new y40(webViewStateProvider, mainExecutor, 3);
        // Here that rule gives four d entries (F0, the ping listener, the display listener and the
        // web view listener) and two c entries (G0 and H0).
        SetFactoryBuilder displaySetBuilder = new SetFactoryBuilder(4, 2);
        displaySetBuilder.d(moduleFactories.F0);
        displaySetBuilder.c(moduleFactories.G0);
        displaySetBuilder.c(moduleFactories.H0);
        displaySetBuilder.d(pingListenerProvider);
        displaySetBuilder.d(displayListener);
        displaySetBuilder.d(webViewListener);
        // w is read twice more: by the display aggregate provider and by M.
        this.w = ProviderFactories.overSet(displaySetBuilder.h(), 24);
        AppServices appServicesForLoader = appContainer.h;
        Provider timeoutProvider = appContainer.Z;
        Provider analyticsProvider = appContainer.y;
        Provider eventLogProviderForLoader = appContainer.E;
        // offlineLoaderProvider is one cached value shared by four listeners: two made by
        // ProviderFactories.overPair on the main executor and two zu providers.
        Provider offlineLoaderProvider = DoubleCheck.b(new b20(appServicesForLoader, timeoutProvider, analyticsProvider, requestFactory, this.j, eventLogProviderForLoader, sharedTaskSource, 1));
        Provider offlineListener = ProviderFactories.overPair(offlineLoaderProvider, mainExecutor, 0);
        Provider signalListenerProvider = DoubleCheck.b(new zu(signalProvider, appContainer.d, 20));
        RequestConfigProvider requestSource = moduleFactories.n;
        // This reads moduleFactories.n, the same RequestConfigProvider that the event handler, the
        // presenter and the click handler use later.
        Provider configurationProvider = DoubleCheck.b(new zu(appContainer.W, requestSource, 19));
        Provider configurationListener = DoubleCheck.b(new zu(configurationProvider, mainExecutor, 28));
        zu clickListener = new zu(this.v, mainExecutor, 13);
        // Five d entries and three c entries, counted from the eight calls below.
        SetFactoryBuilder clickSetBuilder = new SetFactoryBuilder(5, 3);
        clickSetBuilder.d(moduleFactories.J0);
        clickSetBuilder.d(moduleFactories.K0);
        clickSetBuilder.c(moduleFactories.L0);
        clickSetBuilder.c(moduleFactories.M0);
        clickSetBuilder.d(offlineListener);
        clickSetBuilder.d(signalListenerProvider);
        clickSetBuilder.c(configurationListener);
        clickSetBuilder.d(clickListener);
        this.x = ProviderFactories.overSet(clickSetBuilder.h(), 21);
        AppServices appServicesForView = appContainer.h;
        AdViewContainer viewContainer = appContainer.k;
        this.y = DoubleCheck.b(new mj(appServicesForView, viewContainer, this.j, signalCollector, 17));
        AppServices appServicesForTracker = appContainer.h;
        // z is read by two AdConfigListenerFactory listeners, one of them through the
        // trackerProvider alias, and again in s() as the ViewTracker.
        this.z = DoubleCheck.b(new n20(appServicesForTracker, signalCollector, this.j, viewContainer, this.y, 1));
        AdConfigListenerFactory trackerListener = new AdConfigListenerFactory(adConfig, this.z, 3);
        Provider offlineListenerForAds = ProviderFactories.overPair(offlineLoaderProvider, mainExecutor, 1);
        Provider executorProviderForSignals = appContainer.d;
        Provider signalRefreshProvider = DoubleCheck.b(new zu(signalProvider, executorProviderForSignals, 24));
        Provider signalUpdateProvider = ProviderFactories.overPair(signalProvider, executorProviderForSignals, 27);
        SetFactoryBuilder stateSetBuilder = new SetFactoryBuilder(1, 1);
        stateSetBuilder.c(this.i.R0);
        stateSetBuilder.d(signalUpdateProvider);
        SetFactory stateSet = stateSetBuilder.h();
        // stateMonitorProvider is shared: the state listener in this set and the close listener
        // below both wrap the same cached value.
        Provider stateMonitorProvider = DoubleCheck.b(new y40(stateSet, this.j, 4));
        zu stateListener = new zu(stateMonitorProvider, mainExecutor, 9);
        zu viewListener = new zu(this.v, mainExecutor, 16);
        Provider trackerProvider = this.z;
        Provider metadataListenerProvider = DoubleCheck.b(new bv(aggregateProvider, mainExecutor, this.l, 2));
        // Seven d entries and three c entries; A is read only by E below.
        SetFactoryBuilder adEventSetBuilder = new SetFactoryBuilder(7, 3);
        adEventSetBuilder.d(this.i.N0);
        adEventSetBuilder.d(this.i.O0);
        adEventSetBuilder.c(this.i.P0);
        adEventSetBuilder.c(this.i.Q0);
        adEventSetBuilder.d(trackerListener);
        adEventSetBuilder.d(offlineListenerForAds);
        adEventSetBuilder.d(signalRefreshProvider);
        adEventSetBuilder.d(stateListener);
        adEventSetBuilder.d(viewListener);
        adEventSetBuilder.c(metadataListenerProvider);
        this.A = ProviderFactories.overSet(adEventSetBuilder.h(), 22);
        zu adLoadListener = new zu(this.v, mainExecutor, 18);
        SetFactoryBuilder adLoadSetBuilder = new SetFactoryBuilder(1, 1);
        adLoadSetBuilder.c(this.i.S0);
        adLoadSetBuilder.d(adLoadListener);
        // B is read by the NativeAdLoader and in r(), where its value is cast to ViewGetters.
        this.B = ProviderFactories.overSet(adLoadSetBuilder.h(), 5);
        Provider eventReporterProviderForVideo = this.h.F;
        Provider videoStateProvider = DoubleCheck.b(new y40(this.j, eventReporterProviderForVideo, 5));
        zu videoListener = new zu(videoStateProvider, mainExecutor, 12);
        SetFactoryBuilder videoSetBuilder = new SetFactoryBuilder(1, 1);
        videoSetBuilder.c(this.i.T0);
        videoSetBuilder.d(videoListener);
        // C reaches the Renderer through the videoSetProvider alias and is read in r() as the
        // ViewStateProvider.
        this.C = ProviderFactories.overSet(videoSetBuilder.h(), 7);
        Provider executorProviderForPing = this.h.d;
        Provider pingStateProvider = DoubleCheck.b(new y40(this.p, executorProviderForPing, 2));
        SetFactoryBuilder pingSetBuilder = new SetFactoryBuilder(1, 1);
        pingSetBuilder.c(this.i.U0);
        pingSetBuilder.d(pingStateProvider);
        this.D = ProviderFactories.overSet(pingSetBuilder.h(), 6);
        Provider closeSignalProvider = ProviderFactories.overPair(this.p, this.h.d, 25);
        zu closeListener = new zu(stateMonitorProvider, mainExecutor, 10);
        SetFactoryBuilder closeSetBuilder = new SetFactoryBuilder(2, 1);
        closeSetBuilder.c(this.i.a1);
        closeSetBuilder.d(closeSignalProvider);
        closeSetBuilder.d(closeListener);
        // closeSet stays local because only E reads it.
        Provider closeSet = ProviderFactories.overSet(closeSetBuilder.h(), 27);
        // E depends on A and closeSet. It is read in s() and by two AdConfigListenerFactory
        // listeners, so it must be assigned before those listeners.
        this.E = DoubleCheck.b(new bv(this.j, this.A, closeSet, 9));
        // F is a second x40 over k with a different last argument; it joins the event set below,
        // and s() reads it as a ListenerExecutorPair.
        this.F = DoubleCheck.b(new x40(this.k, 2));
        Provider displayAggregateProvider = DoubleCheck.b(new h10(this.w, 17));
        x40 displayAggregateListener = new x40(displayAggregateProvider, 0);
        Provider leaveSignalProvider = ProviderFactories.overPair(this.p, this.h.d, 26);
        SetFactoryBuilder leaveSetBuilder = new SetFactoryBuilder(2, 1);
        leaveSetBuilder.c(this.i.c1);
        leaveSetBuilder.d(displayAggregateListener);
        leaveSetBuilder.d(leaveSignalProvider);
        this.G = ProviderFactories.overSet(leaveSetBuilder.h(), 28);
        SetFactoryBuilder rewardSetBuilder = new SetFactoryBuilder(0, 1);
        rewardSetBuilder.c(this.i.d1);
        this.H = ProviderFactories.overSet(rewardSetBuilder.h(), 10);
        Provider offlineEventProvider = DoubleCheck.b(new zu(offlineLoaderProvider, mainExecutor, 29));
        SetFactoryBuilder offlineSetBuilder = new SetFactoryBuilder(1, 0);
        offlineSetBuilder.d(offlineEventProvider);
        this.I = ProviderFactories.overSet(offlineSetBuilder.h(), 0);
        Provider mediationSignalProvider = ProviderFactories.overPair(this.p, this.h.d, 23);
        zu mediationListener = new zu(this.v, mainExecutor, 15);
        SetFactoryBuilder mediationSetBuilder = new SetFactoryBuilder(2, 1);
        mediationSetBuilder.c(this.i.e1);
        mediationSetBuilder.d(mediationSignalProvider);
        mediationSetBuilder.d(mediationListener);
        SetFactory mediationSet = mediationSetBuilder.h();
        MediationListeners mediationListeners = new MediationListeners(mediationSet);
        Provider offlineMediationProvider = DoubleCheck.b(new zu(offlineLoaderProvider, mainExecutor, 22));
        SetFactoryBuilder offlineMediationSetBuilder = new SetFactoryBuilder(1, 0);
        offlineMediationSetBuilder.d(offlineMediationProvider);
        SetFactory offlineMediationSet = offlineMediationSetBuilder.h();
        Provider settingsProviderForMediation = this.h.e;
        this.J = DoubleCheck.b(new mj(mediationListeners, offlineMediationSet, mainExecutor, settingsProviderForMediation, 6));
        AdConfigListenerFactory closeEventListener = new AdConfigListenerFactory(adConfig, this.E, 2);
        AdConfigListenerFactory trackerEventListener = new AdConfigListenerFactory(adConfig, trackerProvider, 4);
        Provider contextProviderForHandler = this.i.G;
        AdViewContainer viewContainerForHandler = this.h.k;
        RequestConfigProvider requestSourceForHandler = this.i.n;
        Provider videoSetProvider = this.C;
        // eventHandler is a plain h30 with last argument 0; the overlay provider below is a
        // separate h30 with last argument 1 and is wrapped in DoubleCheck.
        h30 eventHandler = new h30(adConfig, contextProviderForHandler, viewContainerForHandler, this.j, requestSourceForHandler, 0);
        zu adEventListener = new zu(this.v, mainExecutor, 17);
        // Eight d entries and five c entries across the thirteen calls below.
        SetFactoryBuilder eventSetBuilder = new SetFactoryBuilder(8, 5);
        eventSetBuilder.d(this.i.V0);
        eventSetBuilder.c(this.i.W0);
        eventSetBuilder.d(this.i.X0);
        eventSetBuilder.d(this.i.Y0);
        eventSetBuilder.c(this.i.g1);
        eventSetBuilder.c(this.i.h1);
        eventSetBuilder.c(this.i.i1);
        eventSetBuilder.d(this.i.Z0);
        eventSetBuilder.c(closeEventListener);
        eventSetBuilder.d(trackerEventListener);
        eventSetBuilder.d(eventHandler);
        eventSetBuilder.d(this.F);
        eventSetBuilder.d(adEventListener);
        SetFactory eventSet = eventSetBuilder.h();
        // eventSetListener binds adConfig to the whole event set, and this is the only form in
        // which that set reaches the NativeAdLoader.
        AdConfigListenerFactory eventSetListener = new AdConfigListenerFactory(adConfig, eventSet, 0);
        j40 requestParameters = new j40(requestInfo);
        Provider dataProvider = this.i.x0;
        Provider requestStringProvider = this.i.o;
        SignalSource signalSource = new SignalSource(this.j, requestParameters, dataProvider, this.r, requestStringProvider);
        SetFactoryBuilder analyticsSetBuilder = new SetFactoryBuilder(1, 1);
        analyticsSetBuilder.c(this.i.k1);
        analyticsSetBuilder.d(this.i.l1);
        SetFactory analyticsSet = analyticsSetBuilder.h();
        AnalyticsListeners analyticsListeners = new AnalyticsListeners(analyticsSet);
        LoadConfig loadConfig = this.i.j1;
        // adLoader takes its nine parts in this order; o, p and B go in as providers, not as
        // values.
        NativeAdLoader adLoader = new NativeAdLoader(this.q, this.j, this.o, eventSetListener, loadConfig, signalSource, this.p, analyticsListeners, this.B);
        e30 viewBinder = new e30(adConfig);
        ViewUnbinder viewUnbinder = new ViewUnbinder(adConfig);
        this.K = new DelegateFactory();
        Provider contextProviderForRenderer = this.i.G;
        RendererConfig rendererConfig = this.i.m1;
        Provider executorProviderForRenderer = this.h.d;
        // The Renderer receives K while K's delegate is still null, so any K.c() made from here
        // until the delegate is set throws IllegalStateException.
        Renderer renderer = new Renderer(adLoader, contextProviderForRenderer, viewBinder, this.u, this.n, viewUnbinder, rendererConfig, videoSetProvider, this.K, executorProviderForRenderer);
        RendererFactory rendererFactory = new RendererFactory(renderer);
        Provider contextProviderForPresenter = this.i.G;
        PresenterConfig presenterConfig = this.i.f1;
        RequestConfigProvider requestSourceForPresenter = this.i.n;
        Provider analyticsProviderForPresenter = this.h.y;
        // The presenter is built from rendererFactory, which holds the renderer, which holds K;
        // setting K's delegate to this presenter closes that cycle. The presenter itself is not
        // wrapped in DoubleCheck here.
        n20 presenterProvider = new n20(contextProviderForPresenter, presenterConfig, requestSourceForPresenter, rendererFactory, analyticsProviderForPresenter, 11);
        // the delegate may only be set once
        if (this.K.a != null) {
            throw new IllegalStateException();
        }
        // From here on, anything obtained through K, including DoubleCheck.a(this.K) in r(), resolves to
        // this presenter.
        this.K.a = presenterProvider;
        // This is the second AdConfigListenerFactory over E, after the close event listener; the
        // interaction set below carries it.
        AdConfigListenerFactory closeCompletionListener = new AdConfigListenerFactory(adConfig, this.E, 5);
        AppServices appServicesForClick = this.h.h;
        RequestConfigProvider requestSourceForClick = this.i.n;
        ClickHandler clickHandler = new ClickHandler(appServicesForClick, requestSourceForClick);
        // clickHandlerProvider caches one ClickHandler built from the app services and
        // moduleFactories.n.
        Provider clickHandlerProvider = DoubleCheck.b(new h10(clickHandler, 15));
        j30 clickHandlerListener = new j30(adConfig, clickHandlerProvider, mainExecutor, 0);
        SignalCollectorListener signalCollectorListener = new SignalCollectorListener(this.n, this.h.d);
        AdConfigListenerFactory signalCollectorBinding = new AdConfigListenerFactory(adConfig, signalCollectorListener, 1);
        Provider metadataEventProvider = DoubleCheck.b(new bv(this.m, mainExecutor, this.l, 5));
        // One d entry and four c entries; the resulting L is read only by M.
        SetFactoryBuilder interactionSetBuilder = new SetFactoryBuilder(1, 4);
        interactionSetBuilder.c(this.i.o1);
        interactionSetBuilder.c(closeCompletionListener);
        interactionSetBuilder.d(clickHandlerListener);
        interactionSetBuilder.c(signalCollectorBinding);
        interactionSetBuilder.c(metadataEventProvider);
        SetFactory interactionSet = interactionSetBuilder.h();
        Provider contextProviderForInteraction = this.i.G;
        this.L = DoubleCheck.b(new bv(contextProviderForInteraction, interactionSet, this.j, 13));
        Provider contextProviderForOverlay = this.i.G;
        AdViewContainer viewContainerForOverlay = this.h.k;
        AppState appEventSource = this.h.j0;
        Provider overlayProvider = DoubleCheck.b(new h30(this.g, contextProviderForOverlay, viewContainerForOverlay, this.j, appEventSource, 1));
        Provider contextProviderForPopup = this.i.G;
        // popupProvider receives overlayProvider itself, so the popup and M read the same cached
        // overlay value.
        Provider popupProvider = DoubleCheck.b(new j30(this.f, contextProviderForPopup, overlayProvider, 1));
        AdConfigListenerFactory adViewBinding = new AdConfigListenerFactory(adConfig, this.i.A0, 6);
        SetFactoryBuilder adViewSetBuilder = new SetFactoryBuilder(1, 1);
        adViewSetBuilder.c(this.i.p1);
        adViewSetBuilder.d(adViewBinding);
        Provider adViewSet = ProviderFactories.overSet(adViewSetBuilder.h(), 29);
        // M takes eighteen providers and values in a fixed order, among them x, w, G, L, m, D, t,
        // s and the popup and overlay providers; this order must match the jd0 constructor.
        this.M = DoubleCheck.b(new jd0(this.x, this.w, this.i.n1, this.G, this.i.b1, this.h.d, this.L, this.m, popupProvider, overlayProvider, this.h.C, adViewSet, this.h.E, this.h.F, this.h.y, this.D, this.t, this.s));
    }

    /**
     * Reads providers to assemble one NativeAdRequestComponent. Each ProviderChecks.checkNotNullFromProvides
     * call is applied to a value read from requestInfo, adConfig or moduleFactories before that value is
     * used. The call to s() builds a fresh listener collection on every call.
     */
    public final NativeAdRequestComponent r() {
        // Each r() call rereads requestInfo and the providers, so two calls give separate
        // components; DoubleCheck-wrapped providers still hand both of them the same cached
        // values.
        AdRequestInfo requestInfo = this.d;
        ls0 parameters = requestInfo.G();
        ProviderChecks.checkNotNullFromProvides(parameters);
        // requestInfo.d is read and cast twice, once here and once for interstitialSupport. Both
        // reads give whatever d holds at that moment.
        AdLoadParameters loadParameters = (AdLoadParameters) requestInfo.d;
        ProviderChecks.checkNotNullFromProvides(loadParameters);
        // A value of another type throws ClassCastException at this cast; a null value passes it.
        StaticSignals staticSignals = (StaticSignals) this.o.c();
        // s() runs here, so E, z, F and v are resolved while the request parameters are being
        // built.
        DynamicSignals dynamicSignals = s();
        ModuleFactories moduleFactories = this.i;
        HtmlSaver htmlSaver = moduleFactories.a.o;
        AdLoadParameters loadParameters2 = (AdLoadParameters) requestInfo.d;
        ProviderChecks.checkNotNullFromProvides(loadParameters2);
        String clickUrl = (String) requestInfo.f;
        // x0 is the same provider handed to SignalSource as dataProvider, and o is the one passed
        // there as requestStringProvider.
        InterstitialSupportFlags interstitialFlags = (InterstitialSupportFlags) moduleFactories.x0.c();
        SignalsLoader signalsLoader = requestInfo.C();
        String bidSignals = (String) moduleFactories.o.c();
        InterstitialSupport interstitialSupport = new InterstitialSupport(loadParameters2, clickUrl, interstitialFlags, signalsLoader, bidSignals);
        PrivateDataInput privateDataInput = (PrivateDataInput) this.p.c();
        // Capacity 2 only sizes the list: a.g may hold any number of entries, and the analytics
        // bridge pair is added after them, so it comes last.
        ImmutableSetBuilder analyticsBuilder = new ImmutableSetBuilder(2);
        analyticsBuilder.g(moduleFactories.a.g);
        AnalyticsBridge analyticsBridge = (AnalyticsBridge) moduleFactories.v.c();
        AdsExecutor listenerExecutor = AdsExecutors.a;
        ProviderChecks.checkNotNullFromProvides(listenerExecutor);
        analyticsBuilder.f(new ListenerExecutorPair(analyticsBridge, listenerExecutor));
        ImmutableSet analyticsValues = analyticsBuilder.h();
        AnalyticsSignals analyticsSignalsProvider = new AnalyticsSignals(analyticsValues);
        ViewGetters viewGetters = (ViewGetters) this.B.c();
        AdRequestParameters adRequestParameters = new AdRequestParameters(parameters, loadParameters, staticSignals, dynamicSignals, htmlSaver, interstitialSupport, privateDataInput, analyticsSignalsProvider, viewGetters, 8);
        Context context = (Context) moduleFactories.G.c();
        // These four values come from adConfig's fields f, d, g and c; only the dispatch factory
        // and the view go through the null check, and the other two are passed on as read.
        ListenerDispatchFactory listenerDispatchFactory = (ListenerDispatchFactory) this.c.f;
        ProviderChecks.checkNotNullFromProvides(listenerDispatchFactory);
        View fromView = (View) this.c.d;
        ProviderChecks.checkNotNullFromProvides(fromView);
        AppEventListenerAdapter appEventListener = (AppEventListenerAdapter) this.c.g;
        ClickHandlerFactory clickHandlerFactory = (ClickHandlerFactory) this.c.c;
        // NativeCore is read from moduleFactories.c.c, a plain field of the Core holder, not from
        // a provider.
        NativeCore nativeCoreInternal = (NativeCore) moduleFactories.c.c;
        ProviderChecks.checkNotNullFromProvides(nativeCoreInternal);
        ViewStateProvider viewStateProvider = (ViewStateProvider) this.C.c();
        // DoubleCheck.a makes a new Lazy on every r() call, so the presenter reached through K is
        // cached per component, not across components.
        Lazy merged = DoubleCheck.a(this.K);
        // h.d is the same executor provider that many constructor listeners use; its value is cast
        // to Executor here.
        Executor executor = (Executor) this.h.d.c();
        // The ten arguments land in NativeAdRequestComponent.parts in this same order.
        return new NativeAdRequestComponent(adRequestParameters, context, listenerDispatchFactory, fromView, appEventListener, clickHandlerFactory, nativeCoreInternal, viewStateProvider, merged, executor);
    }

    /**
     * Collects listeners from the module sets, this object's providers and new ListenerExecutorPair wrappers into
     * one ImmutableSet, then passes it to c.z. The order of the f and g calls decides the order of the
     * entries.
     */
    public final DynamicSignals s() {
        // 13 only sizes the backing list: ten entries go in one at a time or as one-element sets,
        // plus whatever the W0 iterable and a.f hold, and the list grows past 13 if needed.
        ImmutableSetBuilder listenerBuilder = new ImmutableSetBuilder(13);
        ModuleFactories moduleFactories = this.i;
        // Each provider value added with f is cast to ListenerExecutorPair, so a provider that
        // gives another type throws ClassCastException here.
        listenerBuilder.f((ListenerExecutorPair) moduleFactories.V0.c());
        // ImmutableSetBuilder.g iterates its argument, so a null iterable from W0 or in a.f throws
        // NullPointerException.
        listenerBuilder.g((Iterable) moduleFactories.W0.c());
        listenerBuilder.f((ListenerExecutorPair) moduleFactories.X0.c());
        listenerBuilder.f((ListenerExecutorPair) moduleFactories.Y0.c());
        OriginSource originSource = (OriginSource) moduleFactories.s.c();
        AdsExecutor listenerExecutor = AdsExecutors.a;
        ProviderChecks.checkNotNullFromProvides(listenerExecutor);
        // ListenerModule.g wraps originSource in one new ListenerExecutorPair on AdsExecutors.a
        // and returns it as a one-element set.
        Set originIds = ListenerModule.g(originSource, listenerExecutor);
        ProviderChecks.checkNotNullFromProvides(originIds);
        listenerBuilder.g(originIds);
        listenerBuilder.g(moduleFactories.a.f);
        Set emptyListeners = Collections.emptySet();
        ProviderChecks.checkNotNullFromProvides(emptyListeners);
        listenerBuilder.g(emptyListeners);
        listenerBuilder.f((ListenerExecutorPair) moduleFactories.Z0.c());
        // E is a DoubleCheck, so repeated s() calls pair the same CloseTracker with
        // AdsExecutors.f, each time in a new ListenerExecutorPair.
        CloseTracker closeTracker = (CloseTracker) this.E.c();
        AdsExecutor singleThreadExecutor = AdsExecutors.f;
        // closeTracker is paired with AdsExecutors.f, not with the AdsExecutors.a used for other entries. Changing the
        // executor changes which one the listener is attached to.
        Set closeListeners = Collections.singleton(new ListenerExecutorPair(closeTracker, singleThreadExecutor));
        ProviderChecks.checkNotNullFromProvides(closeListeners);
        listenerBuilder.g(closeListeners);
        // z is cached too, so this ViewTracker is the same value that the two tracker listeners in
        // the constructor read through z.
        ViewTracker viewTracker = (ViewTracker) this.z.c();
        // viewTracker uses a third executor, AdsExecutors.e.
        listenerBuilder.f(new ListenerExecutorPair(viewTracker, AdsExecutors.e));
        Context context = (Context) moduleFactories.G.c();
        AppInfoValue appInfo = this.h.b.a;
        ProviderChecks.checkNotNullFromProvides(appInfo);
        AdLoadParameters loadParameters = (AdLoadParameters) this.d.d;
        ProviderChecks.checkNotNullFromProvides(loadParameters);
        AdRequestConfig requestConfig = moduleFactories.b.b;
        ProviderChecks.checkNotNullFromProvides(requestConfig);
        // A new AppInfoListener is built on every call from the current context, app info, load parameters and
        // request config.
        listenerBuilder.f(new ListenerExecutorPair(new AppInfoListener(context, appInfo, loadParameters, requestConfig, 0), singleThreadExecutor));
        // F's cached pair is added as is, so every s() call contributes the same pair object.
        listenerBuilder.f((ListenerExecutorPair) this.F.c());
        ViewListener viewListener = (ViewListener) this.v.c();
        listenerBuilder.f(new ListenerExecutorPair(viewListener, listenerExecutor));
        // The set keeps insertion order and drops any entry equal to an earlier one;
        // ListenerExecutorPair keeps identity equality, so only the very same pair object can
        // repeat.
        return c.z(listenerBuilder.h());
    }
}
