package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcherShared
import unnamed.ComposeLambdaDispatcherSharedRow
import unnamed.ComposeLambdaDispatcherAuxRow
import unnamed.ComposeLambdaGroup
import unnamed.ComposeLambdaDispatcherExtraRow
import unnamed.ComposeLambdaDispatcherRow
import unnamed.ComposeLambdaGroupOverflow
import unnamed.ComposeLambdaDispatcherRowOverflow
import unnamed.ComposeLambdaDispatcherRowTail

// Cached composable lambda instances used by the lyric timing screen.

private val rowContent8: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 51667646, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(8)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Each value is built once, when the file's top-level properties are initialized, and the same
 * instance is reused afterwards. A caller that passes one of these as content hands Compose an
 * equal lambda on every recomposition, so changed-parameter checks can skip the slot. Rebuilding
 * the lambda inline at a call site would lose that reuse.
 */
private val content21: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1588614169, /* tracked = */ false, /* block = */ ComposeLambdaGroup(21)) as Function2<Composer?, Int, Unit>


/**
 * The cast picks the Function2 arity, so the lambda is called with a nullable Composer and an Int
 * of change flags and returns Unit. A caller that expects another arity must not be handed this
 * value.
 */
private val content22: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1945201301, /* tracked = */ false, /* block = */ ComposeLambdaGroup(22)) as Function2<Composer?, Int, Unit>


/**
 * The key is the group key Compose uses when this lambda runs. Changing it makes the composer see
 * a different group, so state remembered inside the lambda starts over. Every key in this file
 * differs from the others, and a new entry should keep it that way.
 */
private val rowContent10: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -867724339, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(10)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Row entries are cast to Function3 with RowScope first. This lets them be passed as the
 * receiver-scoped content of a Row. Swapping one with a Function2 entry breaks the caller's
 * expected signature.
 */
private val rowContent11: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 745985252, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(11)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent12: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1792131289, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(12)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * The false tracked flag is passed to composableLambdaInstance for every entry in this file, not
 * just this one. Changing it for one entry changes how that lambda is tracked by the runtime, not
 * its block or key.
 */
private val content23: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -4412828, /* tracked = */ false, /* block = */ ComposeLambdaGroup(23)) as Function2<Composer?, Int, Unit>


private val content24: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1294051305, /* tracked = */ false, /* block = */ ComposeLambdaGroup(24)) as Function2<Composer?, Int, Unit>


/**
 * ComposeLambdaDispatcherExtraRow entries use the same RowScope Function3 shape as
 * ComposeLambdaDispatcherRow entries. Indices 8, 15 and 29 occur under both types, each pair with
 * its own key.
 */
private val extraRowContent15: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -17869332, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherExtraRow(15)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent19: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -997597093, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(19)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent27: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 2088795212, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(27)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * ComposeLambdaDispatcherRowOverflow entries are all Function3 with a RowScope receiver. Their
 * indices overlap with the ComposeLambdaDispatcherRow indices, so index 27 here is a separate
 * instance from rowContent27.
 */
private val overflowRowContent5: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 176631779, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(5)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent13: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 258291404, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(13)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent20: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 2023872363, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(20)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent27: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1957676941, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(27)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * ComposeLambdaDispatcherRowTail entries also take RowScope. Index 5 and index 14 are each shared
 * with an overflow row entry but keep distinct keys.
 */
private val tailRowContent5: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -821642694, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(5)) as Function3<RowScope, Composer?, Int, Unit>


private val tailRowContent14: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -583764605, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(14)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * ComposeLambdaDispatcherSharedRow takes RowScope, while ComposeLambdaDispatcherShared entries
 * below are Function2. The two types must not be cast to each other's arity.
 */
private val sharedRowContent2: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 2014457712, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherSharedRow(2)) as Function3<RowScope, Composer?, Int, Unit>


private val sharedRowContent23: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1995138172, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherSharedRow(23)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * ComposeLambdaDispatcherShared entries are called without a receiver, like the ComposeLambdaGroup
 * entries. Indices 18 and 24 also exist as content18 and content24, each with its own key.
 */
private val sharedContent18: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -220178448, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherShared(18)) as Function2<Composer?, Int, Unit>


private val sharedContent24: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -131031665, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherShared(24)) as Function2<Composer?, Int, Unit>


/**
 * The ComposeLambdaDispatcherAuxRow index 15 is also used by extraRowContent15, rowContent15 and
 * overflowRowContent15. Each of these keeps its own key.
 */
private val auxRowContent15: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -355894098, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherAuxRow(15)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * The ComposeLambdaGroup indices here are not contiguous, running 0, 4, 12, 18, 21 and up. An
 * index that is absent has no cached instance in this file.
 */
private val content0: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1419065626, /* tracked = */ false, /* block = */ ComposeLambdaGroup(0)) as Function2<Composer?, Int, Unit>


private val content4: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1508212409, /* tracked = */ false, /* block = */ ComposeLambdaGroup(4)) as Function2<Composer?, Int, Unit>


/**
 * Index 8 also appears for rowContent8, overflowRowContent8 and tailRowContent8. The index alone
 * does not identify an entry; only the block type together with the index and the key does.
 */
private val extraRowContent8: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1647963507, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherExtraRow(8)) as Function3<RowScope, Composer?, Int, Unit>


private val content12: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 126996217, /* tracked = */ false, /* block = */ ComposeLambdaGroup(12)) as Function2<Composer?, Int, Unit>


private val content18: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 216143000, /* tracked = */ false, /* block = */ ComposeLambdaGroup(18)) as Function2<Composer?, Int, Unit>


private val extraRowContent29: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1474238538, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherExtraRow(29)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent14: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -222506441, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(14)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent15: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 62864971, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(15)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent16: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1318143204, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(16)) as Function3<RowScope, Composer?, Int, Unit>


private val content25: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1837824695, /* tracked = */ false, /* block = */ ComposeLambdaGroup(25)) as Function2<Composer?, Int, Unit>


private val content26: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1926971478, /* tracked = */ false, /* block = */ ComposeLambdaGroup(26)) as Function2<Composer?, Int, Unit>


private val rowContent17: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1109900280, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(17)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent18: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1488322037, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(18)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent20: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1773693449, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(20)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent21: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 392685274, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(21)) as Function3<RowScope, Composer?, Int, Unit>


private val content27: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -746314123, /* tracked = */ false, /* block = */ ComposeLambdaGroup(27)) as Function2<Composer?, Int, Unit>


private val content28: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -657167340, /* tracked = */ false, /* block = */ ComposeLambdaGroup(28)) as Function2<Composer?, Int, Unit>


private val rowContent23: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 600928198, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(23)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent24: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1095816781, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(24)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent25: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -810445369, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(25)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent26: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 2103513752, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(26)) as Function3<RowScope, Composer?, Int, Unit>


private val content29: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 964514355, /* tracked = */ false, /* block = */ ComposeLambdaGroup(29)) as Function2<Composer?, Int, Unit>


/**
 * ComposeLambdaGroupOverflow entries are Function2 like ComposeLambdaGroup. Their index counts
 * separately, so overflowContent0 and content0 are different lambdas with different keys.
 */
private val overflowContent0: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1053661138, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(0)) as Function2<Composer?, Int, Unit>


private val rowContent28: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1983210620, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(28)) as Function3<RowScope, Composer?, Int, Unit>


private val rowContent29: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1282537809, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(29)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent0: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 615011697, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(0)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent2: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 900383109, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(2)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent3: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -480625066, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(3)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowContent1: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1619624463, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(1)) as Function2<Composer?, Int, Unit>


private val overflowContent2: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1530477680, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(2)) as Function2<Composer?, Int, Unit>


private val overflowRowContent4: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1636035955, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(4)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent6: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -935363144, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(6)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent7: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 610819617, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(7)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * overflowRowContent8 shares index 8 with rowContent8 and extraRowContent8 but is built from
 * ComposeLambdaDispatcherRowOverflow. Reordering these declarations does not change any key or
 * block pairing.
 */
private val overflowRowContent8: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 962186362, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(8)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent9: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1247557774, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(9)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent10: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -133450401, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(10)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowContent4: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1272449798, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(4)) as Function2<Composer?, Int, Unit>


private val overflowContent5: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1183303015, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(5)) as Function2<Composer?, Int, Unit>


private val overflowRowContent11: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -44511635, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(11)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent12: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1425519810, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(12)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowContent6: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1730448089, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(6)) as Function2<Composer?, Int, Unit>


private val overflowContent7: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1819594872, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(7)) as Function2<Composer?, Int, Unit>


private val overflowRowContent14: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1336581044, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(14)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent15: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 179498745, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(15)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent16: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 543328482, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(16)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowContent8: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 438378680, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(8)) as Function2<Composer?, Int, Unit>


private val overflowContent9: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 527525463, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(9)) as Function2<Composer?, Int, Unit>


private val overflowRowContent18: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1666316843, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(18)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent19: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 285308668, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(19)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowContent10: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -853690729, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(10)) as Function2<Composer?, Int, Unit>


private val overflowContent11: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -764543946, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(11)) as Function2<Composer?, Int, Unit>


private val overflowRowContent21: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 374247434, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(21)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowContent12: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -2145760138, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(12)) as Function2<Composer?, Int, Unit>


private val overflowRowContent22: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -798517817, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(22)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent23: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1799704500, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(23)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent24: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 2085075912, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(24)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent26: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 704067737, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(26)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowContent13: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -434931660, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(13)) as Function2<Composer?, Int, Unit>


private val overflowContent14: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -345784877, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(14)) as Function2<Composer?, Int, Unit>


private val overflowRowContent28: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 912310661, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(28)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowRowContent29: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1612983472, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(29)) as Function3<RowScope, Composer?, Int, Unit>


private val tailRowContent0: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1135801063, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(0)) as Function3<RowScope, Composer?, Int, Unit>


private val tailRowContent1: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -784434318, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(1)) as Function3<RowScope, Composer?, Int, Unit>


private val tailRowContent2: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -499062906, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(2)) as Function3<RowScope, Composer?, Int, Unit>


private val tailRowContent3: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1880071081, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(3)) as Function3<RowScope, Composer?, Int, Unit>


private val overflowContent15: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1275896818, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(15)) as Function2<Composer?, Int, Unit>


private val overflowContent16: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1365043601, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(16)) as Function2<Composer?, Int, Unit>


private val tailRowContent6: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1259485326, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(6)) as Function3<RowScope, Composer?, Int, Unit>


private val tailRowContent7: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -437259653, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(7)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * tailRowContent8 uses index 8 under ComposeLambdaDispatcherRowTail with its own key. Moving a
 * block type to a different key would reset any state held under the old group.
 */
private val tailRowContent8: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -151888241, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(8)) as Function3<RowScope, Composer?, Int, Unit>


private val tailRowContent9: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1532896416, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(9)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Every declaration here follows one pattern: the name, the block type, the index and the key must
 * all agree. Copying a line to add an entry requires a fresh key and the matching cast.
 */
private val overflowContent17: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1623071483, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(17)) as Function2<Composer?, Int, Unit>
