package com.dortevio.dortevio.ui.settings.myinspectionstypes

import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionTypesMyResponse

import io.reactivex.functions.BiFunction

import retrofit2.Response

class InspectionTypesZipper : BiFunction<Response<*>, Response<*>, List<InspectionType>> {
    // Only the selected inspection types are used; the first response is ignored.
    override fun apply(inspectionTypesResponse: Response<*>, selectedInspectionTypesResponse: Response<*>): List<InspectionType> {
        // An error status is passed on as an error. A null body or null inspectionTypes gives an
        // empty list. A body of any other type throws ClassCastException.
        if (!selectedInspectionTypesResponse.isSuccessful) {
            throw retrofit2.HttpException(selectedInspectionTypesResponse)
        }
        val response2 = selectedInspectionTypesResponse.body() as InspectionTypesMyResponse?
        return response2?.inspectionTypes ?: emptyList()
    }
}
