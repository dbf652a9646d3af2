package com.talnenia.connect.ui.login

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.analysis.Roles
import com.talnenia.connect.data.model.analysis.UserResponse
import com.talnenia.connect.data.model.user.Organisation
import com.talnenia.connect.utils.StoreList

/**
 * Stores a signed-in user the way LoginActivity does, for the sign-in screens that follow it
 * (AuthActivity, LoginViaEmailActivity): organisations, the active roles of this package's
 * organisations, the token and the profile fields that the homepages read.
 */
internal object LoginSession {

    /**
     * Returns false, storing only the organisations, while the package's organisation list
     * ("allorgforpackage", written by each screen's fetchOrgFromPkg) is not cached yet.
     */
    fun store(context: Context, userResponse: UserResponse): Boolean {
        // Ids are the map keys, so an organisation listed twice keeps only its last entry in both
        // maps.
        val map = HashMap<String, Int>()
        val orgMap = HashMap<String, Organisation>()
        userResponse.user.organisations.forEach {
            map[it.id] = it.amount
            orgMap[it.id] = it
        }
        StoreList.saveMap(map, context)
        // These writes happen before the package check, so a false return still leaves the
        // organisations updated.
        Hawk.put("orgmap", orgMap)
        Hawk.put("organisation", userResponse.user.organisations)

        // Hawk gives null while the key was never written, which ends the sign-in here.
        val allOrg: ArrayList<String> = Hawk.get("allorgforpackage") ?: return false
        val roles = ArrayList<Roles>()
        // Only active roles in this package's organisations are kept; the list may end up empty.
        userResponse.user.roles.forEach { role ->
            if (allOrg.contains(role.orgId) && role.active) {
                roles.add(role)
            }
        }
        Hawk.put("roleslist", roles)
        Prefs.putString("userName", userResponse.user.name)
        Prefs.putString("usercity", userResponse.user.extras.city)
        Prefs.putString("userstate", userResponse.user.extras.state)
        Prefs.putString("userImage", userResponse.user.extras.avatar)
        Prefs.putString("token", userResponse.token)
        Prefs.putString("user_id", userResponse.user.userId)
        Prefs.putBoolean("NotShownWelcomeActivity", true)
        Prefs.putString("address", userResponse.user.extras.address)
        Prefs.putString("fathresname", userResponse.user.extras.fathersName)
        // A blank account email falls back to the one in the profile extras.
        if (!userResponse.user.email.isNullOrBlank()) {
            Prefs.putString("email", userResponse.user.email)
        } else {
            Prefs.putString("email", userResponse.user.extras.email)
        }
        Prefs.putString("userphone", userResponse.user.phone)
        return true
    }
}
