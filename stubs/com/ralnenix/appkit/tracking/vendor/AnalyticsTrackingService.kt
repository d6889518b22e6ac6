// Stand-in for an analytics vendor's SDK behind a tracking service, which is not rebuilt here:
// it keeps what the vendor would receive and sends nothing anywhere.
package com.ralnenix.appkit.tracking.vendor

import com.ralnenix.appkit.tracking.OGTracking
import com.ralnenix.appkit.tracking.consent.OGTrackingConsent
import com.ralnenix.appkit.tracking.event.View
import com.ralnenix.appkit.tracking.services.OGTrackingService
import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsTrackingService(consent: OGTrackingConsent, tracking: OGTracking) :
    OGTrackingService("analytics", consent, tracking) {
    @Volatile
    var enabled = false
    @Volatile
    var userProperties: Map<String, String> = emptyMap()
    val screens = CopyOnWriteArrayList<View>()

    override fun enableVendor(isEnabled: Boolean) {
        enabled = isEnabled
    }

    override fun sendUserProperties(userProperties: Map<String, String>) {
        this.userProperties = userProperties
    }

    override fun sendEvent(event: View) {
        screens += event
    }
}
