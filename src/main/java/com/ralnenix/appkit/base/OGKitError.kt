/*
 * A failure classed as no connection or unknown, keeping the throwable behind it.
 */
package com.ralnenix.appkit.base

sealed class OGKitError(val cause: Throwable) {
    class NoConnection(cause: Throwable) : OGKitError(cause)

    class Unknown(cause: Throwable) : OGKitError(cause)
}
