/*
 * A campaign is the game it runs, scratch or shake, and each game may have an onboarding video
 * address.
 */
package com.ralnenix.appkit.deals.model

data class Campaign(val game: Game) {
    /** [onboarding] is the address of the game's onboarding video, null when it has none. */
    sealed interface Game {
        val onboarding: String?

        data class ScratchADeal(override val onboarding: String? = null) : Game

        data class ShakeADeal(override val onboarding: String? = null) : Game
    }
}
