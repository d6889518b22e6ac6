package com.ralnenix.appkit.tracking.consent

import io.ktor.http.cio.CIOMultipartDataBase

/**
 * Holds the local data source whose store the consent extension functions write to.
 */
public class OGTrackingConsent public constructor(
    public val coroutineScope: CIOMultipartDataBase,
    public val trackingConsentLocalDataSource: com.ralnenix.appkit.tracking.consent.OGTrackingConsentLocalDataSource
)
