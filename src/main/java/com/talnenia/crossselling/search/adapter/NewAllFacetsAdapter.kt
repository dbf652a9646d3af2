/*
 * Shows one card per facet, in the order of facetPairs, each titled from facetNameMap and filled
 * from the Filter list that map holds for that pair. A MULTI_SELECT facet shows a nested checkbox
 * list backed by FilterAdapter. A RANGE facet shows a two-thumb slider with its current bounds as
 * text. Both kinds write the user's choices back into the shared Filter objects, so the selection
 * can be read from the same map afterwards. The slider's listener is removed before its bounds and
 * thumbs are set, so those updates cannot write into the Filters of the row this holder showed
 * before.
 */
package com.talnenia.crossselling.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talnenia.connect.utils.ViewUtils
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.search.Filter

import io.apptik.widget.MultiSlider

class NewAllFacetsAdapter(
    private val map: HashMap<Pair<String, String>, ArrayList<Filter>>,
    private val facetPairs: ArrayList<Pair<String, String>>,
    private val facetNameMap: HashMap<String, String>
) : RecyclerView.Adapter<NewAllFacetsAdapter.FacetVH>() {

    inner class FacetVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(facetPair: Pair<String, String>) {
            // The pair's first part is the key for the display title and its second part is the
            // facet type; a pair absent from map binds with an empty filter list.
            val facetName = facetNameMap[facetPair.first]
            val facetType = facetPair.second
            val filters = map[facetPair] ?: arrayListOf()

            itemView.findViewById<TextView>(R.id.tvFilterTitle).text = facetName
            when (facetType) {
                "MULTI_SELECT" -> {
                    ViewUtils.show(itemView.findViewById<RecyclerView>(R.id.rvFilterRows))
                    ViewUtils.hide(itemView.findViewById<LinearLayout>(R.id.llSliderContainer))

                    // A new FilterAdapter is made on each bind, but it wraps the same Filter
                    // objects, so earlier ticks survive rebinding.
                    val adapter = FilterAdapter(filters)
                    itemView.findViewById<RecyclerView>(R.id.rvFilterRows).adapter = adapter
                }

                "RANGE" -> {
                    ViewUtils.hide(itemView.findViewById<RecyclerView>(R.id.rvFilterRows))
                    ViewUtils.show(itemView.findViewById<LinearLayout>(R.id.llSliderContainer))
                    // A RANGE facet keeps its lower bound in filters[0] and its upper bound in
                    // filters[1], both as strings. For example, values 0 and 5000 give a slider
                    // from 0 to 5000, and toInt throws on text that is not a whole number.
                    val minFilterValue = filters[0].filterValue.toInt()
                    val maxFilterValue = filters[1].filterValue.toInt()

                    // A value of -1 marks a side the user has not moved yet, so it is seeded with
                    // the bound and both thumbs start at the ends.
                    if (filters[0].selectedMinValue == -1) {
                        filters[0].selectedMinValue = minFilterValue
                    }

                    if (filters[1].selectedMaxValue == -1) {
                        filters[1].selectedMaxValue = maxFilterValue
                    }

                    itemView.findViewById<TextView>(R.id.tvMinValue)
                        .text = "Rs. ${filters[0].selectedMinValue}"
                    itemView.findViewById<TextView>(R.id.tvMaxValue)
                        .text = "Rs. ${filters[1].selectedMaxValue}"
                    // Bounds are set before the thumbs are placed so the thumb values are placed
                    // against the current range.
                    itemView.findViewById<MultiSlider>(R.id.slider).setOnThumbValueChangeListener(null)
                    itemView.findViewById<MultiSlider>(R.id.slider).setMin(minFilterValue)
                    itemView.findViewById<MultiSlider>(R.id.slider).setMax(maxFilterValue)
                    itemView.findViewById<MultiSlider>(R.id.slider).run {
                        // The slider's two thumbs (multislider 1.2), at index 0 and 1.
                        getThumb(0).value = filters[0].selectedMinValue ?: 0
                        getThumb(1).value = filters[1].selectedMaxValue ?: 0
                    }
                    itemView.findViewById<MultiSlider>(R.id.slider)
                        .setOnThumbValueChangeListener { multiSlider, thumb, thumbIndex, value ->
                            if (thumbIndex == 0) {
                                itemView.findViewById<TextView>(R.id.tvMinValue)
                                    .text = "Rs. $value"
                                filters[0].selectedMinValue = value
                            } else if (thumbIndex == 1) {
                                itemView.findViewById<TextView>(R.id.tvMaxValue)
                                    .text = "Rs. $value"
                                filters[1].selectedMaxValue = value
                            }
                        }

                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacetVH {
        return FacetVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        )
    }

    override fun getItemCount() = facetPairs.size

    override fun onBindViewHolder(holder: FacetVH, position: Int) {
        holder.bindData(facetPairs[position])
    }

}
