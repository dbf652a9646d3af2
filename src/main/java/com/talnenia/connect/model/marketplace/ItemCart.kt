/*
 * Holds a cart entry whose non-null property names match the snake_case payload keys directly.
 */
package com.talnenia.connect.model.marketplace

/**
 * The allowed_content_types and tags properties are typed Any, so their shape goes unchecked and
 * readers must cast them.
 */
data class ItemCart(
    val allowed_content_types: Any,
    val committed: Boolean,
    val courses: List<String>,
    val created_at: String,
    val description: String,
    val duration_days: Int,
    val id: String,
    val image_gallery: CartImageGallery,
    val include_handling_fee: Boolean,
    val orgId: String,
    val payable_cost: Double,
    val price: Double,
    val sections: List<String>,
    val tags: Any,
    val title: String,
    val type: String,
    val quantity: Int
)
