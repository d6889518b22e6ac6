// Stand-ins for the Airship SDK's automation classes (an AAR that can't be had here): only the
// members the merged flow collectors read.
package com.urbanairship.automation

class AutomationDelay(val screens: List<String>)

enum class InAppAutomationRemoteDataStatus {
    UP_TO_DATE, OUT_OF_DATE;

    companion object {
        fun of(upToDate: Boolean) = if (upToDate) UP_TO_DATE else OUT_OF_DATE
    }
}
