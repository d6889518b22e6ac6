// Stand-in for the deals server, which can't be had here: it answers the campaigns it holds by id
// (two to begin with, one of each game), fails for an unknown id as the server's 404 would, and
// fails to connect while offline.
package com.ralnenix.appkit.deals.backend

import com.ralnenix.appkit.deals.model.Campaign
import java.io.IOException

class DealsBackend {
    val campaigns = mapOf(
        "scratch-a-deal" to Campaign(Campaign.Game.ScratchADeal()),
        "shake-a-deal" to Campaign(Campaign.Game.ShakeADeal(onboarding = "videos/shake-a-deal-onboarding.mp4")),
    )
    @Volatile
    var online = true

    fun getCampaign(campaignId: String): Campaign {
        if (!online) throw IOException("deals server unreachable")
        return campaigns[campaignId] ?: throw IllegalStateException("HTTP 404: no campaign $campaignId")
    }
}
