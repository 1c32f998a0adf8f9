package es.ralnovia.antidotos

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import es.ralnovia.antidotos.Adapters.MainActitityAdapter
import es.ralnovia.antidotos.Itens.Item
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Test helpers: start screens with the Intents the app sends and use them as a user does.

@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: Intent): T {
    // setup() runs create, start, resume and visible, so menus are inflated and views attached
    // before a test touches them.
    val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    // Runs what the activity posted during startup, such as dialogs.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

inline fun <reified T : Activity> open(): T = open(Intent(RuntimeEnvironment.getApplication(), T::class.java))

/**
 * Throws ClassCastException if the list uses another adapter.
 */
fun Activity.rows(list: Int): List<Item> = (findViewById<RecyclerView>(list).adapter as MainActitityAdapter).pItens

/** Taps the row of [list] titled [title] and returns the Intent that it started. */
fun Activity.tapRow(list: Int, title: String): Intent? {
    // Is -1 when no row has the title, and the !! below then fails.
    val position = rows(list).indexOfFirst { it.title == title }
    val recycler = findViewById<RecyclerView>(list)
    recycler.scrollToPosition(position)
    // Views are laid out only when asked, so a fixed 480x800 layout binds a view holder for the
    // scrolled-to position.
    recycler.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
    recycler.layout(0, 0, 480, 800)
    recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    // Is null if the tap started nothing.
    return shadowOf(this).nextStartedActivity
}

/** Taps the action bar's search item, which unfolds its SearchView. */
fun Activity.searchView(): SearchView {
    find(window.decorView, ActionMenuItemView::class.java)!!.performClick()
    return find(window.decorView, SearchView::class.java)!!
}

fun <V : View> find(view: View, type: Class<V>): V? = when {
    type.isInstance(view) -> type.cast(view)
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
    else -> null
}
