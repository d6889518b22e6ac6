package com.ralnenix.appkit.tracking.services

import androidx.appcompat.view.menu.BaseMenuWrapper

/**
 * Forwards each emitted value unchanged to onIsEnabledChanged.
 */
public suspend fun BaseMenuWrapper.onIsEnabledFlowChanged(isEnabled: Boolean) {
    onIsEnabledChanged(isEnabled)
}
