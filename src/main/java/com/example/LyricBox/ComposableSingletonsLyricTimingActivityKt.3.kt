package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Shared text content for the dialogs and buttons of LyricTimingActivity.
public object ComposableSingletonsLyricTimingActivityKt {
    /**
     * Each entry is a lambda stored once in this object and captures nothing, so every caller gets
     * the same instance. Title and message entries take no receiver. Button labels take a RowScope
     * receiver, so they can only be invoked inside a Row scope, such as a button's content slot.
     */
    internal val translationDiscardTitle: @Composable () -> Unit = {
        Text("\u786e\u8ba4\u653e\u5f03\u4fee\u6539")
    }

    internal val firstConfirmCancelTitle: @Composable () -> Unit = {
        Text("\u786e\u8ba4\u53d6\u6d88")
    }

    internal val deleteUnitConfirmButton: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a\u5220\u9664")
    }

    internal val discardChangesButton: @Composable RowScope.() -> Unit = {
        Text("\u653e\u5f03\u4fee\u6539")
    }

    /**
     * The four OK labels share the same text, as do the five cancel labels and the duplicated
     * discard title and button texts. Each is a separate value, so editing one leaves its twins
     * unchanged.
     */
    internal val fourthOkButton: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a")
    }

    internal val translationDiscardMessage: @Composable () -> Unit = {
        Text("\u60a8\u5df2\u8f93\u5165\u4e86\u7ffb\u8bd1\u5185\u5bb9\uff0c\u786e\u5b9a\u8981\u653e\u5f03\u4fee\u6539\u5417\uff1f")
    }

    internal val secondOkButton: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a")
    }

    internal val deleteUnitTitle: @Composable () -> Unit = {
        Text("\u786e\u8ba4\u5220\u9664")
    }

    internal val startButton: @Composable RowScope.() -> Unit = {
        Text("\u8d77\u59cb")
    }

    internal val continueEditingButton: @Composable RowScope.() -> Unit = {
        Text("\u7ee7\u7eed\u7f16\u8f91")
    }

    internal val translationDiscardButton: @Composable RowScope.() -> Unit = {
        Text("\u653e\u5f03\u4fee\u6539")
    }

    internal val audioTranscodeCancelButton: @Composable RowScope.() -> Unit = {
        Text("\u53d6\u6d88")
    }

    internal val deleteUnitCancelButton: @Composable RowScope.() -> Unit = {
        Text("\u53d6\u6d88")
    }

    internal val thirdOkButton: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a")
    }

    internal val deleteUnitMessage: @Composable () -> Unit = {
        Text("\u786e\u5b9a\u8981\u5220\u9664\u5f53\u524d\u6b4c\u8bcd\u5355\u5143\u5417\uff1f")
    }

    internal val lyricDiscardTitle: @Composable () -> Unit = {
        Text("\u786e\u8ba4\u653e\u5f03\u4fee\u6539")
    }

    internal val firstOkButton: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a")
    }

    internal val secondConfirmCancelTitle: @Composable () -> Unit = {
        Text("\u786e\u8ba4\u53d6\u6d88")
    }

    internal val secondCancelButton: @Composable RowScope.() -> Unit = {
        Text("\u53d6\u6d88")
    }

    internal val firstCancelButton: @Composable RowScope.() -> Unit = {
        Text("\u53d6\u6d88")
    }

    internal val lyricDiscardMessage: @Composable () -> Unit = {
        Text("\u60a8\u5df2\u4fee\u6539\u4e86\u6b4c\u8bcd\u5185\u5bb9\uff0c\u786e\u5b9a\u8981\u653e\u5f03\u4fee\u6539\u5417\uff1f")
    }

    internal val unsavedDataTitle: @Composable () -> Unit = {
        Text("\u5f53\u524d\u6570\u636e\u672a\u4fdd\u5b58")
    }

    internal val audioTranscodeTitle: @Composable () -> Unit = {
        Text("\u97f3\u9891\u8f6c\u7801")
    }

    internal val thirdCancelButton: @Composable RowScope.() -> Unit = {
        Text("\u53d6\u6d88")
    }
}
