/*
 * Stores a user property on a tracking service, then reapplies properties using the service's
 * current enabled value.
 */
package com.ralnenix.appkit.tracking.services

import com.ralnenix.appkit.tracking.userproperty.UserProperty

public suspend fun OGTrackingService.collectUserProperty(userProperty: UserProperty) {
    collectedUserProperties.put(userProperty.key, userProperty.value)
    performSetUserProperty(isEnabledFlow.value)

}
