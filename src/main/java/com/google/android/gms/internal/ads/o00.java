package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds one object graph per instance: every provider is wired once in the constructor, and r()
 * and s() only read from it. The order of statements follows the dependencies, because each
 * provider must exist before it is passed into a later one.
 */
public final class o00 extends dt {
    public final j00 h;
    public final p00 i;
    public final js c;
    public final vs0 d;
    public final vu f;
    public final vu g;
    public final i40 j;
    public final cl1 k;
    public final cl1 l;
    public final cl1 m;
    public final l30 n;
    public final cl1 o;
    public final cl1 p;
    public final l40 q;
    public final k40 r;
    public final cl1 s;
    public final cl1 t;
    public final d30 u;
    public final cl1 v;
    public final cl1 w;
    public final cl1 x;
    public final cl1 y;
    public final cl1 z;
    public final cl1 A;
    public final cl1 B;
    public final cl1 C;
    public final cl1 D;
    public final cl1 E;
    public final cl1 F;
    public final cl1 G;
    public final cl1 H;
    public final cl1 I;
    public final cl1 J;
    public final wk1 K;
    public final cl1 L;
    public final cl1 M;

    /**
     * The four arguments are stored unchanged. appContainer and moduleFactories supply shared
     * providers; requestHolder and adConfig feed the per-request parts.
     */
    public o00(j00 appContainer, p00 moduleFactories, vs0 requestHolder, js adConfig) {
        super(1);
        this.h = appContainer;
        this.i = moduleFactories;
        // The result is discarded, so only whatever the vu constructor does itself has any effect;
        // nothing here keeps a reference to it.
        new vu(21);
        y80 listenerModule = new y80(6);
        this.c = adConfig;
        this.d = requestHolder;
        // f and g are two separate vu instances built with different arguments (20 and 24). f goes
        // to the popup provider and g to the overlay provider near the end, so they must not be
        // swapped.
        this.f = new vu(20);
        this.g = new vu(24);
        // j wraps requestHolder and is passed into most later providers. It has to be assigned
        // before any of them, which is why it comes this early.
        this.j = new i40(requestHolder);
        cl1 contextProvider = moduleFactories.G;
        b10 appStateSource = appContainer.h0;
        // k must be assigned before the load listener and F below, because both read this.k.
        this.k = xk1.b(new bv(contextProvider, this.j, appStateSource, 12));
        cl1 loadListenerProvider = xk1.b(new x40(this.k, 1));
        cl1 appInfoProvider = xk1.b(new h10(appContainer.i0, 13));
        this.l = xk1.b(new h10(this.j, 14));
        // sharedTaskSource is reused later by the offline loader, so both consumers share the same
        // static source.
        tt0 sharedTaskSource = e6.x_2.c;
        cl1 requestInfoProvider = xk1.b(new bv(appContainer.k, this.l, sharedTaskSource, 3));
        cl1 requestStateProvider = xk1.b(new zu(appContainer.h, requestInfoProvider, 5));
        pd0 auxiliaryExecutor = j3.d0_2.f;
        cl1 requestMetadataProvider = xk1.b(new bv(requestInfoProvider, appInfoProvider, auxiliaryExecutor, 1));
        cl1 executorProvider = appContainer.d;
        cl1 sharedStateProvider = appContainer.g;
        // m combines app info, request state, executor, metadata and shared state. Because it is a
        // field, r() and the later listeners built from m all see the same instance.
        this.m = xk1.b(new n20(appInfoProvider, requestStateProvider, executorProvider, requestMetadataProvider, sharedStateProvider, 0));
        pd0 mainExecutor = ld.u_2.m_3;
        cl1 impressionListenerProvider = xk1.b(new bv(this.m, mainExecutor, this.l, 4));
        this.n = new l30(adConfig);
        md0 signalCollectorAdapter = new md0(this.n);
        b80 listenerBinding = new b80(listenerModule, signalCollectorAdapter, 2);
        // setMarker is never read. The two mt0 arguments on each builder below appear to match the
        // number of d(...) and c(...) calls that follow. For example, new mt0(2, 3) is followed by
        // two d calls and three c calls, so keep the pair in step when adding or removing entries.
        int setMarker = el1.c;
        mt0 listenerSetBuilder = new mt0(2, 3);
        listenerSetBuilder.c(moduleFactories.D0);
        listenerSetBuilder.c(moduleFactories.E0);
        listenerSetBuilder.d(loadListenerProvider);
        listenerSetBuilder.c(impressionListenerProvider);
        listenerSetBuilder.d(listenerBinding);
        // The set builder's result is wrapped once and stored in o; r() reads it through o.c().
        this.o = com.applovin.impl.ProviderFactories.overSet(listenerSetBuilder.h(), 23);
        // p is shared by the ping, click, close, leave and mediation signal providers, so they all
        // use one instance.
        this.p = xk1.b(f8.g_2.i);
        cl1 pingListenerProvider = com.applovin.impl.ProviderFactories.overPair(this.p, appContainer.d, 21);
        this.q = new l40(requestHolder);
        this.r = new k40(requestHolder);
        wz appServices = appContainer.h;
        cl1 sessionProvider = xk1.b(new n70(appServices, 25));
        this.s = xk1.b(s7.b_2.d);
        uz queryInfoSource = appContainer.Q;
        cl1 hostProvider = appContainer.R;
        cl1 aggregateProvider = this.m;
        cl1 settingsProvider = appContainer.e;
        l30 signalCollector = this.n;
        // t needs s to be assigned first. It is also handed to M at the end, so both use the same
        // instance.
        this.t = xk1.b(new b20(appServices, queryInfoSource, sessionProvider, this.s, mainExecutor, hostProvider, settingsProvider, 0));
        cl1 eventLogProvider = appContainer.E;
        cl1 eventReporterProvider = appContainer.F;
        cl1 adFormatProvider = moduleFactories.q0;
        // adLoaderProvider needs j, r and t to be assigned already, which fixes its position after
        // them.
        cl1 adLoaderProvider = xk1.b(new s90(eventLogProvider, eventReporterProvider, this.j, this.r, this.t, adFormatProvider, 8));
        this.u = new d30(adConfig);
        cl1 executorProviderForView = appContainer.d;
        cl1 settingsProviderForView = appContainer.e;
        cl1 adSizeProvider = moduleFactories.y0;
        cl1 connectivityProvider = appContainer.C;
        cl1 adTypeProvider = moduleFactories.z0;
        cl1 adFormatProviderForView = moduleFactories.q0;
        cl1 signalProvider = this.p;
        l50 loaderConfig = moduleFactories.I0;
        l40 requestFactory = this.q;
        i40 networkLoader = this.j;
        // v is used by the display, click, view, ad-load, mediation and ad-event listeners and in
        // s(). It must be built before all of them, and after u, q, j and n.
        this.v = xk1.b(new h20(appServices, executorProviderForView, settingsProviderForView, requestFactory, networkLoader, adSizeProvider, adLoaderProvider, this.u, signalCollector, connectivityProvider, adTypeProvider, adFormatProviderForView, loaderConfig));
        zu displayListener = new zu(this.v, mainExecutor, 14);
        cl1 webViewStateProvider = xk1.b(new zu(this.j, appContainer.O, 4));
        y40 webViewListener = new y40(webViewStateProvider, mainExecutor, 3);
        // Matches four d calls and two c calls below.
        mt0 displaySetBuilder = new mt0(4, 2);
        displaySetBuilder.d(moduleFactories.F0);
        displaySetBuilder.c(moduleFactories.G0);
        displaySetBuilder.c(moduleFactories.H0);
        displaySetBuilder.d(pingListenerProvider);
        displaySetBuilder.d(displayListener);
        displaySetBuilder.d(webViewListener);
        this.w = com.applovin.impl.ProviderFactories.overSet(displaySetBuilder.h(), 24);
        wz appServicesForLoader = appContainer.h;
        cl1 timeoutProvider = appContainer.Z;
        cl1 analyticsProvider = appContainer.y;
        cl1 eventLogProviderForLoader = appContainer.E;
        // A single offline loader provider is shared by the click, ad-event, offline and
        // offline-mediation listeners. Each listener wraps it with mainExecutor and a different
        // selector (0, 1, 29 and 22).
        cl1 offlineLoaderProvider = xk1.b(new b20(appServicesForLoader, timeoutProvider, analyticsProvider, requestFactory, networkLoader, eventLogProviderForLoader, sharedTaskSource, 1));
        cl1 offlineListener = com.applovin.impl.ProviderFactories.overPair(offlineLoaderProvider, mainExecutor, 0);
        cl1 signalListenerProvider = xk1.b(new zu(signalProvider, appContainer.d, 20));
        p50 requestSource = moduleFactories.n;
        cl1 configurationProvider = xk1.b(new zu(appContainer.W, requestSource, 19));
        cl1 configurationListener = xk1.b(new zu(configurationProvider, mainExecutor, 28));
        zu clickListener = new zu(this.v, mainExecutor, 13);
        // Matches five d calls and three c calls below.
        mt0 clickSetBuilder = new mt0(5, 3);
        clickSetBuilder.d(moduleFactories.J0);
        clickSetBuilder.d(moduleFactories.K0);
        clickSetBuilder.c(moduleFactories.L0);
        clickSetBuilder.c(moduleFactories.M0);
        clickSetBuilder.d(offlineListener);
        clickSetBuilder.d(signalListenerProvider);
        clickSetBuilder.c(configurationListener);
        clickSetBuilder.d(clickListener);
        this.x = com.applovin.impl.ProviderFactories.overSet(clickSetBuilder.h(), 21);
        wz appServicesForView = appContainer.h;
        c00 viewContainer = appContainer.k;
        // y must exist before z, which takes it as an argument.
        this.y = xk1.b(new mj(appServicesForView, viewContainer, networkLoader, signalCollector, 17));
        wz appServicesForTracker = appContainer.h;
        this.z = xk1.b(new n20(appServicesForTracker, signalCollector, networkLoader, viewContainer, this.y, 1));
        c30 trackerListener = new c30(adConfig, this.z, 3);
        cl1 offlineListenerForAds = com.applovin.impl.ProviderFactories.overPair(offlineLoaderProvider, mainExecutor, 1);
        cl1 executorProviderForSignals = appContainer.d;
        cl1 signalRefreshProvider = xk1.b(new zu(signalProvider, executorProviderForSignals, 24));
        cl1 signalUpdateProvider = com.applovin.impl.ProviderFactories.overPair(signalProvider, executorProviderForSignals, 27);
        // stateSet feeds stateMonitorProvider. That provider is shared by stateListener here and
        // closeListener further down, so both observe one monitor.
        mt0 stateSetBuilder = new mt0(1, 1);
        stateSetBuilder.c(this.i.R0);
        stateSetBuilder.d(signalUpdateProvider);
        el1 stateSet = stateSetBuilder.h();
        cl1 stateMonitorProvider = xk1.b(new y40(stateSet, this.j, 4));
        zu stateListener = new zu(stateMonitorProvider, mainExecutor, 9);
        zu viewListener = new zu(this.v, mainExecutor, 16);
        cl1 trackerProvider = this.z;
        cl1 metadataListenerProvider = xk1.b(new bv(aggregateProvider, mainExecutor, this.l, 2));
        // Matches seven d calls and three c calls below.
        mt0 adEventSetBuilder = new mt0(7, 3);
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
        this.A = com.applovin.impl.ProviderFactories.overSet(adEventSetBuilder.h(), 22);
        zu adLoadListener = new zu(this.v, mainExecutor, 18);
        mt0 adLoadSetBuilder = new mt0(1, 1);
        adLoadSetBuilder.c(this.i.S0);
        adLoadSetBuilder.d(adLoadListener);
        this.B = com.applovin.impl.ProviderFactories.overSet(adLoadSetBuilder.h(), 5);
        cl1 eventReporterProviderForVideo = this.h.F;
        cl1 videoStateProvider = xk1.b(new y40(this.j, eventReporterProviderForVideo, 5));
        zu videoListener = new zu(videoStateProvider, mainExecutor, 12);
        mt0 videoSetBuilder = new mt0(1, 1);
        videoSetBuilder.c(this.i.T0);
        videoSetBuilder.d(videoListener);
        this.C = com.applovin.impl.ProviderFactories.overSet(videoSetBuilder.h(), 7);
        cl1 executorProviderForPing = this.h.d;
        cl1 pingStateProvider = xk1.b(new y40(this.p, executorProviderForPing, 2));
        mt0 pingSetBuilder = new mt0(1, 1);
        pingSetBuilder.c(this.i.U0);
        pingSetBuilder.d(pingStateProvider);
        this.D = com.applovin.impl.ProviderFactories.overSet(pingSetBuilder.h(), 6);
        cl1 closeSignalProvider = com.applovin.impl.ProviderFactories.overPair(this.p, this.h.d, 25);
        zu closeListener = new zu(stateMonitorProvider, mainExecutor, 10);
        mt0 closeSetBuilder = new mt0(2, 1);
        closeSetBuilder.c(this.i.a1);
        closeSetBuilder.d(closeSignalProvider);
        closeSetBuilder.d(closeListener);
        cl1 closeSet = com.applovin.impl.ProviderFactories.overSet(closeSetBuilder.h(), 27);
        // E depends on A and closeSet. It is read in s() and by two c30 listeners, so it must be
        // assigned before those listeners.
        this.E = xk1.b(new bv(this.j, this.A, closeSet, 9));
        this.F = xk1.b(new x40(this.k, 2));
        cl1 displayAggregateProvider = xk1.b(new h10(this.w, 17));
        x40 displayAggregateListener = new x40(displayAggregateProvider, 0);
        cl1 leaveSignalProvider = com.applovin.impl.ProviderFactories.overPair(this.p, this.h.d, 26);
        mt0 leaveSetBuilder = new mt0(2, 1);
        leaveSetBuilder.c(this.i.c1);
        leaveSetBuilder.d(displayAggregateListener);
        leaveSetBuilder.d(leaveSignalProvider);
        this.G = com.applovin.impl.ProviderFactories.overSet(leaveSetBuilder.h(), 28);
        // An empty d count with one c entry: only the module-supplied set goes into H.
        mt0 rewardSetBuilder = new mt0(0, 1);
        rewardSetBuilder.c(this.i.d1);
        this.H = com.applovin.impl.ProviderFactories.overSet(rewardSetBuilder.h(), 10);
        cl1 offlineEventProvider = xk1.b(new zu(offlineLoaderProvider, mainExecutor, 29));
        // One d entry and no c entries. This is the same shape as the offline mediation set below.
        mt0 offlineSetBuilder = new mt0(1, 0);
        offlineSetBuilder.d(offlineEventProvider);
        this.I = com.applovin.impl.ProviderFactories.overSet(offlineSetBuilder.h(), 0);
        cl1 mediationSignalProvider = com.applovin.impl.ProviderFactories.overPair(this.p, this.h.d, 23);
        zu mediationListener = new zu(this.v, mainExecutor, 15);
        mt0 mediationSetBuilder = new mt0(2, 1);
        mediationSetBuilder.c(this.i.e1);
        mediationSetBuilder.d(mediationSignalProvider);
        mediationSetBuilder.d(mediationListener);
        el1 mediationSet = mediationSetBuilder.h();
        c60 mediationListeners = new c60(mediationSet);
        cl1 offlineMediationProvider = xk1.b(new zu(offlineLoaderProvider, mainExecutor, 22));
        mt0 offlineMediationSetBuilder = new mt0(1, 0);
        offlineMediationSetBuilder.d(offlineMediationProvider);
        el1 offlineMediationSet = offlineMediationSetBuilder.h();
        cl1 settingsProviderForMediation = this.h.e;
        this.J = xk1.b(new mj(mediationListeners, offlineMediationSet, mainExecutor, settingsProviderForMediation, 6));
        c30 closeEventListener = new c30(adConfig, this.E, 2);
        c30 trackerEventListener = new c30(adConfig, trackerProvider, 4);
        cl1 contextProviderForHandler = this.i.G;
        c00 viewContainerForHandler = this.h.k;
        p50 requestSourceForHandler = this.i.n;
        cl1 videoSetProvider = this.C;
        h30 eventHandler = new h30(adConfig, contextProviderForHandler, viewContainerForHandler, this.j, requestSourceForHandler, 0);
        zu adEventListener = new zu(this.v, mainExecutor, 17);
        // Matches eight d calls and five c calls below. It includes F, so F has to be assigned
        // before this point.
        mt0 eventSetBuilder = new mt0(8, 5);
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
        el1 eventSet = eventSetBuilder.h();
        c30 eventSetListener = new c30(adConfig, eventSet, 0);
        j40 requestParameters = new j40(requestHolder);
        cl1 dataProvider = this.i.x0;
        cl1 requestStringProvider = this.i.o;
        s50 signalSource = new s50(this.j, requestParameters, dataProvider, this.r, requestStringProvider);
        mt0 analyticsSetBuilder = new mt0(1, 1);
        analyticsSetBuilder.c(this.i.k1);
        analyticsSetBuilder.d(this.i.l1);
        el1 analyticsSet = analyticsSetBuilder.h();
        r60 analyticsListeners = new r60(analyticsSet);
        e80 loadConfig = this.i.j1;
        // adLoader needs q, j, o, p and B to be assigned already. Its position also follows
        // eventSetListener and signalSource.
        u40 adLoader = new u40(this.q, this.j, this.o, eventSetListener, loadConfig, signalSource, this.p, analyticsListeners, this.B);
        e30 viewBinder = new e30(adConfig);
        f30 viewUnbinder = new f30(adConfig);
        // K is created empty and handed to the renderer before it has a delegate. The presenter
        // that is assigned later depends on the renderer, so this placeholder lets the two refer
        // to each other.
        this.K = new wk1();
        cl1 contextProviderForRenderer = this.i.G;
        r90 rendererConfig = this.i.m1;
        cl1 executorProviderForRenderer = this.h.d;
        z20 renderer = new z20(adLoader, contextProviderForRenderer, viewBinder, this.u, this.n, viewUnbinder, rendererConfig, videoSetProvider, this.K, executorProviderForRenderer);
        g30 rendererFactory = new g30(renderer);
        cl1 contextProviderForPresenter = this.i.G;
        o90 presenterConfig = this.i.f1;
        p50 requestSourceForPresenter = this.i.n;
        cl1 analyticsProviderForPresenter = this.h.y;
        // The presenter depends on rendererFactory, and through it on the renderer that holds K.
        // That is why it can only be attached to K after the renderer exists.
        n20 presenterProvider = new n20(contextProviderForPresenter, presenterConfig, requestSourceForPresenter, rendererFactory, analyticsProviderForPresenter, 11);
        // the delegate may only be set once
        if (this.K.a != null) {
            throw new IllegalStateException();
        }
        // From here on, anything obtained through K, including xk1.a(this.K) in r(), resolves to
        // this presenter.
        this.K.a = presenterProvider;
        c30 closeCompletionListener = new c30(adConfig, this.E, 5);
        wz appServicesForClick = this.h.h;
        p50 requestSourceForClick = this.i.n;
        i30 clickHandler = new i30(appServicesForClick, requestSourceForClick);
        cl1 clickHandlerProvider = xk1.b(new h10(clickHandler, 15));
        j30 clickHandlerListener = new j30(adConfig, clickHandlerProvider, mainExecutor, 0);
        p30 signalCollectorListener = new p30(this.n, this.h.d);
        c30 signalCollectorBinding = new c30(adConfig, signalCollectorListener, 1);
        cl1 metadataEventProvider = xk1.b(new bv(this.m, mainExecutor, this.l, 5));
        // Matches one d call and four c calls below.
        mt0 interactionSetBuilder = new mt0(1, 4);
        interactionSetBuilder.c(this.i.o1);
        interactionSetBuilder.c(closeCompletionListener);
        interactionSetBuilder.d(clickHandlerListener);
        interactionSetBuilder.c(signalCollectorBinding);
        interactionSetBuilder.c(metadataEventProvider);
        el1 interactionSet = interactionSetBuilder.h();
        cl1 contextProviderForInteraction = this.i.G;
        this.L = xk1.b(new bv(contextProviderForInteraction, interactionSet, this.j, 13));
        cl1 contextProviderForOverlay = this.i.G;
        c00 viewContainerForOverlay = this.h.k;
        b10 appEventSource = this.h.j0;
        cl1 overlayProvider = xk1.b(new h30(this.g, contextProviderForOverlay, viewContainerForOverlay, this.j, appEventSource, 1));
        cl1 contextProviderForPopup = this.i.G;
        cl1 popupProvider = xk1.b(new j30(this.f, contextProviderForPopup, overlayProvider, 1));
        c30 adViewBinding = new c30(adConfig, this.i.A0, 6);
        mt0 adViewSetBuilder = new mt0(1, 1);
        adViewSetBuilder.c(this.i.p1);
        adViewSetBuilder.d(adViewBinding);
        cl1 adViewSet = com.applovin.impl.ProviderFactories.overSet(adViewSetBuilder.h(), 29);
        // M is the last provider because it takes x, w, G, L, m, D, t and s, which must all be
        // assigned first.
        this.M = xk1.b(new jd0(this.x, this.w, this.i.n1, this.G, this.i.b1, this.h.d, this.L, this.m, popupProvider, overlayProvider, this.h.C, adViewSet, this.h.E, this.h.F, this.h.y, this.D, this.t, this.s));
    }

    /**
     * Reads providers to assemble one y20. Each md.a_2.o call is applied to a value read from
     * requestHolder, adConfig or moduleFactories before that value is used. The call to s() builds
     * a fresh listener collection on every call.
     */
    public final y20 r() {
        vs0 requestHolder = this.d;
        ls0 parameters = requestHolder.G();
        md.a_2.o(parameters);
        // requestHolder.d is read and cast twice, once here and once for interstitialSupport. Both
        // reads give whatever d holds at that moment.
        gs0 loadParameters = (gs0) requestHolder.d;
        md.a_2.o(loadParameters);
        i60 staticSignals = (i60) this.o.c();
        n60 dynamicSignals = s();
        p00 moduleFactories = this.i;
        lr0 htmlSaver = moduleFactories.a.o;
        gs0 loadParameters2 = (gs0) requestHolder.d;
        md.a_2.o(loadParameters2);
        String clickUrl = (String) requestHolder.f;
        dj0 cldrInterstitial = (dj0) moduleFactories.x0.c();
        is0 signalsLoader = requestHolder.C();
        String bidSignals = (String) moduleFactories.o.c();
        r50 interstitialSupport = new r50(loadParameters2, clickUrl, cldrInterstitial, signalsLoader, bidSignals);
        i70 privateDataInput = (i70) this.p.c();
        h11 analyticsBuilder = new h11(2);
        analyticsBuilder.g(moduleFactories.a.g);
        ff0 analyticsBridge = (ff0) moduleFactories.v.c();
        hw listenerExecutor = iw.a;
        md.a_2.o(listenerExecutor);
        analyticsBuilder.f(new p80(analyticsBridge, listenerExecutor));
        i11 analyticsValues = analyticsBuilder.h();
        q60 analyticsSignalsProvider = new q60(analyticsValues);
        n80 viewGetters = (n80) this.B.c();
        j2.k_2 adRequestParameters = new j2.k_2(parameters, loadParameters, staticSignals, dynamicSignals, htmlSaver, interstitialSupport, privateDataInput, analyticsSignalsProvider, viewGetters, 8);
        Context context = (Context) moduleFactories.G.c();
        hs0 listenerDispatchFactory = (hs0) this.c.f;
        md.a_2.o(listenerDispatchFactory);
        View fromView = (View) this.c.d;
        md.a_2.o(fromView);
        sy viewSaver = (sy) this.c.g;
        c40 clickHandlerFactory = (c40) this.c.c;
        sa0 nativeCoreInternal = (sa0) moduleFactories.c.c;
        md.a_2.o(nativeCoreInternal);
        t80 viewStateProvider = (t80) this.C.c();
        // The value is derived from K, so r() must run only after the constructor has attached the
        // presenter to K.
        uk1 merged = xk1.a(this.K);
        Executor executor = (Executor) this.h.d.c();
        return new y20(adRequestParameters, context, listenerDispatchFactory, fromView, viewSaver, clickHandlerFactory, nativeCoreInternal, viewStateProvider, merged, executor);
    }

    /**
     * Collects listeners from the module sets, this object's providers and new p80 wrappers into
     * one i11, then passes it to c.z. The order of the f and g calls decides the order of the
     * entries.
     */
    public final n60 s() {
        // This local is never read.
        int i = i11.d;
        h11 listenerBuilder = new h11(13);
        p00 moduleFactories = this.i;
        listenerBuilder.f((p80) moduleFactories.V0.c());
        listenerBuilder.g((Iterable) moduleFactories.W0.c());
        listenerBuilder.f((p80) moduleFactories.X0.c());
        listenerBuilder.f((p80) moduleFactories.Y0.c());
        ne0 originSource = (ne0) moduleFactories.s.c();
        hw listenerExecutor = iw.a;
        md.a_2.o(listenerExecutor);
        Set originIds = y80.g(originSource, listenerExecutor);
        md.a_2.o(originIds);
        listenerBuilder.g(originIds);
        listenerBuilder.g(moduleFactories.a.f);
        // Adds an empty set, so this g call contributes no entries.
        Set emptyListeners = Collections.emptySet();
        md.a_2.o(emptyListeners);
        listenerBuilder.g(emptyListeners);
        listenerBuilder.f((p80) moduleFactories.Z0.c());
        w30 closeTracker = (w30) this.E.c();
        hw backgroundExecutor = iw.f;
        // closeTracker is paired with iw.f, not with the iw.a used for other entries. Changing the
        // executor changes which one the listener is attached to.
        Set closeListeners = Collections.singleton(new p80(closeTracker, backgroundExecutor));
        md.a_2.o(closeListeners);
        listenerBuilder.g(closeListeners);
        v30 viewTracker = (v30) this.z.c();
        // viewTracker uses a third executor, iw.e.
        listenerBuilder.f(new p80(viewTracker, iw.e));
        Context context = (Context) moduleFactories.G.c();
        c5.a_2 appInfo = this.h.b.a;
        md.a_2.o(appInfo);
        gs0 loadParameters = (gs0) this.d.d;
        md.a_2.o(loadParameters);
        ps0 requestConfig = moduleFactories.b.b;
        md.a_2.o(requestConfig);
        // A new a30 is built on every call from the current context, app info, load parameters and
        // request config.
        listenerBuilder.f(new p80(new a30(context, appInfo, loadParameters, requestConfig, 0), backgroundExecutor));
        listenerBuilder.f((p80) this.F.c());
        g20 viewListener = (g20) this.v.c();
        listenerBuilder.f(new p80(viewListener, listenerExecutor));
        i11 j = listenerBuilder.h();
        return c.z(j);
    }
}
