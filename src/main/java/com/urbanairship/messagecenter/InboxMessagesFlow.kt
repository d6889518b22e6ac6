/*
 * Wraps an upstream flow and, each time it is collected, picks one of fifteen branches by classId
 * to decide how the values are collected. Most branches cast owner to a fixed type and collect
 * upstream into a wrapping collector built from the downstream collector, that owner and a fixed
 * integer or flag. Branch 12 instead treats owner as a retry predicate. The casts are unchecked,
 * so an owner of the wrong type fails with ClassCastException only when collect runs, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.urbanairship.messagecenter

import com.apollographql.apollo.ApolloClient.Builder
import com.ralnenix.ogkit.push.data.PushSystemDataSource
import com.ralnenix.ogkit.tenantselection.TenantSelectionViewModel
import com.ralnenix.ogkit.web.webview.OGKitWebViewViewModel
import com.urbanairship.android.layout.model.`BaseFormController$initChildForm$2$invokeSuspend$$inlined$map$1$2`
import com.urbanairship.android.layout.model.FormController
import com.urbanairship.android.layout.model.PagerModel
import com.urbanairship.android.layout.model.ScoreModel
import com.urbanairship.automation.AutomationDelay
import com.urbanairship.automation.InAppAutomationRemoteDataStatus
import com.urbanairship.automation.engine.`AutomationDelayProcessor$process$2$invokeSuspend$$inlined$filter$1$2`
import com.urbanairship.automation.remotedata.InAppRemoteData
import com.urbanairship.channel.`AirshipChannel$10$3`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__MergeKt$flatMapMerge$$inlined$map$1$2`
import kotlinx.coroutines.flow.catchImpl

/**
 * Flow that forwards the values of [upstream] through a collector chosen by [classId],
 * using [owner] as the collector's receiver.
 */
class `Inbox$getMessagesFlow$$inlined$map$1`(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val owner: Any?,
    @JvmField val classId: Int,
) : Flow<Any?> {
    /**
     * Each call collects upstream again, since nothing is cached. A classId outside 0..13 falls to
     * the else branch, which needs owner to be a Function2.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (classId) {
            // Branches 0–3, 6–8, 10 and 11 build the same collector type and differ only in the
            // owner type and the integer passed second.
            0 -> upstream.collect(`AirshipChannel$10$3`(collector, 26, owner as Inbox))
            1 -> upstream.collect(`AirshipChannel$10$3`(collector, 7, owner as PushSystemDataSource))
            2 -> upstream.collect(`AirshipChannel$10$3`(collector, 8, owner as TenantSelectionViewModel))
            3 -> upstream.collect(`AirshipChannel$10$3`(collector, 11, owner as OGKitWebViewViewModel))
            // Branches 4 and 5 share this collector type with a FormController owner and differ
            // only in the trailing 0 or 1.
            4 -> upstream.collect(
                `BaseFormController$initChildForm$2$invokeSuspend$$inlined$map$1$2`(collector, owner as FormController, 0)
            )
            5 -> upstream.collect(
                `BaseFormController$initChildForm$2$invokeSuspend$$inlined$map$1$2`(collector, owner as FormController, 1)
            )
            6 -> upstream.collect(`AirshipChannel$10$3`(collector, 17, owner as Builder))
            7 -> upstream.collect(`AirshipChannel$10$3`(collector, 19, owner as PagerModel))
            8 -> upstream.collect(`AirshipChannel$10$3`(collector, 21, owner as ScoreModel))
            9 -> upstream.collect(
                `AutomationDelayProcessor$process$2$invokeSuspend$$inlined$filter$1$2`(collector, owner as AutomationDelay, 0)
            )
            10 -> upstream.collect(`AirshipChannel$10$3`(collector, 23, owner as InAppRemoteData.Companion))
            11 -> upstream.collect(
                `AirshipChannel$10$3`(collector, 24, owner as InAppAutomationRemoteDataStatus.Companion)
            )
            12 -> {
                // Re-collects the upstream after a failure for as long as the predicate allows it.
                val predicate = owner as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                // Counts the failures already retried, so the predicate sees 0 on the first
                // failure.
                var attempt = 0L
                while (true) {
                    // catchImpl returns an exception thrown by upstream, or null when upstream
                    // completes, which ends collection. An exception thrown by the downstream
                    // collector is rethrown rather than returned.
                    val cause = upstream.catchImpl(collector) ?: return
                    // For example, a predicate of attempt < 2 re-collects after failures 0 and 1
                    // and rethrows the third.
                    if (!predicate(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }
            // Shares its collector type with the else branch, told apart by the trailing 0 or 1.
            13 -> upstream.collect(
                `FlowKt__MergeKt$flatMapMerge$$inlined$map$1$2`(collector, owner as `_topAppBarState$1`, 0)
            )
            else -> upstream.collect(
                `FlowKt__MergeKt$flatMapMerge$$inlined$map$1$2`(collector, owner as Function2<*, *, *>, 1)
            )
        }
    }
}
