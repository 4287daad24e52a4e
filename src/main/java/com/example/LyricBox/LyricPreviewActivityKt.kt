/*
 * Builds the lyric preview screen in Compose: a list of timed lines under a top bar with
 * translation and font-size controls, and a bottom bar with a seek slider, time readout and
 * play/pause button. Playback runs outside the screen, which reports play/pause and seeks through
 * callbacks and, while playing, hands getCurrentPosition and currentTime to trackCurrentTime. The
 * shared state holders go to LyricPreviewItemContent, which builds each row. The host raises
 * playbackCompleted, and the screen answers through onPlaybackCompletedHandled.
 */
package com.example.LyricBox

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.LyricBox.ui.theme.isAppInDarkTheme

/**
 * Fixed Chinese labels for the font-size dialog's confirm button, title and cancel button.
 */
@Composable
private fun RowScope.confirmLabel() {
    Text("确定")
}

@Composable
private fun fontSizeTitle() {
    Text("字体大小设置")
}

@Composable
private fun RowScope.cancelLabel() {
    Text("取消")
}

/**
 * Integer division splits milliseconds into minutes and seconds: 125000 ms gives 2 and 5, printed
 * "02:05". Minutes do not wrap at 60, so 3725000 ms shows "62:05".
 */
private fun formatTime(ms: Long): String = "%02d:%02d".format(ms / 60000, ms / 1000 % 60)

/**
 * The preview: lines follow the playback position, a tap on a line plays from it, back hands the
 * position to [onBack]'s Activity. The font size is kept in LyricPreviewActivity's prefs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LyricPreviewScreen(
    title: String,
    lyricLines: List<NewPreviewLyricLine>,
    duration: Long,
    initialPosition: Long,
    onBack: () -> Unit,
    onPlayPause: (Boolean) -> Unit,
    onSeekTo: (Long) -> Unit,
    getCurrentPosition: () -> Long,
    playbackCompleted: Boolean,
    onPlaybackCompletedHandled: () -> Unit
) {
    // The prefs lookup runs on every recomposition, but the remember below reads the stored size
    // only on first composition. Later changes come from the dialog, which writes both the state
    // and the prefs.
    val prefs = LocalContext.current.getSharedPreferences(LyricPreviewActivity.PREFS_NAME, Context.MODE_PRIVATE)
    val fontSize = remember {
        mutableFloatStateOf(prefs.getFloat(LyricPreviewActivity.KEY_FONT_SIZE, LyricPreviewActivity.DEFAULT_FONT_SIZE))
    }
    // The display starts at the host's position. isPlaying always starts false, so the screen
    // begins paused until the button sends true through onPlayPause.
    val currentTime = remember { mutableStateOf(initialPosition) }
    val isPlaying = remember { mutableStateOf(false) }
    val showTranslation = remember { mutableStateOf(true) }
    // -1 means nothing has been auto-scrolled yet, so the first current line reached while playing
    // always triggers a scroll.
    val lastAutoScrolledIndex = remember { mutableIntStateOf(-1) }
    var showFontDialog by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Passes the state holders themselves, not their values, so rows read and write the same state
    // as this screen.
    val rowContent = LyricPreviewItemContent(
        lyricLines, isAppInDarkTheme(), onSeekTo, onPlayPause, scope, listState, currentTime,
        showTranslation, fontSize, lastAutoScrolledIndex, isPlaying
    )

    // The system back returns the position too, as the back icon does.
    BackHandler(onBack = onBack)
    // Keyed on isPlaying: starting play launches trackCurrentTime, and pausing cancels it by
    // restarting the effect with a false key, whose body does nothing.
    LaunchedEffect(isPlaying.value) {
        if (isPlaying.value) trackCurrentTime(getCurrentPosition, currentTime)
    }
    // Last line whose begin has been reached, or -1 before the first. With begins 0, 5000 and 9000
    // and currentTime 7000, this gives 1.
    val currentLine = lyricLines.indexOfLast { it.begin <= currentTime.value }
    // Reruns only when the line index changes, not on every position tick.
    LaunchedEffect(currentLine) {
        // A tapped line has already scrolled itself and set lastAutoScrolledIndex.
        if (isPlaying.value && currentLine >= 0 && currentLine != lastAutoScrolledIndex.intValue) {
            lastAutoScrolledIndex.intValue = currentLine
            scrollToLine(listState, currentLine)
        }
    }
    // Flips the button back to play and reports the flag handled; a false value does nothing.
    LaunchedEffect(playbackCompleted) {
        if (playbackCompleted) {
            isPlaying.value = false
            onPlaybackCompletedHandled()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
                actions = {
                    TextButton(onClick = { showTranslation.value = !showTranslation.value }) {
                        Text(if (showTranslation.value) "隐藏翻译" else "显示翻译")
                    }
                    IconButton(onClick = { showFontDialog = true }) { Icon(Icons.Filled.Settings, contentDescription = "字体大小设置") }
                }
            )
        },
        bottomBar = {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                // The value is clamped into 0..duration so an overshooting position stays in
                // range, and a zero duration gets a 0..1 range instead of an empty one. Every drag
                // step updates the display and seeks, not only the release.
                Slider(
                    value = currentTime.value.coerceIn(0L, duration).toFloat(),
                    onValueChange = {
                        currentTime.value = it.toLong()
                        onSeekTo(it.toLong())
                    },
                    valueRange = 0f..duration.coerceAtLeast(1L).toFloat()
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${formatTime(currentTime.value)} / ${formatTime(duration)}", Modifier.weight(1f))
                    // The local flag flips first and its new value goes to the host, so the label
                    // and the tracking effect follow the toggle at once.
                    Button(onClick = {
                        isPlaying.value = !isPlaying.value
                        onPlayPause(isPlaying.value)
                    }) { Text(if (isPlaying.value) "暂停" else "播放") }
                }
            }
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), state = listState) {
            // The key lambda joins index and begin, e.g. "3-12000". The index keeps keys distinct
            // even when two lines share a begin.
            items(
                lyricLines.size,
                key = LyricPreviewKeyFunction({ index, line -> "$index-${line.begin}" }, lyricLines),
                contentType = LyricPreviewContentTypeFunction(lyricLines)
            ) { index -> rowContent(this, index) }
        }
    }

    if (showFontDialog) {
        // Remembered inside the if, so each opening starts from the current size and cancel or
        // dismiss simply drops it.
        var pending by remember { mutableFloatStateOf(fontSize.floatValue) }
        // Only confirm commits: it sets the state for the UI, then apply() stores the size in the
        // background.
        AlertDialog(
            onDismissRequest = { showFontDialog = false },
            title = { fontSizeTitle() },
            text = {
                Column {
                    Text("${pending.toInt()} sp")
                    // The range is 12 to 48 sp. The readout truncates, so 17.8 shows as "17 sp"
                    // while the saved value keeps the fraction.
                    Slider(value = pending, onValueChange = { pending = it }, valueRange = 12f..48f)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    fontSize.floatValue = pending
                    prefs.edit().putFloat(LyricPreviewActivity.KEY_FONT_SIZE, pending).apply()
                    showFontDialog = false
                }) { confirmLabel() }
            },
            dismissButton = { TextButton(onClick = { showFontDialog = false }) { cancelLabel() } }
        )
    }
}
