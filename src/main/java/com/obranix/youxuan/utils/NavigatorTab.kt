/*
 * Wraps an unselected icon, a selected icon and a title as a CustomTabEntity, so a tab layout can
 * read each tab through its getters.
 */
package com.obranix.youxuan.utils

import com.flyco.tablayout.listener.CustomTabEntity

class NavigatorTab(
    unselectIcon: Int,
    selectIcon: Int,
    title: String
) : CustomTabEntity {

    /**
     * These are mutable, so a reassigned value is what the next getter call returns.
     */
    var unselectIcon: Int = unselectIcon
    var selectIcon: Int = selectIcon
    var title: String = title

    override fun getTabUnselectedIcon(): Int {
        return unselectIcon
    }

    override fun getTabSelectedIcon(): Int {
        return selectIcon
    }

    override fun getTabTitle(): String {
        return title
    }
}
