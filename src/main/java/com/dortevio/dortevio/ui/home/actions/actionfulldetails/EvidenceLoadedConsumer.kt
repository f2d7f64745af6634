/*
 * Success callback for loading an action's evidence: it picks the item with the highest id, sets
 * the form's photo from that item, stores the full list in the view state and then resets the form
 * fields.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.net.Uri

import com.dortevio.dortevio.models.home.actionfulldetails.EvidenceItemsResponse
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.EmptyPhoto
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.PhotoEvidence
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.UriPhoto

import io.reactivex.functions.Consumer

import retrofit2.Response

class EvidenceLoadedConsumer<T> constructor(private val model: ActionFullDetailsViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        val response = t as Response<EvidenceItemsResponse>
        // The newest evidence item is the one with the highest id
        val evidenceItem = response.body()
            ?.evidenceItems
            ?.maxByOrNull { it.id }

        // A missing body, an empty list or a null photo all become an empty string.
        val photo: String = evidenceItem?.photo ?: ""
        // Blank text, including text that is only whitespace, gives EmptyPhoto; otherwise the text
        // is parsed as a Uri, so for items with ids 3 and 7 the photo of item 7 is used.
        model.evidenceForm.photoEvidence = if (photo.isBlank()) EmptyPhoto() else
            UriPhoto(Uri.parse(photo))

        // evidenceCallSuccessful is set to true even when the body is null, and an empty list is
        // stored in that case.
        model.setViewState(model.viewState.copy(
            state = ActionFullDetailsViewState.Reading, evidence = response.body()?.evidenceItems ?: listOf(),
            evidenceCallSuccessful = true
        ))
        model.evidenceForm.resetFields()
    }
}
