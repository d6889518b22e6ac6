/*
 * Test helpers that start the activity from a url and poll for conditions set by background
 * coroutines.
 */
package app

import android.content.Intent
import android.net.Uri
import org.robolectric.Robolectric

/** Starts MainActivity as Android would, from an ACTION_VIEW intent with [url]. */
fun startApp(url: String? = null): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, url?.let(Uri::parse))).setup().get()

/** Waits up to ten seconds for [condition], which background coroutines make true. */
fun awaitUntil(condition: () -> Boolean) {
    // The deadline is fixed before the first check, so a slow condition fails after about ten
    // seconds.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // check throws IllegalStateException with "timed out" once the deadline has passed.
        // Otherwise the loop polls every 10 ms.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
