package com.ralnenix.appkit.tracking.consent

/**
 * Updates the consent for each service.
 *
 * @param consents Map of service to whether that service is consented to
 */
public suspend fun com.ralnenix.appkit.tracking.consent.OGTrackingConsent.setConsentsForServices(consents: Map<com.ralnenix.appkit.tracking.services.OGTrackingService, Boolean>) {
    // All entries of the map go into a single updateData call rather than one call per service.
    trackingConsentLocalDataSource.dataStore.updateData(
        com.ralnenix.appkit.tracking.consent.OGTrackingConsentLocalDataSourceSetConsentsForServices(
            consents,
            null
        )
    )
}
