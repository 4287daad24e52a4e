package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Lambda groups of the timing screen's ComposableSingletons tables. Only those private tables
// hold them and no code reads the tables, so no group is ever invoked: each keeps its tag only.
abstract class LambdaGroup0(val tag: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

abstract class LambdaGroup1<X>(val tag: Int) : (X, Composer, Int) -> Unit {
    override fun invoke(scope: X, composer: Composer, changed: Int) {}
}

class ComposeLambdaGroup(tag: Int) : LambdaGroup0(tag)
class ComposeLambdaGroupKl(tag: Int) : LambdaGroup0(tag)
class ComposeLambdaGroupOverflow(tag: Int) : LambdaGroup0(tag)
class ComposeLambdaGroupTiming(tag: Int) : LambdaGroup0(tag)
class ComposeLambdaDispatcherB4(tag: Int) : LambdaGroup0(tag)
class ComposeLambdaDispatcherContent(tag: Int) : LambdaGroup0(tag)
class ComposeLambdaDispatcherNl(tag: Int) : LambdaGroup0(tag)
class ComposeLambdaDispatcherShared(tag: Int) : LambdaGroup0(tag)
class ComposeLambdaDispatcherSlot(tag: Int) : LambdaGroup0(tag)
class ComposeLambdaDispatcherTimingContent(tag: Int) : LambdaGroup0(tag)
class ComposeLambdaDispatcherMenuAnchor(tag: Int) : LambdaGroup1<Any?>(tag)
class ComposeLambdaDispatcherActionRow(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherAuxRow(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherButtonRow(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherExtraRow(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherIl(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherJl(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherL4(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherLl(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherMenuRow(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherMl(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherOl(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherRow(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherRowBank(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherRowGroup(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherRowOverflow(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherRowPool(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherRowSet(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherRowSwitch(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherRowTable(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherRowTail(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherSharedRow(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherTimingRow(tag: Int) : LambdaGroup1<RowScope>(tag)
class ComposeLambdaDispatcherToolbarRow(tag: Int) : LambdaGroup1<RowScope>(tag)

object CardModifierHelper {
    // The import-format help passes the text size in sp as the last argument.
    @Suppress("UNUSED_PARAMETER")
    fun spacedFontSize(spacing: Float, modifier: Modifier, composer: Composer, changed: Int, sizeSp: Int): TextUnit = sizeSp.sp
}
