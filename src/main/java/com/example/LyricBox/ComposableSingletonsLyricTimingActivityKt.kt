package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.LyricBox.ui.components.MenuAnchorPosition
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import unnamed.ComposeLambdaDispatcherContent
import unnamed.ComposeLambdaDispatcherRow
import unnamed.ComposeLambdaDispatcherTimingRow
import unnamed.ComposeLambdaGroupTiming
import unnamed.ComposeLambdaDispatcherMenuAnchor
import unnamed.ComposeLambdaDispatcherButtonRow
import unnamed.ComposeLambdaDispatcherActionRow
import unnamed.ComposeLambdaDispatcherTimingContent
import unnamed.ComposeLambdaDispatcherToolbarRow
import unnamed.ComposeLambdaDispatcherMenuRow

// Shared composable lambda instances for the lyric timing screen, each keyed by its Compose group key.
object `ComposableSingletons$LyricTimingActivityKt` {

    /**
     * Every field here is a private val of an object, so all of them are built together, in
     * declaration order, the first time the object is accessed. The JVM class initializer runs
     * that once per process, even when several threads reach the object at the same moment. No
     * initializer reads another field, and every key is a literal rather than a position, so
     * reordering declarations changes neither behaviour nor identity.
     */
    private val lambda1216915627: Function3<MenuAnchorPosition, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1216915627,
        tracked = false,
        block =
            ComposeLambdaDispatcherMenuAnchor(
                24
            )
    ) as Function3<MenuAnchorPosition, Composer, Int, Unit>

    /**
     * Function3<RowScope, Composer, Int, Unit> is the shape of a composable RowScope extension
     * lambda, with the receiver passed as the first argument. The key is the group key Compose
     * starts for this lambda. The field name spells that key out, with "Minus" standing for the
     * sign, so lambdaMinus61693492 holds key -61693492. Keep the name and key in step when editing
     * either one.
     */
    private val lambdaMinus61693492: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -61693492,
        tracked = false,
        block =
            ComposeLambdaDispatcherRow(
                4
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * tracked = false holds up only because each block is assigned once, at initialization, and is
     * never replaced. An untracked lambda records no reading scopes, so replacing its block later
     * would not recompose the places that had already read it.
     */
    private val lambda1154487939: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1154487939,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                14
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * TimingRow 24 and ButtonRow 24 share a number but belong to different dispatcher classes and
     * carry different keys, so they do not collide.
     */
    private val lambdaMinus253722812: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -253722812,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                24
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ButtonRow is the most heavily used dispatcher here, constructed with numbers between 0 and
     * 28, none of them twice. A second field with a ButtonRow number already in use would
     * duplicate an existing dispatch under a different group key.
     */
    private val lambdaMinus1661933563: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1661933563,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                1
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1224822982: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1224822982,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                11
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus183387769: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -183387769,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                17
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda825943491: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 825943491,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                23
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ActionRow entries are all RowScope lambdas and use each of their numbers once. Entry 5 is
     * declared here, ahead of 0 to 4 further down, which is harmless because declaration order
     * plays no part in identity.
     */
    private val lambda1345194170: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1345194170,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                5
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda969360699: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 969360699,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                13
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda593527228: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 593527228,
        tracked = false,
        block =
            ComposeLambdaDispatcherRow(
                12
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus1605224994: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1605224994,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                9
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1454489109: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1454489109,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                22
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ToolbarRow is constructed three times, with 1, 17 and 25, all as RowScope lambdas under
     * distinct keys.
     */
    private val lambda217693757: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 217693757,
        tracked = false,
        block =
            ComposeLambdaDispatcherToolbarRow(
                1
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Function2<Composer, Int, Unit> is a composable lambda with neither a receiver nor
     * parameters: only the Composer and the changed-flags Int are passed. This is the only
     * TimingContent instance in the object.
     */
    private val lambdaMinus2082595709: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -2082595709,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingContent(
                3
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda430310042: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 430310042,
        tracked = false,
        block =
            ComposeLambdaDispatcherToolbarRow(
                17
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda730007055: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 730007055,
        tracked = false,
        block =
            ComposeLambdaDispatcherToolbarRow(
                25
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * MenuRow is used twice, with 4 and 13. The number 4 also appears under Row and ButtonRow,
     * which is fine because the dispatcher class and the number together identify an entry, not
     * the number alone.
     */
    private val lambda502789254: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 502789254,
        tracked = false,
        block =
            ComposeLambdaDispatcherMenuRow(
                4
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda375576333: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 375576333,
        tracked = false,
        block =
            ComposeLambdaDispatcherMenuRow(
                13
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The Row dispatcher is built four times, with 4, 12, 3 and 15. Each of these has its own key
     * even where another dispatcher class uses the same number.
     */
    private val lambdaMinus637018774: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -637018774,
        tracked = false,
        block =
            ComposeLambdaDispatcherRow(
                3
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1258095225: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1258095225,
        tracked = false,
        block =
            ComposeLambdaDispatcherRow(
                15
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Content entries are Function2, like TimingContent and GroupTiming, and use 17, 20 and 26 to
     * 29 once each. Content 17 coexists with ToolbarRow 17, TimingRow 17 and ButtonRow 17 because
     * the classes differ.
     */
    private val lambdaMinus1965235330: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1965235330,
        tracked = false,
        block =
            ComposeLambdaDispatcherContent(
                17
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda531492351: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 531492351,
        tracked = false,
        block =
            ComposeLambdaDispatcherContent(
                20
            )
    ) as Function2<Composer, Int, Unit>

    private val lambdaMinus1929088183: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1929088183,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                9
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1037662557: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1037662557,
        tracked = false,
        block =
            ComposeLambdaDispatcherContent(
                26
            )
    ) as Function2<Composer, Int, Unit>

    private val lambdaMinus760577058: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -760577058,
        tracked = false,
        block =
            ComposeLambdaDispatcherContent(
                27
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda1908942218: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1908942218,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                10
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus2086328065: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -2086328065,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                11
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1981421430: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1981421430,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                12
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1854208509: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1854208509,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                13
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus218259705: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -218259705,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                16
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1676854294: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1676854294,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                17
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Content 28 and 29 sit next to each other here with unrelated keys. Adjacent numbers imply
     * nothing about adjacent keys, since each key is a standalone literal.
     */
    private val lambdaMinus1546476261: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1546476261,
        tracked = false,
        block =
            ComposeLambdaDispatcherContent(
                28
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda950251420: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 950251420,
        tracked = false,
        block =
            ComposeLambdaDispatcherContent(
                29
            )
    ) as Function2<Composer, Int, Unit>

    private val lambdaMinus675196600: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -675196600,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                18
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus375499587: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -375499587,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                19
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus602717388: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -602717388,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                20
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus729930309: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -729930309,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                21
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1492568773: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1492568773,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                22
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus907284524: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -907284524,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                23
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Every GroupTiming entry is typed Function2, so all of them are invoked without a RowScope
     * receiver. Casting one to the RowScope shape would still pass here, because of erasure, and
     * fail only at the call.
     */
    private val lambda164352217: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 164352217,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                1
            )
    ) as Function2<Composer, Int, Unit>

    private val lambdaMinus1633887398: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1633887398,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                2
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda1035631878: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1035631878,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                25
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1335328891: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1335328891,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                26
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1108111090: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1108111090,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                27
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda980898169: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 980898169,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                28
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus1091570045: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1091570045,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                29
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This is ButtonRow 0, declared well after ButtonRow 1 and 11. The number passed to the
     * dispatcher is independent of where the field sits in the object.
     */
    private val lambda803543954: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 803543954,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                0
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1875180695: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1875180695,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                3
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda76941080: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 76941080,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                5
            )
    ) as Function2<Composer, Int, Unit>

    private val lambdaMinus1508204613: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1508204613,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                2
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1727275886: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1727275886,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                3
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus1851969364: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1851969364,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                4
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1061989757: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1061989757,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                5
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus77009640: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -77009640,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                6
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda12137143: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 12137143,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                7
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda1270232681: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1270232681,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                6
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus426512298: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -426512298,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                7
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus21836728: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -21836728,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                9
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus1718581707: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1718581707,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                10
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus1433210295: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1433210295,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                12
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda341749429: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 341749429,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                8
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda430896212: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 430896212,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                9
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda1569687592: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1569687592,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                13
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * GroupTiming 10 and 11 both carry negative keys, -950319980 and -861173197. The sign has no
     * meaning beyond the key value, and the names record it only as "Minus".
     */
    private val lambdaMinus950319980: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -950319980,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                10
            )
    ) as Function2<Composer, Int, Unit>

    private val lambdaMinus861173197: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -861173197,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                11
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda277618183: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 277618183,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                14
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda2052577907: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 2052577907,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                13
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda2141724690: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 2141724690,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                14
            )
    ) as Function2<Composer, Int, Unit>

    private val lambdaMinus1014451226: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1014451226,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                16
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1899507895: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1899507895,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                18
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda760508498: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 760508498,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                15
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda849655281: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 849655281,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                16
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda1988446661: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1988446661,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                19
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda607438486: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 607438486,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                20
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus531560911: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -531560911,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                17
            )
    ) as Function2<Composer, Int, Unit>

    private val lambdaMinus442414128: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -442414128,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                19
            )
    ) as Function2<Composer, Int, Unit>

    private val lambda696377252: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 696377252,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                21
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus2067525856: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -2067525856,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                22
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus1823630320: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1823630320,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                20
            )
    ) as Function2<Composer, Int, Unit>

    private val lambdaMinus476387999: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -476387999,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                24
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda224284812: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 224284812,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                25
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda2121834318: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 2121834318,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                26
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus1882739084: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1882739084,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                27
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1448934111: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1448934111,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                28
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ActionRow 0 through 4 and 6 through 7 follow in a run from here. Each takes a distinct key,
     * and the field names repeat those keys with "Minus" for negative values, as in
     * lambdaMinus367091423 for -367091423.
     */
    private val lambdaMinus367091423: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -367091423,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                0
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus129213334: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -129213334,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                1
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda571459477: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 571459477,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                2
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus1825958313: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1825958313,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                3
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus1421282743: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1421282743,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                4
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambda1176939574: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1176939574,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                6
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    private val lambdaMinus1463980015: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1463980015,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                7
            )
    ) as Function3<RowScope, Composer, Int, Unit>
}
