package com.soldenex.home.runtime

/*
 * The Kotlin names of the route model. The Java files hold it under other names: the HomeScreen enum (the tabs),
 * TabContract (where the app is), MainTabState (a tab) and the Destination objects of HomeScreenContent (the
 * screens opened over the tabs). These names point at them; nothing is copied.
 */

/** Where the app is: a tab ([TabRoute]) or one of the screens [Screen01]..[Screen21]. */
typealias Route = TabContract

/** A main tab being shown. */
typealias TabRoute = MainTabState

/** The main tabs, in bottom-bar order. */
typealias HomeTab = HomeScreen

/** The main tabs, as the support coroutines name them. */
typealias ServiceTab = HomeScreen

/*
 * The screens over the tabs, in the order of HomeScreenContent's title chain. SpicyAccentList saves a route by
 * its index among these, so the order must stay.
 */
@JvmField val Screen01: Route = RouterInfoDestination.INSTANCE
@JvmField val Screen02: Route = NetworkScanDestination.INSTANCE
@JvmField val Screen03: Route = FullScreenDestination.INSTANCE
@JvmField val Screen04: Route = OverlayDestination.INSTANCE
@JvmField val Screen05: Route = DetailDestination.INSTANCE
@JvmField val Screen06: Route = CinemaDestination.INSTANCE
@JvmField val Screen07: Route = EmbeddedDestination.INSTANCE
@JvmField val Screen08: Route = LibraryDestination.INSTANCE
@JvmField val Screen09: Route = ChannelLibraryDestination.INSTANCE
@JvmField val Screen10: Route = MatchScheduleDestination.INSTANCE
@JvmField val Screen11: Route = SpeedTestDestination.INSTANCE
@JvmField val Screen12: Route = FamilyGuideDestination.INSTANCE
@JvmField val Screen13: Route = UsageDestination.INSTANCE
@JvmField val Screen14: Route = AssistantDestination.INSTANCE
@JvmField val Screen15: Route = OutagesDestination.INSTANCE
@JvmField val Screen16: Route = SheetDestination.INSTANCE
@JvmField val Screen17: Route = StoreDestination.INSTANCE
@JvmField val Screen18: Route = ConnectionQualityDestination.INSTANCE
@JvmField val Screen19: Route = RouterAdminDestination.INSTANCE
@JvmField val Screen20: Route = DialogDestination.INSTANCE
@JvmField val Screen21: Route = OfflineGameDestination.INSTANCE
