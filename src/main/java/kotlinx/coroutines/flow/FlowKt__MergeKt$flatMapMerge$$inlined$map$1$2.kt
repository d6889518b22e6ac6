/*
 * Maps each value through a suspend function and emits the result downstream. The two-argument
 * constructor fills in id 1, and id is never read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.flow

/**
 * A map collector whose owner is a suspend function: [id] 0 for the message center's top-bar
 * mapping, 1 for any other; both map each value through it. It stands in for kotlinx's class of
 * this name, so it keeps that class's constructor, which flatMapMerge calls.
 */
class `FlowKt__MergeKt$flatMapMerge$$inlined$map$1$2`(
    private val collector: FlowCollector<Any?>,
    private val owner: Function2<*, *, *>,
    id: Int,
) : FlowCollector<Any?> {
    constructor(collector: FlowCollector<Any?>, transform: Function2<*, *, *>) : this(collector, transform, 1)

    /**
     * A one-argument suspend function is a Function2 on the JVM, whose second parameter is the
     * continuation, so casting back lets it be called with the value alone.
     */
    override suspend fun emit(value: Any?) = collector.emit((owner as suspend (Any?) -> Any?)(value))
}
