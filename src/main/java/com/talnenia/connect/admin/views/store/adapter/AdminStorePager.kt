package com.talnenia.connect.admin.views.store.adapter

/**
 * The admin store's pager. The Store tab (AdminStoreFragment) declares one and sets none, so it
 * has no members.
 */
class AdminStorePager
