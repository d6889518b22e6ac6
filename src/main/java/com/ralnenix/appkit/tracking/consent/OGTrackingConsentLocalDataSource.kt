/*
 * Reads tracking consent from a preferences store and builds the updates that change it. isEnabled
 * maps every stored snapshot to one service's flag. The two update classes are suspend transforms
 * from Preferences to Preferences, the shape DataStore.updateData takes, and each copies the
 * preferences before writing.
 */
package com.ralnenix.appkit.tracking.consent

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ralnenix.appkit.tracking.services.OGTrackingService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The reader and the global update share this key, so both use the same key name.
 */
private val globalConsentKey = booleanPreferencesKey("global_consent")

/**
 * The key is consent_ plus the service name, so services with the same name share one flag.
 * Example: with global true and consent_x false, x is off, and a service without a key of its own
 * follows global true. With neither key stored the answer is false.
 */
private fun serviceConsentKey(serviceName: String) = booleanPreferencesKey("consent_$serviceName")

/** Stores the global and per-service consent flags. */
class OGTrackingConsentLocalDataSource(val dataStore: DataStore<Preferences>) {
    /** A service's own consent where it has one, else the global consent. */
    fun isEnabled(serviceName: String): Flow<Boolean> = dataStore.data
        .map { it[serviceConsentKey(serviceName)] ?: it[globalConsentKey] ?: false }
}

/** The update that sets the global flag and keeps every other key. */
class OGTrackingConsentLocalDataSourceSetGlobalConsent(
    private val consent: Boolean
) : suspend (Preferences) -> Preferences {
    /**
     * toMutablePreferences copies, so the preferences passed in stay unchanged.
     */
    override suspend fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().apply { this[globalConsentKey] = consent }
}

/** The update that sets each service's flag and keeps every other key. */
class OGTrackingConsentLocalDataSourceSetConsentsForServices(
    private val consents: Map<OGTrackingService, Boolean>
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().apply {
            // An empty map gives an unchanged copy. A false entry is stored as well, and it then
            // overrides the global flag for that service.
            consents.forEach { (service, consent) -> this[serviceConsentKey(service.name)] = consent }
        }
}
