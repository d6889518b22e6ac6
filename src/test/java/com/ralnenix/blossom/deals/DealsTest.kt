/*
 * Exercises the deals feature against the in-memory DealsBackend stub: URL routing in
 * DealsUrlHandler, and the loading, onboarding and error states of DealsViewModel. open() builds
 * each view model with an announcer that appends to announced, and with an L10n whose error texts
 * are "error" and "retried", so announcements compare as plain strings. The init block grants
 * global tracking consent and waits for the analytics service, so that screen views get recorded.
 */
package com.ralnenix.blossom.deals

import app.awaitUntil
import app.startApp
import com.ralnenix.appkit.deals.OGDeals
import com.ralnenix.appkit.tracking.consent.setGlobalConsent
import com.ralnenix.appkit.tracking.event.View
import com.ralnenix.blossom.base.l10n.L10n
import com.ralnenix.blossom.base.util.BlossomErrorType
import com.ralnenix.blossom.deals.navigation.DealsRoute
import com.ralnenix.blossom.deals.ui.DealsContract.State
import com.ralnenix.blossom.deals.ui.DealsViewModel
import com.ralnenix.ogkit.navigation.Navigation
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealsTest {
    private val app = startApp()
    private val announced = CopyOnWriteArrayList<String>()

    init {
        runBlocking { app.trackingConsent.setGlobalConsent(true) }
        awaitUntil { app.trackingService.isEnabledFlow.value }
    }

    private fun open(campaignId: String) = DealsViewModel(
        campaignId, OGDeals(app.dealsBackend), app.campaignDataStore, { announced += it },
        L10n(L10n.Error("error", "retried")), app.tracking, MutableStateFlow(true)
    )

    /**
     * Fails with a timeout if the state stays Loading for ten seconds.
     */
    private fun DealsViewModel.settled() = runBlocking { withTimeout(10_000) { _state.first { it !is State.Loading } } }

    /** showOnboardingVideo, showOnboardingOverlay, showOverview */
    private fun State.flags() = (this as State.Campaign).let { listOf(it.showOnboardingVideo, it.showOnboardingOverlay, it.showOverview) }

    @Test
    fun urlHandlerNavigatesToTheCampaignOfTheLastSegment() {
        // The second pattern lets a bare id such as c123 through on its own.
        val config = MutableStateFlow(DealsFeatureConfiguration(true, listOf("app://deals/.+", "c\\d+")))
        val handler = DealsUrlHandler(config)
        // The route takes the last path segment as the campaign id, and the navigation carries the
        // URL up to that segment.
        assertEquals(
            Navigation.JetpackNavigation("app://deals", DealsRoute("summer")),
            handler.handleUrl(emptyMap(), "app://deals/summer", null)
        )
        assertEquals(DealsRoute("c123"), (handler.handleUrl(emptyMap(), "c123", null) as Navigation.JetpackNavigation).route)
        // A URL that matches no pattern gives null.
        assertNull(handler.handleUrl(emptyMap(), "app://shop/summer", null))
        // The handler reads the config flow on each call, so disabling the feature afterwards
        // makes even a matching URL give null.
        config.value = config.value.copy(isEnabled = false)
        assertNull(handler.handleUrl(emptyMap(), "app://deals/summer", null))
    }

    @Test
    fun firstVisitWithOnboardingShowsTheVideo() {
        // In the stub backend, shake-a-deal has an onboarding video, so the first visit shows only
        // the video and records DealsOnboardingVideo.
        assertEquals(listOf(true, false, false), open("shake-a-deal").settled().flags())
        awaitUntil { app.trackingService.screens == listOf(View.Screen.DealsOnboardingVideo) }
    }

    @Test
    fun firstVisitWithoutOnboardingShowsOverlayAndOverviewThenTheOverview() {
        // scratch-a-deal has no video. The first visit shows the overlay over the overview, and a
        // second, new view model shows only the overview, so the seen state outlives the view
        // model.
        assertEquals(listOf(false, true, true), open("scratch-a-deal").settled().flags())
        awaitUntil { app.trackingService.screens == listOf(View.Screen.DealsOnboarding) }
        assertEquals(listOf(false, false, true), open("scratch-a-deal").settled().flags())
        awaitUntil { app.trackingService.screens == listOf(View.Screen.DealsOnboarding, View.Screen.DealsOverview) }
    }

    @Test
    fun failureWhileLoadingIsAnnouncedAndRetryLoadsTheCampaign() {
        // The stub throws IllegalStateException for an unknown id, which surfaces as Generic.
        // While offline it throws IOException, which surfaces as NoConnection.
        assertEquals(State.Error(BlossomErrorType.Generic), open("unknown").settled())
        app.dealsBackend.online = false
        val viewModel = open("scratch-a-deal")
        assertEquals(State.Error(BlossomErrorType.NoConnection), viewModel.settled())
        // Each failed load announces the error text once.
        awaitUntil { announced == listOf("error", "error") }
        app.dealsBackend.online = true
        viewModel.retry()
        // retry() passes back through Loading before reloading.
        awaitUntil { viewModel._state.value == State.Loading }
        assertEquals(app.dealsBackend.campaigns["scratch-a-deal"], (viewModel.settled() as State.Campaign).campaign)
        // The successful retry announces the retried text and no further error.
        assertEquals(listOf("error", "error", "retried"), announced)
    }
}
