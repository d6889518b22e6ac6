/*
 * Base class for vendor tracking services. Construction registers the service with OGTracking and
 * starts two coroutines on the consent scope: one follows its consent flag, and the other collects
 * every user property, replayed ones included. track forwards an event only while the flag is
 * true. The subclass supplies the three vendor calls.
 */
package com.ralnenix.appkit.tracking.services

import com.ralnenix.appkit.tracking.OGTracking
import com.ralnenix.appkit.tracking.consent.OGTrackingConsent
import com.ralnenix.appkit.tracking.event.View
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A tracking service, keyed in the consent store by [name]. It follows its consent and hands
 * user properties and events to its vendor only while enabled.
 */
abstract class OGTrackingService(val name: String, consent: OGTrackingConsent, tracking: OGTracking) {
    /**
     * It is eager with an initial value of false, so events tracked before the first consent read
     * arrives are dropped.
     */
    val isEnabledFlow: StateFlow<Boolean> = consent.trackingConsentLocalDataSource.isEnabled(name)
        .stateIn(consent.coroutineScope, SharingStarted.Eagerly, false)

    /** The user properties collected so far, by key. */
    val collectedUserProperties = ConcurrentHashMap<String, String>()

    /**
     * This runs after the property initializers above, so isEnabledFlow and
     * collectedUserProperties exist before the coroutines that use them start.
     */
    init {
        tracking.services += this
        consent.coroutineScope.launch { isEnabledFlow.collect { onIsEnabledFlowChanged(it) } }
        consent.coroutineScope.launch { tracking.userProperties.collect { collectUserProperty(it) } }
    }

    /** Hands the whole map of user properties to the vendor when enabled, nothing when not. */
    fun performSetUserProperty(isEnabled: Boolean) {
        // toMap sends a copy, so properties collected later do not change what the vendor was
        // given.
        if (isEnabled) sendUserProperties(collectedUserProperties.toMap())
    }

    fun onIsEnabledChanged(isEnabled: Boolean) {
        // The vendor is switched first, so the properties sent next reach an enabled vendor.
        enableVendor(isEnabled)
        performSetUserProperty(isEnabled)
    }

    fun track(event: View) {
        if (isEnabledFlow.value) sendEvent(event)
    }

    protected abstract fun enableVendor(isEnabled: Boolean)

    protected abstract fun sendUserProperties(userProperties: Map<String, String>)

    protected abstract fun sendEvent(event: View)
}
