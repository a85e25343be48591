package com.torvirel.stockgro

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// Reading and tapping Compose screens (and reading views' texts) without the Compose test library (not on the test class path).

/** Ends the screens and lets their last frame run, so that no frame stays scheduled for the next test's Compose. */
fun close(vararg pages: ActivityController<*>) {
    pages.forEach { it.pause().stop().destroy() }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** [v] and every view under it, depth first. */
fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Every semantics node of the activity's Compose views, depth first. */
fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

/** Every semantics node of the Compose views in [view] (a view of its own window, such as a sheet's), depth first. */
fun nodes(view: View): List<SemanticsNode> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return views(view).filterIsInstance<ViewRootForTest>()
        // Robolectric draws nothing, so lay out what changed since the last frame as a draw would.
        .onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The first node showing exactly [text]. */
fun textNode(activity: Activity, text: String) =
    nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

/** The PIN keypad's key for [digit]. */
fun keypadKey(page: Activity, digit: Char) =
    nodes(page).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Number $digit button") == true }

/** The texts of every TextView under [v], depth first. */
fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
    ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

/** Taps the nearest clickable node around [node], as a finger on that text does. */
fun click(node: SemanticsNode) =
    generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

/** Every semantics node of every window's Compose views: a bottom sheet or popup is a window of its own. */
fun windowNodes(): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
        .flatMap(::views).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}
