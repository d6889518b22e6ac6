/*
 * The outcome of handling a url: a deep link plus an untyped route that callers cast.
 */
package com.ralnenix.ogkit.navigation

sealed interface Navigation {
    data class JetpackNavigation(val deepLink: String, val route: Any) : Navigation
}
