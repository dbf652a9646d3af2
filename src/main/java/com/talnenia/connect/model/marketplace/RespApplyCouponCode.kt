/*
 * Holds the result of applying a coupon as nested, mutable data classes: a message carrying an
 * order with its address, totals and items, and an image gallery per item. Every property is
 * nullable and has a default, so a no-argument instance is complete, with zeros, empty strings and
 * empty lists.
 */
package com.talnenia.connect.model.marketplace

data class RespApplyCouponCode(
    var message: Message? = Message()
) {
    /**
     * The money fields discount, convenience_fee, payable and value are independent Doubles, and
     * nothing here derives one from another.
     */
    data class Message(
        var address: Address? = Address(),
        var convenience_fee: Double? = 0.0,
        var coupon_code: String? = "",
        var discount: Double? = 0.0,
        var id: String? = "",
        var items: List<Item>? = listOf(),
        var orderId: String? = "",
        var orgId: String? = "",
        var payable: Double? = 0.0,
        var razorpay_payment_id: String? = "",
        var razorpay_signature: String? = "",
        var state: String? = "",
        var userId: String? = "",
        var value: Double? = 0.0
    ) {
        /**
         * Every address part is a String, including pin_code, so leading zeros survive.
         */
        data class Address(
            var city: String? = "",
            var line_1: String? = "",
            var line_2: String? = "",
            var pin_code: String? = "",
            var state: String? = ""
        )

        /**
         * The fields allowed_content_types, reviews, sections and tags are typed Any, so readers
         * must check the runtime type before using them.
         */
        data class Item(
            var allowed_content_types: Any? = Any(),
            var committed: Boolean? = false,
            var courses: List<String>? = listOf(),
            var created_at: String? = "",
            var description: String? = "",
            var duration_days: Int? = 0,
            var id: String? = "",
            var image_gallery: ImageGallery? = ImageGallery(),
            var include_handling_fee: Boolean? = false,
            var is_paid: Boolean? = false,
            var orgId: String? = "",
            var payable_cost: Double? = 0.0,
            var pkg_rating: Double? = 0.0,
            var price: Double? = 0.0,
            var reviews: Any? = Any(),
            var sections: Any? = Any(),
            var slug: String? = "",
            var tags: Any? = Any(),
            var title: String? = "",
            var type: String? = ""
        ) {
            data class ImageGallery(
                var cover_image: String? = "",
                var image_position: String? = "",
                var others: List<Any?>? = listOf()
            )
        }
    }
}
