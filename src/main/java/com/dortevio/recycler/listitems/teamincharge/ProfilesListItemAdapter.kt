/*
 * Binds ProfilesListItem rows: up to four photos load into fixed slots, a plus view appears when
 * the list has more than four, and the card click is wired to the item's optional callback. A
 * row's identity is the model id, and its contents change whenever the photo list differs in any
 * element or in order. Slot visibility is set after loading, so slots left visible on a recycled
 * holder by an earlier bind are hidden.
 */
package com.dortevio.recycler.listitems.teamincharge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.recycler.adapter.AdapterDelegate
import com.dortevio.recycler.databinding.RcListItemProfilesBinding

class ProfilesListItemAdapter: AdapterDelegate(ProfilesListItem::class.java) {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as ProfilesListItem).model.id == (newItem as ProfilesListItem).model.id
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Lists compare element by element, so reordering the same photos counts as a content
        // change.
        return (oldItem as ProfilesListItem).model.profilePhotos == (newItem as ProfilesListItem).model.profilePhotos
    }

    override fun bindViewHolder(
        model: Any,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        val listItem = (model as ProfilesListItem)

        val viewHolder = viewHolder as ProfilesItemViewHolder
        viewHolder.listItem = listItem

        var imageCount = listItem.model.profilePhotos.size

        // Only four photo slots exist; any further photos are counted in the plus label.
        if(listItem.model.profilePhotos.size > 4) {
            imageCount = 4
        } else {
            imageCount = listItem.model.profilePhotos.size

        }

        // Fills at most four slots in list order; slots past imageCount are hidden below.
        if (imageCount > 0)
            for (i in 0 until imageCount) {
                try {
                        val image = listItem.model.profilePhotos[i]
                        when (i) {
                            0 -> viewHolder.showPhoto(viewHolder.profile1ImageView, image)
                            1 -> viewHolder.showPhoto(viewHolder.profile2ImageView, image)
                            2 -> viewHolder.showPhoto(viewHolder.profile3ImageView, image)
                            3 -> viewHolder.showPhoto(viewHolder.profile4ImageView, image)
                        }
                } catch (_: Exception) {
                }
            }


        // With 2 photos, slots one and two show and slots three and four are hidden; with 6
        // photos, all four show.
        viewHolder.profile1ImageView.isVisible = imageCount > 0
        viewHolder.profile2ImageView.isVisible = imageCount > 1
        viewHolder.profile3ImageView.isVisible = imageCount > 2
        viewHolder.profile4ImageView.isVisible = imageCount > 3

        // With 6 photos this is true, and the text set below becomes +2.
        val showPlus = (listItem.model.profilePhotos.size > 4)

        viewHolder.plusImageView.isVisible = showPlus
        viewHolder.plusImageView.text = "+${listItem.model.profilePhotos.size-4}"

        // A null callback removes any listener left from a previous bind, so a recycled card no
        // longer runs another row's callback.
        if(listItem.onClick == null){
            viewHolder.cardView.setOnClickListener(null)
        } else {
            viewHolder.cardView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    listItem.onClick.invoke()
                }
            })
        }
    }

    override fun getItemType(): Int {
        return R.layout.rc_list_item_profiles
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            RcListItemProfilesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ProfilesItemViewHolder(binding)
    }

}
