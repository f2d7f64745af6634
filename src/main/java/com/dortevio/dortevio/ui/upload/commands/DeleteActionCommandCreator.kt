/*
 * Builds one delete-action request for each answer in the session's current inspection whose
 * action model has requiresAction equal to false. Each request targets the given inspection and
 * sub-module ids, and building the list sends nothing.
 */
package com.dortevio.dortevio.ui.upload.commands

import com.dortevio.dortevio.models.BodyTypeObject
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.inspection.InspectionItem
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel

import io.reactivex.Observable

class DeleteActionCommandCreator(val networkManager: PWNetworkManager) {
    fun create(subModuleId: Int, inspectionId: Int): List<Observable<BodyTypeObject>> {
        val deleteCommandsList = arrayListOf<Observable<BodyTypeObject>>()

        // Null answer lists and answers without an action model add nothing. A null category list
        // makes create return an empty list.
        SessionItem.inspectionItem.inspectedCatList?.flatMap { it.inspectedAnswerList ?: emptyList() }
                ?.mapNotNull { it to (it.surveyDetailsActionModel ?: return@mapNotNull null) }
                ?.filter { it.second.requiresAction == false }
                ?.forEach {
                    // A null id returns from create itself, not just from this lambda, so later
                    // answers are skipped. For example, ids 5, null and 7 give one command, for 5.
                    val actionId = it.second.id ?: return deleteCommandsList
                    val command = networkManager.apiService
                            .deleteAction("application/json",
                                          "application/json",
                                          SessionItem.getUserToken(),
                                          SessionItem.getUserEmail(),
                                          inspectionId,
                                          actionId,
                                          subModuleId)
                    deleteCommandsList.add(command)
                }

        return deleteCommandsList
    }
}
