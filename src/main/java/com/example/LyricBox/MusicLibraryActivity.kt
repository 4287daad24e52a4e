package com.example.LyricBox

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.LruCache
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.example.LyricBox.ui.theme.歌词转换Theme

class MusicLibraryActivity : ComponentActivity() {

    companion object {
        // Decoded list covers by cache-file path, so scrolling back does not decode them again.
        private val coverCache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 16).toInt()) {
            override fun sizeOf(key: String, value: Bitmap) = value.byteCount
        }

        fun putCoverToCache(path: String, bitmap: Bitmap) {
            coverCache.put(path, bitmap)
        }

        fun getCoverFromCache(path: String): Bitmap? = coverCache.get(path)

        fun removeCoverFromCache(path: String) {
            coverCache.remove(path)
        }

        /** The largest power of two that keeps the decoded image at least the requested size. */
        fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
            var inSampleSize = 1
            val halfHeight = options.outHeight / 2
            val halfWidth = options.outWidth / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
            return inSampleSize
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            歌词转换Theme {
                MusicLibraryScreen(onBack = { finish() })
            }
        }
    }
}
