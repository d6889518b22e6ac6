/*
 * As a fun interface it can be given as a lambda, which is how MainActivity announces on its
 * window.
 */
package com.ralnenix.blossom.base.util

fun interface AccessibilityAnnouncer {
    fun announceForAccessibility(text: String)
}
