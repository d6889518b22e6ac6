/*
 * Turns a kit error into the error type the screen shows.
 */
package com.ralnenix.blossom.base.util

import com.ralnenix.appkit.base.OGKitError

enum class BlossomErrorType { NoConnection, Generic }

/**
 * No else is needed because OGKitError is sealed, so a new subclass stops compilation here.
 */
fun OGKitError.toBlossomErrorType(): BlossomErrorType = when (this) {
    is OGKitError.NoConnection -> BlossomErrorType.NoConnection
    is OGKitError.Unknown -> BlossomErrorType.Generic
}
