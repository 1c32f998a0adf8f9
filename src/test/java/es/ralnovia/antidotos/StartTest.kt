/*
 * Starts from the launcher Intent the manifest declares and opens it as MainActivity. It then
 * clicks each home button, opens the activity that click started and counts the rows of that
 * index.
 */
package es.ralnovia.antidotos

import android.app.Activity
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensHomeWhoseButtonsOpenTheWholeIndexes() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Typing this as MainActivity makes the test fail if the launcher entry points at any
        // other screen.
        val home = open<MainActivity>(launch)

        for ((button, list, count) in listOf(
            Triple(R.id.botonIntoxicaciones, R.id.recycler_view_lista, 32),
            Triple(R.id.botonAgentesToxicos, R.id.recycler_view_lista2, 273),
            Triple(R.id.botonAntidotos, R.id.recycler_view_lista3, 39))) {
            home.findViewById<Button>(button).performClick()
            // open takes the class from the Intent's component, so the loop needs no activity type
            // per button.
            val index = open<Activity>(shadowOf(home).nextStartedActivity)
            // Counts the adapter's items with no search typed, so each index must list all 32, 273
            // or 39 entries.
            assertEquals(count, index.findViewById<RecyclerView>(list).adapter!!.itemCount)
        }
    }
}
