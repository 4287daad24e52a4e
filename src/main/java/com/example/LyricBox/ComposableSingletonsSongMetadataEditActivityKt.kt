/*
 * Keeps a fixed set of Compose UI pieces in one object. Each property is a composable lambda that
 * emits a single Text or Icon with constant content, so the same instance can be passed to any
 * slot of the matching type. The receiver type decides where a piece fits: RowScope lambdas go in
 * row-content slots, lambdas with no receiver go in plain composable slots, and ColumnScope
 * lambdas go in column content. No state is held, and nothing is drawn until a composition invokes
 * a lambda.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * As a Kotlin object, this is created once on first access, and each property is initialized a
 * single time, so every caller shares the same lambda instances; internal limits visibility to
 * this module.
 */
internal object ComposableSingletonsSongMetadataEditActivityKt {

    // SongMetadataEditActivity 中对话框、按钮和图标共用的 Composable lambda
    val continueEditingLambda: @Composable RowScope.() -> Unit = {
        Text("\u7ee7\u7eed\u7f16\u8f91")
    }
    /**
     * A lambda with a RowScope receiver can only be invoked inside a row scope, such as a button's
     * content slot, even though its Text uses no RowScope members.
     */
    val discardChangesLambda: @Composable RowScope.() -> Unit = {
        Text("\u653e\u5f03\u4fee\u6539")
    }
    /**
     * With no receiver, this lambda and the other plain ones fit any slot typed as a composable ()
     * -> Unit.
     */
    val promptTitleLambda: @Composable () -> Unit = {
        Text("\u63d0\u793a")
    }
    val unsavedDataWarningLambda: @Composable () -> Unit = {
        Text("\u5b58\u5728\u672a\u4fdd\u5b58\u7684\u6570\u636e\uff0c\u662f\u5426\u653e\u5f03\u4fee\u6539\uff1f")
    }
    /**
     * maxLines = 1 stops the label from wrapping; with Text's default overflow, text that does not
     * fit a narrow row is clipped at the edge.
     */
    val selectImageCoverLambda: @Composable RowScope.() -> Unit = {
        Text("\u9009\u62e9\u56fe\u7247\u5c01\u9762", maxLines = 1)
    }
    val selectVideoCoverLambda: @Composable RowScope.() -> Unit = {
        Text("\u9009\u62e9\u89c6\u9891\u5c01\u9762", maxLines = 1)
    }
    val removeImageCoverLambda: @Composable RowScope.() -> Unit = {
        Text("\u79fb\u9664\u56fe\u7247\u5c01\u9762", maxLines = 1)
    }
    val removeVideoCoverLambda: @Composable RowScope.() -> Unit = {
        Text("\u79fb\u9664\u89c6\u9891\u5c01\u9762", maxLines = 1)
    }
    /**
     * The tint is read from MaterialTheme at composition time, so it follows the color scheme
     * current where the icon is placed; 22.dp makes it slightly smaller than the 24.dp save icons.
     */
    val searchMetadataIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.searchbold),
            contentDescription = "\u641c\u7d22\u5143\u6570\u636e",
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }
    val saveIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.save),
            contentDescription = "\u4fdd\u5b58",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }
    val confirmOkLambda: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a")
    }
    val exitButtonLambda: @Composable RowScope.() -> Unit = {
        Text("\u9000\u51fa")
    }
    val promptLambda: @Composable () -> Unit = {
        Text("\u63d0\u793a")
    }
    val operationSuccessLambda: @Composable () -> Unit = {
        Text("\u64cd\u4f5c\u6210\u529f")
    }
    val confirmDialogLambda: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a")
    }
    val cancelTextInDialogLambda: @Composable RowScope.() -> Unit = {
        Text("\u53d6\u6d88")
    }
    val confirmRemoveDialogLambda: @Composable () -> Unit = {
        Text("\u786e\u8ba4\u79fb\u9664")
    }
    val confirmRemoveImageCoverLambda: @Composable () -> Unit = {
        Text("\u786e\u5b9a\u8981\u79fb\u9664\u56fe\u7247\u5c01\u9762\u5417\uff1f")
    }
    val removeVideoConfirmLambda: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a")
    }
    val cancelDialogLambda: @Composable RowScope.() -> Unit = {
        Text("\u53d6\u6d88")
    }
    val confirmRemoveLambda: @Composable () -> Unit = {
        Text("\u786e\u8ba4\u79fb\u9664")
    }
    val confirmRemoveVideoCoverLambda: @Composable () -> Unit = {
        Text("\u786e\u5b9a\u8981\u79fb\u9664\u89c6\u9891\u5c01\u9762\u5417\uff1f")
    }
    val setPermissionLambda: @Composable RowScope.() -> Unit = {
        Text("\u8bbe\u7f6e\u6743\u9650")
    }
    val cancelActionLambda: @Composable RowScope.() -> Unit = {
        Text("\u53d6\u6d88")
    }
    val permissionRequiredLambda: @Composable () -> Unit = {
        Text("\u9700\u8981\u6743\u9650")
    }
    /**
     * The backslash-quote escapes put literal quotation marks into the displayed message instead
     * of ending the string.
     */
    val permissionExplanationLambda: @Composable () -> Unit = {
        Text("\u9700\u8981\"\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\"\u6743\u9650\u624d\u80fd\u4fdd\u5b58\u6587\u4ef6\u3002\u8bf7\u70b9\u51fb\"\u8bbe\u7f6e\u6743\u9650\"\u6309\u94ae\u6388\u6743\u3002")
    }
    val confirmActionLambda: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a")
    }
    val errorLambda: @Composable () -> Unit = {
        Text("\u9519\u8bef")
    }
    val cancelOperationLambda: @Composable RowScope.() -> Unit = {
        Text("\u53d6\u6d88\u64cd\u4f5c")
    }
    val batchSuccessConfirmLambda: @Composable RowScope.() -> Unit = {
        Text("\u786e\u5b9a")
    }
    val exitTextLambda: @Composable RowScope.() -> Unit = {
        Text("\u9000\u51fa")
    }
    val batchPromptTitleLambda: @Composable () -> Unit = {
        Text("\u63d0\u793a")
    }
    val batchEditSuccessLambda: @Composable () -> Unit = {
        Text("\u6279\u91cf\u4fee\u6539\u6210\u529f")
    }
    /**
     * Uses the same save drawable as saveIconLambda, but tints it with primary instead of
     * onPrimary and gives a different contentDescription, which accessibility services read aloud.
     */
    val saveToAlbumIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.save),
            contentDescription = "\u4fdd\u5b58\u5230\u76f8\u518c",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
    /**
     * The ColumnScope receiver places this label in column content; the 12.dp vertical padding
     * adds space above and below, 24.dp of extra height in total.
     */
    val imageCoverLabelLambda: @Composable ColumnScope.() -> Unit = {
        Text(
            "\u56fe\u7247\u5c01\u9762",
            Modifier.padding(vertical = 12.dp)
        )
    }
    val videoCoverLabelLambda: @Composable ColumnScope.() -> Unit = {
        Text(
            "\u89c6\u9891\u5c01\u9762",
            Modifier.padding(vertical = 12.dp)
        )
    }
}
