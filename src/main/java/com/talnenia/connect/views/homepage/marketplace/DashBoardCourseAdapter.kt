/*
 * Turns a fixed list of ProductData into RecyclerView cards showing title, price, an optional
 * struck-through original price, a cover image and a colored type tag. ViewHolder finds the card's
 * views once. onBindViewHolder fills them from courseList at the given position. It also attaches
 * a click listener that opens a details screen in the "marketPlace" module through
 * ModuleNavigationHelper, choosing the webinar screen or the store screen by the item's type. The
 * adapter only reads the list and keeps no other state.
 */
package com.talnenia.connect.views.homepage.marketplace

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.alvalix.talnenia.R
import com.talnenia.connect.model.marketplace.ProductData
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import java.io.Serializable

class DashBoardCourseAdapter(
    val context: Context,
    val courseList: List<ProductData>,
) : RecyclerView.Adapter<DashBoardCourseAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_recently_purchased_course, parent, false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = courseList[position]
        holder.courseName.text = data.title
        // An exact zero payable_cost shows the word Free. A null payable_cost is not equal to 0.0,
        // so it takes the else branch and is formatted as 0.0.
        if (data.payable_cost==0.0) {
            holder.price.text="Free"
        } else {
            holder.price.text = "\u20B9 " + TextUtils.roundOffDecimal(data.payable_cost ?: 0.0)
        }
        // OR-ing in the flag keeps the view's other paint flags, and repeating it on a recycled
        // holder changes nothing.
        holder.tvOriginalPice.paintFlags =
            holder.tvOriginalPice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val costValue=data.price
        // Every branch sets the visibility explicitly, because a reused holder would otherwise
        // keep the previous item's state. The first matching case wins: payable_cost 0.0 with
        // price 500.0 hides the view in the first branch, while 400.0 against 500.0 shows a
        // struck-through 500.
        when {
            data.payable_cost==0.0 -> {
                holder.tvOriginalPice.visibility = View.GONE
            }
            data.payable_cost==data.price -> {
                holder.tvOriginalPice.visibility = View.GONE
            }
            costValue == null -> {
                holder.tvOriginalPice.visibility = View.GONE
            }
            else -> {
                holder.tvOriginalPice.visibility = View.VISIBLE
                // Reached whenever payable_cost is nonzero and differs from a non-null price.
                holder.tvOriginalPice.text = "\u20B9 " + TextUtils.roundOffDecimal(costValue!!)
            }
        }
        // This runs after the when, so for imported items it sets the final state of the
        // original-price view whichever branch ran above.
        if (data.imported == true) ViewUtils.hide(holder.tvOriginalPice)

        val cover_image = data.image_gallery?.cover_image
        // isNullOrEmpty already covers null, so a null or an empty cover_image falls back to the
        // fixed default image address.
        val image =
            if (cover_image != null && !cover_image.isNullOrEmpty()) {
                cover_image
            } else {
                "https://5.imimg.com/data5/BI/UR/MY-60381031/cambridge-checkpoint-mathematics-course-book-7-mathematic-book-500x500.png"
            }

        // Preferring RGB_565 decodes at two bytes per pixel instead of four, which lowers the
        // memory used by thumbnails at the cost of alpha and color depth.
        Glide.with(context)
            .setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .load(image)
            .into(holder.imgCourse)

        // The lambda captures this item's data, and rebinding a holder replaces the listener. Both
        // branches put the id under "course id". Webinars add isPrivate=false, and other types add
        // summary under "pacakge summary". The target activities read these exact keys.
        holder.itemView.setOnClickListener {
            if (data.type == "webinar"){
                val bundle = android.os.Bundle()
                bundle.putString("course id", data._id)
                bundle.putBoolean("isPrivate", false)
                ModuleNavigationHelper.installAndLaunchModule(
                    context,
                    "marketPlace",
                    "com.talnenia.marketplace.ui.privatestore.view.WebinarDetailsActivity",
                    bundle
                )

            }else {
                val bundle = android.os.Bundle()
                bundle.putString("course id", data._id)
                bundle.putSerializable("pacakge summary",data.summary as Serializable?)
                ModuleNavigationHelper.installAndLaunchModule(
                    context,
                    "marketPlace",
                    "com.talnenia.marketplace.ui.privatestore.view.PrivateStoreDetailsActivity",
                    bundle
                )
            }
        }
        // Items without a type get no tag and binding stops here. The listener above is already
        // attached, so these items still open the store details screen.
        if(data.type==null){
            holder.tag.visibility= View.GONE
            return
        }
        // Only the colors depend on the type. The label is always the type converted to words, and
        // unlisted types share the webinar and online_course colors.
        when (data.type) {
            "admission_fee" -> {
                holder.tag.text= convertSnakeCaseToNormal(data.type!!)
                holder.tag.setTextColor(Color.parseColor("#084307"))
                holder.tag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#EDF3ED"))
            }
            "webinar" -> {
                holder.tag.text= convertSnakeCaseToNormal(data.type!!)
                holder.tag.setTextColor(Color.parseColor("#1C3385"))
                holder.tag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECF0FE"))
            }
            "test_series" -> {
                holder.tag.text= convertSnakeCaseToNormal(data.type!!)
                holder.tag.setTextColor(Color.parseColor("#991938"))
                holder.tag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#fbebef"))
            }
            "offline_product" -> {
                holder.tag.text= convertSnakeCaseToNormal(data.type!!)
                holder.tag.setTextColor(Color.parseColor("#991938"))
                holder.tag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FBEBEF"))
            }
            "online_course" -> {
                holder.tag.text= convertSnakeCaseToNormal(data.type!!)
                holder.tag.setTextColor(Color.parseColor("#1C3385"))
                holder.tag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECF0FE"))
            }
            else -> {
                holder.tag.text= convertSnakeCaseToNormal(data.type!!)
                holder.tag.setTextColor(Color.parseColor("#1C3385"))
                holder.tag.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECF0FE"))
            }
        }
    }


    override fun getItemCount(): Int {
        return courseList.size
    }

    /**
     * Looks up the card's views once per holder, so binding doesn't repeat findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgCourse: ImageView = view.findViewById(R.id.ivMyCourseImage)
        val courseName: TextView = view.findViewById(R.id.tvRecentlyPurchasedCourseName)
        val price: TextView = view.findViewById(R.id.tvCoursesPrice)
        val tag: TextView = view.findViewById(R.id.tvTag)
        val tvOriginalPice: TextView = view.findViewById(R.id.tvCoursesOriginalPrice)

    }

    data class SampleCourse(val name: String, val progress: Int, val org: String, val tag: String)

    /**
     * Builds the label one character at a time. It upper-cases the first character and any
     * character after an underscore, and turns each underscore into a space, so "test_series"
     * gives "Test Series". An empty input gives an empty label.
     */
    private fun convertSnakeCaseToNormal(str: String): String {
        var string = ""
        for (i in str.indices) {
            if (i == 0) {
                string += str[i].uppercase()
            } else if (str[i] == '_') {
                string += " "
            } else if (str[i - 1] == '_') {
                string += (str[i].uppercase())
            } else {
                string += str[i]
            }
        }
        return string
    }

}
