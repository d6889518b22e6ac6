/*
 * Records, per campaign, the epoch millis at which its onboarding was first shown, in a
 * preferences store.
 */
package com.ralnenix.appkit.deals

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.datetime.Instant

class CampaignDataStore(private val dataStore: DataStore<Preferences>) {
    /** True when the campaign's onboarding was shown before; otherwise records [now] for it and answers false. */
    suspend fun didShowOnboarding(campaignId: String, now: Instant): Boolean {
        val key = longPreferencesKey("onboarding_shown_$campaignId")
        var shown = false
        // The check and the write share one edit, so concurrent callers cannot both see false. The
        // first call for campaign abc at 1000 ms stores onboarding_shown_abc = 1000 and answers
        // false, and later calls answer true.
        dataStore.edit { if (key in it) shown = true else it[key] = now.toEpochMilliseconds() }
        return shown
    }
}
