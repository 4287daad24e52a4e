/*
 * Supplies fixed-text composables for the lyric timing screen's dialogs and buttons, each emitting
 * a single Material3 Text with no state of its own. Three public functions forward to private
 * label functions. The object holds prebuilt lambdas typed either for receiverless slots or for
 * RowScope button content. The trailing internal functions cover the same two shapes as plain
 * composables or RowScope extensions. Nothing is shared between them and they can be called in any
 * order.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.example.LyricBox.ui.components.MenuAnchorPosition

/**
 * Public entry point that passes its RowScope on to a private label, so button content can use it
 * while the label function itself stays private.
 */
@Composable
fun rowSingleton43(scope: RowScope) {
    cancelLabel(scope)
}

/**
 * Takes no scope, so it fits slots typed as a plain composable lambda, such as a dialog message,
 * rather than button content.
 */
@Composable
fun composableSingleton56() {
    cancelWithInputMessage()
}

/**
 * Public wrapper for a private label that is drawn at 14.sp rather than the inherited text size.
 */
@Composable
fun setTimeButtonLabel(scope: RowScope) {
    setTimeLabel(scope)
}

@Composable
private fun cancelLabel(scope: RowScope) {
    Text(text = "取消")
}

@Composable
private fun importSampleLabel() {
    Text(text = "导入示例")
}

@Composable
private fun discardChangesMessage() {
    Text(text = "您已修改了内容，确定要放弃修改吗？")
}

@Composable
private fun discardChangesLabel(scope: RowScope) {
    Text(text = "放弃修改")
}

@Composable
private fun clearLabel(scope: RowScope) {
    Text(text = "清空")
}

@Composable
private fun plusLabel(scope: RowScope) {
    Text(text = "+")
}

@Composable
private fun addLabel(scope: RowScope) {
    // 14.sp overrides the size Text would otherwise take from the surrounding text style; labels
    // without fontSize inherit that style's size.
    Text(text = "新增", fontSize = 14.sp)
}

@Composable
private fun confirmSaveLabel(scope: RowScope) {
    Text(text = "确认保存")
}

@Composable
private fun cancelWithInputMessage() {
    Text(text = "输入框中有内容，确定要取消吗？")
}

@Composable
private fun menuAnchorContent(position: MenuAnchorPosition) {
    // Draws nothing; position is not used
}

@Composable
private fun setTimeLabel(scope: RowScope) {
    Text(text = "设置时间", fontSize = 14.sp)
}

@Composable
private fun continueEditLabel(scope: RowScope) {
    Text(text = "继续编辑")
}


// Shared text content for the dialogs and buttons of LyricTimingActivity.
public object ComposableSingletonsLyricTimingActivityKt {
    /**
     * Each val is built once, when the object is first accessed, so every read returns the same
     * lambda instance rather than a new lambda on each recomposition.
     */
    internal val translationDiscardTitle: @Composable () -> Unit = {
        Text("\u786e\u8ba4\u653e\u5f03\u4fee\u6539")
    }

    internal val firstConfirmCancelTitle: @Composable () -> Unit = {
        Text("\u786e\u8ba4\u53d6\u6d88")
    }

    /**
     * The RowScope receiver matches the content parameter of Material3 Button and TextButton, so
     * these lambdas can be passed straight in there; the receiverless vals fit slots like
     * AlertDialog's title and text.
     */
    internal val deleteUnitConfirmButton: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a\u5220\u9664")
    }

    internal val discardChangesButton: @Composable RowScope.() -> Unit = {
        Text("\u653e\u5f03\u4fee\u6539")
    }

    /**
     * Several vals hold identical strings, but each is its own lambda object, so editing one text
     * leaves the others as they are.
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


// Composable text contents used by LyricTimingActivity. Each function emits one fixed string.

@Composable
internal fun unsavedMergeMessage() {
    Text("您已进行了合并操作，确定要放弃修改吗？")
}

/**
 * As a RowScope extension, this can only be called where a RowScope receiver is in scope, such as
 * inside a button's content lambda.
 */
@Composable
internal fun RowScope.advanceMinusText() {
    Text("提前（-）")
}

@Composable
internal fun RowScope.switchText() {
    Text("切换")
}

@Composable
internal fun RowScope.invertSelectionText() {
    // 12.sp makes this text smaller than the inherited style; the 14.sp labels above sit between
    // that and the default.
    Text("反选", fontSize = 12.sp)
}

@Composable
internal fun RowScope.autoSegmentText() {
    Text("一键分词", fontSize = 12.sp)
}

@Composable
internal fun RowScope.cancelText() {
    Text("取消")
}

/**
 * With no receiver, this fits receiverless slots like a dialog's text.
 */
@Composable
internal fun lyricSavedMessage() {
    Text("歌词文件已成功保存")
}

@Composable
internal fun RowScope.confirmDeleteText() {
    Text("确定删除")
}

@Composable
internal fun RowScope.discardText() {
    Text("放弃修改")
}

/**
 * cancelText through cancelText7 emit the same string as separate functions, so one call site's
 * text can change without affecting the others.
 */
@Composable
internal fun RowScope.cancelText2() {
    Text("取消")
}

@Composable
internal fun RowScope.discardText2() {
    Text("放弃修改")
}

@Composable
internal fun RowScope.confirmText() {
    Text("确定")
}

@Composable
internal fun RowScope.plusText() {
    Text("+")
}

@Composable
internal fun RowScope.cancelText3() {
    Text("取消")
}

@Composable
internal fun RowScope.backText() {
    Text("返回")
}

@Composable
internal fun RowScope.cancelText4() {
    Text("取消")
}

@Composable
internal fun RowScope.cancelText5() {
    Text("取消")
}

@Composable
internal fun RowScope.confirmText2() {
    Text("确定")
}

@Composable
internal fun RowScope.cancelText6() {
    Text("取消")
}

@Composable
internal fun RowScope.cancelText7() {
    Text("取消")
}

/**
 * Emits the same text as the private discardChangesMessage above, but with internal visibility, so
 * other files in the module can use it.
 */
@Composable
internal fun unsavedEditMessage() {
    Text("您已修改了内容，确定要放弃修改吗？")
}
