/*
 * Drives the app's tracking stack under Robolectric through the consent setters, then checks the
 * consent DataStore and the analytics service stub. A consent call writes preferences keyed
 * global_consent and consent_ followed by the service name. The service then switches its vendor
 * on or off asynchronously, so most checks poll with awaitUntil rather than asserting at once.
 * JUnit builds a new instance for each test, so each test gets its own startApp() result.
 */
package com.ralnenix.appkit.tracking

import app.awaitUntil
import app.startApp
import com.ralnenix.appkit.tracking.consent.setConsentsForServices
import com.ralnenix.appkit.tracking.consent.setGlobalConsent
import com.ralnenix.appkit.tracking.event.View
import com.ralnenix.appkit.tracking.userproperty.UserProperty
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val app = startApp()
    private val consent = app.trackingConsent
    private val service = app.trackingService

    /**
     * Takes the first snapshot of the consent DataStore and rekeys it by preference name, so the
     * assertions can compare plain string keys with Booleans.
     */
    private fun stored() = runBlocking {
        consent.trackingConsentLocalDataSource.dataStore.data.first().asMap().mapKeys { it.key.name }
    }

    @Test
    fun consentsAreStoredAndKeepTheOtherKeys() = runBlocking {
        consent.setGlobalConsent(true)
        consent.setConsentsForServices(mapOf(service to false))
        // Writing the per-service flag keeps global_consent, and the service's name "analytics"
        // becomes the key consent_analytics.
        assertEquals(mapOf("global_consent" to true, "consent_analytics" to false), stored())
        consent.setGlobalConsent(false)
        // Changing the global value afterwards leaves the service's own key untouched.
        assertEquals(mapOf("global_consent" to false, "consent_analytics" to false), stored())
    }

    @Test
    fun serviceFollowsConsentAndItsOwnFlagBeatsTheGlobalOne() = runBlocking {
        consent.setGlobalConsent(true)
        // Enabling is asynchronous, so both the vendor flag and the flow must catch up before the
        // next step.
        awaitUntil { service.enabled && service.isEnabledFlow.value }
        consent.setConsentsForServices(mapOf(service to false))
        awaitUntil { !service.enabled && !service.isEnabledFlow.value }
        consent.setGlobalConsent(false)
        consent.setConsentsForServices(mapOf(service to true))
        // The global value is false and the service's flag is true, yet the service ends up
        // enabled, so the service flag overrides the global one in both directions.
        awaitUntil { service.enabled }
    }

    @Test
    fun userPropertiesReachTheVendorOnlyWhileEnabled() = runBlocking {
        app.tracking.setUserProperty(UserProperty("tier", "silver"))
        app.tracking.setUserProperty(UserProperty("tier", "gold"))
        awaitUntil { service.collectedUserProperties["tier"] == "gold" }
        // While the service is disabled, properties are collected, with "gold" replacing "silver",
        // but none are sent to the vendor.
        assertEquals(emptyMap<String, String>(), service.userProperties)
        consent.setGlobalConsent(true)
        // Granting consent sends the whole collected map to the vendor.
        awaitUntil { service.userProperties == mapOf("tier" to "gold") }
        app.tracking.setUserProperty(UserProperty("city", "Hamburg"))
        // The stub replaces userProperties on every send, so this map shows that each send carries
        // all earlier properties too.
        awaitUntil { service.userProperties == mapOf("tier" to "gold", "city" to "Hamburg") }
    }

    @Test
    fun trackReachesOnlyEnabledServices() = runBlocking {
        app.tracking.track(View.Screen.DealsOverview)
        consent.setGlobalConsent(true)
        awaitUntil { service.isEnabledFlow.value }
        app.tracking.track(View.Screen.DealsOnboarding)
        // The screen tracked before consent is dropped, not queued. The assertion runs straight
        // after track without waiting, so delivery to an enabled service must finish before track
        // returns.
        assertEquals(listOf(View.Screen.DealsOnboarding), service.screens)
    }
}
