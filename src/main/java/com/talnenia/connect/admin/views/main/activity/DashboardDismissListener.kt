/*
 * Closes the given MyFinanceDashboardActivity on click, ignoring the position and clearing
 * isShowing before finish is called.
 */
package com.talnenia.connect.admin.views.main.activity

import com.talnenia.connect.admin.utility.EventListeners

class DashboardDismissListener(
    private val activity: MyFinanceDashboardActivity
): EventListeners {
    override fun click(pos: Int) {
        activity.isShowing = false
        activity.finish()
    }

}
