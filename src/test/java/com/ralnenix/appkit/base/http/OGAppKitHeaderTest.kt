/*
 * Checks that the library version header renders as its name, a colon, a space and its value.
 */
package com.ralnenix.appkit.base.http

import org.junit.Assert.assertEquals
import org.junit.Test

class OGAppKitHeaderTest {
    @Test
    fun libraryVersionHeader() {
        val header = OGAppKitHeader.LibraryVersion
        assertEquals("OGAK-Library-Version: 6.2.0-25", "${header.name}: ${header.value}")
    }
}
