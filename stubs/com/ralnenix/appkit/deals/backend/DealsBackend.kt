// Stand-in for the deals server, which can't be had here: it answers the campaigns it holds by id,
// fails for an unknown id as the server's 404 would, and fails to connect while offline.
package com.ralnenix.appkit.deals.backend

import com.ralnenix.appkit.deals.model.Campaign
import java.io.IOException

class DealsBackend(private val campaigns: Map<String, Campaign>) {
    @Volatile
    var online = true

    fun getCampaign(campaignId: String): Campaign {
        if (!online) throw IOException("deals server unreachable")
        return campaigns[campaignId] ?: throw IllegalStateException("HTTP 404: no campaign $campaignId")
    }
}
