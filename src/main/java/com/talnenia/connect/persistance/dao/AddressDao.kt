package com.talnenia.connect.persistance.dao

import com.talnenia.connect.persistance.local.Database

/**
 * Local access for delivery addresses. No caller reads or stores one here yet (saved addresses go
 * to the server through MarketPlaceRepository), so it has no queries and no table of its own.
 */
class AddressDao internal constructor(@Suppress("unused") private val database: Database)
