/*
 * Runs MainActivity on one url and prints whether a deals screen resulted, its first loaded state,
 * and what the analytics service holds.
 */
package app

import com.ralnenix.blossom.deals.ui.DealsContract
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, not a test (its name is outside the test pattern): runs MainActivity on the url
 * given with -Durl=... and prints what came of it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    /**
     * Running under JUnit with Robolectric gives the activity an Android framework to start in.
     */
    @Test
    fun start() {
        // Falls back to a sample deals url when no url property is given.
        val url = System.getProperty("url", "app://deals/scratch-a-deal")
        val app = startApp(url)
        val viewModel = app.dealsViewModel
        // A null view model means no handler turned the url into a deals route.
        if (viewModel == null) {
            println("$url: no url handler supports it")
        } else {
            // Waits at most ten seconds for the first state past Loading.
            val state = runBlocking { withTimeout(10_000) { viewModel._state.first { it !is DealsContract.State.Loading } } }
            println("$url: deals screen of campaign ${viewModel.campaignId}: $state")
        }
        with(app.trackingService) {
            println("tracking stand-in: enabled=$enabled, user properties=$userProperties, screens=$screens")
        }
    }
}
