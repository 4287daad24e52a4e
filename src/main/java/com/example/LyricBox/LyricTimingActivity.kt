/*
 * Runs the lyric timing screen and owns its audio playback. Audio comes from an audioPath extra at
 * creation or from the document picker, and names ending in .m4a or .alac are first decoded by
 * AudioConverter into a WAV in cacheDir before a MediaPlayer is prepared on it. LyricTimingScreen
 * gets the activity's snapshot-state fields as values plus lambdas that write them back, so
 * dialogs, progress text and the playback-completed flag all move through these fields and
 * recompose the screen. Word-by-word lyrics come back from VerbatimLyricsActivity; when lyrics
 * already exist they wait in a pending field behind an overwrite dialog. On destroy the player is
 * released and the temp copies and WAV outputs are removed from the cache.
 */
package com.example.LyricBox

import android.content.Intent
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.example.LyricBox.ui.components.PiracyWarningDialog
import com.example.LyricBox.ui.theme.歌词转换Theme
import com.example.LyricBox.utils.AudioConverter
import com.example.LyricBox.utils.PiracyCheckResult
import com.example.LyricBox.utils.PiracyChecker

import java.io.File

class LyricTimingActivity : ComponentActivity() {

    /**
     * Null until audio loads, and again when MediaPlayer.create returns null or loadAudioFromPath
     * catches an error. Every player call uses a safe call, so play, seek and speed do nothing in
     * that state, and position and duration read as 0.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var splLrcImportResult: Pair<List<String>, List<List<Pair<String, String>>>>? = null
    /**
     * Each mutableStateOf field is read inside setContent, so a write from a launcher or converter
     * callback recomposes LyricTimingScreen with the new value.
     */
    private var showConfirmDialog by mutableStateOf(false)
    private var hasLyrics by mutableStateOf(false)  // 是否有歌词
    private var showConvertDialog by mutableStateOf(false)
    /**
     * Percent shown in the convert dialog: reset to 0 at each conversion start, then taken from
     * onProgress, and set to 100 on success.
     */
    private var convertProgress by mutableIntStateOf(0)
    private var convertMessage by mutableStateOf("")
    /**
     * Set to true at conversion start and back to false by onComplete or onError, or when the
     * source file is missing or cannot be copied.
     */
    private var isConverting by mutableStateOf(false)
    private var convertedAudioPath by mutableStateOf("")  // 转换后的WAV文件路径
    /**
     * Rises by one on each call to loadAudio or loadAudioFromPath, whether or not a player was
     * created, and is passed to the screen.
     */
    private var audioImportCount by mutableIntStateOf(0)  // 音频导入次数
    /**
     * Starts as the audioPath extra. A picked file replaces it with the path of its temp_ copy in
     * cacheDir, and startManualConversion decodes whatever it holds.
     */
    private var sourceAudioPath by mutableStateOf("")  // 源音频文件路径
    private var sourceTitle by mutableStateOf("")  // 源歌曲标题
    private var sourceArtist by mutableStateOf("")  // 源歌曲艺术家
    private var importedLyricsContent by mutableStateOf("")  // 导入的歌词内容
    private var importedLyricsFormat by mutableStateOf(0)  // 导入的歌词格式 (0=纯文本/未知, 1=LRC, 2=增强LRC, 3=TTML)
    private var playbackCompleted by mutableStateOf(false)  // 播放完成标志
    
    // 音频文件选择器
    private val audioPickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        uri?.let { selectedUri ->
            val fileName = getFileName(selectedUri)
            Log.d("LyricTiming", "Selected audio: $selectedUri, fileName: $fileName")
            
            // 检查是否是需要转码的格式
            val needsConversion = fileName.lowercase().endsWith(".m4a") || 
                                   fileName.lowercase().endsWith(".alac")
            
            // The test uses the display name, not the MIME type, so Song.M4A matches after
            // lowercasing. Dialog state is set before startConversion, so the dialog is already
            // open when that method writes its own messages.
            if (needsConversion) {
                // 显示转码对话框
                showConvertDialog = true
                convertProgress = 0
                convertMessage = "准备转码..."
                isConverting = true
                
                // 开始转码
                startConversion(selectedUri, fileName)
            } else {
                // 直接加载无需转码的格式
                loadAudio(selectedUri)
            }
        }
    }
    
    /**
     * 清理缓存目录中的临时文件
     */
    private fun cleanConvertCache() {
        // Matches by name only. The temp_ prefix covers copies made by copyUriToTempFile and the
        // .wav suffix covers decoder output: picking song.m4a leaves temp_song.m4a and
        // song.m4a.wav, and both go here. A failed delete is skipped without logging, and a null
        // listFiles result deletes nothing.
        try {
            val files = cacheDir.listFiles()
            
            files?.forEach { file ->
                // 删除临时复制的音频文件和转码后的 WAV 文件
                if (file.name.startsWith("temp_") || file.name.endsWith(".wav")) {
                    if (file.delete()) {
                        Log.d("LyricTiming", "Deleted cache file: ${file.name}")
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("LyricTiming", "Failed to clean cache", e)
        }
    }
    
    /**
     * 将 URI 内容复制到临时文件
     */
    private fun copyUriToTempFile(uri: Uri, fileName: String): File? {
        // The copy is always named temp_ plus the display name, so picking a file with the same
        // name overwrites the earlier copy. Exceptions while opening or writing are logged and
        // become null; startConversion then stops and loadAudio keeps the previous
        // sourceAudioPath.
        return try {
            val tempFile = File(cacheDir, "temp_$fileName")
            contentResolver.openInputStream(uri)?.use { input ->
                tempFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            tempFile
        } catch (e: Exception) {
            Log.e("LyricTiming", "Failed to copy file", e)
            null
        }
    }

    /**
     * Holds lyrics returned from VerbatimLyricsActivity while the overwrite dialog is open.
     * importVerbatimLyrics clears it only when parsing produces lines.
     */
    private var pendingVerbatimLyricsContent by mutableStateOf("")  // 待确认导入的逐字歌词
    private var verbatimLyricsLines by mutableStateOf<List<LyricLine>>(emptyList())  // 逐字歌词行
    
    // 导入逐字歌词后的覆盖确认对话框
    private var showVerbatimLyricsOverwriteDialog by mutableStateOf(false)
    
    // ActivityResultLauncher for starting VerbatimLyricsActivity
    private val verbatimLyricsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            // A missing extra becomes an empty string, which the check below ignores, so an empty
            // result changes nothing.
            val lyricsContent = result.data?.getStringExtra("lyricsContent") ?: ""

            if (lyricsContent.isNotEmpty()) {
                // Existing lyrics are not replaced at once. The content is held and the dialog
                // flag is raised, and the screen receives both together with the
                // importVerbatimLyrics callback.
                if (hasLyrics) {
                    // 如果已有歌词，显示确认对话框
                    pendingVerbatimLyricsContent = lyricsContent
                    showVerbatimLyricsOverwriteDialog = true
                } else {
                    // 没有歌词，直接导入
                    importVerbatimLyrics(lyricsContent)
                }
            }
        }
    }

    private var showPiracyWarning by mutableStateOf(false)
    private var piracyCheckResult by mutableStateOf<PiracyCheckResult?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The check runs before any intent data is read, but it only sets state; loading
        // continues, and the dialog composed in setContent gets a callback that finishes the
        // activity and kills the process.
        val checkResult = PiracyChecker.checkAll(this)
        if (checkResult.isPirated) {
            piracyCheckResult = checkResult
            showPiracyWarning = true
        }

        sourceAudioPath = intent.getStringExtra("audioPath") ?: ""
        sourceTitle = intent.getStringExtra("sourceTitle") ?: ""
        sourceArtist = intent.getStringExtra("sourceArtist") ?: ""
        importedLyricsContent = intent.getStringExtra("lyricsContent") ?: ""
        // Maps the incoming format label to the code stored in importedLyricsFormat. Both LRC
        // labels give 1, and a missing or unrecognised label gives 0.
        importedLyricsFormat = when (intent.getStringExtra("lyricsFormat") ?: "") {
            "LRC歌词" -> 1
            "LRC逐行/逐字歌词" -> 1
            "增强LRC/ELRC歌词" -> 2
            "TTML歌词" -> 3
            else -> 0
        }

        // An empty or nonexistent path is skipped, so the screen opens with no player. The
        // picker's extension test is applied here to the full path to choose between decoding and
        // direct loading.
        if (sourceAudioPath.isNotEmpty()) {
            val file = File(sourceAudioPath)
            if (file.exists()) {
                val needsConversion = sourceAudioPath.lowercase().endsWith(".m4a")
                        || sourceAudioPath.lowercase().endsWith(".alac")
                if (needsConversion) {
                    showConvertDialog = true
                    convertProgress = 0
                    convertMessage = "准备转码..."
                    isConverting = true
                    startConversionFromPath(sourceAudioPath, file.name)
                } else {
                    loadAudioFromPath(sourceAudioPath)
                }
            }
        }

        // Back is intercepted so that lyrics on screen raise the confirmation dialog instead of
        // closing the activity; with no lyrics it finishes at once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (hasLyrics) {
                    showConfirmDialog = true
                } else {
                    finish()
                }
            }
        })

        setContent {
            歌词转换Theme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    contentWindowInsets = WindowInsets(0, 0, 0, 0)
                ) { innerPadding ->
                    LyricTimingScreen(
                        { finish() },
                        {
                            audioPickerLauncher.launch(arrayOf("audio/*"))
                        },
                        { playing ->
                            if (playing) {
                                mediaPlayer?.start()
                                playbackCompleted = false  // 开始播放时重置完成标志
                            } else {
                                mediaPlayer?.pause()
                            }
                        },
                        { timeMs ->
                            mediaPlayer?.seekTo(timeMs.toInt())
                        },
                        { newSpeed: Float ->
                            setPlaybackSpeed(newSpeed)
                        },
                        { mediaPlayer?.currentPosition?.toLong() ?: 0L },
                        { getAudioDuration() },
                        showConfirmDialog,
                        { show ->
                            showConfirmDialog = show
                        },
                        hasLyrics,
                        { has ->
                            hasLyrics = has
                        },
                        showConvertDialog,
                        { show ->
                            showConvertDialog = show
                        },
                        convertProgress,
                        convertMessage,
                        audioImportCount,
                        sourceAudioPath,
                        sourceTitle,
                        sourceArtist,
                        importedLyricsContent,
                        importedLyricsFormat,
                        convertedAudioPath,
                        playbackCompleted,
                        {
                            playbackCompleted = false  // 重置播放完成标志
                        },
                        showVerbatimLyricsOverwriteDialog,
                        { show ->
                            showVerbatimLyricsOverwriteDialog = show
                        },
                        { content ->
                            importVerbatimLyrics(content)
                        },
                        { keyword ->
                            val intent = Intent(this@LyricTimingActivity, VerbatimLyricsActivity::class.java).apply {
                                putExtra("autoSearchKeyword", keyword)
                                // Sends the current duration in milliseconds, or 0 with no player,
                                // along with the search keyword. The returned lyrics arrive in
                                // verbatimLyricsLauncher.
                                putExtra("audioDuration", getAudioDuration())
                            }
                            verbatimLyricsLauncher.launch(intent)
                        },
                        verbatimLyricsLines,
                        { lines ->
                            verbatimLyricsLines = lines
                        },
                        pendingVerbatimLyricsContent,
                        { content ->
                            pendingVerbatimLyricsContent = content
                        },
                        {
                            startManualConversion()
                        }
                    )
                    // Both values are set together in onCreate, so the dialog appears only when
                    // that check reported isPirated.
                    if (showPiracyWarning && piracyCheckResult != null) {
                        PiracyWarningDialog {
                            finish()
                            // Calling finish alone would leave the process running, so the process
                            // kills its own pid after finishing.
                            android.os.Process.killProcess(android.os.Process.myPid())
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and set to null before the cache is cleared, and the clearing
        // deletes the WAV it was just playing.
        mediaPlayer?.release()
        mediaPlayer = null
        cleanConvertCache()
    }
    
    /**
     * 设置播放速度
     * @param speed 播放速度，1.0 为原速，0.5 为减慢到一半，2.0 为加速到两倍
     */
    private fun setPlaybackSpeed(speed: Float) {
        // With no player this does nothing, and the speed is not kept for a later file. wasPlaying
        // is read before the change because afterwards isPlaying no longer shows whether the user
        // had paused. For example, paused at 1.0 and set to 1.5, the player starts, is paused
        // again, and resumes at 1.5.
        mediaPlayer?.let { mp ->
            // 检查当前是否正在播放
            val wasPlaying = mp.isPlaying
            
            // 使用 PlaybackParams 设置速度
            val params = PlaybackParams().apply {
                setSpeed(speed)
            }
            mp.playbackParams = params
            
            // 设置速度会开始播放，若之前未在播放则重新暂停
            if (!wasPlaying && mp.isPlaying) {
                mp.pause()
            }
        }
    }
    
    /**
     * 获取选中文件的名称
     */
    private fun getFileName(uri: Uri): String {
        // Stays "unknown" when the query returns null, the cursor is empty or there is no
        // DISPLAY_NAME column. No extension test then matches, and the copy becomes temp_unknown.
        var name = "unknown"
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
            if (cursor.moveToFirst() && nameIndex >= 0) {
                name = cursor.getString(nameIndex)
            }
        }
        return name
    }
    
    /**
     * 加载音频文件
     */
    private fun loadAudio(uri: Uri) {
        // The old player is released before a new one is created. MediaPlayer.create returns null
        // when the URI cannot be prepared, which leaves mediaPlayer null and skips the completion
        // listener.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, uri)
        
        // 设置播放完成监听器
        mediaPlayer?.setOnCompletionListener {
            Log.d("LyricTiming", "Audio playback completed")
            playbackCompleted = true
        }
        
        audioImportCount++
        // A WAV converted from an earlier file is no longer the loaded audio.
        convertedAudioPath = ""
        
        // 保存源音频路径
        val fileName = getFileName(uri)
        // The picked file is also copied into the cache so that startManualConversion has a path
        // it can decode. If the copy fails, the previous sourceAudioPath stays.
        val tempFile = copyUriToTempFile(uri, fileName)
        if (tempFile != null) {
            sourceAudioPath = tempFile.absolutePath
        }
    }
    
    /**
     * 从文件路径加载音频
     */
    private fun loadAudioFromPath(path: String) {
        // setDataSource and prepare are called directly so that a bad path can be caught, and
        // prepare blocks the calling thread. Unlike loadAudio, this leaves sourceAudioPath and
        // convertedAudioPath as the caller set them.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.apply {
                setDataSource(path)
                prepare()
            }
        } catch (e: Exception) {
            // Audio the player can't read leaves no player, as MediaPlayer.create does for a URI.
            Log.e("LyricTiming", "Failed to load audio: $path", e)
            mediaPlayer?.release()
            mediaPlayer = null
        }
        
        // 设置播放完成监听器
        mediaPlayer?.setOnCompletionListener {
            Log.d("LyricTiming", "Audio playback completed")
            playbackCompleted = true
        }
        
        audioImportCount++
    }
    
    
    /**
     * 歌词文件选择器
     */
    private val lyricPickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        uri?.let { selectedUri ->
            Log.d("LyricTiming", "Selected lyric: $selectedUri")
            
            // 读取歌词文件
            contentResolver.openInputStream(selectedUri)?.use { inputStream ->
                val content = inputStream.bufferedReader().readText()
                
                // 按行分割并去掉空行
                val newLines = content.lines()
                    .filter { it.isNotBlank() }
                
                Log.d("LyricTiming", "Imported lyrics: $newLines")
            }
        }
    }
    
    
    /**
     * 导入逐字歌词
     */
    private fun importVerbatimLyrics(content: String) {
        // Only a non-empty raw line list counts as an import. Content that yields no lines leaves
        // the existing lines, hasLyrics and the pending text unchanged.
        val (rawLines, lines) = parseSPLLrcLyrics(content)
        if (rawLines.isNotEmpty()) {
            verbatimLyricsLines = lines
            hasLyrics = true
            pendingVerbatimLyricsContent = ""  // 清空待确认的内容
        }
    }
    
    /**
     * 获取音频时长
     */
    private fun getAudioDuration(): Long {
        // MediaPlayer reports milliseconds, and with no player this is 0.
        return mediaPlayer?.duration?.toLong() ?: 0L
    }
    
    /**
     * 手动开始转码
     */
    private fun startManualConversion() {
        // 检查是否有待转换的源音频文件
        if (sourceAudioPath.isEmpty()) {
            // Uses whatever sourceAudioPath holds, so a file that was loaded without conversion
            // can still be decoded on request. An empty or missing path returns before any dialog
            // state changes.
            return
        }
        
        // 检查源文件是否存在
        val file = File(sourceAudioPath)
        if (!file.exists()) {
            return
        }
        
        // 显示转码对话框
        showConvertDialog = true
        convertProgress = 0
        convertMessage = "准备转码..."
        isConverting = true
        
        // 开始转码
        startConversionFromPath(sourceAudioPath, file.name)
    }
    
    /**
     * 启动转码（从文件路径）
     */
    private fun startConversionFromPath(path: String, fileName: String) {
        isConverting = true
        convertProgress = 0
        convertMessage = "正在准备解码..."
        
        val sourceFile = File(path)
        if (!sourceFile.exists()) {
            // A missing file ends the run with the dialog still open and showing this message.
            convertMessage = "文件不存在"
            isConverting = false
            return
        }
        
        // 输出文件
        val outputFile = File(cacheDir, "$fileName.wav")
        // The output name is the input name plus .wav, so track.m4a becomes track.m4a.wav in
        // cacheDir. It is stored before decoding, so the screen sees the target path while
        // decoding and also after a failure deletes the file.
        convertedAudioPath = outputFile.absolutePath
        
        convertMessage = "正在解码..."
        
        // 调用转码
        AudioConverter.decodeToWav(
            inputPath = sourceFile.absolutePath,
            outputPath = outputFile.absolutePath,
            callback = object : AudioConverter.ConvertCallback {
                // Each report overwrites both progress and message, so the dialog shows the latest
                // value.
                override fun onProgress(progress: Int, estimatedTimeMs: Long) {
                    convertProgress = progress
                    convertMessage = "解码中... $progress%"
                }
                
                override fun onComplete(success: Boolean, message: String) {
                    isConverting = false
                    // On success the dialog shows 100% and then closes after a 500 ms post on the
                    // main looper. On failure it stays open with the message and the partial WAV
                    // is deleted.
                    if (success) {
                        convertMessage = "解码完成"
                        convertProgress = 100
                        
                        // 加载转换后的 WAV 文件
                        loadAudioFromPath(outputFile.absolutePath)
                        
                        // 延迟关闭对话框
                        Handler(Looper.getMainLooper()).postDelayed({
                            showConvertDialog = false
                        }, 500)
                    } else {
                        convertMessage = "解码失败: $message"
                        outputFile.delete()
                    }
                }
                
                // Handled like a failed onComplete, with a different prefix in front of the error
                // text.
                override fun onError(error: String) {
                    isConverting = false
                    convertMessage = "错误: $error"
                    outputFile.delete()
                }
            }
        )
    }
    
    /**
     * 启动转码（从 URI）
     */
    private fun startConversion(uri: Uri, fileName: String) {
        // The picked content is copied into the cache first because decodeToWav takes file paths,
        // not a URI.
        isConverting = true
        convertProgress = 0
        convertMessage = "正在复制文件..."
        
        // 复制到临时文件
        val sourceFile = copyUriToTempFile(uri, fileName)
        if (sourceFile == null) {
            convertMessage = "文件复制失败"
            isConverting = false
            return
        }
        // Save and embed must not go on to the file loaded before this one.
        sourceAudioPath = sourceFile.absolutePath
        
        // 输出文件
        val outputFile = File(cacheDir, "$fileName.wav")
        // Named like startConversionFromPath's output, from the display name, so temp_song.m4a
        // decodes into song.m4a.wav.
        convertedAudioPath = outputFile.absolutePath
        
        convertMessage = "正在解码..."
        
        // 调用转码
        AudioConverter.decodeToWav(
            inputPath = sourceFile.absolutePath,
            outputPath = outputFile.absolutePath,
            callback = object : AudioConverter.ConvertCallback {
                override fun onProgress(progress: Int, estimatedTimeMs: Long) {
                    convertProgress = progress
                    convertMessage = "解码中... $progress%"
                }
                
                override fun onComplete(success: Boolean, message: String) {
                    isConverting = false
                    if (success) {
                        // After this point the temp copy is deleted and the WAV is kept because
                        // the player is about to read it.
                        convertMessage = "解码完成"
                        convertProgress = 100
                        
                        // 清理临时源文件
                        sourceFile.delete()
                        
                        // 加载转换后的 WAV 文件
                        loadAudioFromPath(outputFile.absolutePath)
                        
                        // 延迟关闭对话框
                        Handler(Looper.getMainLooper()).postDelayed({
                            showConvertDialog = false
                        }, 500)
                    } else {
                        convertMessage = "解码失败: $message"
                        sourceFile.delete()
                        outputFile.delete()
                    }
                }
                
                // The temp copy and any partial WAV are both deleted, so a failed pick leaves
                // neither file in the cache.
                override fun onError(error: String) {
                    isConverting = false
                    convertMessage = "错误: $error"
                    sourceFile.delete()
                    outputFile.delete()
                }
            }
        )
    }
}
