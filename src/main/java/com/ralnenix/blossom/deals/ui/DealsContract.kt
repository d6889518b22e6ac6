/*
 * The deals screen is loading, shows an error of some type, or shows a loaded campaign.
 */
package com.ralnenix.blossom.deals.ui

import com.ralnenix.blossom.base.util.BlossomErrorType

object DealsContract {
    sealed interface State {
        data object Loading : State

        data class Error(val errorType: BlossomErrorType) : State

        /**
         * Flags for which parts of the screen are shown, plus whether motion is allowed.
         */
        data class Campaign(
            val campaign: com.ralnenix.appkit.deals.model.Campaign,
            val showOnboardingVideo: Boolean,
            val showOnboardingOverlay: Boolean,
            val showOverview: Boolean,
            val showWebsite: Boolean,
            val motionEnabled: Boolean,
        ) : State
    }
}
