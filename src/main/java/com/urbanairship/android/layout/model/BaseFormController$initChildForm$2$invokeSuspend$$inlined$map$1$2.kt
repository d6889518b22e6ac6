/*
 * Maps each child form's value to a keyed pair or to a dotted field name.
 */
package com.urbanairship.android.layout.model

import kotlinx.coroutines.flow.FlowCollector

/** A map collector: 0 keys each child form's value by the form's identifier, 1 names a field within the form. */
class `BaseFormController$initChildForm$2$invokeSuspend$$inlined$map$1$2`(
    private val collector: FlowCollector<Any?>,
    private val owner: FormController,
    private val id: Int,
) : FlowCollector<Any?> {
    /**
     * Example: with identifier form, id 0 emits the pair (form, value), and any other id turns the
     * value email into "form.email".
     */
    override suspend fun emit(value: Any?) =
        collector.emit(if (id == 0) owner.identifier to value else "${owner.identifier}.$value")
}
