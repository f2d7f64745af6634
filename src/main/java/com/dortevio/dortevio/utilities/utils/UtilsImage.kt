/*
 * Saves, loads and deletes PNG bitmaps in a named app-private directory obtained through getDir.
 * Both load methods resolve the same path, the directory plus the filename with ".png" appended,
 * so their callers pass names without an extension.
 */
package com.dortevio.dortevio.utilities.utils

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.dortevio.dortevio.utilities.BitmapUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class UtilsImage {
    fun deleteSavedImages(context: Context?, dirName: String?) : Boolean {
        val cw = ContextWrapper(context)

        val directory = cw.getDir(dirName, Context.MODE_PRIVATE)

        if(!directory.exists())
            return true

        // Only direct children are deleted, and their results are ignored. The final directory
        // delete returns false if anything is left in it.
        directory.listFiles()?.forEach { file ->
            file.delete()
        }

        return directory.delete()
    }

    fun loadImage(context: Context?, dirName: String?, filename: String): Bitmap? {
        return try {
            val cw = ContextWrapper(context)
            val directory = cw.getDir(dirName, Context.MODE_PRIVATE)
            val mypath = File(directory, "$filename.png")
            var b: Bitmap? = null
            val fis: FileInputStream = FileInputStream(mypath)
            // use closes the stream even if decoding throws. decodeStream yields null for data it
            // cannot decode, and a missing file yields null through the catch below.
            b = fis.use { BitmapFactory.decodeStream(it) }
            return b
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds the path only; the file need not exist.
     */
    fun loadPath(context: Context?, dirName: String?, filename: String): File {
        val cw = ContextWrapper(context)
        val directory = cw.getDir(dirName, Context.MODE_PRIVATE)
        return File(directory, "$filename.png")
    }

    fun saveImage(context: Context?, b: Bitmap?, dirName: String?, fileName: String?) : Boolean {
        var imagePath : File? = null
        if(b != null) {
            val cw = ContextWrapper(context)
            val directory = cw.getDir(dirName, Context.MODE_PRIVATE)
            val bitmapUtils = BitmapUtils(context)
            // Save the image
            imagePath = bitmapUtils.saveBitmap(b, directory.absolutePath, fileName, Bitmap.CompressFormat.PNG)
        }
        // Success means BitmapUtils returned a path. A null bitmap skips saving and reports false.
        return imagePath != null
    }
}
