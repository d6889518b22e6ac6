/*
 * Models HTTP headers as fixed name and value pairs; LibraryVersion returns a constant version
 * string.
 */
package com.ralnenix.appkit.base.http

sealed class OGAppKitHeader(val name: String) {
    abstract val value: String

    data object LibraryVersion : OGAppKitHeader(name = "OGAK-Library-Version") {
        override val value: String
            get() = "6.2.0-25"
    }
}
