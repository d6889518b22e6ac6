/*
 * Forwards an enabled-state change to the service's onIsEnabledChanged handler.
 */
package com.ralnenix.appkit.tracking.services

public suspend fun OGTrackingService.onIsEnabledFlowChanged(isEnabled: Boolean) {
    onIsEnabledChanged(isEnabled)
}
