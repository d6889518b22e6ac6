package com.ralnenix.appkit.tracking.services

import androidx.appcompat.view.menu.BaseMenuWrapper
import com.ralnenix.appkit.tracking.OGTracking
import com.ralnenix.appkit.tracking.consent.OGTrackingConsent
import com.ralnenix.appkit.tracking.event.View
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A tracking service, keyed in the consent store by [name]. It follows its consent and hands
 * user properties and events to its vendor only while enabled.
 */
abstract class OGTrackingService(val name: String, consent: OGTrackingConsent, tracking: OGTracking) :
    BaseMenuWrapper(
        consent.trackingConsentLocalDataSource.isEnabled(name)
            .stateIn(consent.coroutineScope, SharingStarted.Eagerly, false)
    ) {
    init {
        tracking.services += this
        consent.coroutineScope.launch { mContext.collect { onIsEnabledFlowChanged(it) } }
        consent.coroutineScope.launch { tracking.userProperties.collect { collectUserProperty(it) } }
    }

    override fun performSetUserProperty(isEnabled: Boolean) {
        if (isEnabled) sendUserProperties(mMenuItems.toMap())
    }

    override fun onIsEnabledChanged(isEnabled: Boolean) {
        enableVendor(isEnabled)
        performSetUserProperty(isEnabled)
    }

    fun track(event: View) {
        if (mContext.value) sendEvent(event)
    }

    protected abstract fun enableVendor(isEnabled: Boolean)

    protected abstract fun sendUserProperties(userProperties: Map<String, String>)

    protected abstract fun sendEvent(event: View)
}
