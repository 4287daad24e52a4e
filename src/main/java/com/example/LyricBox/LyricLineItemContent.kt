/*
 * Draws one editable lyric line as a lazy-list item: a header with the line number and an
 * agent-type radio group, a tinted box holding the line's word units, and an optional translation
 * row. Selection, menu, playback and panel flags arrive as MutableState holders from the caller
 * and are passed on to LyricUnitsFlowRow and OpenEditPanelAction, so all of them read and write
 * the same state. Drawing reads `items`, while choosing a radio option writes through `lyricLines`
 * via setLineAgentType. Long-pressing the translation opens the edit panel for this line.
 */
package com.example.LyricBox

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.Job

/**
 * Captures the list and the shared editor state once, so one instance can be invoked by the lazy
 * list for any index of `items`.
 */
class LyricLineItemContent(
    val items: List<LyricLine>,
    val onPlayPause: (Boolean) -> Unit,
    val lyricLines: MutableState<List<LyricLine>>,
    val onSeekTo: (Long) -> Unit,
    val isDarkTheme: Boolean,
    val selectedLineIndex: MutableState<Int>,
    val selectedWordIndex: MutableState<Int>,
    val currentTime: MutableState<Long>,
    val isFollowMode: MutableState<Boolean>,
    val menuLineIndex: MutableState<Int>,
    val menuUnitIndex: MutableState<Int>,
    val showEditControlPanel: MutableState<Boolean>,
    val isPlaying: MutableState<Boolean>,
    val updateJob: MutableState<Job?>,
    val timestampMinWidth: Dp,
    val translationMenuLineIndex: MutableState<Int>
) {
    /**
     * Renders `items[index]`; an index outside `items` makes the lookup throw before anything is
     * drawn.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The same index is passed to setLineAgentType and OpenEditPanelAction, so it names
        // this line in the shared state as well as in `items`.
        val line = items[index]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Lines are numbered from one, so index 0 shows "1".
                Text(
                    text = "${index + 1}",
                    modifier = Modifier.padding(end = 8.dp),
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp
                )
                // Agent type selector: default, duet, background
                val onAgentSelected = remember(index) {
                    { selected: Int ->
                        setLineAgentType(index, lyricLines, selected)
                    }
                }
                // Label order must match the when below (0 main, 1 duet, 2 background); the
                // selected position is handed to setLineAgentType unchanged.
                CustomRadioButtonGroup(
                    listOf(
                        "默认",
                        "对唱",
                        "背景"
                    ),
                    when (line.agentType) {
                        LyricAgentType.MAIN -> 0
                        LyricAgentType.DUET -> 1
                        LyricAgentType.BACKGROUND -> 2
                    },
                    onAgentSelected
                )
            }
            // The tint follows the same three agent types as the radio group: main lines get no
            // fill, while duet and background lines each get their own translucent fill.
            val agentBg = when (line.agentType) {
                LyricAgentType.MAIN -> Color.Transparent
                LyricAgentType.DUET -> Color(0x100000FF)
                LyricAgentType.BACKGROUND -> Color(0x10FFA500)
            }
            // The background is applied before the padding, so the tint also covers the 4 dp
            // padded edge around the units.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(agentBg, RoundedCornerShape(8.dp))
                    .padding(4.dp),
                contentAlignment = Alignment.TopStart
            ) {
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Builds the word-unit row for this line and renders it at once through its
                    // Content member. It gets the shared selection, playback and menu states but
                    // not `lyricLines`.
                    LyricUnitsFlowRow(
                        line,
                        index,
                        onPlayPause,
                        onSeekTo,
                        isDarkTheme,
                        selectedLineIndex,
                        selectedWordIndex,
                        currentTime,
                        isFollowMode,
                        menuLineIndex,
                        menuUnitIndex,
                        showEditControlPanel,
                        isPlaying,
                        updateJob,
                        timestampMinWidth
                    ).run { Content() }
                }
            }
            // An empty translation hides the whole row, so no long-press target exists for that
            // line.
            if (line.translation.isNotEmpty()) {
                val translation = line.translation
                // Keyed on `onPlayPause` and `index`, so a new callback or a reused item at
                // another index gets a new lambda. The other state holders it captures are the
                // ones from the composition that created it.
                val onLongClick = remember(onPlayPause, index) {
                    {
                        // A new OpenEditPanelAction is built and invoked on each long press, with
                        // this line's index and the shared menu, selection, panel and playback
                        // state.
                        OpenEditPanelAction(
                            index,
                            onPlayPause,
                            translationMenuLineIndex,
                            menuLineIndex,
                            menuUnitIndex,
                            selectedLineIndex,
                            selectedWordIndex,
                            showEditControlPanel,
                            isPlaying,
                            updateJob
                        )()
                    }
                }
                // combinedClickable needs an onClick, so plain taps get an empty lambda,
                // remembered once so the same instance is passed on every recomposition.
                val onClick = remember { {} }
                Text(
                    text = translation,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp, top = 4.dp)
                        .combinedClickable(
                            onLongClick = onLongClick,
                            onClick = onClick
                        ),
                    color = Color.Gray,
                    fontSize = 14.sp
                )
            }
        }
    }
}
