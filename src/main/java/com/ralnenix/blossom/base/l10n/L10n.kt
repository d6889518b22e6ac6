/*
 * Localised texts handed to the deals view model, grouped under error.
 */
package com.ralnenix.blossom.base.l10n

class L10n(val error: Error) {
    class Error(val dealWebAnnouncementGeneralError: String, val dealWebAnnouncementGeneralErrorRetry: String)
}
