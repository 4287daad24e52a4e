/*
 * Creates and holds the fixed UI pieces of a lyric timing screen. These are ComposableLambda
 * instances, each built from an Int key and a block object; small composables and lambdas that
 * draw literal Chinese labels, titles and messages; two icons; and a help column describing a
 * lyric import format. The top-level instances are all built together when this file's class first
 * loads. The object's fields are built when the object is first touched, and its getters return
 * stored references, so repeated calls give back the same instance. When invoked, an instance
 * opens a restart group under its key and then runs its block; the label, icon and help code reads
 * only constants, the current MaterialTheme and the ambient text style.
 */
@file:JvmName("ComposableSingletonsLyricTimingActivityFileKt")  // the object ComposableSingletonsLyricTimingActivityKt holds the plain name

package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import lambdagroups.ComposeLambdaDispatcherShared
import lambdagroups.ComposeLambdaDispatcherSharedRow
import lambdagroups.ComposeLambdaDispatcherAuxRow
import lambdagroups.ComposeLambdaGroup
import lambdagroups.ComposeLambdaDispatcherExtraRow
import lambdagroups.ComposeLambdaDispatcherRow
import lambdagroups.ComposeLambdaGroupOverflow
import lambdagroups.ComposeLambdaDispatcherRowOverflow
import lambdagroups.ComposeLambdaDispatcherRowTail
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import lambdagroups.ComposeLambdaDispatcherContent
import lambdagroups.ComposeLambdaDispatcherRowBank
import lambdagroups.ComposeLambdaDispatcherRowGroup
import lambdagroups.ComposeLambdaDispatcherRowPool
import lambdagroups.ComposeLambdaDispatcherRowSet
import lambdagroups.ComposeLambdaDispatcherRowSwitch
import lambdagroups.ComposeLambdaDispatcherRowTable
import lambdagroups.ComposeLambdaDispatcherSlot
import com.example.LyricBox.ui.components.MenuAnchorPosition
import lambdagroups.ComposeLambdaDispatcherContentTwin
import lambdagroups.ComposeLambdaDispatcherHeldRow
import lambdagroups.ComposeLambdaDispatcherTimingRowTwin
import lambdagroups.ComposeLambdaGroupTimingTwin
import lambdagroups.ComposeLambdaDispatcherHeldRowSingle
import lambdagroups.ComposeLambdaDispatcherButtonRowTwin
import lambdagroups.ComposeLambdaDispatcherRowTwin
import lambdagroups.ComposeLambdaGroupOverflowTwin
import lambdagroups.ComposeLambdaDispatcherRowOverflowTwin
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import lambdagroups.ComposeLambdaDispatcherTimingRow
import lambdagroups.ComposeLambdaGroupTiming
import lambdagroups.ComposeLambdaDispatcherMenuAnchor
import lambdagroups.ComposeLambdaDispatcherButtonRow
import lambdagroups.ComposeLambdaDispatcherActionRow
import lambdagroups.ComposeLambdaDispatcherTimingContent
import lambdagroups.ComposeLambdaDispatcherToolbarRow
import lambdagroups.ComposeLambdaDispatcherMenuRow

// Cached composable lambda instances used by the lyric timing screen.

private val rowContent8: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 51667646, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(8)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Built once, when the file's class initialises, and reused from then on. Invoking it starts a
 * restart group keyed 1588614169, runs the ComposeLambdaGroup(21) block with the Composer and
 * changed bits, and registers itself to rerun with the same arguments on recomposition. The block
 * must itself be callable as a two-argument function (Composer, Int), or the call fails with a
 * cast error at that point, not here. `getLambda$1588614169$app` on the object returns this field.
 */
private val content21: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1588614169, /* tracked = */ false, /* block = */ ComposeLambdaGroup(21)) as Function2<Composer?, Int, Unit>


/**
 * Same block class and Function2 shape as content21, but the key 1945201301 gives it a separate
 * restart group, so the two never share composition state even though only the constructor
 * argument differs. Returned by `getLambda$1945201301$app`.
 */
private val content22: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1945201301, /* tracked = */ false, /* block = */ ComposeLambdaGroup(22)) as Function2<Composer?, Int, Unit>


/**
 * Key -867724339 is also given to the object's `_lambda$_867724339`, which wraps
 * ComposeLambdaDispatcherRowTwin(10) instead of ComposeLambdaDispatcherRow(10).
 * `getLambda$_867724339$app` returns that object field, not this one, so editing this declaration
 * does not change what callers of that getter receive.
 */
private val rowContent10: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -867724339, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(10)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Function3 with a RowScope first parameter: the caller supplies the receiver, the Composer and
 * the changed bits, and the instance forwards all three to its block, which therefore has to be a
 * three-argument function. Exposed through `getLambda$745985252$app`.
 */
private val rowContent11: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 745985252, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(11)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * The object's lambda593527228 also wraps ComposeLambdaDispatcherRow(12), but under key 593527228;
 * the two are separate instances with separate groups. This one, keyed 1792131289, is what
 * `getLambda$1792131289$app` returns.
 */
private val rowContent12: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1792131289, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(12)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * The key becomes the group key of the restart group the instance opens, so anything the block
 * remembers is tied to -4412828; changing the number gives the content a new group identity, and
 * state remembered under the old key is dropped on the next composition.
 */
private val content23: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -4412828, /* tracked = */ false, /* block = */ ComposeLambdaGroup(23)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$1294051305$app`. The getter hands back the same object on every call, so
 * a caller that passes it as a parameter sees an unchanged argument across recompositions.
 */
private val content24: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1294051305, /* tracked = */ false, /* block = */ ComposeLambdaGroup(24)) as Function2<Composer?, Int, Unit>


/**
 * ComposeLambdaDispatcherExtraRow is a different block class from the Row instances, yet it is
 * cast to the same RowScope Function3 type. Because of type erasure the cast only checks that the
 * instance is a Function3, so a block that cannot take a RowScope receiver would fail only when it
 * runs.
 */
private val extraRowContent15: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -17869332, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherExtraRow(15)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Key -997597093 is shared with the object's `_lambda$_997597093`, built from
 * ComposeLambdaDispatcherRowTwin(19); the getter that carries this number reads the object's
 * field, not this one.
 */
private val rowContent19: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -997597093, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(19)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * The object's `lambda$_1310569993` wraps ComposeLambdaDispatcherRowBank(27) under a different
 * key, so the argument 27 by itself does not identify an instance; the key and the block class
 * together do. This one is returned by `getLambda$2088795212$app`.
 */
private val rowContent27: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 2088795212, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(27)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * First of the RowOverflow instances, which share one block class and differ only in argument and
 * key. Returned by `getLambda$176631779$app`.
 */
private val overflowRowContent5: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 176631779, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(5)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$258291404$app`. Changing only the argument 13 keeps the same group key;
 * changing only the key gives the content a new group identity while the block stays the same.
 */
private val overflowRowContent13: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 258291404, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(13)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$2023872363$app`. Like every top-level instance it is private to this
 * file, so code elsewhere gets it through that getter on the object.
 */
private val overflowRowContent20: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 2023872363, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(20)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Exposed by `getLambda$1957676941$app`. With tracked set to false, the instance does not record
 * the scopes that invoke it, so replacing its block later would not invalidate those callers; here
 * the block is fixed at construction.
 */
private val overflowRowContent27: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1957676941, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(27)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * RowTail instances keep the RowScope Function3 shape. The negative key -821642694 is an ordinary
 * Int to composableLambdaInstance; the sign carries no special meaning.
 */
private val tailRowContent5: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -821642694, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(5)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * The object has a plain lambda named `lambda$-583764605` that draws the Close label. It is a
 * separate value and is not built from this instance.
 */
private val tailRowContent14: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -583764605, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(14)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$2014457712$app`. SharedRow blocks use the same RowScope shape as the Row
 * ones, so callers invoke them the same way.
 */
private val sharedRowContent2: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 2014457712, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherSharedRow(2)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Same block class as sharedRowContent2 with argument 23 and key -1995138172; the two instances
 * compose as different groups.
 */
private val sharedRowContent23: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1995138172, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherSharedRow(23)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * The no-receiver counterpart of the SharedRow blocks: Function2 rather than Function3, so it fits
 * slots that take plain composable content instead of RowScope content.
 */
private val sharedContent18: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -220178448, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherShared(18)) as Function2<Composer?, Int, Unit>


/**
 * Key -131031665 is also used by the object's `lambda$_131031665`, which wraps
 * ComposeLambdaDispatcherContent(24). Both have the Function2 shape, so the types allow either in
 * the same slot even though their blocks differ.
 */
private val sharedContent24: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -131031665, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherShared(24)) as Function2<Composer?, Int, Unit>


/**
 * The only instance built from ComposeLambdaDispatcherAuxRow; it is RowScope content keyed
 * -355894098.
 */
private val auxRowContent15: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -355894098, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherAuxRow(15)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$1419065626$app`. ComposeLambdaGroup is also used with 4, 12, 18 and every
 * argument from 21 to 29 in this file, each under its own key.
 */
private val content0: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1419065626, /* tracked = */ false, /* block = */ ComposeLambdaGroup(0)) as Function2<Composer?, Int, Unit>


/**
 * `getLambda$1508212409$app` returns this. The Function2 cast means callers call invoke(composer,
 * changed) with no receiver.
 */
private val content4: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1508212409, /* tracked = */ false, /* block = */ ComposeLambdaGroup(4)) as Function2<Composer?, Int, Unit>


/**
 * The argument 8 also appears with ComposeLambdaDispatcherRow in rowContent8 and with
 * ComposeLambdaDispatcherHeldRow in the object, so the number does not single out a block without
 * its class.
 */
private val extraRowContent8: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1647963507, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherExtraRow(8)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$126996217$app`. The object reads this field through the file's class, so
 * the first such read initialises every top-level instance, in declaration order, before it
 * returns.
 */
private val content12: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 126996217, /* tracked = */ false, /* block = */ ComposeLambdaGroup(12)) as Function2<Composer?, Int, Unit>


/**
 * `getLambda$216143000$app` returns this instance.
 */
private val content18: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 216143000, /* tracked = */ false, /* block = */ ComposeLambdaGroup(18)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$1474238538$app`; of the ExtraRow instances, this is the one whose key has
 * a getter on the object.
 */
private val extraRowContent29: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1474238538, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherExtraRow(29)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * The object's lambda1154487939 wraps ComposeLambdaDispatcherTimingRow(14), a different block
 * class with the same argument; this one is ComposeLambdaDispatcherRow(14) under key -222506441.
 */
private val rowContent14: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -222506441, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(14)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$62864971$app`. The object's lambda1258095225 also wraps
 * ComposeLambdaDispatcherRow(15), under key 1258095225; the two are separate instances.
 */
private val rowContent15: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 62864971, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(15)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Shares key -1318143204 with the object's `lambda$_1318143204`, which is built from
 * ComposeLambdaDispatcherRowSet(16).
 */
private val rowContent16: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1318143204, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(16)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$1837824695$app`.
 */
private val content25: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1837824695, /* tracked = */ false, /* block = */ ComposeLambdaGroup(25)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$1926971478$app`.
 */
private val content26: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1926971478, /* tracked = */ false, /* block = */ ComposeLambdaGroup(26)) as Function2<Composer?, Int, Unit>


/**
 * Shares key -1109900280 with the object's `lambda$_1109900280`, built from
 * ComposeLambdaDispatcherRowSet(17).
 */
private val rowContent17: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1109900280, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(17)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$1488322037$app`.
 */
private val rowContent18: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1488322037, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(18)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$1773693449$app`.
 */
private val rowContent20: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1773693449, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(20)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$392685274$app`.
 */
private val rowContent21: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 392685274, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(21)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Key -746314123 also names the object's plain lambda `lambda$-746314123`, which draws the
 * confirm-discard title; that lambda is an ordinary value and does not run through this instance.
 */
private val content27: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -746314123, /* tracked = */ false, /* block = */ ComposeLambdaGroup(27)) as Function2<Composer?, Int, Unit>


/**
 * Likewise, `lambda$-657167340` in the object is a plain lambda with this key in its name and
 * draws a discard-changes message; it does not call this instance.
 */
private val content28: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -657167340, /* tracked = */ false, /* block = */ ComposeLambdaGroup(28)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$600928198$app`.
 */
private val rowContent23: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 600928198, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(23)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Shares key -1095816781 with the object's `lambda$_1095816781`, which wraps
 * ComposeLambdaDispatcherRowSet(24).
 */
private val rowContent24: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1095816781, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(24)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * ComposeLambdaDispatcherRow(25) under key -810445369; the object wraps the argument 25 separately
 * in TimingRow, ButtonRow and TimingRowTwin instances.
 */
private val rowContent25: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -810445369, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(25)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$2103513752$app`.
 */
private val rowContent26: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 2103513752, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(26)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$964514355$app`.
 */
private val content29: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 964514355, /* tracked = */ false, /* block = */ ComposeLambdaGroup(29)) as Function2<Composer?, Int, Unit>


/**
 * Key 1053661138 is also used by the object's `lambda$1053661138` with
 * ComposeLambdaGroupOverflowTwin(0). `getLambda$1053661138$app` returns that field, so this
 * instance is not what the getter hands out.
 */
private val overflowContent0: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1053661138, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(0)) as Function2<Composer?, Int, Unit>


/**
 * Key -1983210620; the object's lambda1448934111 pairs the argument 28 with
 * ComposeLambdaDispatcherButtonRow instead.
 */
private val rowContent28: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1983210620, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(28)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Shares key -1282537809 with the object's `lambda$_1282537809` (RowSet(29)).
 * ComposeLambdaDispatcherRow(29) itself is also wrapped by the object's `lambda$_1091570045` under
 * a different key.
 */
private val rowContent29: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1282537809, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRow(29)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$615011697$app`.
 */
private val overflowRowContent0: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 615011697, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(0)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$900383109$app`.
 */
private val overflowRowContent2: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 900383109, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(2)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * The object's plain lambda `lambda$-480625066`, which draws the Discard changes label, carries
 * this key in its name but is a separate value.
 */
private val overflowRowContent3: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -480625066, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(3)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * ComposeLambdaGroupOverflow is the no-receiver counterpart of RowOverflow; this one is keyed
 * -1619624463.
 */
private val overflowContent1: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1619624463, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(1)) as Function2<Composer?, Int, Unit>


/**
 * ComposeLambdaGroupOverflow(2) under key -1530477680, composed as its own group.
 */
private val overflowContent2: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1530477680, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(2)) as Function2<Composer?, Int, Unit>


/**
 * RowOverflow instance keyed -1636035955 with argument 4.
 */
private val overflowRowContent4: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1636035955, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(4)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Key -935363144 is shared with the object's `_lambda$_935363144`, built from
 * ComposeLambdaDispatcherRowOverflowTwin(6); the getter with this number returns the object's
 * field.
 */
private val overflowRowContent6: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -935363144, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(6)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$610819617$app`.
 */
private val overflowRowContent7: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 610819617, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(7)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$962186362$app`.
 */
private val overflowRowContent8: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 962186362, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(8)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$1247557774$app`; the object reaches this file-private field because it is
 * declared in the same file.
 */
private val overflowRowContent9: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1247557774, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(9)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Shares key -133450401 with the object's `lambda$_133450401`, which wraps
 * ComposeLambdaDispatcherRowTable(10).
 */
private val overflowRowContent10: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -133450401, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(10)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Shares key -1272449798 with the object's `lambda$_1272449798`, built from
 * ComposeLambdaDispatcherSlot(4); both are Function2.
 */
private val overflowContent4: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1272449798, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(4)) as Function2<Composer?, Int, Unit>


/**
 * Shares key -1183303015 with the object's `lambda$_1183303015` (ComposeLambdaDispatcherSlot(5)).
 */
private val overflowContent5: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1183303015, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(5)) as Function2<Composer?, Int, Unit>


/**
 * RowOverflow instance keyed -44511635.
 */
private val overflowRowContent11: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -44511635, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(11)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * RowOverflow instance keyed -1425519810.
 */
private val overflowRowContent12: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1425519810, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(12)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$1730448089$app`.
 */
private val overflowContent6: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1730448089, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(6)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$1819594872$app`.
 */
private val overflowContent7: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1819594872, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(7)) as Function2<Composer?, Int, Unit>


/**
 * RowOverflow instance with argument 14 and key -1336581044.
 */
private val overflowRowContent14: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1336581044, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(14)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$179498745$app`.
 */
private val overflowRowContent15: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 179498745, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(15)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$543328482$app`.
 */
private val overflowRowContent16: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 543328482, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(16)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$438378680$app`.
 */
private val overflowContent8: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 438378680, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(8)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$527525463$app`.
 */
private val overflowContent9: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 527525463, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(9)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$1666316843$app`.
 */
private val overflowRowContent18: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1666316843, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(18)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$285308668$app`.
 */
private val overflowRowContent19: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 285308668, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(19)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * GroupOverflow instance keyed -853690729.
 */
private val overflowContent10: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -853690729, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(10)) as Function2<Composer?, Int, Unit>


/**
 * GroupOverflow instance keyed -764543946.
 */
private val overflowContent11: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -764543946, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(11)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$374247434$app`.
 */
private val overflowRowContent21: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 374247434, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(21)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * GroupOverflow instance keyed -2145760138.
 */
private val overflowContent12: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -2145760138, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(12)) as Function2<Composer?, Int, Unit>


/**
 * RowOverflow instance keyed -798517817.
 */
private val overflowRowContent22: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -798517817, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(22)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$1799704500$app`.
 */
private val overflowRowContent23: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1799704500, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(23)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$2085075912$app`.
 */
private val overflowRowContent24: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 2085075912, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(24)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$704067737$app`.
 */
private val overflowRowContent26: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 704067737, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(26)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * GroupOverflow instance keyed -434931660.
 */
private val overflowContent13: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -434931660, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(13)) as Function2<Composer?, Int, Unit>


/**
 * GroupOverflow instance keyed -345784877.
 */
private val overflowContent14: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -345784877, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(14)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$912310661$app`.
 */
private val overflowRowContent28: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 912310661, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(28)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$1612983472$app`.
 */
private val overflowRowContent29: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1612983472, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowOverflow(29)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Shares key -1135801063 with the object's `lambda$_1135801063`, built from
 * ComposeLambdaDispatcherRowPool(0).
 */
private val tailRowContent0: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1135801063, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(0)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * RowTail instance keyed -784434318.
 */
private val tailRowContent1: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -784434318, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(1)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * The object's plain lambda `lambda$-499062906` draws a Continue editing label and carries this
 * key in its name; it is separate from this instance.
 */
private val tailRowContent2: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -499062906, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(2)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * RowTail instance keyed -1880071081.
 */
private val tailRowContent3: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1880071081, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(3)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Returned by `getLambda$1275896818$app`.
 */
private val overflowContent15: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1275896818, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(15)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$1365043601$app`.
 */
private val overflowContent16: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1365043601, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(16)) as Function2<Composer?, Int, Unit>


/**
 * Returned by `getLambda$1259485326$app`; of the RowTail instances, this is the one reached
 * through the object.
 */
private val tailRowContent6: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1259485326, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(6)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * RowTail instance keyed -437259653.
 */
private val tailRowContent7: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -437259653, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(7)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * RowTail instance keyed -151888241.
 */
private val tailRowContent8: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -151888241, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(8)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * RowTail instance keyed -1532896416.
 */
private val tailRowContent9: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(/* key = */ -1532896416, /* tracked = */ false, /* block = */ ComposeLambdaDispatcherRowTail(9)) as Function3<RowScope, Composer?, Int, Unit>


/**
 * Last top-level instance; returned by `getLambda$1623071483$app`. Since all of these are
 * initialised in declaration order, none of their initialisers may refer to a field declared after
 * it.
 */
private val overflowContent17: Function2<Composer?, Int, Unit> = composableLambdaInstance(/* key = */ 1623071483, /* tracked = */ false, /* block = */ ComposeLambdaGroupOverflow(17)) as Function2<Composer?, Int, Unit>


// Fixed button labels, dialog texts and icons used by the lyric timing screen.

internal val discardChangesLabel: @Composable RowScope.() -> Unit = {
    Text("放弃修改")
}

/**
 * Draws the Cancel label (取消) in the ambient text style. Its RowScope receiver goes unused in the
 * body but gives the value the content type that Material 3 buttons take; being internal, other
 * files in the module can pass it straight into such a slot.
 */
internal val mergeCancelLabel: @Composable RowScope.() -> Unit = {
    Text("取消")
}

/**
 * Shows 已复制 (Copied). As a no-receiver () -> Unit it fits title, text or message slots rather than
 * button content.
 */
internal val copiedMessage: @Composable () -> Unit = {
    Text("已复制")
}

/**
 * Close label (关闭) as RowScope content.
 */
internal val closeLabel: @Composable RowScope.() -> Unit = {
    Text("关闭")
}

/**
 * Confirm label (确定). Several other values and functions in this file draw the same word, each
 * separately, so changing this one leaves the others as they are.
 */
internal val mergeConfirmLabel: @Composable RowScope.() -> Unit = {
    Text("确定")
}

/**
 * Title-style content reading 确认放弃修改 (confirm discarding changes), with no receiver.
 */
internal val confirmDiscardTitle: @Composable () -> Unit = {
    Text("确认放弃修改")
}

/**
 * Draws the locate-selected-lyric drawable. The contentDescription is what accessibility services
 * announce, and the onPrimary tint comes from the current MaterialTheme, so the colour follows the
 * active scheme. Without a size modifier, Icon picks the size from the painter or its default.
 */
internal val locateSelectedLyricIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.baseline_my_location_24),
        contentDescription = "定位到选中歌词",
        tint = MaterialTheme.colorScheme.onPrimary,
    )
}

/**
 * Paste label (粘贴).
 */
internal val pasteLabel: @Composable RowScope.() -> Unit = {
    Text("粘贴")
}

/**
 * Split label (拆分). The explicit 14.sp overrides only the font size of the surrounding text style;
 * colour and weight still come from that style.
 */
internal val splitLabel: @Composable RowScope.() -> Unit = {
    Text("拆分", fontSize = 14.sp)
}

/**
 * Message asking whether to discard changes after a merge has been performed.
 */
internal val confirmDiscardMergeMessage: @Composable () -> Unit = {
    Text("您已进行了合并操作，确定要放弃修改吗？")
}

/**
 * Title reading 保存失败 (save failed).
 */
internal val saveFailedTitle: @Composable () -> Unit = {
    Text("保存失败")
}

/**
 * Copy label (复制).
 */
internal val copyLabel: @Composable RowScope.() -> Unit = {
    Text("复制")
}

/**
 * Continue editing label (继续编辑); the same text also appears in several other labels in this file.
 */
internal val leaveContinueEditingLabel: @Composable RowScope.() -> Unit = {
    Text("继续编辑")
}

/**
 * Edit translation label (修改翻译) at 14.sp.
 */
internal val editTranslationLabel: @Composable RowScope.() -> Unit = {
    Text("修改翻译", fontSize = 14.sp)
}

/**
 * Cancel label; identical in output to mergeCancelLabel but a separate value.
 */
internal val saveCancelLabel: @Composable RowScope.() -> Unit = {
    Text("取消")
}

/**
 * Confirm label (确定) as RowScope content.
 */
internal val saveConfirmLabel: @Composable RowScope.() -> Unit = {
    Text("确定")
}

/**
 * Another Continue editing label, kept as its own value.
 */
internal val discardContinueEditingLabel: @Composable RowScope.() -> Unit = {
    Text("继续编辑")
}

/**
 * Select all label (全选) at 12.sp, smaller than the 14.sp used by the split and edit-translation
 * labels.
 */
internal val selectAllLabel: @Composable RowScope.() -> Unit = {
    Text("全选", fontSize = 12.sp)
}

/**
 * Message saying the lyric file failed to save and asking the user to check storage permission or
 * retry; it only displays text and performs no retry itself.
 */
internal val saveFailedMessage: @Composable () -> Unit = {
    Text("歌词文件保存失败，请检查存储权限或重试")
}

/**
 * Continue editing label for RowScope content.
 */
internal val mergeContinueEditingLabel: @Composable RowScope.() -> Unit = {
    Text("继续编辑")
}

/**
 * Confirm label (确定).
 */
internal val dialogConfirmLabel: @Composable RowScope.() -> Unit = {
    Text("确定")
}

/**
 * Draws nothing. Passing it fills a required composable slot while leaving that area empty.
 */
internal val emptyContent: @Composable () -> Unit = {}

/**
 * Continue editing label (继续编辑).
 */
internal val backContinueEditingLabel: @Composable RowScope.() -> Unit = {
    Text("继续编辑")
}

/**
 * Merge label (合并) in the ambient text size; lambda203 draws the same word at 14.sp.
 */
internal val mergeLabel: @Composable RowScope.() -> Unit = {
    Text("合并")
}


// Small labelled text composables used by the lyric timing screen
// for buttons, dialog titles and messages.

@Composable
private fun RowScope.continueEditing() {
    // Continue editing text. As a RowScope extension, it can be called only where a RowScope
    // receiver is in scope, such as inside a button's content lambda; being private, only this
    // file can call it.
    Text("继续编辑")
}

/**
 * Clear label (清空), private to the file.
 */
@Composable
private fun RowScope.clear() {
    Text("清空")
}

/**
 * Confirm label (确定).
 */
@Composable
private fun RowScope.confirm() {
    Text("确定")
}

/**
 * Copy label (复制).
 */
@Composable
private fun RowScope.copy() {
    Text("复制")
}

/**
 * Message asking whether to switch although the current data is unsaved; it has no receiver, so it
 * can be called from any composable.
 */
@Composable
private fun unsavedChangesMessage() {
    Text("当前数据未保存，是否切换？")
}

/**
 * End label (结束), internal, so usable across the module inside RowScope content.
 */
@Composable
internal fun RowScope.end() {
    Text("结束")
}

/**
 * Dialog title reading 提示 (notice).
 */
@Composable
private fun prompt() {
    Text("提示")
}

/**
 * Continue editing label.
 */
@Composable
private fun RowScope.continueEditingAction() {
    Text("继续编辑")
}

/**
 * Label reading 退出跟随模式 (exit follow mode); internal, for RowScope content.
 */
@Composable
internal fun RowScope.exitFollowMode() {
    Text("退出跟随模式")
}

/**
 * Discard changes label (放弃修改).
 */
@Composable
private fun RowScope.discardChanges() {
    Text("放弃修改")
}

/**
 * Invert selection label (反选) at 12.sp, the same size as the select-all labels.
 */
@Composable
private fun RowScope.invertSelection() {
    Text("反选", fontSize = 12.sp)
}

/**
 * Confirm embed label (确认嵌入).
 */
@Composable
private fun RowScope.confirmEmbed() {
    Text("确认嵌入")
}

/**
 * Message asking the user to import an audio file first; internal and receiver-free.
 */
@Composable
internal fun importAudioFirst() {
    Text("请先导入音频文件")
}

/**
 * Message saying the content was copied to the clipboard; it only shows the text and touches no
 * clipboard.
 */
@Composable
private fun copiedToClipboard() {
    Text("内容已复制到剪贴板")
}

/**
 * Delete label (删除) at 14.sp, with the text passed as a named argument.
 */
@Composable
private fun RowScope.delete() {
    Text(text = "删除", fontSize = 14.sp)
}

/**
 * Copy label, a separate function from copy() with the same output.
 */
@Composable
private fun RowScope.copyAction() {
    Text("复制")
}

/**
 * Label reading 连续 (continuous), internal.
 */
@Composable
internal fun RowScope.continuous() {
    Text("连续")
}

/**
 * Confirm label (确定).
 */
@Composable
private fun RowScope.confirmAction() {
    Text("确定")
}

/**
 * Cancel label (取消).
 */
@Composable
private fun RowScope.cancel() {
    Text("取消")
}

/**
 * Another 提示 title, no receiver.
 */
@Composable
private fun promptTitleAction() {
    Text("提示")
}

/**
 * Confirm label.
 */
@Composable
private fun RowScope.confirmDialog() {
    Text("确定")
}

/**
 * Confirm label.
 */
@Composable
private fun RowScope.confirmButton() {
    Text("确定")
}

/**
 * Cancel label.
 */
@Composable
private fun RowScope.cancelAction() {
    Text("取消")
}

/**
 * Discard changes label.
 */
@Composable
private fun RowScope.discardChangesAction() {
    Text("放弃修改")
}


// Small composable text labels used by the lyric timing screen's buttons and dialogs.

@Composable
private fun RowScope.pasteText() {
    // Paste label (粘贴), private RowScope content.
    Text("粘贴")
}

/**
 * Select all label at 12.sp.
 */
@Composable
private fun RowScope.selectAllText() {
    Text("全选", fontSize = 12.sp)
}

/**
 * Label reading 删除多行 (delete multiple lines).
 */
@Composable
private fun RowScope.deleteMultipleLinesText() {
    Text("删除多行")
}

/**
 * Move label (移动) at 14.sp.
 */
@Composable
private fun RowScope.moveText() {
    Text("移动", fontSize = 14.sp)
}

/**
 * Copy label.
 */
@Composable
private fun RowScope.copyText() {
    Text("复制")
}

/**
 * Undo label (撤销).
 */
@Composable
private fun RowScope.undoText() {
    Text("撤销")
}

/**
 * Label reading 确定并播放 (confirm and play); it only shows text and starts no playback.
 */
@Composable
private fun RowScope.confirmAndPlayText() {
    Text("确定并播放")
}

/**
 * Message asking the user to import lyrics first; internal and receiver-free.
 */
@Composable
internal fun importLyricsFirstText() {
    Text("请先导入歌词")
}

/**
 * Cancel label.
 */
@Composable
private fun RowScope.cancelButtonText() {
    Text("取消")
}

/**
 * Confirm label.
 */
@Composable
private fun RowScope.confirmDialogText() {
    Text("确定")
}

/**
 * Clear label (清空).
 */
@Composable
private fun RowScope.clearText() {
    Text("清空")
}

/**
 * Discard changes label.
 */
@Composable
private fun RowScope.discardChangesDialogText() {
    Text("放弃修改")
}

/**
 * Text reading 字体大小 (font size), no receiver.
 */
@Composable
private fun fontSizeText() {
    Text("字体大小")
}

/**
 * Title reading 确认删除 (confirm deletion).
 */
@Composable
private fun confirmDeleteText() {
    Text("确认删除")
}

/**
 * Close label.
 */
@Composable
private fun RowScope.closeText() {
    Text("关闭")
}

/**
 * Message asking whether to delete the whole current lyric line; internal.
 */
@Composable
internal fun confirmDeleteLineText() {
    Text("确定要删除当前整行歌词吗？")
}

/**
 * Message saying the input box has content and asking whether to cancel anyway.
 */
@Composable
private fun discardInputText() {
    Text("输入框中有内容，确定要取消吗？")
}

/**
 * Discard changes label.
 */
@Composable
private fun RowScope.discardChangesPanelText() {
    Text("放弃修改")
}

/**
 * Cancel label.
 */
@Composable
private fun RowScope.cancelDialogText() {
    Text("取消")
}


/**
 * Public, unlike the internal and private labels above, so it is visible outside the module; draws
 * Discard changes as RowScope content.
 */
val lambda195: @Composable RowScope.() -> Unit = {
    Text("放弃修改")
}

val cancelInputTitle = @Composable {
    Text("确认取消")
}

/**
 * Select all label at 12.sp.
 */
val lambda197: @Composable RowScope.() -> Unit = {
    Text("全选", fontSize = 12.sp)
}

/**
 * Add translation label (添加翻译) at 14.sp.
 */
val addTranslationLabel: @Composable RowScope.() -> Unit = {
    Text("添加翻译", fontSize = 14.sp)
}

/**
 * No-receiver title reading 确认放弃修改.
 */
val lambda199 = @Composable {
    Text("确认放弃修改")
}

/**
 * Message saying the input box has content and asking whether to cancel; same text as
 * discardInputText but a separate value.
 */
val cancelInputMessage = @Composable {
    Text("输入框中有内容，确定要取消吗？")
}

/**
 * Cancel label.
 */
val cancelButtonLabel: @Composable RowScope.() -> Unit = {
    Text("取消")
}

/**
 * Confirm label.
 */
val inputConfirmLabel: @Composable RowScope.() -> Unit = {
    Text("确定")
}

/**
 * Merge label at 14.sp.
 */
val lambda203: @Composable RowScope.() -> Unit = {
    Text("合并", fontSize = 14.sp)
}

/**
 * Copy label.
 */
val lambda204: @Composable RowScope.() -> Unit = {
    Text("复制")
}

/**
 * Import lyrics label (导入歌词); it shows text only and starts no import.
 */
val importLyricsLabel: @Composable RowScope.() -> Unit = {
    Text("导入歌词")
}

/**
 * Title reading 文件路径 (file path), typed by inference as no-receiver content.
 */
val filePathTitle = @Composable {
    Text("文件路径")
}

/**
 * Confirm embed label.
 */
val confirmEmbedLabel: @Composable RowScope.() -> Unit = {
    Text("确认嵌入")
}

/**
 * Delete label at 14.sp.
 */
val deleteLabel: @Composable RowScope.() -> Unit = {
    Text("删除", fontSize = 14.sp)
}

/**
 * Confirm label.
 */
val cancelInputConfirmLabel: @Composable RowScope.() -> Unit = {
    Text("确定")
}

/**
 * Continue editing label.
 */
val inputContinueEditingLabel: @Composable RowScope.() -> Unit = {
    Text("继续编辑")
}

/**
 * Discard changes label.
 */
val lambda211: @Composable RowScope.() -> Unit = {
    Text("放弃修改")
}

/**
 * Cancel label.
 */
val lambda212: @Composable RowScope.() -> Unit = {
    Text("取消")
}

/**
 * Got it label (知道了).
 */
val gotItLabel: @Composable RowScope.() -> Unit = {
    Text("知道了")
}

/**
 * Title reading 确认取消, same as cancelInputTitle.
 */
val lambda214 = @Composable {
    Text("确认取消")
}

/**
 * Cancel label.
 */
val lambda215: @Composable RowScope.() -> Unit = {
    Text("取消")
}

/**
 * Confirm label.
 */
val lambda216: @Composable RowScope.() -> Unit = {
    Text("确定")
}

/**
 * Select all label at 12.sp.
 */
val lambda217: @Composable RowScope.() -> Unit = {
    Text("全选", fontSize = 12.sp)
}

/**
 * Confirm label.
 */
val lambda218: @Composable RowScope.() -> Unit = {
    Text("确定")
}


/**
 * Label reading 转码当前音频 (transcode current audio); it only draws text.
 */
@Composable
internal fun RowScope.TranscodeCurrentAudioLabel() {
    Text("转码当前音频")
}

/**
 * Help icon from the platform's android.R.drawable set rather than the app's own resources; tinted
 * with the theme's primary colour and announced as 帮助 (help).
 */
@Composable
internal fun HelpIcon() {
    Icon(
        painter = painterResource(id = android.R.drawable.ic_menu_help),
        contentDescription = "帮助",
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * Paste label.
 */
@Composable
private fun RowScope.PasteButtonText() {
    Text("粘贴")
}

/**
 * Cancel label.
 */
@Composable
private fun RowScope.CancelButtonText() {
    Text("取消")
}

/**
 * Message reading 删除成功 (deleted successfully), no receiver.
 */
@Composable
private fun DeleteSuccessText() {
    Text("删除成功")
}

/**
 * Continue editing label.
 */
@Composable
private fun RowScope.ContinueEditingButtonText() {
    Text("继续编辑")
}

/**
 * Close label.
 */
@Composable
private fun RowScope.CloseButtonText() {
    Text("关闭")
}

/**
 * Message reading 保存成功 (saved successfully), internal.
 */
@Composable
internal fun SaveSuccessText() {
    Text("保存成功")
}

/**
 * Confirm label.
 */
@Composable
private fun RowScope.ConfirmButtonText2() {
    Text("确定")
}

/**
 * Split label at 14.sp, the same output as splitLabel.
 */
@Composable
private fun RowScope.SplitButtonText() {
    Text(
        text = "拆分",
        fontSize = 14.sp
    )
}

/**
 * Draws a single hyphen.
 */
@Composable
private fun RowScope.DashText() {
    Text("-")
}

/**
 * Message saying the translation was modified and asking whether to discard the change.
 */
@Composable
private fun DiscardEditPromptText() {
    Text("您已修改了翻译内容，确定要放弃修改吗？")
}

/**
 * Confirm label.
 */
@Composable
private fun RowScope.ConfirmButtonText1() {
    Text("确定")
}

/**
 * Confirm embed label.
 */
@Composable
private fun RowScope.ConfirmEmbedButtonText() {
    Text("确认嵌入")
}

/**
 * Paste label.
 */
@Composable
private fun RowScope.PasteItemText() {
    Text("粘贴")
}

/**
 * Invert selection label at 12.sp.
 */
@Composable
private fun RowScope.InvertSelectionText() {
    Text(
        text = "反选",
        fontSize = 12.sp
    )
}

/**
 * Label reading 提前（-） (earlier, minus); the sign is part of the displayed text only.
 */
@Composable
private fun RowScope.EarlierLabelText() {
    Text("提前（-）")
}

/**
 * Copy label.
 */
@Composable
private fun RowScope.CopyButtonText() {
    Text("复制")
}

/**
 * Title reading 确认放弃修改.
 */
@Composable
private fun ConfirmDiscardEditText() {
    Text("确认放弃修改")
}

/**
 * Confirm label.
 */
@Composable
private fun RowScope.ConfirmButtonText3() {
    Text("确定")
}

/**
 * Follow-mode icon from the app's drawable resources, fixed at 24.dp by its modifier, tinted
 * onPrimary and announced as 跟随模式 (follow mode).
 */
@Composable
internal fun FollowModeIcon() {
    Icon(
        painter = painterResource(id = R.drawable.follow),
        contentDescription = "跟随模式",
        tint = MaterialTheme.colorScheme.onPrimary,
        modifier = Modifier.size(24.dp)
    )
}

/**
 * Question asking whether to overwrite lyrics that already exist.
 */
@Composable
internal fun OverwriteLyricsPromptText() {
    Text("当前已存在歌词，是否覆盖？")
}

/**
 * Confirm label.
 */
@Composable
private fun RowScope.ConfirmButtonText4() {
    Text("确定")
}


/**
 * Message saying empty lines were found in the lyrics and that confirming deletes all of them; the
 * text promises the deletion, but this function performs none.
 */
@Composable
internal fun emptyLinesWarningText() {
  Text(text = "检测到歌词存在空行，点击确认删除所有空行。")
}

/**
 * Title reading 确认取消.
 */
@Composable
internal fun confirmCancelText() {
  Text(text = "确认取消")
}

/**
 * Confirm label for the empty-lines prompt.
 */
@Composable
internal fun RowScope.emptyLinesConfirmText() {
  Text(text = "确定")
}

/**
 * Cancel label.
 */
@Composable
internal fun RowScope.emptyLinesCancelText() {
  Text(text = "取消")
}

/**
 * Continue editing label.
 */
@Composable
internal fun RowScope.continueEditingText() {
  Text(text = "继续编辑")
}

/**
 * Confirm label.
 */
@Composable
internal fun RowScope.confirmButtonText2() {
  Text(text = "确定")
}

/**
 * Title reading 检测到空行 (empty line detected).
 */
@Composable
internal fun emptyLineDetectedText() {
  Text(text = "检测到空行")
}

/**
 * Message reading 暂无空行可删除 (no empty lines to delete).
 */
@Composable
internal fun noEmptyLinesText() {
  Text(text = "暂无空行可删除")
}

/**
 * Label reading 设置权限 (set permissions); it shows text only.
 */
@Composable
internal fun RowScope.setPermissionText() {
  Text(text = "设置权限")
}

/**
 * Message saying the selection of lines to move was changed and asking whether to discard the
 * change.
 */
@Composable
internal fun discardMoveChangesMessage() {
  Text(text = "您已修改了移动行的选择，确定要放弃修改吗？")
}

/**
 * Confirm label.
 */
@Composable
internal fun RowScope.confirmButtonText3() {
  Text(text = "确定")
}

/**
 * Cancel label.
 */
@Composable
internal fun RowScope.cancelButtonText2() {
  Text(text = "取消")
}

/**
 * Discard changes label.
 */
@Composable
internal fun RowScope.discardChangesText() {
  Text(text = "放弃修改")
}

/**
 * Label reading 延后（+） (later, plus), the counterpart of EarlierLabelText.
 */
@Composable
internal fun RowScope.delayPlusText() {
  Text(text = "延后（+）")
}

/**
 * Merge label.
 */
@Composable
internal fun RowScope.mergeText() {
  Text(text = "合并")
}

/**
 * Title reading 提示.
 */
@Composable
internal fun hintTitle() {
  Text(text = "提示")
}

/**
 * Title reading 确认放弃修改.
 */
@Composable
internal fun confirmDiscardText() {
  Text(text = "确认放弃修改")
}

/**
 * Message saying the time was changed and asking whether to discard the change.
 */
@Composable
internal fun discardTimeChangesMessage() {
  Text(text = "您已修改了时间，确定要放弃修改吗？")
}

/**
 * Import audio label (导入音频).
 */
@Composable
internal fun RowScope.importAudioText() {
  Text(text = "导入音频")
}


// Shared composable lambda instances for the lyric timing screen, each keyed by its Compose group key.
object `ComposableSingletons$LyricTimingActivityKt` {
    /**
     * The only instance whose receiver is MenuAnchorPosition instead of RowScope, so the types
     * allow it only where content taking that receiver is expected. It wraps
     * ComposeLambdaDispatcherMenuAnchor(24) and is returned by `getLambda$1216915627$app`.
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
     * Its key -61693492 matches the name of the plain lambda `lambda$-61693492`, which draws the
     * Edit label at 14.sp. This instance wraps ComposeLambdaDispatcherRow(4), and the plain lambda
     * does not call it.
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
     * Key 1154487939 is given again to `lambda$1154487939` further down, built from
     * ComposeLambdaDispatcherTimingRowTwin(14); `getLambda$1154487939$app` returns that later
     * field, not this one.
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
     * TimingRow instance with argument 24 and key -253722812.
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
     * First ButtonRow instance in declaration order; ButtonRow blocks appear with most arguments
     * from 0 to 28 in this object, each under its own key.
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

    /**
     * Returned by `getLambda$1224822982$app`.
     */
    private val lambda1224822982: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1224822982,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                11
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ButtonRow instance keyed -183387769.
     */
    private val lambdaMinus183387769: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -183387769,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                17
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$825943491$app`.
     */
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
     * Returned by `getLambda$1345194170$app`.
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

    /**
     * Returned by `getLambda$969360699$app`.
     */
    private val lambda969360699: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 969360699,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                13
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Wraps ComposeLambdaDispatcherRow(12), as the top-level rowContent12 does, but keyed
     * 593527228; returned by `getLambda$593527228$app`.
     */
    private val lambda593527228: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 593527228,
        tracked = false,
        block =
            ComposeLambdaDispatcherRow(
                12
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ActionRow instance keyed -1605224994.
     */
    private val lambdaMinus1605224994: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1605224994,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                9
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$1454489109$app`.
     */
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
     * Returned by `getLambda$217693757$app`.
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
     * The only instance built from ComposeLambdaDispatcherTimingContent; as a Function2 it takes
     * no receiver.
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

    /**
     * Returned by `getLambda$430310042$app`.
     */
    private val lambda430310042: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 430310042,
        tracked = false,
        block =
            ComposeLambdaDispatcherToolbarRow(
                17
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$730007055$app`.
     */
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
     * Returned by `getLambda$502789254$app`.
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

    /**
     * Returned by `getLambda$375576333$app`.
     */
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
     * Its key matches the name of the plain lambda `lambda$-637018774`, which draws Continue
     * editing; this instance wraps ComposeLambdaDispatcherRow(3) and is separate from it.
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

    /**
     * Returned by `getLambda$1258095225$app`; wraps Row(15), as does the top-level rowContent15
     * under another key.
     */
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
     * Content instance keyed -1965235330.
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

    /**
     * Returned by `getLambda$531492351$app`.
     */
    private val lambda531492351: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 531492351,
        tracked = false,
        block =
            ComposeLambdaDispatcherContent(
                20
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * TimingRow instance keyed -1929088183.
     */
    private val lambdaMinus1929088183: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1929088183,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                9
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Key 1037662557 is also given to `lambda$1037662557` (ContentTwin(26)), and
     * `getLambda$1037662557$app` returns that field, not this one.
     */
    private val lambda1037662557: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1037662557,
        tracked = false,
        block =
            ComposeLambdaDispatcherContent(
                26
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Its key matches the name of the plain help-column lambda `lambda$-760577058`; this instance
     * wraps ComposeLambdaDispatcherContent(27) and does not draw that column.
     */
    private val lambdaMinus760577058: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -760577058,
        tracked = false,
        block =
            ComposeLambdaDispatcherContent(
                27
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Returned by `getLambda$1908942218$app`.
     */
    private val lambda1908942218: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1908942218,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                10
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * TimingRow instance keyed -2086328065.
     */
    private val lambdaMinus2086328065: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -2086328065,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                11
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$1981421430$app`.
     */
    private val lambda1981421430: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1981421430,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                12
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$1854208509$app`.
     */
    private val lambda1854208509: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1854208509,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                13
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * TimingRow instance keyed -218259705.
     */
    private val lambdaMinus218259705: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -218259705,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                16
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$1676854294$app`.
     */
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
     * Content instance keyed -1546476261.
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

    /**
     * Returned by `getLambda$950251420$app`.
     */
    private val lambda950251420: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 950251420,
        tracked = false,
        block =
            ComposeLambdaDispatcherContent(
                29
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Its key matches the name of the plain Cancel lambda `lambda$-675196600`, a separate value.
     */
    private val lambdaMinus675196600: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -675196600,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                18
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * TimingRow instance keyed -375499587.
     */
    private val lambdaMinus375499587: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -375499587,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                19
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The plain lambda `lambda$-602717388` (Clear label) carries this key in its name but is not
     * built from this instance.
     */
    private val lambdaMinus602717388: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -602717388,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                20
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The plain lambda `lambda$-729930309` (Confirm label) carries this key in its name and is
     * separate from it.
     */
    private val lambdaMinus729930309: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -729930309,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                21
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$1492568773$app`.
     */
    private val lambda1492568773: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1492568773,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                22
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Key -907284524 is given again to `_lambda$_907284524` (TimingRowTwin(23)); the getter with
     * this number returns that field.
     */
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
     * Returned by `getLambda$164352217$app`; GroupTiming instances are Function2 content.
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

    /**
     * GroupTiming instance keyed -1633887398.
     */
    private val lambdaMinus1633887398: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1633887398,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                2
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Key 1035631878 is also used by `lambda$1035631878` (TimingRowTwin(25)), which is what
     * `getLambda$1035631878$app` returns.
     */
    private val lambda1035631878: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1035631878,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                25
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$1335328891$app`.
     */
    private val lambda1335328891: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1335328891,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                26
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Key 1108111090 is also used by `lambda$1108111090` (TimingRowTwin(27)), and the getter with
     * this number returns that field.
     */
    private val lambda1108111090: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1108111090,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                27
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$980898169$app`.
     */
    private val lambda980898169: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 980898169,
        tracked = false,
        block =
            ComposeLambdaDispatcherTimingRow(
                28
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The object's `lambda$_1091570045` uses the same key with ComposeLambdaDispatcherRow(29); two
     * instances with one key open restart groups with identical keys.
     */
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
     * Returned by `getLambda$803543954$app`.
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

    /**
     * Returned by `getLambda$1875180695$app`.
     */
    private val lambda1875180695: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1875180695,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                3
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Returned by `getLambda$76941080$app`.
     */
    private val lambda76941080: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 76941080,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                5
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * ButtonRow instance keyed -1508204613.
     */
    private val lambdaMinus1508204613: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1508204613,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                2
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$1727275886$app`.
     */
    private val lambda1727275886: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1727275886,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                3
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ButtonRow instance keyed -1851969364.
     */
    private val lambdaMinus1851969364: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1851969364,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                4
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Key 1061989757 is also used by `lambda$1061989757` (ButtonRowTwin(5)), and
     * `getLambda$1061989757$app` returns that field.
     */
    private val lambda1061989757: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1061989757,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                5
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * GroupTiming instance keyed -77009640.
     */
    private val lambdaMinus77009640: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -77009640,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                6
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Key 12137143 is also used by `lambda$12137143` (GroupTimingTwin(7)), which the getter with
     * this number returns.
     */
    private val lambda12137143: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 12137143,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                7
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Returned by `getLambda$1270232681$app`.
     */
    private val lambda1270232681: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1270232681,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                6
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ButtonRow instance keyed -426512298.
     */
    private val lambdaMinus426512298: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -426512298,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                7
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ButtonRow instance keyed -21836728.
     */
    private val lambdaMinus21836728: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -21836728,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                9
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ButtonRow instance keyed -1718581707.
     */
    private val lambdaMinus1718581707: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1718581707,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                10
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ButtonRow instance keyed -1433210295.
     */
    private val lambdaMinus1433210295: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1433210295,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                12
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$341749429$app`.
     */
    private val lambda341749429: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 341749429,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                8
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Returned by `getLambda$430896212$app`.
     */
    private val lambda430896212: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 430896212,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                9
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Returned by `getLambda$1569687592$app`.
     */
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
     * Key -950319980 is also used by `_lambda$_950319980` (GroupTimingTwin(10)), which is what the
     * getter with this number returns.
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

    /**
     * GroupTiming instance keyed -861173197.
     */
    private val lambdaMinus861173197: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -861173197,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                11
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Returned by `getLambda$277618183$app`.
     */
    private val lambda277618183: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 277618183,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                14
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$2052577907$app`.
     */
    private val lambda2052577907: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 2052577907,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                13
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Returned by `getLambda$2141724690$app`.
     */
    private val lambda2141724690: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 2141724690,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                14
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * The object's `lambda$_1014451226` repeats this key and this argument, 16, with
     * ComposeLambdaDispatcherRowGroup, so the key alone does not identify which block runs.
     */
    private val lambdaMinus1014451226: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1014451226,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                16
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$1899507895$app`.
     */
    private val lambda1899507895: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1899507895,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                18
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$760508498$app`.
     */
    private val lambda760508498: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 760508498,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                15
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Returned by `getLambda$849655281$app`.
     */
    private val lambda849655281: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = 849655281,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                16
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Returned by `getLambda$1988446661$app`.
     */
    private val lambda1988446661: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1988446661,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                19
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$607438486$app`.
     */
    private val lambda607438486: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 607438486,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                20
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The plain lambda `lambda$-531560911` (确认覆盖, confirm overwrite) carries this key in its name
     * and is a separate value.
     */
    private val lambdaMinus531560911: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -531560911,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                17
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * GroupTiming instance keyed -442414128.
     */
    private val lambdaMinus442414128: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -442414128,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                19
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * Returned by `getLambda$696377252$app`.
     */
    private val lambda696377252: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 696377252,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                21
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ButtonRow instance keyed -2067525856.
     */
    private val lambdaMinus2067525856: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -2067525856,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                22
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * GroupTiming instance keyed -1823630320.
     */
    private val lambdaMinus1823630320: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1823630320,
        tracked = false,
        block =
            ComposeLambdaGroupTiming(
                20
            )
    ) as Function2<Composer, Int, Unit>

    /**
     * The plain Cancel lambda `lambda$-476387999` carries this key in its name and is not built
     * from this instance.
     */
    private val lambdaMinus476387999: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -476387999,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                24
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$224284812$app`.
     */
    private val lambda224284812: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 224284812,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                25
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$2121834318$app`.
     */
    private val lambda2121834318: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 2121834318,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                26
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ButtonRow instance keyed -1882739084.
     */
    private val lambdaMinus1882739084: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1882739084,
        tracked = false,
        block =
            ComposeLambdaDispatcherButtonRow(
                27
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$1448934111$app`.
     */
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
     * ActionRow instance with argument 0, keyed -367091423.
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

    /**
     * The object's `lambda$_129213334` repeats this key with ComposeLambdaDispatcherRowSet(1).
     */
    private val lambdaMinus129213334: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -129213334,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                1
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Returned by `getLambda$571459477$app`.
     */
    private val lambda571459477: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 571459477,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                2
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ActionRow instance keyed -1825958313.
     */
    private val lambdaMinus1825958313: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1825958313,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                3
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ActionRow instance keyed -1421282743.
     */
    private val lambdaMinus1421282743: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1421282743,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                4
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Key 1176939574 is also used by `lambda$1176939574` (RowTwin(6)), and the getter with this
     * number returns that field.
     */
    private val lambda1176939574: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = 1176939574,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                6
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Last ActionRow instance, keyed -1463980015.
     */
    private val lambdaMinus1463980015: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        key = -1463980015,
        tracked = false,
        block =
            ComposeLambdaDispatcherActionRow(
                7
            )
    ) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    val `lambda$-453161483`: @Composable () -> Unit = {
        Text("您已修改了歌词内容，确定要放弃修改吗？")
    }

    /**
     * Cancel label as a RowScope lambda, exposed as a field.
     */
    @JvmField
    val `lambda$-476387999`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    /**
     * Discard changes label.
     */
    @JvmField
    val `lambda$-480625066`: @Composable RowScope.() -> Unit = {
        Text("放弃修改")
    }

    /**
     * Continue editing label.
     */
    @JvmField
    val `lambda$-499062906`: @Composable RowScope.() -> Unit = {
        Text("继续编辑")
    }

    /**
     * Title reading 确认覆盖 (confirm overwrite).
     */
    @JvmField
    val `lambda$-531560911`: @Composable () -> Unit = {
        Text("确认覆盖")
    }

    /**
     * Message asking whether to discard modified content.
     */
    @JvmField
    val `lambda$-657167340`: @Composable () -> Unit = {
        Text("您已修改了内容，确定要放弃修改吗？")
    }

    /**
     * Title reading 确认放弃修改.
     */
    @JvmField
    val `lambda$-542308266`: @Composable () -> Unit = {
        Text("确认放弃修改")
    }

    /**
     * Close label.
     */
    @JvmField
    val `lambda$-583764605`: @Composable RowScope.() -> Unit = {
        Text("关闭")
    }

    /**
     * Clear label (清空).
     */
    @JvmField
    val `lambda$-602717388`: @Composable RowScope.() -> Unit = {
        Text("清空")
    }

    /**
     * Edit label (编辑) at 14.sp.
     */
    @JvmField
    val `lambda$-61693492`: @Composable RowScope.() -> Unit = {
        Text("编辑", fontSize = 14.sp)
    }

    /**
     * Continue editing label.
     */
    @JvmField
    val `lambda$-637018774`: @Composable RowScope.() -> Unit = {
        Text("继续编辑")
    }

    /**
     * Cancel label.
     */
    @JvmField
    val `lambda$-675196600`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    /**
     * Title reading 确认放弃修改, the same text as the field above it.
     */
    @JvmField
    val `lambda$-746314123`: @Composable () -> Unit = {
        Text("确认放弃修改")
    }

    /**
     * Confirm label.
     */
    @JvmField
    val `lambda$-729930309`: @Composable RowScope.() -> Unit = {
        Text("确定")
    }

    /**
     * Help content describing the expected text format for lyric import. It lays out bold 16.sp
     * headings, 14.sp bodies and 12.sp notes in a full-width, top-aligned, start-aligned Column.
     * The strings only describe the format; nothing here parses or splits text.
     */
    @JvmField
    val `lambda$-760577058`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Heading 基本格式 (basic format).
            Text(
                "基本格式：",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // States the rule: one lyric per line, with an optional translation after an equals
            // sign.
            Text(
                "一行一句歌词，等号(=)后可添加翻译",
                fontSize = 14.sp
            )

            // Fixed 16.dp gaps separate each section; changing one spacer changes only the gap
            // after its section.
            Spacer(Modifier.height(16.dp))

            // Heading for example 1, where the space-splitting option is checked.
            Text(
                "示例1：勾选使用空格分割",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // Sample input in the primary colour. In the result line below, the single underscores
            // mark the splits and the double underscore leaves one underscore at the front of the
            // third segment.
            Text(
                "欢迎_使用__Lyric_Box",
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.primary
            )

            // Result line: the pipes bound the four segments, drawn in onSurfaceVariant so it
            // reads as secondary to the sample.
            Text(
                "分割结果：|欢迎|使用|_Lyric|Box|",
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(Modifier.height(16.dp))

            // Heading for example 2, with the option unchecked.
            Text(
                "示例2：未勾选使用空格分割",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // Sample that stays whole when the option is off.
            Text(
                "欢迎使用_LyricBox",
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.primary
            )

            // Result shows one segment holding the whole line, underscore included.
            Text(
                "分割结果：|欢迎使用_LyricBox|",
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(Modifier.height(16.dp))

            // Heading for example 3, lines with translations.
            Text(
                "示例3：带翻译",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // The \n in the literal makes one Text show two lines, each a source phrase followed
            // by = and its translation.
            Text(
                "Hello_World=你好世界\nHow_are_you=你好吗",
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.primary
            )

            // Note that the text after the equals sign is the translation.
            Text(
                "等号(=)后为翻译内容",
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(Modifier.height(16.dp))

            // Heading 提示 (tip).
            Text(
                "提示：",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // Points to the menu's one-tap word segmentation function, quoted with escaped
            // quotation marks inside the literal.
            Text(
                "导入后可使用菜单中的\"一键分词\"功能进行分词",
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    // Composable lambda singletons, each wrapping one dispatcher case.
    internal val `lambda$_1091570045`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1091570045, false, ComposeLambdaDispatcherRow(29)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Repeats key -1014451226 and argument 16 from lambdaMinus1014451226, but with
     * ComposeLambdaDispatcherRowGroup as the block.
     */
    internal val `lambda$_1014451226`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1014451226, false, ComposeLambdaDispatcherRowGroup(16)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Shares key -129213334 with lambdaMinus129213334, which wraps ActionRow(1).
     */
    internal val `lambda$_129213334`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-129213334, false, ComposeLambdaDispatcherRowSet(1)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Shares key -131031665 with the top-level sharedContent24; both are Function2 but with
     * different block classes.
     */
    internal val `lambda$_131031665`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-131031665, false, ComposeLambdaDispatcherContent(24)) as Function2<Composer, Int, Unit>

    /**
     * Same key as the top-level rowContent16, which wraps Row(16) instead of RowSet(16).
     */
    internal val `lambda$_1318143204`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1318143204, false, ComposeLambdaDispatcherRowSet(16)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Same key as rowContent17 at top level.
     */
    internal val `lambda$_1109900280`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1109900280, false, ComposeLambdaDispatcherRowSet(17)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Same key as rowContent24 at top level.
     */
    internal val `lambda$_1095816781`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1095816781, false, ComposeLambdaDispatcherRowSet(24)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Same key as rowContent29 at top level.
     */
    internal val `lambda$_1282537809`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1282537809, false, ComposeLambdaDispatcherRowSet(29)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Same key as the top-level overflowRowContent10, whose block is RowOverflow(10).
     */
    internal val `lambda$_133450401`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-133450401, false, ComposeLambdaDispatcherRowTable(10)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Same key as the top-level overflowContent4; Slot blocks are used as Function2 content.
     */
    internal val `lambda$_1272449798`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1272449798, false, ComposeLambdaDispatcherSlot(4)) as Function2<Composer, Int, Unit>

    /**
     * Same key as overflowContent5.
     */
    internal val `lambda$_1183303015`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1183303015, false, ComposeLambdaDispatcherSlot(5)) as Function2<Composer, Int, Unit>

    /**
     * Same key as the top-level tailRowContent0.
     */
    internal val `lambda$_1135801063`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1135801063, false, ComposeLambdaDispatcherRowPool(0)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * RowPool instance with argument 10 and key -1324653492.
     */
    internal val `lambda$_1324653492`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1324653492, false, ComposeLambdaDispatcherRowPool(10)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The only RowBank instance; argument 27, key -1310569993.
     */
    internal val `lambda$_1310569993`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1310569993, false, ComposeLambdaDispatcherRowBank(27)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * RowSwitch instances use arguments 7, 16, 20 and 21, each under its own key.
     */
    internal val `lambda$_1243177669`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1243177669, false, ComposeLambdaDispatcherRowSwitch(7)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * RowSwitch(16) keyed -1348374725.
     */
    internal val `lambda$_1348374725`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1348374725, false, ComposeLambdaDispatcherRowSwitch(16)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * RowSwitch(20) keyed -1202238523.
     */
    internal val `lambda$_1202238523`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1202238523, false, ComposeLambdaDispatcherRowSwitch(20)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * RowSwitch(21) keyed -1220945170.
     */
    internal val `lambda$_1220945170`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1220945170, false, ComposeLambdaDispatcherRowSwitch(21)) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Function2 Content(19) instance keyed -1068443941.
     */
    internal val `lambda$_1068443941`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1068443941, false, ComposeLambdaDispatcherContent(19)) as Function2<Composer, Int, Unit>

    /**
     * Row(7) instance keyed -1221513953.
     */
    internal val `lambda$_1221513953`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1221513953, false, ComposeLambdaDispatcherRow(7)) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Declared var, so `getLambda$1154487939$app` reads whatever the field holds at call time; an
   * assignment here would be seen by every later call, and callers would then receive a new
   * instance with a new identity.
   */
  private var `lambda$1154487939`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1154487939, false, ComposeLambdaDispatcherTimingRowTwin(14))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * Returned by `getLambda$1037662557$app` in place of lambda1037662557, which uses the same key
   * with ComposeLambdaDispatcherContent(26).
   */
  private var `lambda$1037662557`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1037662557, false, ComposeLambdaDispatcherContentTwin(26))
          as Function2<Composer, Int, Unit>

  /**
   * Returned by `getLambda$_907284524$app`; the leading underscore in both names matches the minus
   * sign of key -907284524.
   */
  private var `_lambda$_907284524`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-907284524, false, ComposeLambdaDispatcherTimingRowTwin(23))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * Several fields share ComposeLambdaDispatcherTimingRowTwin and differ only in the integer argument (14,
   * 23, 25, 27, 1). Among these, the argument rather than the class is what tells the blocks
   * apart.
   */
  private var `lambda$1035631878`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1035631878, false, ComposeLambdaDispatcherTimingRowTwin(25))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * Returned by `getLambda$1108111090$app`, taking precedence over lambda1108111090 with the same
   * key.
   */
  private var `lambda$1108111090`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1108111090, false, ComposeLambdaDispatcherTimingRowTwin(27))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * This has the same RowScope signature as the TimingRowTwin instances but is built from
   * ComposeLambdaDispatcherButtonRowTwin. The cast only fixes the signature callers see; the block passed in
   * decides what actually runs.
   */
  private var `lambda$1061989757`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1061989757, false, ComposeLambdaDispatcherButtonRowTwin(5))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * ComposeLambdaGroupTimingTwin is used here with 7 and later with 10, both as no-receiver Function2
   * content, unlike the RowScope dispatchers.
   */
  private var `lambda$12137143`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(12137143, false, ComposeLambdaGroupTimingTwin(7))
          as Function2<Composer, Int, Unit>

  /**
   * Returned by `getLambda$_950319980$app`; shares its key with lambdaMinus950319980.
   */
  private var `_lambda$_950319980`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-950319980, false, ComposeLambdaGroupTimingTwin(10))
          as Function2<Composer, Int, Unit>

  /**
   * Three ComposeLambdaDispatcherRowTwin instances (6, 10, 19) are grouped here. Each has its own key,
   * so each keeps a separate identity in composition even though all three share a block type.
   */
  private var `lambda$1176939574`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1176939574, false, ComposeLambdaDispatcherRowTwin(6))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * Returned by `getLambda$_867724339$app`; the top-level rowContent10 has the same key but is not
   * what callers get.
   */
  private var `_lambda$_867724339`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-867724339, false, ComposeLambdaDispatcherRowTwin(10))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * Returned by `getLambda$_997597093$app`, not the top-level rowContent19.
   */
  private var `_lambda$_997597093`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-997597093, false, ComposeLambdaDispatcherRowTwin(19))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * Returned by `getLambda$1053661138$app`, not the top-level overflowContent0.
   */
  private var `lambda$1053661138`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1053661138, false, ComposeLambdaGroupOverflowTwin(0))
          as Function2<Composer, Int, Unit>

  /**
   * Returned by `getLambda$_935363144$app`, not the top-level overflowRowContent6.
   */
  private var `_lambda$_935363144`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-935363144, false, ComposeLambdaDispatcherRowOverflowTwin(6))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * ComposeLambdaDispatcherContentTwin appears with 26, 13, 14 and 21, always as no-receiver content.
   * Because the keys differ, swapping two of these between call sites changes which group each
   * site composes.
   */
  private var `_lambda$_961067335`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-961067335, false, ComposeLambdaDispatcherContentTwin(13))
          as Function2<Composer, Int, Unit>

  /**
   * Returned by `getLambda$_871920552$app`.
   */
  private var `_lambda$_871920552`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-871920552, false, ComposeLambdaDispatcherContentTwin(14))
          as Function2<Composer, Int, Unit>

  /**
   * The only HeldRowSingle instance; returned by `getLambda$_905894423$app`.
   */
  private var `_lambda$_905894423`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-905894423, false, ComposeLambdaDispatcherHeldRowSingle(28))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * HeldRow(8), returned by `getLambda$_891810924$app`.
   */
  private var `_lambda$_891810924`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-891810924, false, ComposeLambdaDispatcherHeldRow(8))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * HeldRow(29), returned by `getLambda$1146465568$app`.
   */
  private var `lambda$1146465568`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1146465568, false, ComposeLambdaDispatcherHeldRow(29))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * TimingRowTwin(1), returned by `getLambda$_926941559$app`.
   */
  private var `_lambda$_926941559`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-926941559, false, ComposeLambdaDispatcherTimingRowTwin(1))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * ContentTwin(21), returned by `getLambda$_979297158$app`.
   */
  private var `_lambda$_979297158`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-979297158, false, ComposeLambdaDispatcherContentTwin(21))
          as Function2<Composer, Int, Unit>

  /**
   * Each getter's name carries the key of the instance it returns, with an underscore for a minus
   * sign: this one returns the field keyed -867724339. Getters do no work beyond reading the
   * field, so calling one during composition allocates nothing.
   */
  fun `getLambda$_867724339$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_867724339`

  /**
   * Returns the ContentTwin(14) instance.
   */
  fun `getLambda$_871920552$app`(): Function2<Composer, Int, Unit> = `_lambda$_871920552`

  /**
   * Returns the HeldRow(8) instance.
   */
  fun `getLambda$_891810924$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_891810924`

  /**
   * Returns the HeldRowSingle(28) instance.
   */
  fun `getLambda$_905894423$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_905894423`

  /**
   * Returns the TimingRowTwin(23) field rather than lambdaMinus907284524.
   */
  fun `getLambda$_907284524$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_907284524`

  /**
   * Returns the TimingRowTwin(1) instance.
   */
  fun `getLambda$_926941559$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_926941559`

  /**
   * Returns the object's RowOverflowTwin(6) field, not overflowRowContent6.
   */
  fun `getLambda$_935363144$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_935363144`

  /**
   * Returns the GroupTimingTwin(10) field.
   */
  fun `getLambda$_950319980$app`(): Function2<Composer, Int, Unit> = `_lambda$_950319980`

  /**
   * Returns the ContentTwin(13) instance.
   */
  fun `getLambda$_961067335$app`(): Function2<Composer, Int, Unit> = `_lambda$_961067335`

  /**
   * Returns the ContentTwin(21) instance.
   */
  fun `getLambda$_979297158$app`(): Function2<Composer, Int, Unit> = `_lambda$_979297158`

  /**
   * Returns the RowTwin(19) field, not the top-level rowContent19.
   */
  fun `getLambda$_997597093$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_997597093`

  /**
   * Returns the TimingRowTwin(25) field rather than lambda1035631878.
   */
  fun `getLambda$1035631878$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1035631878`

  /**
   * Returns the ContentTwin(26) field rather than lambda1037662557.
   */
  fun `getLambda$1037662557$app`(): Function2<Composer, Int, Unit> = `lambda$1037662557`

  /**
   * Returns GroupOverflowTwin(0), not the top-level overflowContent0.
   */
  fun `getLambda$1053661138$app`(): Function2<Composer, Int, Unit> = `lambda$1053661138`

  /**
   * Returns ButtonRowTwin(5) rather than lambda1061989757.
   */
  fun `getLambda$1061989757$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1061989757`

  /**
   * Returns TimingRowTwin(27) rather than lambda1108111090.
   */
  fun `getLambda$1108111090$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1108111090`

  /**
   * Returns the HeldRow(29) instance.
   */
  fun `getLambda$1146465568$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1146465568`

  /**
   * Returns TimingRowTwin(14) rather than lambda1154487939.
   */
  fun `getLambda$1154487939$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1154487939`

  /**
   * Returns RowTwin(6) rather than lambda1176939574.
   */
  fun `getLambda$1176939574$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1176939574`

  /**
   * Returns GroupTimingTwin(7) rather than lambda12137143.
   */
  fun `getLambda$12137143$app`(): Function2<Composer, Int, Unit> = `lambda$12137143`

  /**
   * The only getter whose type has a MenuAnchorPosition receiver.
   */
  fun `getLambda$1216915627$app`(): Function3<MenuAnchorPosition, Composer, Int, Unit> =
      lambda1216915627

  /**
   * Returns the ButtonRow(11) instance.
   */
  fun `getLambda$1224822982$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1224822982

  /**
   * Reads a file-private top-level field; the first call made before the file's class has loaded
   * triggers that class's initialisation, which builds every top-level instance.
   */
  fun `getLambda$1247557774$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent9

  /**
   * Returns Row(15) under key 1258095225.
   */
  fun `getLambda$1258095225$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1258095225

  /**
   * Returns the top-level RowTail(6) instance.
   */
  fun `getLambda$1259485326$app`(): Function3<RowScope, Composer, Int, Unit> =
      tailRowContent6

  /**
   * Returns the top-level Group(12) instance.
   */
  fun `getLambda$126996217$app`(): Function2<Composer, Int, Unit> = content12

  /**
   * Returns the ButtonRow(6) instance.
   */
  fun `getLambda$1270232681$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1270232681

  /**
   * Returns the top-level GroupOverflow(15) instance.
   */
  fun `getLambda$1275896818$app`(): Function2<Composer, Int, Unit> = overflowContent15

  /**
   * Returns the top-level Group(24) instance.
   */
  fun `getLambda$1294051305$app`(): Function2<Composer, Int, Unit> = content24

  /**
   * Returns the TimingRow(26) instance.
   */
  fun `getLambda$1335328891$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1335328891

  /**
   * Returns the ActionRow(5) instance.
   */
  fun `getLambda$1345194170$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1345194170

  /**
   * Returns GroupOverflow(16).
   */
  fun `getLambda$1365043601$app`(): Function2<Composer, Int, Unit> = overflowContent16

  /**
   * Returns Group(0).
   */
  fun `getLambda$1419065626$app`(): Function2<Composer, Int, Unit> = content0

  /**
   * Returns ButtonRow(28).
   */
  fun `getLambda$1448934111$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1448934111

  /**
   * Returns ActionRow(22).
   */
  fun `getLambda$1454489109$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1454489109

  /**
   * Returns ExtraRow(29).
   */
  fun `getLambda$1474238538$app`(): Function3<RowScope, Composer, Int, Unit> =
      extraRowContent29

  /**
   * Returns Row(18).
   */
  fun `getLambda$1488322037$app`(): Function3<RowScope, Composer, Int, Unit> =
      rowContent18

  /**
   * Returns TimingRow(22).
   */
  fun `getLambda$1492568773$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1492568773

  /**
   * Returns Group(4).
   */
  fun `getLambda$1508212409$app`(): Function2<Composer, Int, Unit> = content4

  /**
   * Returns ButtonRow(13).
   */
  fun `getLambda$1569687592$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1569687592

  /**
   * Returns Group(21).
   */
  fun `getLambda$1588614169$app`(): Function2<Composer, Int, Unit> = content21

  /**
   * Returns RowOverflow(29).
   */
  fun `getLambda$1612983472$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent29

  /**
   * Returns GroupOverflow(17).
   */
  fun `getLambda$1623071483$app`(): Function2<Composer, Int, Unit> = overflowContent17

  /**
   * Returns GroupTiming(1).
   */
  fun `getLambda$164352217$app`(): Function2<Composer, Int, Unit> = lambda164352217

  /**
   * Returns RowOverflow(18).
   */
  fun `getLambda$1666316843$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent18

  /**
   * Returns TimingRow(17).
   */
  fun `getLambda$1676854294$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1676854294

  /**
   * Returns ButtonRow(3).
   */
  fun `getLambda$1727275886$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1727275886

  /**
   * Returns GroupOverflow(6).
   */
  fun `getLambda$1730448089$app`(): Function2<Composer, Int, Unit> = overflowContent6

  /**
   * Returns RowOverflow(5).
   */
  fun `getLambda$176631779$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent5

  /**
   * Returns Row(20).
   */
  fun `getLambda$1773693449$app`(): Function3<RowScope, Composer, Int, Unit> =
      rowContent20

  /**
   * Returns the top-level Row(12) keyed 1792131289, not the object's Row(12) keyed 593527228.
   */
  fun `getLambda$1792131289$app`(): Function3<RowScope, Composer, Int, Unit> =
      rowContent12

  /**
   * Returns RowOverflow(15).
   */
  fun `getLambda$179498745$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent15

  /**
   * Returns RowOverflow(23).
   */
  fun `getLambda$1799704500$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent23

  /**
   * Returns GroupOverflow(7).
   */
  fun `getLambda$1819594872$app`(): Function2<Composer, Int, Unit> = overflowContent7

  /**
   * Returns Group(25).
   */
  fun `getLambda$1837824695$app`(): Function2<Composer, Int, Unit> = content25

  /**
   * Returns TimingRow(13).
   */
  fun `getLambda$1854208509$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1854208509

  /**
   * Returns GroupTiming(3).
   */
  fun `getLambda$1875180695$app`(): Function2<Composer, Int, Unit> = lambda1875180695

  /**
   * Returns ButtonRow(18).
   */
  fun `getLambda$1899507895$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1899507895

  /**
   * Returns TimingRow(10).
   */
  fun `getLambda$1908942218$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1908942218

  /**
   * Returns Group(26).
   */
  fun `getLambda$1926971478$app`(): Function2<Composer, Int, Unit> = content26

  /**
   * Returns Group(22).
   */
  fun `getLambda$1945201301$app`(): Function2<Composer, Int, Unit> = content22

  /**
   * Returns RowOverflow(27).
   */
  fun `getLambda$1957676941$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent27

  /**
   * Returns TimingRow(12).
   */
  fun `getLambda$1981421430$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1981421430

  /**
   * Returns ButtonRow(19).
   */
  fun `getLambda$1988446661$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda1988446661

  /**
   * Returns SharedRow(2).
   */
  fun `getLambda$2014457712$app`(): Function3<RowScope, Composer, Int, Unit> =
      sharedRowContent2

  /**
   * Returns RowOverflow(20).
   */
  fun `getLambda$2023872363$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent20

  /**
   * Returns GroupTiming(13).
   */
  fun `getLambda$2052577907$app`(): Function2<Composer, Int, Unit> = lambda2052577907

  /**
   * Returns RowOverflow(24).
   */
  fun `getLambda$2085075912$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent24

  /**
   * Returns Row(27).
   */
  fun `getLambda$2088795212$app`(): Function3<RowScope, Composer, Int, Unit> =
      rowContent27

  /**
   * Returns Row(26).
   */
  fun `getLambda$2103513752$app`(): Function3<RowScope, Composer, Int, Unit> =
      rowContent26

  /**
   * Returns ButtonRow(26).
   */
  fun `getLambda$2121834318$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda2121834318

  /**
   * Returns GroupTiming(14).
   */
  fun `getLambda$2141724690$app`(): Function2<Composer, Int, Unit> = lambda2141724690

  /**
   * Returns Group(18).
   */
  fun `getLambda$216143000$app`(): Function2<Composer, Int, Unit> = content18

  /**
   * Returns ToolbarRow(1).
   */
  fun `getLambda$217693757$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda217693757

  /**
   * Returns ButtonRow(25).
   */
  fun `getLambda$224284812$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda224284812

  /**
   * Returns RowOverflow(13).
   */
  fun `getLambda$258291404$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent13

  /**
   * Returns ButtonRow(14).
   */
  fun `getLambda$277618183$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda277618183

  /**
   * Returns RowOverflow(19).
   */
  fun `getLambda$285308668$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent19

  /**
   * Returns GroupTiming(8).
   */
  fun `getLambda$341749429$app`(): Function2<Composer, Int, Unit> = lambda341749429

  /**
   * Returns RowOverflow(21).
   */
  fun `getLambda$374247434$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent21

  /**
   * Returns MenuRow(13).
   */
  fun `getLambda$375576333$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda375576333

  /**
   * Returns Row(21).
   */
  fun `getLambda$392685274$app`(): Function3<RowScope, Composer, Int, Unit> =
      rowContent21

  /**
   * Returns ToolbarRow(17).
   */
  fun `getLambda$430310042$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda430310042

  /**
   * Returns GroupTiming(9).
   */
  fun `getLambda$430896212$app`(): Function2<Composer, Int, Unit> = lambda430896212

  /**
   * Returns GroupOverflow(8).
   */
  fun `getLambda$438378680$app`(): Function2<Composer, Int, Unit> = overflowContent8

  /**
   * Returns MenuRow(4).
   */
  fun `getLambda$502789254$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda502789254

  /**
   * Returns the top-level rowContent8, the first instance declared in the file.
   */
  fun `getLambda$51667646$app`(): Function3<RowScope, Composer, Int, Unit> =
      rowContent8

  /**
   * Returns GroupOverflow(9).
   */
  fun `getLambda$527525463$app`(): Function2<Composer, Int, Unit> = overflowContent9

  /**
   * Returns Content(20).
   */
  fun `getLambda$531492351$app`(): Function2<Composer, Int, Unit> = lambda531492351

  /**
   * Returns RowOverflow(16).
   */
  fun `getLambda$543328482$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent16

  /**
   * Returns ActionRow(2).
   */
  fun `getLambda$571459477$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda571459477

  /**
   * Returns the object's Row(12) keyed 593527228.
   */
  fun `getLambda$593527228$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda593527228

  /**
   * Returns Row(23).
   */
  fun `getLambda$600928198$app`(): Function3<RowScope, Composer, Int, Unit> =
      rowContent23

  /**
   * Returns ButtonRow(20).
   */
  fun `getLambda$607438486$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda607438486

  /**
   * Returns RowOverflow(7).
   */
  fun `getLambda$610819617$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent7

  /**
   * Returns RowOverflow(0).
   */
  fun `getLambda$615011697$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent0

  /**
   * Returns the top-level Row(15) keyed 62864971.
   */
  fun `getLambda$62864971$app`(): Function3<RowScope, Composer, Int, Unit> =
      rowContent15

  /**
   * Returns ButtonRow(21).
   */
  fun `getLambda$696377252$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda696377252

  /**
   * Returns RowOverflow(26).
   */
  fun `getLambda$704067737$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent26

  /**
   * Returns ToolbarRow(25).
   */
  fun `getLambda$730007055$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda730007055

  /**
   * Returns Row(11).
   */
  fun `getLambda$745985252$app`(): Function3<RowScope, Composer, Int, Unit> =
      rowContent11

  /**
   * Returns GroupTiming(15).
   */
  fun `getLambda$760508498$app`(): Function2<Composer, Int, Unit> = lambda760508498

  /**
   * Returns GroupTiming(5).
   */
  fun `getLambda$76941080$app`(): Function2<Composer, Int, Unit> = lambda76941080

  /**
   * Returns ButtonRow(0).
   */
  fun `getLambda$803543954$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda803543954

  /**
   * Returns ButtonRow(23).
   */
  fun `getLambda$825943491$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda825943491

  /**
   * Returns GroupTiming(16).
   */
  fun `getLambda$849655281$app`(): Function2<Composer, Int, Unit> = lambda849655281

  /**
   * Returns RowOverflow(2).
   */
  fun `getLambda$900383109$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent2

  /**
   * Returns RowOverflow(28).
   */
  fun `getLambda$912310661$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent28

  /**
   * Returns Content(29).
   */
  fun `getLambda$950251420$app`(): Function2<Composer, Int, Unit> = lambda950251420

  /**
   * Returns RowOverflow(8).
   */
  fun `getLambda$962186362$app`(): Function3<RowScope, Composer, Int, Unit> =
      overflowRowContent8

  /**
   * Returns Group(29).
   */
  fun `getLambda$964514355$app`(): Function2<Composer, Int, Unit> = content29

  /**
   * Returns ActionRow(13).
   */
  fun `getLambda$969360699$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda969360699

  /**
   * Returns TimingRow(28), the last getter; like the others, it returns a reference built once at
   * initialisation.
   */
  fun `getLambda$980898169$app`(): Function3<RowScope, Composer, Int, Unit> =
      lambda980898169

}
