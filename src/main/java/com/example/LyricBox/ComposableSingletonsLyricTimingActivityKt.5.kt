package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.LyricBox.ui.components.MenuAnchorPosition
import unnamed.ComposeLambdaDispatcherB4
import unnamed.ComposeLambdaDispatcherIl
import unnamed.ComposeLambdaDispatcherJl
import unnamed.ComposeLambdaGroupKl
import unnamed.ComposeLambdaDispatcherL4
import unnamed.ComposeLambdaDispatcherLl
import unnamed.ComposeLambdaDispatcherMl
import unnamed.ComposeLambdaDispatcherNl
import unnamed.ComposeLambdaDispatcherOl

// Shared composable lambda instances used by the lyric timing screen.
public object `ComposableSingletons$LyricTimingActivityKt` {
  /**
   * All of these instances are created together when the object is first accessed. The first
   * argument to composableLambdaInstance is the group key Compose uses to identify this content in
   * composition. Changing a key makes Compose treat the old content as removed and the new one as
   * fresh, so state remembered inside it does not carry over. Passing false for tracked means the
   * instance does not record the scopes that invoke it for invalidation when its block is
   * replaced.
   */
  private var `lambda$1154487939`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1154487939, false, ComposeLambdaDispatcherJl(14))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * This is Function2 content with no receiver scope. It is invoked with the current Composer and
   * the Int change flags that Compose passes to every composable call.
   */
  private var `lambda$1037662557`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1037662557, false, ComposeLambdaDispatcherB4(26))
          as Function2<Composer, Int, Unit>

  /**
   * A negative key is written with a leading underscore in both the field and getter names. For
   * example, -907284524 becomes _lambda$_907284524 and getLambda$_907284524$app, so all three
   * spellings must change together.
   */
  private var `_lambda$_907284524`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-907284524, false, ComposeLambdaDispatcherJl(23))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * Several fields share ComposeLambdaDispatcherJl and differ only in the integer argument (14,
   * 23, 25, 27, 1). Among these, the argument rather than the class is what tells the blocks
   * apart.
   */
  private var `lambda$1035631878`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1035631878, false, ComposeLambdaDispatcherJl(25))
          as Function3<RowScope, Composer, Int, Unit>

  private var `lambda$1108111090`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1108111090, false, ComposeLambdaDispatcherJl(27))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * This has the same RowScope signature as the Jl instances but is built from
   * ComposeLambdaDispatcherLl. The cast only fixes the signature callers see; the block passed in
   * decides what actually runs.
   */
  private var `lambda$1061989757`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1061989757, false, ComposeLambdaDispatcherLl(5))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * ComposeLambdaGroupKl is used here with 7 and later with 10, both as no-receiver Function2
   * content, unlike the RowScope dispatchers.
   */
  private var `lambda$12137143`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(12137143, false, ComposeLambdaGroupKl(7))
          as Function2<Composer, Int, Unit>

  private var `_lambda$_950319980`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-950319980, false, ComposeLambdaGroupKl(10))
          as Function2<Composer, Int, Unit>

  /**
   * Three ComposeLambdaDispatcherMl instances (6, 10, 19) are grouped here. Each has its own key,
   * so each keeps a separate identity in composition even though all three share a block type.
   */
  private var `lambda$1176939574`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1176939574, false, ComposeLambdaDispatcherMl(6))
          as Function3<RowScope, Composer, Int, Unit>

  private var `_lambda$_867724339`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-867724339, false, ComposeLambdaDispatcherMl(10))
          as Function3<RowScope, Composer, Int, Unit>

  private var `_lambda$_997597093`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-997597093, false, ComposeLambdaDispatcherMl(19))
          as Function3<RowScope, Composer, Int, Unit>

  private var `lambda$1053661138`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1053661138, false, ComposeLambdaDispatcherNl(0))
          as Function2<Composer, Int, Unit>

  private var `_lambda$_935363144`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-935363144, false, ComposeLambdaDispatcherOl(6))
          as Function3<RowScope, Composer, Int, Unit>

  /**
   * ComposeLambdaDispatcherB4 appears with 26, 13, 14 and 21, always as no-receiver content.
   * Because the keys differ, swapping two of these between call sites changes which group each
   * site composes.
   */
  private var `_lambda$_961067335`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-961067335, false, ComposeLambdaDispatcherB4(13))
          as Function2<Composer, Int, Unit>

  private var `_lambda$_871920552`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-871920552, false, ComposeLambdaDispatcherB4(14))
          as Function2<Composer, Int, Unit>

  private var `_lambda$_905894423`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-905894423, false, ComposeLambdaDispatcherL4(28))
          as Function3<RowScope, Composer, Int, Unit>

  private var `_lambda$_891810924`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-891810924, false, ComposeLambdaDispatcherIl(8))
          as Function3<RowScope, Composer, Int, Unit>

  private var `lambda$1146465568`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1146465568, false, ComposeLambdaDispatcherIl(29))
          as Function3<RowScope, Composer, Int, Unit>

  private var `_lambda$_926941559`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-926941559, false, ComposeLambdaDispatcherJl(1))
          as Function3<RowScope, Composer, Int, Unit>

  private var `_lambda$_979297158`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-979297158, false, ComposeLambdaDispatcherB4(21))
          as Function2<Composer, Int, Unit>

  /**
   * Each getter returns the stored instance rather than building a lambda per call. A caller that
   * passes it as slot content therefore hands Compose an equal argument on every recomposition,
   * which lets unchanged calls be skipped. Only these getters read the private fields, and nothing
   * in the object reassigns them, so every call returns the same instance.
   */
  fun `getLambda$_867724339$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_867724339`

  /**
   * Function2 getters fit slots that take plain content. The RowScope getters need a Row-based
   * slot, because the scope is supplied as the first argument when the content is invoked.
   */
  fun `getLambda$_871920552$app`(): Function2<Composer, Int, Unit> = `_lambda$_871920552`

  fun `getLambda$_891810924$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_891810924`

  fun `getLambda$_905894423$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_905894423`

  fun `getLambda$_907284524$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_907284524`

  fun `getLambda$_926941559$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_926941559`

  fun `getLambda$_935363144$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_935363144`

  fun `getLambda$_950319980$app`(): Function2<Composer, Int, Unit> = `_lambda$_950319980`

  fun `getLambda$_961067335$app`(): Function2<Composer, Int, Unit> = `_lambda$_961067335`

  fun `getLambda$_979297158$app`(): Function2<Composer, Int, Unit> = `_lambda$_979297158`

  fun `getLambda$_997597093$app`(): Function3<RowScope, Composer, Int, Unit> =
      `_lambda$_997597093`

  fun `getLambda$1035631878$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1035631878`

  fun `getLambda$1037662557$app`(): Function2<Composer, Int, Unit> = `lambda$1037662557`

  fun `getLambda$1053661138$app`(): Function2<Composer, Int, Unit> = `lambda$1053661138`

  fun `getLambda$1061989757$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1061989757`

  fun `getLambda$1108111090$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1108111090`

  fun `getLambda$1146465568$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1146465568`

  fun `getLambda$1154487939$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1154487939`

  fun `getLambda$1176939574$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1176939574`

  fun `getLambda$12137143$app`(): Function2<Composer, Int, Unit> = `lambda$12137143`

  /**
   * This getter takes MenuAnchorPosition as its first parameter instead of RowScope. Callers must
   * supply the anchor position when invoking it, and it cannot be passed where RowScope content is
   * expected.
   */
  fun `getLambda$1216915627$app`(): Function3<MenuAnchorPosition, Composer, Int, Unit> =
      `lambda$1216915627`

  fun `getLambda$1224822982$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1224822982`

  fun `getLambda$1247557774$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1247557774`

  fun `getLambda$1258095225$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1258095225`

  fun `getLambda$1259485326$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1259485326`

  fun `getLambda$126996217$app`(): Function2<Composer, Int, Unit> = `lambda$126996217`

  fun `getLambda$1270232681$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1270232681`

  fun `getLambda$1273568825$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1273568825`

  fun `getLambda$1275896818$app`(): Function2<Composer, Int, Unit> = `lambda$1275896818`

  fun `getLambda$1294051305$app`(): Function2<Composer, Int, Unit> = `lambda$1294051305`

  fun `getLambda$1335328891$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1335328891`

  fun `getLambda$1345194170$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1345194170`

  fun `getLambda$1365043601$app`(): Function2<Composer, Int, Unit> = `lambda$1365043601`

  fun `getLambda$1419065626$app`(): Function2<Composer, Int, Unit> = `lambda$1419065626`

  fun `getLambda$1448934111$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1448934111`

  fun `getLambda$1451563631$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1451563631`

  fun `getLambda$1454489109$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1454489109`

  fun `getLambda$1474238538$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1474238538`

  fun `getLambda$1488322037$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1488322037`

  fun `getLambda$1492568773$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1492568773`

  fun `getLambda$1505606866$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1505606866`

  fun `getLambda$1508212409$app`(): Function2<Composer, Int, Unit> = `lambda$1508212409`

  fun `getLambda$1558940237$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1558940237`

  fun `getLambda$1569687592$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1569687592`

  fun `getLambda$1588614169$app`(): Function2<Composer, Int, Unit> = `lambda$1588614169`

  fun `getLambda$159494222$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$159494222`

  fun `getLambda$1612983472$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1612983472`

  fun `getLambda$1623071483$app`(): Function2<Composer, Int, Unit> = `lambda$1623071483`

  fun `getLambda$164352217$app`(): Function2<Composer, Int, Unit> = `lambda$164352217`

  fun `getLambda$1666316843$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1666316843`

  fun `getLambda$1676854294$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1676854294`

  fun `getLambda$1692327894$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1692327894`

  fun `getLambda$1712218266$app`(): Function2<Composer, Int, Unit> = `lambda$1712218266`

  fun `getLambda$1727275886$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1727275886`

  fun `getLambda$1730448089$app`(): Function2<Composer, Int, Unit> = `lambda$1730448089`

  fun `getLambda$176631779$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$176631779`

  fun `getLambda$1773693449$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1773693449`

  fun `getLambda$177932062$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$177932062`

  fun `getLambda$1792131289$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1792131289`

  fun `getLambda$179498745$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$179498745`

  fun `getLambda$1799704500$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1799704500`

  fun `getLambda$1819594872$app`(): Function2<Composer, Int, Unit> = `lambda$1819594872`

  fun `getLambda$1837824695$app`(): Function2<Composer, Int, Unit> = `lambda$1837824695`

  fun `getLambda$1854208509$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1854208509`

  fun `getLambda$1875180695$app`(): Function2<Composer, Int, Unit> = `lambda$1875180695`

  fun `getLambda$1899507895$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1899507895`

  fun `getLambda$1908942218$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1908942218`

  fun `getLambda$1926971478$app`(): Function2<Composer, Int, Unit> = `lambda$1926971478`

  fun `getLambda$1934453946$app`(): Function2<Composer, Int, Unit> = `lambda$1934453946`

  fun `getLambda$1945201301$app`(): Function2<Composer, Int, Unit> = `lambda$1945201301`

  fun `getLambda$1957676941$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1957676941`

  fun `getLambda$1977699306$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1977699306`

  fun `getLambda$1981421430$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1981421430`

  fun `getLambda$1988446661$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$1988446661`

  fun `getLambda$2014457712$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$2014457712`

  fun `getLambda$2023600729$app`(): Function2<Composer, Int, Unit> = `lambda$2023600729`

  fun `getLambda$2023872363$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$2023872363`

  fun `getLambda$2052577907$app`(): Function2<Composer, Int, Unit> = `lambda$2052577907`

  fun `getLambda$2085075912$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$2085075912`

  fun `getLambda$2088795212$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$2088795212`

  fun `getLambda$2103513752$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$2103513752`

  fun `getLambda$2106894883$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$2106894883`

  fun `getLambda$2121834318$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$2121834318`

  fun `getLambda$2141724690$app`(): Function2<Composer, Int, Unit> = `lambda$2141724690`

  fun `getLambda$216143000$app`(): Function2<Composer, Int, Unit> = `lambda$216143000`

  fun `getLambda$217693757$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$217693757`

  fun `getLambda$224284812$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$224284812`

  fun `getLambda$258291404$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$258291404`

  fun `getLambda$277618183$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$277618183`

  fun `getLambda$285308668$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$285308668`

  fun `getLambda$341749429$app`(): Function2<Composer, Int, Unit> = `lambda$341749429`

  fun `getLambda$374247434$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$374247434`

  fun `getLambda$375576333$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$375576333`

  fun `getLambda$386174986$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$386174986`

  fun `getLambda$392685274$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$392685274`

  fun `getLambda$430310042$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$430310042`

  fun `getLambda$430896212$app`(): Function2<Composer, Int, Unit> = `lambda$430896212`

  fun `getLambda$438378680$app`(): Function2<Composer, Int, Unit> = `lambda$438378680`

  fun `getLambda$47765955$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$47765955`

  fun `getLambda$502789254$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$502789254`

  fun `getLambda$51667646$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$51667646`

  fun `getLambda$526676566$app`(): Function2<Composer, Int, Unit> = `lambda$526676566`

  fun `getLambda$527525463$app`(): Function2<Composer, Int, Unit> = `lambda$527525463`

  fun `getLambda$531492351$app`(): Function2<Composer, Int, Unit> = `lambda$531492351`

  fun `getLambda$541512858$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$541512858`

  fun `getLambda$543328482$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$543328482`

  fun `getLambda$560712122$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$560712122`

  fun `getLambda$571459477$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$571459477`

  fun `getLambda$593527228$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$593527228`

  fun `getLambda$596691131$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$596691131`

  fun `getLambda$600928198$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$600928198`

  fun `getLambda$607438486$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$607438486`

  fun `getLambda$610819617$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$610819617`

  fun `getLambda$615011697$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$615011697`

  fun `getLambda$62864971$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$62864971`

  fun `getLambda$696377252$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$696377252`

  fun `getLambda$704067737$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$704067737`

  fun `getLambda$70555456$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$70555456`

  fun `getLambda$730007055$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$730007055`

  fun `getLambda$745985252$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$745985252`

  fun `getLambda$760508498$app`(): Function2<Composer, Int, Unit> = `lambda$760508498`

  fun `getLambda$762236783$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$762236783`

  fun `getLambda$76941080$app`(): Function2<Composer, Int, Unit> = `lambda$76941080`

  fun `getLambda$803543954$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$803543954`

  fun `getLambda$804934055$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$804934055`

  fun `getLambda$819017554$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$819017554`

  fun `getLambda$825943491$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$825943491`

  fun `getLambda$849655281$app`(): Function2<Composer, Int, Unit> = `lambda$849655281`

  fun `getLambda$864627903$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$864627903`

  fun `getLambda$900383109$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$900383109`

  fun `getLambda$912310661$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$912310661`

  fun `getLambda$950251420$app`(): Function2<Composer, Int, Unit> = `lambda$950251420`

  fun `getLambda$962186362$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$962186362`

  fun `getLambda$964514355$app`(): Function2<Composer, Int, Unit> = `lambda$964514355`

  fun `getLambda$969360699$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$969360699`

  fun `getLambda$980898169$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$980898169`

  fun `getLambda$981605610$app`(): Function3<RowScope, Composer, Int, Unit> =
      `lambda$981605610`
}
