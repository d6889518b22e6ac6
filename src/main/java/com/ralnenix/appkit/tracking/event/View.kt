/*
 * View events that can be tracked; the Screen entries name the three deals screens.
 */
package com.ralnenix.appkit.tracking.event

sealed interface View {
    enum class Screen : View { DealsOnboardingVideo, DealsOnboarding, DealsOverview }
}
