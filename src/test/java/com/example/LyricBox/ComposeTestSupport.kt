/*
 * Every helper here works on whatever windows are currently attached, so dialogs and popups are
 * found without naming them. launch pauses the Choreographer, so frames advance only inside idle;
 * idle drains the main looper, steps the clock in 16 ms frames and forces a layout pass on each
 * compose root. Queries (nodes, texts, node) read the merged semantics of all roots bottom to top,
 * and the last match counts as the topmost. Actions (click, longClick, setText) invoke a node's
 * semantics lambda and then idle, so the next query sees the result. startMusicServer and
 * slowSources both rewrite the source_base_url preference.
 */
package com.example.LyricBox

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.musicserver.StubMusicServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.Executors
import kotlin.coroutines.ContinuationInterceptor

// Drives Compose screens under Robolectric without ui-test (not served here): every window's
// compose root (activity, dialogs, popups/menus), its merged semantics nodes, and their actions.

/**
 * Starts [cls] with [intent]'s extras as its caller would. Frames then run only while [idle] lets
 * the clock pass (Choreographer paused), so an endless animation or cursor blink cannot hang a test.
 */
fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent()): T {
    // Pausing comes before the activity is built so that even its first frames wait for idle.
    ShadowChoreographer.setPaused(true)
    // Compose's main dispatcher outlives a test; a frame it still awaited from the last one would
    // keep it from ever dispatching again.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    // Clears the dispatcher's private pending-dispatch flags by reflection; getDeclaredField
    // throws NoSuchFieldException if either name is absent, which fails launch at once.
    listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
        dispatcher.javaClass.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
    // setClass fills in the component, so an intent built by a caller keeps its extras; setup
    // drives the activity through its start-up lifecycle until it is visible.
    val activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()
    // Lets the first composition and its frames run before the caller looks for nodes.
    idle()
    return activity
}

/** Starts the online sources' stand-in on this machine and points the app's setting at it. */
fun startMusicServer(): StubMusicServer = StubMusicServer().also { server ->
    AppSettings.prefs(RuntimeEnvironment.getApplication()).edit()
        .putString("source_base_url", "http://localhost:${server.start()}").commit()
}

/** The sources as a slow network gives them: the stand-in's answers, each a second late. */
fun slowSources(): HttpServer {
    // The real requests go to a loopback HttpServer that sleeps and then relays each one to the
    // previous base URL.
    val context = RuntimeEnvironment.getApplication()
    // Read before the setting is rewritten below, so the proxy forwards to the earlier base URL,
    // e.g. the one startMusicServer set.
    val target = AppSettings.sourceBaseUrl(context)
    // Port 0 lets the system pick a free port, and backlog 0 means the system default.
    val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // A cached pool gives each request its own thread, so several requests are each delayed
        // one second in parallel rather than queueing behind each other.
        executor = Executors.newCachedThreadPool()
        // The "/" context catches every path; requestURI carries the path and query, which are
        // appended to the target as they are.
        createContext("/") { ex ->
            Thread.sleep(1000)
            val c = URL(target + ex.requestURI).openConnection() as HttpURLConnection
            // Statuses of 400 and above are read from errorStream, so error answers pass through
            // with their body; the body is buffered whole so its length is known for the header.
            val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).use { it.readBytes() }
            ex.sendResponseHeaders(c.responseCode, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    // From here on the app's requests reach the proxy; the caller owns the returned server and
    // stops it.
    AppSettings.prefs(context).edit().putString("source_base_url", "http://localhost:${slow.address.port}").commit()
    return slow
}

/** Runs what is due on the main looper, then lets [ms] of clock pass (frames, short delays). */
fun idle(ms: Long = 50) {
    // Only the main looper is driven; work on other threads runs in real time regardless of this
    // clock.
    val looper = shadowOf(Looper.getMainLooper())
    // Runs what is already due before any time passes.
    looper.idle()
    var left = ms
    // Steps in 16 ms frames, so the clock moves by ms rounded up to a multiple of 16: for ms = 50,
    // left goes 50, 34, 18, 2, -14, which is four steps or 64 ms; ms = 0 runs no step.
    while (left > 0) { looper.idleFor(Duration.ofMillis(16)); left -= 16 }
    // Without a layout pass a lazy list never shows rows that arrived after its first frame.
    composeRoots().forEach { it.measureAndLayoutForTest() }
    // Runs whatever the layout pass posted.
    looper.idle()
}

/** Idles until [cond] holds (work on other threads, e.g. Dispatchers.IO, runs in real time). */
fun waitUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
    // Wall-clock time, not the paused looper clock, because the awaited work runs on real threads.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (cond()) return
        // Fails with IllegalStateException and lists the visible texts, so a timeout shows what
        // the screen held instead.
        check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms; on screen: ${texts()}" }
        // Gives background threads real time between idle rounds.
        Thread.sleep(20)
    }
}

/** Compose roots of all windows, bottom to top (activity first, then dialogs and popups). */
fun composeRoots(): List<RootForTest> {
    // Depth-first search that returns the first RootForTest under each window view; a second root
    // nested in the same window is not found.
    fun find(v: View): RootForTest? = v as? RootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // Window views that are no longer attached, such as closed dialogs, are dropped; the order of
    // the list sets the bottom-to-top order used by every query.
    return WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow }.mapNotNull { find(it) }
}

/**
 * getAllSemanticsNodes(true) reads the merged tree, so the texts inside a button become one node;
 * nodes come root by root and in tree order within each root.
 */
fun nodes(): List<SemanticsNode> = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

/** The node's texts: Text, then a text field's content, then content descriptions. */
fun SemanticsNode.allText(): List<String> =
    (config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text) +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** Every text on screen, in drawing order, windows bottom to top. */
fun texts(): List<String> = nodes().flatMap { it.allText() }

/** The topmost node showing [text] (exact, or a substring when [exact] is false). */
fun node(text: String, exact: Boolean = true): SemanticsNode =
    nodes().lastOrNull { n -> n.allText().any { if (exact) it == text else text in it } }
        ?: throw AssertionError("no node with text '$text'; on screen: ${texts()}")

/**
 * Walks from this node up through its parents to the first node that has the action. A matched
 * text is often a child of the clickable, e.g. a label inside a row, so the row's action is used.
 */
private fun SemanticsNode.withAction(has: (SemanticsNode) -> Boolean): SemanticsNode {
    var n: SemanticsNode? = this
    // Stops when the parent is null at the root, which ends in the AssertionError below.
    while (n != null && !has(n)) n = n.parent
    return n ?: throw AssertionError("'${allText()}' and its parents have no such action")
}

/**
 * No pointer events are sent; the OnClick lambda of the node or its nearest ancestor that has one
 * is called directly.
 */
fun click(text: String, exact: Boolean = true) {
    val n = node(text, exact).withAction { SemanticsActions.OnClick in it.config }
    n.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/**
 * Same lookup as click, but for the OnLongClick action, e.g. to open a context menu or start a
 * selection.
 */
fun longClick(text: String, exact: Boolean = true) {
    val n = node(text, exact).withAction { SemanticsActions.OnLongClick in it.config }
    n.config[SemanticsActions.OnLongClick].action!!.invoke()
    idle()
}

/** Text fields on screen, in order. */
fun textFields(): List<SemanticsNode> = nodes().filter { SemanticsActions.SetText in it.config }

/** Replaces the content of the [index]th text field on screen. */
fun setText(index: Int, value: String) {
    // index counts fields in nodes() order, so fields in the activity come before those in a
    // dialog.
    val fields = textFields()
    check(index < fields.size) { "only ${fields.size} text fields; on screen: ${texts()}" }
    // SetText replaces the whole content rather than typing into it.
    fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    idle()
}

/** Replaces the content of the text field whose label, placeholder or content shows [label]. */
fun setText(label: String, value: String) {
    // Needs an exact match with one of the field's texts; lastOrNull picks the topmost field when
    // several match.
    val field = textFields().lastOrNull { f -> f.allText().any { it == label } }
        ?: throw AssertionError("no text field '$label'; on screen: ${texts()}")
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    idle()
}
