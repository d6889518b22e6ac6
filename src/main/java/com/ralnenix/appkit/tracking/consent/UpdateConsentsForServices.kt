package com.ralnenix.appkit.tracking.consent

import com.ralnenix.appkit.tracking.services.OGTrackingService

/**
 * Updates the consent for each service.
 *
 * @param consents Map of service to whether that service is consented to
 */
public suspend fun OGTrackingConsent.setConsentsForServices(consents: Map<OGTrackingService, Boolean>) {
    // All entries of the map go into a single updateData call rather than one call per service.
    trackingConsentLocalDataSource.dataStore.updateData(
        OGTrackingConsentLocalDataSourceSetConsentsForServices(consents)
    )
}
