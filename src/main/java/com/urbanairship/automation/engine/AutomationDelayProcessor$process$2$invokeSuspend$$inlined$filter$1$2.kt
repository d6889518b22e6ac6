/*
 * Forwards only the values a delay is waiting for.
 */
package com.urbanairship.automation.engine

import com.urbanairship.automation.AutomationDelay
import kotlinx.coroutines.flow.FlowCollector

/** A filter collector: passes the screens the delay waits for ([id] 0, the only filter). */
class `AutomationDelayProcessor$process$2$invokeSuspend$$inlined$filter$1$2`(
    private val collector: FlowCollector<Any?>,
    private val owner: AutomationDelay,
    id: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values not contained in owner.screens are dropped, so if screens is empty nothing
        // passes. The id is never read.
        if (value in owner.screens) collector.emit(value)
    }
}
