/*
 * Checks `Inbox$getMessagesFlow$$inlined$map$1` and MediaViewTapsFilterFlow. The first is a flow
 * built from an upstream, an owner object and an integer that picks which body runs on collection.
 * collect() builds one with the given id and owner and gathers every emission with toList(). The
 * owner is cast only when collection starts, so a wrong owner gets through construction and fails
 * later.
 */
package com.urbanairship

import com.ralnenix.ogkit.web.webview.OGKitWebViewViewModel
import com.urbanairship.android.layout.view.MediaViewTapsFilterFlow
import com.urbanairship.automation.AutomationDelay
import com.urbanairship.messagecenter.Inbox
import com.urbanairship.messagecenter.`Inbox$getMessagesFlow$$inlined$map$1`
import com.urbanairship.messagecenter.`_topAppBarState$1`
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AirshipFlowsTest {
    private fun collect(classId: Int, owner: Any?, upstream: Flow<Any?>) =
        runBlocking { `Inbox$getMessagesFlow$$inlined$map$1`(upstream, owner, classId).toList() }

    @Test
    fun mapAndFilterBranchesGiveTheirBodiesResults() {
        val webView = OGKitWebViewViewModel("https://shop.test/deals/")
        // Branch 3 appends each upstream value to the owner's base URL.
        assertEquals(listOf("https://shop.test/deals/summer"), collect(3, webView, flowOf("summer")))
        val delay = AutomationDelay(listOf("home", "cart"))
        // Branch 9 keeps only the values listed in the AutomationDelay's screens, in upstream
        // order, so "search" is dropped.
        assertEquals(listOf("home", "cart"), collect(9, delay, flowOf("home", "search", "cart")))
    }

    @Test
    fun ownerOfTheWrongTypeFailsWhenCollectionStarts() {
        val messages = `Inbox$getMessagesFlow$$inlined$map$1`(flowOf(Unit), Inbox(), 3)
        // The ClassCastException comes from toList(), not from the constructor above.
        assertThrows(ClassCastException::class.java) { runBlocking { messages.toList() } }
    }

    @Test
    fun retryBranchCollectsAgainWhileThePredicateSaysYes() {
        var runs = 0
        // Each retry reruns the flow body. Runs 1 and 2 emit and then throw, and run 3 emits and
        // completes, giving 1, 2, 3.
        val upstream = flow { emit(++runs); if (runs < 3) throw IOException("run $runs") }
        val attempts = mutableListOf<Long>()
        val retry: suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean = { _, attempt -> attempts += attempt; true }
        assertEquals(listOf(1, 2, 3), collect(12, retry, upstream))
        // The predicate is called once per failure, here twice, with attempt numbers starting at
        // 0.
        assertEquals(listOf(0L, 1L), attempts)

        val never: suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean = { _, _ -> false }
        // When the predicate returns false, the upstream's exception reaches the collector
        // unchanged.
        val thrown = assertThrows(IOException::class.java) { collect(12, never, flow { throw IOException("down") }) }
        assertEquals("down", thrown.message)
    }

    @Test
    fun functionBranchesMapThroughTheFunction() {
        // Branch 13 passes each value to the Function2 owner, where null falls back to the title
        // "Inbox".
        assertEquals(listOf("Inbox", "Sale"), collect(13, `_topAppBarState$1`("Inbox"), flowOf(null, "Sale")))
        val shout: suspend (Any?) -> Any? = { "$it!" }
        assertEquals(listOf("a!"), collect(14, shout, flowOf("a")))
        // flatMapMerge collects the inner flows concurrently, so the result is sorted before
        // comparing.
        assertEquals(listOf(10, 20), runBlocking { flowOf(1, 2).flatMapMerge { flowOf(it * 10) }.toList().sorted() })
    }

    @Test
    fun mediaViewTapsSuspendAndResumeThroughTheContinuation() {
        val taps = flowOf(Unit, null, "long press", Unit)
        fun through(classId: Int) = runBlocking {
            val received = mutableListOf<Any?>()
            // The delay makes the collector suspend on every value, so the filter must resume
            // correctly after each emission.
            MediaViewTapsFilterFlow(taps, classId).collect { delay(1); received += it }
            received
        }
        // Id 0 drops only nulls, while id 1 keeps only Unit and also drops the string.
        assertEquals(listOf(Unit, "long press", Unit), through(0))
        assertEquals(listOf(Unit, Unit), through(1))
    }
}
