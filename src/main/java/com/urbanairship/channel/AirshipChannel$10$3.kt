/*
 * Maps each flow value with a body chosen by id, and each body reads a different owner. The
 * owner's type must match its id, or a ClassCastException is thrown. An unknown id throws only
 * when the first value arrives, not at construction.
 */
package com.urbanairship.channel

import com.apollographql.apollo.ApolloClient
import com.ralnenix.ogkit.push.data.PushSystemDataSource
import com.ralnenix.ogkit.tenantselection.TenantSelectionViewModel
import com.ralnenix.ogkit.web.webview.OGKitWebViewViewModel
import com.urbanairship.android.layout.model.PagerModel
import com.urbanairship.android.layout.model.ScoreModel
import com.urbanairship.automation.InAppAutomationRemoteDataStatus
import com.urbanairship.automation.remotedata.InAppRemoteData
import com.urbanairship.messagecenter.Inbox
import kotlinx.coroutines.flow.FlowCollector

/** A map collector: emits downstream what the body for [id] makes of each value with [owner]. */
class `AirshipChannel$10$3`(
    private val collector: FlowCollector<Any?>,
    private val id: Int,
    private val owner: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(
        when (id) {
            // Ignores the value and emits a list copy of the owner's messages as they are at that
            // moment.
            26 -> (owner as Inbox).messages.toList()
            // True only when the value is true and notifications are enabled.
            7 -> value as Boolean && (owner as PushSystemDataSource).areNotificationsEnabled
            // A null selected tenant matches a null value.
            8 -> value == (owner as TenantSelectionViewModel).selectedTenant
            // Example: with base path /a/b, the value c resolves to /a/c, and an absolute value
            // replaces the base entirely.
            11 -> java.net.URI((owner as OGKitWebViewViewModel).baseUrl).resolve(value as String).toString()
            // Builds a new client for every value, each with that value as its server url.
            17 -> (owner as ApolloClient.Builder).serverUrl(value as String).build()
            // An index outside pageIds throws IndexOutOfBoundsException.
            19 -> (owner as PagerModel).pageIds[value as Int]
            // Example: for the range 1..5, a value of 9 gives 5 and a value of 0 gives 1.
            21 -> (value as Int).coerceIn((owner as ScoreModel).range)
            23 -> (owner as InAppRemoteData.Companion).fromPayload(value)
            24 -> (owner as InAppAutomationRemoteDataStatus.Companion).of(value as Boolean)
            else -> throw IllegalArgumentException("no map body $id")
        }
    )
}
