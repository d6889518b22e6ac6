/*
 * Holds whether notifications are enabled; the map collector reads it for id 7.
 */
package com.ralnenix.ogkit.push.data

class PushSystemDataSource(val areNotificationsEnabled: Boolean)
