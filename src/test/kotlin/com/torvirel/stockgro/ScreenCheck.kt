package com.torvirel.stockgro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// What a person sees and touches on a screen of views: each control and text that shows, its size and place on the
// window, the view a finger at its middle reaches, and a picture of the window (Robolectric's native graphics).

private fun name(v: View): String = (if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null)
    ?: (v.tag as? String) ?: v.javaClass.simpleName

private fun ancestors(v: View) = generateSequence(v.parent as? View) { it.parent as? View }

/** A scroller, pager or list above [v] that can bring it into view along that axis. */
private fun scrolls(v: View, vertical: Boolean) = ancestors(v).any {
    it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView || it is android.widget.AbsListView ||
        it is android.widget.HorizontalScrollView && !vertical || it is androidx.viewpager.widget.ViewPager && !vertical ||
        it is androidx.recyclerview.widget.RecyclerView && it.layoutManager?.let { m -> if (vertical) m.canScrollVertically() else m.canScrollHorizontally() } != false ||
        it.javaClass.name.endsWith("ViewPager2") && !vertical || it is com.google.android.material.appbar.AppBarLayout
}

/** The view that takes a finger's touch at ([x], [y]) of the window, as the window hands it on. */
private fun touchTarget(root: View, x: Float, y: Float): View? {
    val time = SystemClock.uptimeMillis()
    MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
    val field = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    fun child(t: Any) = t.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(t) as View
    var hit: View? = null
    var at: View? = root
    while (at is ViewGroup) at = field.get(at)?.let { child(it) }.also { if (it != null) hit = it }
    MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
    return hit
}

/** Taps [v] with a finger at its middle, through the window, and lets the app run its answer. */
fun tap(v: View) {
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val x = at[0] + v.width / 2f
    val y = at[1] + v.height / 2f
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        MotionEvent.obtain(time, time, action, x, y, 0).also { v.rootView.dispatchTouchEvent(it) }.recycle()
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/** Scrolls [v]'s scroll view, as a finger would, until [v] stands in its middle. */
fun scrollTo(v: View) {
    val scroller = ancestors(v).first { it is androidx.core.widget.NestedScrollView || it is android.widget.ScrollView } as ViewGroup
    val box = Rect(0, 0, v.width, v.height).also { scroller.offsetDescendantRectToMyCoords(v, it) }
    scroller.scrollBy(0, box.centerY() - scroller.height / 2)
    frame()
}

/** Lets a frame lay the window out and draw it. */
fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/**
 * What keeps a person from [root]'s controls and texts: a shown control or text that is 0 px, off the window with no
 * scroller to bring it in, or that a finger at its middle does not reach; a text whose box in [picture] (the drawn
 * window) is one colour.
 */
private fun screenFaults(root: View, picture: Bitmap): List<String> {
    val window = root.rootView
    val faults = mutableListOf<String>()
    for (v in views(root)) {
        if (!v.isShown || v === root) continue
        val text = (v as? TextView)?.text?.toString().orEmpty()
        val control = v.isClickable && v !is ViewGroup || v.isClickable && v.id != View.NO_ID
        if (!control && text.isBlank()) continue
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val box = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
        val what = "${name(v)} \"${text.take(20)}\" $box"
        val seen = Rect()
        when {
            v.width <= 0 || v.height <= 0 -> faults += "0 px: $what"
            (box.right <= 0 || box.left >= window.width || box.right > window.width + 1) && !scrolls(v, false) -> faults += "off the screen: $what"
            (box.bottom <= 0 || box.top >= window.height) && !scrolls(v, true) -> faults += "off the screen: $what"
            !v.getGlobalVisibleRect(seen) -> if (!scrolls(v, true) && !scrolls(v, false)) faults += "hidden by its parent: $what"
            else -> {
                if (control) {
                    val hit = touchTarget(window, seen.exactCenterX(), seen.exactCenterY())
                    if (hit == null || hit !== v && v !in ancestors(hit) && hit !in ancestors(v)) faults += "not reached by a touch (${hit?.let(::name)} takes it): $what"
                }
                if (text.isNotBlank() && seen.intersect(0, 0, picture.width, picture.height)) {
                    val first = picture.getPixel(seen.left, seen.top)
                    val plain = (seen.left until seen.right).all { x -> (seen.top until seen.bottom).all { y -> picture.getPixel(x, y) == first } }
                    if (plain) faults += "text not seen: $what"
                }
            }
        }
    }
    return faults
}

/** Saves a picture of [root]'s window as target/screens/[name].png, prints the places of [root]'s views and its faults. */
fun checkScreen(name: String, root: View): List<String> {
    frame()
    val picture = Bitmap.createBitmap(root.rootView.width, root.rootView.height, Bitmap.Config.ARGB_8888).also { root.rootView.draw(Canvas(it)) }
    val faults = screenFaults(root, picture)
    File("target/screens").mkdirs()
    File("target/screens/$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screen $name ${root.width}x${root.height}")
    views(root).filter { it.isShown }.forEach {
        val at = IntArray(2).also { a -> it.getLocationInWindow(a) }
        println("  ${"  ".repeat(ancestors(it).count())}${name(it)} ${it.width}x${it.height} @${at[0]},${at[1]}")
    }
    faults.forEach { println("  FAULT $it") }
    return faults
}
