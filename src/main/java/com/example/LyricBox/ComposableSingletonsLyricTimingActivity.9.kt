package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcherContent
import unnamed.ComposeLambdaDispatcherRow
import unnamed.ComposeLambdaDispatcherRowBank
import unnamed.ComposeLambdaDispatcherRowGroup
import unnamed.ComposeLambdaDispatcherRowPool
import unnamed.ComposeLambdaDispatcherRowSet
import unnamed.ComposeLambdaDispatcherRowSwitch
import unnamed.ComposeLambdaDispatcherRowTable
import unnamed.ComposeLambdaDispatcherSlot

/**
 * Each val below is built once, when this object is first touched, and then shared by every
 * composition. Recomposition therefore reuses the same lambda instance instead of allocating a new
 * one on each pass.
 */
object `ComposableSingletons$LyricTimingActivityKt` {
    // Static entry points that forward to the lambda bodies.
    @Composable
    @JvmStatic
    fun invokeLambda_164352217_lambda_41() = lambda_164352217_lambda_41()

    @Composable
    @JvmStatic
    fun invokeLambda_1612983472_lambda_175(scope: RowScope) = lambda_1612983472_lambda_175(scope)

    @Composable
    @JvmStatic
    fun invokeLambda__746314123_lambda_130() = lambda__746314123_lambda_130()

    @Composable
    @JvmStatic
    fun invokeLambda_1712218266_lambda_187() = lambda_1712218266_lambda_187()

    @Composable
    @JvmStatic
    fun invokeLambda_864627903_lambda_227(scope: RowScope) = lambda_864627903_lambda_227(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_1488322037_lambda_127(scope: RowScope) = lambda_1488322037_lambda_127(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_704067737_lambda_171(scope: RowScope) = lambda_704067737_lambda_171(scope)

    @Composable
    @JvmStatic
    fun invokeLambda__1851969364_lambda_53(scope: RowScope) = lambda__1851969364_lambda_53(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_392685274_lambda_129(scope: RowScope) = lambda_392685274_lambda_129(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_1259485326_lambda_182(scope: RowScope) = lambda_1259485326_lambda_182(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_1666316843_lambda_162(scope: RowScope) = lambda_1666316843_lambda_162(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_76941080_lambda_50() = lambda_76941080_lambda_50()

    @Composable
    @JvmStatic
    fun invokeLambda_1258095225_lambda_20(scope: RowScope) = lambda_1258095225_lambda_20(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_1727275886_lambda_52(scope: RowScope) = lambda_1727275886_lambda_52(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_430310042_lambda_15(scope: RowScope) = lambda_430310042_lambda_15(scope)

    @Composable
    @JvmStatic
    fun invokeLambda__1282537809_lambda_139(scope: RowScope) = lambda__1282537809_lambda_139(scope)

    @Composable
    @JvmStatic
    fun invokeLambda__583764605_lambda_109(scope: RowScope) = lambda__583764605_lambda_109(scope)

    @Composable
    @JvmStatic
    fun invokeLambda__1425519810_lambda_154(scope: RowScope) = lambda__1425519810_lambda_154(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_571459477_lambda_88(scope: RowScope) = lambda_571459477_lambda_88(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_1977699306_lambda_198(scope: RowScope) = lambda_1977699306_lambda_198(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_1981421430_lambda_29(scope: RowScope) = lambda_1981421430_lambda_29(scope)

    @Composable
    @JvmStatic
    fun invokeLambda__2067525856_lambda_79(scope: RowScope) = lambda__2067525856_lambda_79(scope)

    @Composable
    @JvmStatic
    fun invokeLambda__1619624463_lambda_143() = lambda__1619624463_lambda_143()

    @Composable
    @JvmStatic
    fun invokeLambda_1730448089_lambda_155() = lambda_1730448089_lambda_155()

    @Composable
    @JvmStatic
    fun invokeLambda_1926971478_lambda_125() = lambda_1926971478_lambda_125()

    @Composable
    @JvmStatic
    fun invokeLambda__1965235330_lambda_21() = lambda__1965235330_lambda_21()

    @Composable
    @JvmStatic
    fun invokeLambda_1273568825_lambda_189(scope: RowScope) = lambda_1273568825_lambda_189(scope)

    @Composable
    @JvmStatic
    fun invokeLambda__480625066_lambda_142(scope: RowScope) = lambda__480625066_lambda_142(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_607438486_lambda_75(scope: RowScope) = lambda_607438486_lambda_75(scope)

    @Composable
    @JvmStatic
    fun invokeLambda__1929088183_lambda_23(scope: RowScope) = lambda__1929088183_lambda_23(scope)

    @Composable
    @JvmStatic
    fun invokeLambda_849655281_lambda_73() = lambda_849655281_lambda_73()

    @Composable
    @JvmStatic
    fun invokeLambda_51667646_lambda_93(scope: RowScope) = lambda_51667646_lambda_93(scope)

    // Composable lambda singletons, each wrapping one dispatcher case.
    internal val `lambda$_1091570045`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1091570045, false, ComposeLambdaDispatcherRow(29)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The cast fixes the call shape of a RowScope body. It takes the RowScope receiver, then the
     * Composer, then the Int change bitmask that Compose passes to every composable body.
     */
    internal val `lambda$_1014451226`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1014451226, false, ComposeLambdaDispatcherRowGroup(16)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The false tracked flag means callers are not recorded for invalidation when the block is
     * replaced. That is sufficient only while no instance here ever has its block swapped after
     * creation.
     */
    internal val `lambda$_129213334`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-129213334, false, ComposeLambdaDispatcherRowSet(1)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Content and slot bodies have no receiver, so only the Composer and the change bitmask
     * remain, which gives Function2.
     */
    internal val `lambda$_131031665`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-131031665, false, ComposeLambdaDispatcherContent(24)) as Function2<Composer, Int, Unit>

    internal val `lambda$_1318143204`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1318143204, false, ComposeLambdaDispatcherRowSet(16)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$_1109900280`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1109900280, false, ComposeLambdaDispatcherRowSet(17)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$_1095816781`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1095816781, false, ComposeLambdaDispatcherRowSet(24)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Each key is the number in the property name with its sign restored, since the leading
     * underscore stands for the minus. Here that gives -1282537809. Keys must stay distinct,
     * because Compose uses them as group keys to match each lambda to its slot across
     * recompositions.
     */
    internal val `lambda$_1282537809`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1282537809, false, ComposeLambdaDispatcherRowSet(29)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$_133450401`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-133450401, false, ComposeLambdaDispatcherRowTable(10)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$_1272449798`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1272449798, false, ComposeLambdaDispatcherSlot(4)) as Function2<Composer, Int, Unit>

    internal val `lambda$_1183303015`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1183303015, false, ComposeLambdaDispatcherSlot(5)) as Function2<Composer, Int, Unit>

    internal val `lambda$_1135801063`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1135801063, false, ComposeLambdaDispatcherRowPool(0)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$_1324653492`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1324653492, false, ComposeLambdaDispatcherRowPool(10)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$_1310569993`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1310569993, false, ComposeLambdaDispatcherRowBank(27)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$_1243177669`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1243177669, false, ComposeLambdaDispatcherRowSwitch(7)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * A dispatcher class can appear several times with different numbers, as RowSwitch does with
     * 7, 16, 20 and 21. Each pairing is its own instance under its own key, so editing one number
     * changes only that entry.
     */
    internal val `lambda$_1348374725`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1348374725, false, ComposeLambdaDispatcherRowSwitch(16)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$_1202238523`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1202238523, false, ComposeLambdaDispatcherRowSwitch(20)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$_1220945170`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1220945170, false, ComposeLambdaDispatcherRowSwitch(21)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Content and Slot wrappers must stay on Function2. Casting them to the RowScope shape would
     * make callers pass a receiver the body does not take.
     */
    internal val `lambda$_1068443941`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1068443941, false, ComposeLambdaDispatcherContent(19)) as Function2<Composer, Int, Unit>

    internal val `lambda$_1221513953`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1221513953, false, ComposeLambdaDispatcherRow(7)) as Function3<RowScope, Composer, Int, Unit>
}
