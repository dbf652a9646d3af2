/*
 * Typed list of settlement transaction items that Gson can fill from a JSON array.
 */
package com.talnenia.connect.admin.model.myfinances

class SettlementTransactionDetails : ArrayList<SettlementTransactionDetailsItem>(){
    /**
     * Each override here only delegates to ArrayList, so list behaviour stays unchanged.
     */
    override fun contains(element: SettlementTransactionDetailsItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: SettlementTransactionDetailsItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SettlementTransactionDetailsItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Deletes the first item that is equal under data-class equality, while removeAt deletes by
     * position.
     */
    override fun remove(element: SettlementTransactionDetailsItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SettlementTransactionDetailsItem {
        return super.removeAt(index)
    }
}
