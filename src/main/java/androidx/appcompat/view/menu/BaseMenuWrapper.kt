package androidx.appcompat.view.menu

import co.touchlab.stately.collections.ConcurrentMutableMap
import kotlinx.coroutines.flow.StateFlow

/**
 * The tracking service base under the name this app's build gave it (not appcompat's class):
 * [mContext] is the service's enabled flow, [mMenuItems] its user properties by key.
 */
abstract class BaseMenuWrapper(@JvmField val mContext: StateFlow<Boolean>) {
    @JvmField
    val mMenuItems: MutableMap<String, String> = ConcurrentMutableMap()

    /** Hands the whole map of user properties to the vendor when enabled, nothing when not. */
    abstract fun performSetUserProperty(isEnabled: Boolean)

    abstract fun onIsEnabledChanged(isEnabled: Boolean)
}
