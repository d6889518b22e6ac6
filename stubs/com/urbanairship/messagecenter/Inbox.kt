// Stand-ins for the Airship SDK's message center (an AAR that can't be had here): only the
// members the merged flow collectors read.
package com.urbanairship.messagecenter

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation

class Inbox {
    val messages = CopyOnWriteArrayList<String>()
}

/**
 * The top bar's title as a compiled suspend lambda is seen: the selected message's title, else the
 * message center's own [title]. It never suspends.
 */
class `_topAppBarState$1`(private val title: String) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(selectedMessageTitle: Any?, completion: Continuation<Any?>): Any? = selectedMessageTitle ?: title
}
