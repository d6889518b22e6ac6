package com.ralnenix.blossom.deals

import com.ralnenix.blossom.base.util.noneMatch
import com.ralnenix.blossom.deals.navigation.DealsRoute
import com.ralnenix.ogkit.navigation.Navigation
import com.ralnenix.ogkit.navigation.UrlHandler
import kotlinx.coroutines.flow.StateFlow

/**
 * Handles urls supported by the deals feature configuration and navigates to the deals screen of the campaign.
 */
class DealsUrlHandler(
    private val config: StateFlow<DealsFeatureConfiguration>,
) : UrlHandler {
    override fun handleUrl(
        parameter: Map<String, String>,
        url: String,
        title: String?,
    ): Navigation? {
        // config.value is read on every call, so configuration changes apply to the next url
        // handled.
        if (url.noneMatch(config.value.supportedUrls) || !config.value.isEnabled) return null
        // campaign id is the last part of the url
        val campaignId = url.substringAfterLast("/", missingDelimiterValue = url)
        // For example, "a/b/c123" yields campaign id "c123"; a url without "/" is used whole.
        return Navigation.JetpackNavigation(
            deepLink = "app://deals",
            route = DealsRoute(campaignId)
        )
    }
}
