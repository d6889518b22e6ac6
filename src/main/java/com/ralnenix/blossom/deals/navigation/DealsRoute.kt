/*
 * Route to one campaign's deals screen, identified by campaign id.
 */
package com.ralnenix.blossom.deals.navigation

data class DealsRoute(val campaignId: String)
