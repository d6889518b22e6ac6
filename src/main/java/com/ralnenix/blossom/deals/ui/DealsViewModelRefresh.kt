package com.ralnenix.blossom.deals.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Each call starts a new collection of the campaign flow with its own collector.
 */
internal suspend fun DealsViewModel.refreshCampaign(
    scope: CoroutineScope,
    shouldDelayLoading: Boolean,
    fromError: Boolean
) {
    // We only update the state if we are in Error mode, otherwise we would
    // overwrite other states with loading.
    _state.update {
        if (it is DealsContract.State.Error) {
            DealsContract.State.Loading
        } else {
            it
        }
    }
    if (shouldDelayLoading) {
        // Delays the campaign request by one second.
        delay(1000L)
    }
    ogDeals.getCampaign(campaignId)
        .collect(DealsViewModelRefreshCollector(this, scope, fromError))
}
