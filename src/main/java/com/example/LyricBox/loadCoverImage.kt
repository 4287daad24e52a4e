/*
 * Loads a bitmap from a URI into Compose state and marks the cover as edited.
 */
package com.example.LyricBox

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import android.graphics.Bitmap

suspend fun loadCoverImage(
    context: Context,
    uri: Uri,
    coverBitmap: MutableState<Bitmap?>,
    coverChanged: MutableState<Boolean>,
    coverRemoved: MutableState<Boolean>,
    modifiedField: MutableState<ModifiedField>
) {
    // A null bitmap leaves all four states as they were.
    loadBitmapFromUri(context, uri)?.let { bitmap ->
        coverBitmap.value = bitmap
        coverChanged.value = true
        // A new cover cancels any earlier removal.
        coverRemoved.value = false
        modifiedField.value = modifiedField.value.copy(coverImage = true)
    }
}
