/*
 * Holds a coroutine scope and the local data source that consent updates write to.
 */
package com.ralnenix.appkit.tracking.consent

import kotlinx.coroutines.CoroutineScope

public class OGTrackingConsent public constructor(
    public val coroutineScope: CoroutineScope,
    public val trackingConsentLocalDataSource: OGTrackingConsentLocalDataSource
)
