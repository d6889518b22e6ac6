@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package kotlinx.coroutines.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.FusibleFlow

/**
 * The read-only StateFlow that stateIn returns, made public: kotlinx's class of this name is private
 * to its file, so the cast in CollectUserProperty, from another package, fails at run time. This
 * class is found first, so it keeps that class's constructor, which stateIn calls.
 */
class ReadonlyStateFlow<T>(flow: StateFlow<T>, @Suppress("unused") private val job: Job?) :
    StateFlow<T> by flow, CancellableFlow<T>, FusibleFlow<T> {
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        fuseStateFlow(context, capacity, onBufferOverflow)
}
