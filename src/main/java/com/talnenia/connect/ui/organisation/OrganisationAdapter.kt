package com.talnenia.connect.ui.organisation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ItemOrganisationBinding
import com.talnenia.connect.data.model.user.Organisation
import com.talnenia.connect.utils.ImageHelper

/**
 * The organisations the signed-in user has a role in; a tap hands the organisation to
 * SelectOrganisation.
 */
class OrganisationAdapter(
    private val organisations: List<Organisation>,
    private val imageHelper: ImageHelper,
    private val onClick: (Organisation) -> Unit
) : RecyclerView.Adapter<OrganisationAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemOrganisationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOrganisationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The list is fixed when the adapter is built, so positions always match it.
         */
        val organisation = organisations[position]
        holder.binding.coachingName.text = organisation.name
        // Organisations carry no logo of their own here, so the image is cleared.
        imageHelper.loadProfileImage(holder.binding.logoImage, null)
        /**
         * Set on every bind, so a recycled row reports the organisation it now shows.
         */
        holder.binding.root.setOnClickListener { onClick(organisation) }
    }

    override fun getItemCount(): Int = organisations.size
}
