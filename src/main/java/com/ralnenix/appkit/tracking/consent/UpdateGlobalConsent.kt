package com.ralnenix.appkit.tracking.consent

/**
 * Updates the global consent flag.
 *
 * @param consent `true` to consent, else `false`
 */
public suspend fun OGTrackingConsent.setGlobalConsent(consent: Boolean) {
    // Writes only the global flag, through the same store as per-service consents.
    trackingConsentLocalDataSource.dataStore.updateData(OGTrackingConsentLocalDataSourceSetGlobalConsent(consent))
}
