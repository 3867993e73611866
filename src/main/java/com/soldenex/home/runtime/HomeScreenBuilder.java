/*
 * Registers the home screen's sections, in a fixed order, into the ScopeBuilder passed to invoke.
 * The constructor only stores the providers, states and flags. invoke reads them to decide which
 * sections appear, wraps each section's content object in a CacheKey, and calls
 * ScopeBuilder.section under a distinct string key. Seven sections are always added (hero, mood,
 * weather, smart, tools, network, notices). Five depend on state (ticker, maintenance, outage,
 * emergency, ledger), so one call adds between 7 and 12 sections.
 */
package com.soldenex.home.runtime;

import java.util.Collection;
import kotlin.Unit;

public final class HomeScreenBuilder implements Transformer {
    /**
     * May be null. It decides both the ticker and the emergency sections, and is also handed to
     * the smart section.
     */
    public final EmergencyStatus alerts;

    public final HomeSnapshot config;

    /**
     * When true, forces the maintenance section even if the snapshot's own maintenance flag is
     * off.
     */
    public final boolean maintenanceMode;

    public final OutagesResult outages;

    /**
     * Not enough alone: the emergency section also needs a non-null alerts whose active flag is
     * set.
     */
    public final boolean emergencyMode;

    /**
     * When null, no ledger section is added.
     */
    public final LedgerState ledger;

    public final ConnectionState session;

    /**
     * Shared by the hero section and the ledger section.
     */
    public final Callback0 heroProvider;

    public final ObservableState tickerSource;

    public final Callback0 outageProvider;

    public final SpeedCardState moodSource;

    /**
     * Passed to three sections: mood, smart and tools.
     */
    public final Callback0 moodProvider;

    public final Transformer emergencyProvider;

    public final Callback0 smartProvider;

    public final Callback0 trendingProvider;

    public final SmartSource smartSource;

    public final Callback0 smartSecondaryProvider;

    /**
     * Passed to both the smart and the network sections.
     */
    public final Callback0 networkProvider;

    public final Callback0 toolsProvider;

    public final Callback0 toolsSecondaryProvider;

    public final Callback0 toolsTertiaryProvider;

    public final Callback0 noticesProvider;

    /**
     * Only assigns fields and checks nothing. invoke dereferences config and outages without null
     * tests, so those two must be non-null, while alerts and ledger may be null.
     */
    public HomeScreenBuilder(final Callback0 $heroProvider, final Callback0 $outageProvider, final Callback0 $moodProvider, final Callback0 $smartProvider, final Callback0 $trendingProvider, final Callback0 $smartSecondaryProvider, final Callback0 $networkProvider, final Callback0 $toolsProvider, final Callback0 $toolsSecondaryProvider, final Callback0 $toolsTertiaryProvider, final Callback0 $noticesProvider, final Transformer $emergencyProvider, final SmartSource $smartSource, final OutagesResult $outages, final EmergencyStatus $alerts, final LedgerState $ledger, final HomeSnapshot $config, final SpeedCardState $moodSource, final ConnectionState $session, final ObservableState $tickerSource, final boolean $maintenanceMode, final boolean $emergencyMode) {
        this.alerts = $alerts;
        this.config = $config;
        this.maintenanceMode = $maintenanceMode;
        this.outages = $outages;
        this.emergencyMode = $emergencyMode;
        this.ledger = $ledger;
        this.session = $session;
        this.heroProvider = $heroProvider;
        this.tickerSource = $tickerSource;
        this.outageProvider = $outageProvider;
        this.moodSource = $moodSource;
        this.moodProvider = $moodProvider;
        this.emergencyProvider = $emergencyProvider;
        this.smartProvider = $smartProvider;
        this.trendingProvider = $trendingProvider;
        this.smartSource = $smartSource;
        this.smartSecondaryProvider = $smartSecondaryProvider;
        this.networkProvider = $networkProvider;
        this.toolsProvider = $toolsProvider;
        this.toolsSecondaryProvider = $toolsSecondaryProvider;
        this.toolsTertiaryProvider = $toolsTertiaryProvider;
        this.noticesProvider = $noticesProvider;
    }

    @Override
    public final Object invoke(Object object) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) object;
        // Throws NullPointerException at once if the builder is null, before any section is added.
        scopeBuilder.getClass();
        HomeSnapshot config = this.config;
        ConnectionState session = this.session;
        Callback0 heroProvider = this.heroProvider;
        object = new DataUsageScreen(config, session, heroProvider, 0);

        // Every section built here gets its own fixed int and true in its CacheKey, and the same
        // trailing argument 2 in the section call.
        CacheKey cacheKey = new CacheKey(1160292200, object, true);
        ScopeBuilder.section(scopeBuilder, "hero", cacheKey, 2);
        EmergencyStatus alerts = this.alerts;
        // A null alerts yields null items, so the ticker is skipped without dereferencing alerts.
        Collection alertItems = alerts != null ? alerts.items : null;
        if (alertItems != null && !alertItems.isEmpty()) {
            object = new RuntimeContentHost(2, alerts, tickerSource);
            cacheKey = new CacheKey(309531373, object, true);
            ScopeBuilder.section(scopeBuilder, "ticker", cacheKey, 2);
        }

        // Either source is enough: an inactive snapshot flag with maintenanceMode true still adds
        // the section.
        if (config.maintenance.active || maintenanceMode) {
            object = new MaintenanceScreen(config, 0);
            cacheKey = new CacheKey(-2116655914, object, true);
            ScopeBuilder.section(scopeBuilder, "maintenance", cacheKey, 2);
        }
        // An empty outage list skips the section. Example: alerts null, maintenance off, no
        // outages and no ledger leaves hero, mood, weather, smart, tools, network and notices.
        if (!outages.items().isEmpty()) {
            object = new RuntimeContentHost(3, outages, outageProvider);
            cacheKey = new CacheKey(-355439243, object, true);
            ScopeBuilder.section(scopeBuilder, "outage", cacheKey, 2);
        }
        object = new RuntimeContentHost(4, moodSource, moodProvider);
        cacheKey = new CacheKey(-579287407, object, true);
        ScopeBuilder.section(scopeBuilder, "mood", cacheKey, 2);
        // Weather reuses a shared content constant instead of a CacheKey built in this method.
        ScopeBuilder.section(scopeBuilder, "weather", WeatherSectionKt.WEATHER_CONTENT, 2);
        // All three conditions are needed. For example, emergencyMode true with alerts present but
        // inactive adds nothing.
        if (emergencyMode && alerts != null && alerts.active) {
            object = new RuntimeContentHost(alerts, emergencyProvider, 5);
            cacheKey = new CacheKey(1405777428, object, true);
            ScopeBuilder.section(scopeBuilder, "emergency", cacheKey, 2);
        }
        if (ledger != null) {
            object = new RuntimeContentHost(6, ledger, heroProvider);
            cacheKey = new CacheKey(-1127973197, object, true);
            ScopeBuilder.section(scopeBuilder, "ledger", cacheKey, 2);
        }
        // alerts is passed here even when null, so this section must cope with a missing alert
        // status.
        object = new SmartScreen(smartProvider, trendingProvider, alerts, smartSource, smartSecondaryProvider, moodProvider, networkProvider);

        cacheKey = new CacheKey(-1351821361, object, true);
        ScopeBuilder.section(scopeBuilder, "smart", cacheKey, 2);
        object = new ComposeContentLambda2(toolsProvider, moodProvider, toolsSecondaryProvider, toolsTertiaryProvider, 4);

        cacheKey = new CacheKey(409395310, object, true);
        ScopeBuilder.section(scopeBuilder, "tools", cacheKey, 2);
        object = new NetworkScreen(networkProvider, config);

        cacheKey = new CacheKey(-2124355315, object, true);
        ScopeBuilder.section(scopeBuilder, "network", cacheKey, 2);
        // The notices section uses the same NetworkScreen class as the network section, through
        // its other constructor.
        object = new NetworkScreen(config, noticesProvider, 0);

        cacheKey = new CacheKey(-363138644, object, true);
        ScopeBuilder.section(scopeBuilder, "notices", cacheKey, 2);
        // invoke returns Object, so the no-result value is returned after all sections are
        // registered.
        return Unit.INSTANCE;
    }
}
