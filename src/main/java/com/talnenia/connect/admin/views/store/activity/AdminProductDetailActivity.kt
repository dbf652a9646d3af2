/*
 * Shows one store product passed in as a serialized extra: its gallery in the slider, and its
 * title, price and category.
 */
package com.talnenia.connect.admin.views.store.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityAdminProductDetailBinding
import com.talnenia.connect.admin.model.store.JsonMemberPrivateItem
import com.talnenia.connect.admin.views.store.adapter.AdminSliderAdapter

/**
 * One store product as AdminPopularProductAdapter hands it over ("productdetails"): its gallery in
 * the slider, title, price and category.
 */
class AdminProductDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAdminProductDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, the method returns and the screen stays unfilled.
        val product = intent.getSerializableExtra("productdetails") as JsonMemberPrivateItem? ?: return
        // Null gallery entries are dropped before they reach the slider.
        binding.imageSlider.setSliderAdapter(AdminSliderAdapter(this, product.gallery.orEmpty().filterNotNull()))
        binding.tvProdTitle.text = product.title
        // A null price is shown as the text "null" inside the template.
        binding.tvPrice.text = "Rs ${product.price}/-"
        binding.tvProdCategory.text = product.productCategory?.name
    }
}
