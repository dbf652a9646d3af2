package com.talnenia.marketplace.ui.privatestore.view

import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import com.talnenia.marketplace.R

/**
 * The home screen of a stationery store's account (user role 9), which MyPurchasedCoursesActivity
 * goes back to; its toolbar carries the menu_stationary menu.
 */
class StationaryDashBoardActivity : AppCompatActivity() {

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_stationary, menu)
        // Returning true is what shows the inflated menu.
        return true
    }
}
