/*
 * Fans tracking out to the registered services. track forwards each view event to every service,
 * and setUserProperty publishes to a flow that services collect.
 */
package com.ralnenix.appkit.tracking

import com.ralnenix.appkit.tracking.event.View
import com.ralnenix.appkit.tracking.services.OGTrackingService
import com.ralnenix.appkit.tracking.userproperty.UserProperty
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The tracking facade: hands events to every service and carries the user properties they
 * collect. Every property set is replayed, so a service created later still gets them all.
 */
class OGTracking {
    /**
     * Copy-on-write lets services add themselves while track is iterating, because each track
     * walks a snapshot of the list.
     */
    val services = CopyOnWriteArrayList<OGTrackingService>()
    /**
     * With a replay of Int.MAX_VALUE the buffer has no practical bound, and every property set
     * stays in it, duplicates included.
     */
    val userProperties = MutableSharedFlow<UserProperty>(replay = Int.MAX_VALUE)

    fun track(event: View) = services.forEach { it.track(event) }

    fun setUserProperty(userProperty: UserProperty) {
        userProperties.tryEmit(userProperty)
    }
}
