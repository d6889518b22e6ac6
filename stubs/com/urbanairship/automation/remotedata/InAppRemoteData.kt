// Stand-in for the Airship SDK's in-app remote data (an AAR that can't be had here): only the
// members the merged flow collectors read.
package com.urbanairship.automation.remotedata

data class InAppRemoteData(val payload: Any?) {
    companion object {
        fun fromPayload(payload: Any?) = InAppRemoteData(payload)
    }
}
