/*
 * Collecting this flow collects the wrapped flow through a MapNotNullCollector that forwards to
 * the given collector.
 */
package com.urbanairship.android.layout.view

import com.urbanairship.contacts.MapNotNullCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * classId 0 passes 14 to that collector, and any other value passes 16.
 */
class MediaViewTapsFilterFlow(val flow: Flow<Any?>, val classId: Int) :
        Flow<Any?> { override suspend fun collect(collector: FlowCollector<Any?>) { when (classId) { 0 -> flow.collect(MapNotNullCollector(collector, 14)) else -> flow.collect(MapNotNullCollector(collector, 16)) } } }
