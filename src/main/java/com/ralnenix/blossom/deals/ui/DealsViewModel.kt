/*
 * Holds the deals screen state for one campaign and runs campaign refreshes on its own background
 * scope. One refresh starts at creation and one at each retry, and the retry is delayed and marked
 * as coming from an error. State changes go through updateState.
 */
package com.ralnenix.blossom.deals.ui

import com.ralnenix.appkit.deals.CampaignDataStore
import com.ralnenix.appkit.deals.OGDeals
import com.ralnenix.appkit.tracking.OGTracking
import com.ralnenix.blossom.base.l10n.L10n
import com.ralnenix.blossom.base.util.AccessibilityAnnouncer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads the campaign when created. Each refresh runs in a coroutine of its own, which a failure cancels. */
class DealsViewModel(
    val campaignId: String,
    val ogDeals: OGDeals,
    val campaignDataStore: CampaignDataStore,
    val accessibilityAnnouncer: AccessibilityAnnouncer,
    val l10n: L10n,
    val ogTracking: OGTracking,
    val motionEnabled: StateFlow<Boolean>,
) {
    /**
     * It is public and starts at Loading, and callers wait for the first other state to see how a
     * load ended.
     */
    val _state = MutableStateFlow<DealsContract.State>(DealsContract.State.Loading)
    /**
     * A SupervisorJob keeps a failed refresh from cancelling the scope, so retry can still launch.
     */
    private val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        // The launched coroutine's own scope is passed to the refresh.
        viewModelScope.launch { refreshCampaign(this, shouldDelayLoading = false, fromError = false) }
    }

    /** What the error screen's retry button calls. */
    fun retry() {
        // Each retry launches a new refresh and does not cancel one still running.
        viewModelScope.launch { refreshCampaign(this, shouldDelayLoading = true, fromError = true) }
    }

    /**
     * update runs the reducer again if the state changed meanwhile, so a reducer may run more than
     * once and must have no side effects.
     */
    fun updateState(reducer: (DealsContract.State) -> DealsContract.State) = _state.update(reducer)
}
