/*
 * Wraps the backend's campaign lookup in a cold flow that emits a single Result.
 */
package com.ralnenix.appkit.deals

import com.ralnenix.appkit.base.Result
import com.ralnenix.appkit.deals.backend.DealsBackend
import com.ralnenix.appkit.deals.model.Campaign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OGDeals(private val backend: DealsBackend) {
    /** Emits the campaign, or a Failure with what the backend threw. */
    fun getCampaign(campaignId: String): Flow<Result<Campaign>> = flow {
        emit(
            try {
                // The backend is called again on every collection. Any Exception it throws becomes
                // a Failure rather than ending the flow with an error.
                Result.Success(backend.getCampaign(campaignId))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        )
    }
}
