/*
 * Watches press and drag interactions on a list to keep isUserScrolling true while the user
 * touches it and for 3 seconds afterwards. A gesture start sets the flag and cancels any pending
 * reset, and a gesture end stores a new delayed reset in scrollJob. A touch within the delay
 * therefore keeps the flag on.
 */
package com.example.LyricBox

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScrollInteractionCollector(
    private val coroutineScope: CoroutineScope,
    private val isUserScrolling: MutableState<Boolean>,
    private val scrollJob: MutableState<Job?>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Any other interaction type leaves the state unchanged.
        when (value) {
            is PressInteraction.Press, is DragInteraction.Start -> {
                isUserScrolling.value = true
                // Cancelling stops an earlier release's timer from clearing the flag in the middle
                // of this gesture.
                scrollJob.value?.cancel()
            }
            is PressInteraction.Release, is DragInteraction.Stop, is DragInteraction.Cancel -> {
                // Treat the user as scrolling for a short while after the gesture ends
                scrollJob.value = coroutineScope.launch {
                    delay(3000)
                    isUserScrolling.value = false
                }
            }
        }
    }
}
