@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.ralnenix.appkit.tracking.services

import androidx.appcompat.view.menu.BaseMenuWrapper
import co.touchlab.stately.collections.ConcurrentMutableMap
import com.ralnenix.appkit.tracking.userproperty.UserProperty
import kotlinx.coroutines.flow.ReadonlyStateFlow

/**
 * A repeated key replaces the earlier value in the map before performSetUserProperty runs with the
 * flow's current value.
 */
public suspend fun BaseMenuWrapper.collectUserProperty(userProperty: UserProperty) {
    (mMenuItems as ConcurrentMutableMap<String, String>).put(userProperty.key, userProperty.value)
    performSetUserProperty((mContext as ReadonlyStateFlow<Boolean>).value)

}
