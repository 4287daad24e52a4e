/*
 * Defines two abstract bases that implement the shapes of Compose content lambdas: one with no
 * scope, and one that takes a scope value first. The concrete subclasses differ only in their
 * names and in the scope type they fix. All behavior lives in the two bases.
 */
package lambdagroups

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

// Lambda groups of the timing screen's ComposableSingletons tables. Only those private tables
// hold them and no code reads the tables, so no group is ever invoked: each keeps its tag only.
abstract class NoScopeLambdaGroup(val tag: Int) : (Composer, Int) -> Unit {
    /**
     * The empty body ignores both the Composer and the changed bitmask, so a call emits nothing
     * into the composition.
     */
    override fun invoke(composer: Composer, changed: Int) {}
}

/**
 * X is the leading scope argument. Subclasses fix it to RowScope for row content, or to Any? where
 * any value is accepted.
 */
abstract class ScopedLambdaGroup<X>(val tag: Int) : (X, Composer, Int) -> Unit {
    override fun invoke(scope: X, composer: Composer, changed: Int) {}
}

/**
 * Each subclass adds nothing beyond its name; the tag passed in is stored by the base and is an
 * instance's only state.
 */
class ComposeLambdaGroup(tag: Int) : NoScopeLambdaGroup(tag)
class ComposeLambdaGroupTimingTwin(tag: Int) : NoScopeLambdaGroup(tag)
class ComposeLambdaGroupOverflow(tag: Int) : NoScopeLambdaGroup(tag)
class ComposeLambdaGroupTiming(tag: Int) : NoScopeLambdaGroup(tag)
class ComposeLambdaDispatcherContentTwin(tag: Int) : NoScopeLambdaGroup(tag)
class ComposeLambdaDispatcherContent(tag: Int) : NoScopeLambdaGroup(tag)
class ComposeLambdaGroupOverflowTwin(tag: Int) : NoScopeLambdaGroup(tag)
class ComposeLambdaDispatcherShared(tag: Int) : NoScopeLambdaGroup(tag)
class ComposeLambdaDispatcherSlot(tag: Int) : NoScopeLambdaGroup(tag)
class ComposeLambdaDispatcherTimingContent(tag: Int) : NoScopeLambdaGroup(tag)
/**
 * X is Any?, so this group accepts any scope value, including null.
 */
class ComposeLambdaDispatcherMenuAnchor(tag: Int) : ScopedLambdaGroup<Any?>(tag)
/**
 * The RowScope groups match the shape of Row content lambdas, taking RowScope, Composer and the
 * changed flags.
 */
class ComposeLambdaDispatcherActionRow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherAuxRow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherButtonRow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherExtraRow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherHeldRow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherTimingRowTwin(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherHeldRowSingle(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherButtonRowTwin(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherMenuRow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRowTwin(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRowOverflowTwin(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRowBank(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRowGroup(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRowOverflow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRowPool(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRowSet(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRowSwitch(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRowTable(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherRowTail(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherSharedRow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherTimingRow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
class ComposeLambdaDispatcherToolbarRow(tag: Int) : ScopedLambdaGroup<RowScope>(tag)
