/*
 * A key and value pair; services keep one value per key.
 */
package com.ralnenix.appkit.tracking.userproperty

data class UserProperty(val key: String, val value: String)
