/*
 * Callers try handlers in order and take the first non-null navigation.
 */
package com.ralnenix.ogkit.navigation

/** Turns a url it supports into a navigation, and answers null for any other url. */
interface UrlHandler {
    fun handleUrl(parameter: Map<String, String>, url: String, title: String?): Navigation?
}
