/*
 * Starts the activity with deals links and checks the view model's loaded campaign, the window
 * colour, and that an unsupported link builds nothing.
 */
package app

import android.graphics.drawable.ColorDrawable
import com.ralnenix.blossom.deals.ui.DealsContract
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric provides the Android framework that the activity and its DataStore files need.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun dealsLinkOpensTheCampaignOnThePalettesBackground() {
        val app = startApp("app://deals/scratch-a-deal")
        val state = runBlocking {
            // The timeout makes a load that never finishes fail the test instead of hanging it.
            withTimeout(10_000) { app.dealsViewModel!!._state.first { it !is DealsContract.State.Loading } }
        }
        assertEquals(app.dealsBackend.campaigns["scratch-a-deal"], (state as DealsContract.State.Campaign).campaign)
        // The window background must be the palette's background.primary as an ARGB int.
        assertEquals(0xFFFFFFFF.toInt(), (app.window.decorView.background as ColorDrawable).color)
    }

    @Test
    fun linkNoHandlerSupportsLeavesNoViewModel() {
        // a/b is two segments, which the handler's pattern rejects.
        assertNull(startApp("app://deals/a/b").dealsViewModel)
    }
}
