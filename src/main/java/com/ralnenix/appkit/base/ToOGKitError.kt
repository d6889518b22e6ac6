package com.ralnenix.appkit.base

import java.io.IOException

/** A connection problem (an IOException) as NoConnection, anything else as Unknown. */
fun Throwable.toOGKitError(): OGKitError =
    if (this is IOException) OGKitError.NoConnection(this) else OGKitError.Unknown(this)
