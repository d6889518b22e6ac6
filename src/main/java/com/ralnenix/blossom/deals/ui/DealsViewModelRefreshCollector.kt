/*
 * Turns each campaign result loaded for the deals screen into view-model state, accessibility
 * announcements and screen tracking. It reads the onboarding flag from the campaign data store. On
 * failure it moves a loading state to an error and cancels the given scope. On success it builds a
 * campaign state whose onboarding flags also pick which screen view is tracked. The state flow,
 * data store, announcer and tracker all belong to the DealsViewModel, and fromError decides
 * whether a retry announcement is made.
 */
package com.ralnenix.blossom.deals.ui

import com.ralnenix.appkit.base.Result
import com.ralnenix.appkit.base.toOGKitError
import com.ralnenix.appkit.deals.model.Campaign
import com.ralnenix.appkit.tracking.event.View
import com.ralnenix.blossom.base.util.toBlossomErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import timber.log.Timber

internal class DealsViewModelRefreshCollector(
    private val model: DealsViewModel,
    private val scope: CoroutineScope,
    private val fromError: Boolean
) : FlowCollector<Result<Campaign>> {
    override suspend fun emit(value: Result<Campaign>) {
        // This runs before the failure check, so the data store is queried for failed results too.
        val showedOnboarding = model.campaignDataStore.didShowOnboarding(model.campaignId, Clock.System.now())
        Timber.d("Campaigns loaded: $value")
        try {
            // Rethrowing lets the catch below turn the failure into an OGKit error, while
            // successes pass straight through.
            if (value is Result.Failure) throw value.failure
        } catch (e: Exception) {
            e.toOGKitError()
                .let { ogKitError ->
                    model._state.update { state ->
                        // We only update the state if we are still in loading mode, otherwise we would
                        // overwrite other states with error.
                        if (state is DealsContract.State.Loading) {
                            DealsContract.State.Error(ogKitError.toBlossomErrorType())
                        } else {
                            state
                        }
                    }
                    model.accessibilityAnnouncer.announceForAccessibility(model.l10n.error.dealWebAnnouncementGeneralError)
                    // Cancels the scope passed in by refreshCampaign, which stops work running in
                    // it.
                    scope.cancel()
                }
        }
        value
            .map { campaign ->
                val game = campaign.game
                val showOnboardingVideo = !showedOnboarding && game.onboarding != null
                val showOnboardingOverlay = !showedOnboarding && game.onboarding == null
                val showOnboardingDealer =
                    showOnboardingOverlay && game is Campaign.Game.ScratchADeal
                // The overview is hidden only while the onboarding video plays. For example,
                // onboarding not yet shown and game.onboarding non-null gives video true, overlay
                // false and overview false.
                val showOverview = !showOnboardingVideo || showOnboardingDealer
                if (fromError) {
                    // Announce when reloading after an error
                    model.accessibilityAnnouncer.announceForAccessibility(model.l10n.error.dealWebAnnouncementGeneralErrorRetry)
                }
                // Replaces whatever state is current, unlike the error path, which only overwrites
                // Loading.
                model.updateState { state ->
                    DealsContract.State.Campaign(
                        campaign = campaign,
                        showOnboardingVideo = showOnboardingVideo,
                        showOnboardingOverlay = showOnboardingOverlay,
                        showOverview = showOverview,
                        showWebsite = false,
                        motionEnabled = model.motionEnabled.value
                    )
                }
                when {
                    // Only the first true branch tracks, so the video screen wins over the overlay
                    // and the overlay wins over the overview.
                    showOnboardingVideo -> {
                        model.ogTracking.track(View.Screen.DealsOnboardingVideo)
                    }
                    showOnboardingOverlay -> {
                        model.ogTracking.track(View.Screen.DealsOnboarding)
                    }
                    showOverview -> {
                        model.ogTracking.track(View.Screen.DealsOverview)
                    }
                }
            }
    }
}
