/*
 * Holds the base url that relative urls are resolved against for id 11.
 */
package com.ralnenix.ogkit.web.webview

class OGKitWebViewViewModel(val baseUrl: String)
