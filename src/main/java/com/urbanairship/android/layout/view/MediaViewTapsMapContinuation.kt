/*
 * Stores a suspended MapNotNullCollector emit call's label and result, and resumes by calling emit
 * again on the owner with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.urbanairship.android.layout.view

import com.urbanairship.contacts.MapNotNullCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

// Continuation of MapNotNullCollector.emit; the sign bit of label marks a resumed call.
class MediaViewTapsMapContinuation(val owner: MapNotNullCollector, continuation: Continuation<Any?>?) :
        ContinuationImpl(continuation) { var label: Int = 0; var result: Any? = null
    /**
     * Setting the flag with an OR keeps the low label bits unchanged.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? { this.result = result.value; label = label or Int.MIN_VALUE
        // The cast lets emit take this object as its continuation, and null fills the value
        // argument.
        val emit = FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any?
        return emit(owner as FlowCollector<Any?>, null, this) } }
