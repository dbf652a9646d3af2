// Stand-in for the checkout screen of the Easebuzz payment kit (com.easebuzz.payment.kit), which
// no registry here serves. Written from the app's caller (PayFeesActivity), not from the library:
// payments end unpaid here. The screen takes no payment and reaches no gateway: it finishes at
// once with "result" = "payment_failed", which the caller shows as a failed payment (it counts
// only "payment_successfull" as paid).

package com.easebuzz.payment.kit

import android.app.Activity
import android.content.Intent
import android.os.Bundle

open class PWECouponsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED, Intent().putExtra("result", "payment_failed"))
        finish()
    }
}
