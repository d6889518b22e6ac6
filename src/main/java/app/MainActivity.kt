/*
 * Starts the app from its launch intent. onCreate paints the window in the palette's primary
 * background, then builds tracking consent on a background scope, the tracking facade and the
 * analytics service that takes both, and last hands the intent's url to open. open asks the url
 * handlers for a navigation and, only for a deals route, builds a DealsViewModel for that
 * campaign. For any other url, or for none, dealsViewModel stays null.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.theme.ColorsKt
import com.ralnenix.appkit.deals.CampaignDataStore
import com.ralnenix.appkit.deals.OGDeals
import com.ralnenix.appkit.deals.backend.DealsBackend
import com.ralnenix.appkit.tracking.OGTracking
import com.ralnenix.appkit.tracking.consent.OGTrackingConsent
import com.ralnenix.appkit.tracking.consent.OGTrackingConsentLocalDataSource
import com.ralnenix.appkit.tracking.vendor.AnalyticsTrackingService
import com.ralnenix.blossom.base.l10n.L10n
import com.ralnenix.blossom.deals.DealsFeatureConfiguration
import com.ralnenix.blossom.deals.DealsUrlHandler
import com.ralnenix.blossom.deals.navigation.DealsRoute
import com.ralnenix.blossom.deals.ui.DealsViewModel
import com.ralnenix.ogkit.navigation.Navigation
import com.ralnenix.ogkit.navigation.UrlHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/** The start: creates the app's classes, sets them going and opens the deals link it is given. */
class MainActivity : Activity() {
    /**
     * These three are set in onCreate, and reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trackingConsent: OGTrackingConsent
    lateinit var tracking: OGTracking
    lateinit var trackingService: AnalyticsTrackingService
    /**
     * Created with the activity, so every view model it builds shares this backend, and tests can
     * read campaigns from it.
     */
    val dealsBackend = DealsBackend()
    /**
     * This is null until open meets a deals route, and each later deals url replaces the previous
     * view model.
     */
    var dealsViewModel: DealsViewModel? = null
    /**
     * It is lazy because filesDir needs the activity's context, which is not attached while
     * property initializers run. The store is opened at the first deals link.
     */
    val campaignDataStore by lazy { CampaignDataStore(dataStore("campaigns")) }
    /**
     * The single handler is enabled and accepts a deals url with exactly one segment after deals.
     * A lone campaign id matches, but a/b fails, since [^/]+ admits no slash.
     */
    private val urlHandlers: List<UrlHandler> = listOf(
        DealsUrlHandler(MutableStateFlow(DealsFeatureConfiguration(true, listOf("app://deals/[^/]+"))))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The palette keeps a packed Compose colour as a long. toULong rebuilds the Color and
        // toArgb gives the int a View background takes.
        window.decorView.setBackgroundColor(Color(ColorsKt.getAppColors().background.primary.toULong()).toArgb())
        // SupervisorJob keeps one failing coroutine launched on this scope from cancelling the
        // others.
        trackingConsent = OGTrackingConsent(CoroutineScope(SupervisorJob() + Dispatchers.Default), OGTrackingConsentLocalDataSource(dataStore("tracking_consent")))
        tracking = OGTracking()
        trackingService = AnalyticsTrackingService(trackingConsent, tracking)
        // dataString is null when the intent carries no data, so a plain launch opens nothing.
        intent.dataString?.let(::open)
    }

    /** Hands [url] to the url handlers; navigation to a deals route opens that campaign's deals screen. */
    private fun open(url: String) {
        // Handlers are asked in list order with no parameters and no title. The first non-null
        // navigation wins, and later handlers are not asked.
        val navigation = urlHandlers.firstNotNullOfOrNull { it.handleUrl(emptyMap(), url, null) }
        // Only a JetpackNavigation whose route is a DealsRoute goes on. Any other result, null
        // included, returns and leaves dealsViewModel unchanged.
        val route = (navigation as? Navigation.JetpackNavigation)?.route as? DealsRoute ?: return
        // The last argument is false only when the system animator duration scale is 0, and the
        // default 1 applies when the setting is absent. Building the view model starts its first
        // load.
        dealsViewModel = DealsViewModel(
            route.campaignId,
            OGDeals(dealsBackend),
            campaignDataStore,
            { window.decorView.announceForAccessibility(it) },
            L10n(L10n.Error("The deals could not be loaded.", "The deals have been loaded.")),
            tracking,
            MutableStateFlow(Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f),
        )
    }

    /**
     * Each name gets its own file in filesDir, for example "campaigns" becomes
     * campaigns.preferences_pb. PreferenceDataStoreFactory requires that extension.
     */
    private fun dataStore(name: String) = PreferenceDataStoreFactory.create { File(filesDir, "$name.preferences_pb") }
}
