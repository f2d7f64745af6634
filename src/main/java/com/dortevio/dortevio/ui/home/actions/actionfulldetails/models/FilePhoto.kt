package com.dortevio.dortevio.ui.home.actions.actionfulldetails.models

import android.net.Uri

import java.io.File

internal class FilePhoto (val file: File) : PhotoEvidence {

    override fun uri(): String {
        // Returns only the path part, not the file scheme. Empty if there is no path.
        val fileURI = Uri.fromFile(file)
        return fileURI.path ?: ""
    }

}
