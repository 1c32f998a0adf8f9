/*
 * Follows each link a user can take between screens without leaving the JVM. Taps are read back as
 * the Intents they start and checked by target class and extras. The details screen is reached
 * through a tap in the antidote index, so it gets the same extras a user's tap would give it. The
 * bottom-bar test selects each item in turn and pairs every selection with the Intent it started.
 */
package es.ralnovia.antidotos

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NavegacionTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only inspects the Intent. It must name VisorPdf as its component and carry the document in
     * dt, and a null Intent fails on the first !!.
     */
    private fun opensViewer(intent: Intent?, document: String) {
        assertEquals(VisorPdf::class.java.name, intent!!.component!!.className)
        assertEquals(document, intent.getStringExtra("dt"))
    }

    /**
     * Opening from a tapped row instead of a hand-built Intent keeps the dtA and dtA3 extras
     * exactly as the index sets them.
     */
    private fun details(antidote: String): DetallesAntidotos =
        open(open<AntidotosIndice>().tapRow(R.id.recycler_view_lista3, antidote)!!)

    @Test
    fun poisoningOpensItsDocument() {
        opensViewer(open<IntoxicacinesIndice>().tapRow(R.id.recycler_view_lista, "PARACETAMOL"), "28")
    }

    @Test
    fun toxicAgentOpensItsGroupsDocument() {
        val index = open<AgentesToxicosIndice>()
        // Etoricoxib and Flurbiprofeno both open 8, so an agent opens the document of its group,
        // not one of its own.
        for ((agent, document) in listOf("Atenolol" to "12", "Bupivacaína" to "13", "Etoricoxib" to "8", "Fenobarbital" to "3",
            "Flunitrazepam" to "11", "Flurbiprofeno" to "8", "Hiosciamina" to "6", "Tiaprida" to "9")) {
            opensViewer(index.tapRow(R.id.recycler_view_lista2, agent), document)
        }
    }

    @Test
    fun antidoteOpensItsDetails() {
        val intent = open<AntidotosIndice>().tapRow(R.id.recycler_view_lista3, "Naloxona")!!
        assertEquals(DetallesAntidotos::class.java.name, intent.component!!.className)
        assertEquals("Naloxona", intent.getStringExtra("dtA"))
        assertEquals("Naloxone®", intent.getStringExtra("dtA3"))
    }

    @Test
    fun detailsShowTheAntidoteAndOpenTheDocumentsOfWhatItTreats() {
        // Glucagon's details list two poisonings. Tapping BETABLOQUEANTES opens 12, the same
        // document that Atenolol opens from the agents index.
        val glucagon = details("Glucagon")
        assertEquals("Glucagon", glucagon.findViewById<TextView>(R.id.textDetalles).text.toString())
        assertEquals("Glucagon-gen hypokit®", glucagon.findViewById<TextView>(R.id.textDetalles3).text.toString())
        assertNotNull(glucagon.findViewById<ImageView>(R.id.product_image2).drawable)
        assertEquals(listOf("BETABLOQUEANTES", "HIPOGLUCEMIANTES"), glucagon.rows(R.id.recycler_view_lista4).map { it.title })
        opensViewer(glucagon.tapRow(R.id.recycler_view_lista4, "BETABLOQUEANTES"), "12")
    }

    @Test
    fun activatedCharcoalWarnsOfItsChapter() {
        // Opening this antidote's details shows an alert dialog at start, and no other step is
        // needed to raise it.
        details("Carbón activo = Carbón activado")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // The toast appears only after pending main-looper work runs, so the check comes after
        // idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Carbón activo = Carbón activado", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detailsWithoutExtrasShowAnEmptyList() {
        // Started with no extras at all. The assertion counts a missing adapter as zero rows, so
        // it holds whether the screen sets none or an empty one.
        val empty = open<DetallesAntidotos>()
        assertEquals(0, empty.findViewById<RecyclerView>(R.id.recycler_view_lista4).adapter?.itemCount ?: 0)
    }

    @Test
    fun bottomBarOfEachIndexGoesHomeToInformationAndToTheWeb() {
        // Each index has its own bar id, and the web item's address differs between the agents
        // index and the other two.
        for ((index, bar, url) in listOf(
            Triple(open<IntoxicacinesIndice>() as Activity, R.id.navigation, "http://toxinfo.example/"),
            Triple(open<AgentesToxicosIndice>(), R.id.navigation2, "http://antidotos-info.example/"),
            Triple(open<AntidotosIndice>(), R.id.navigation3, "http://toxinfo.example/"))) {
            val bottomBar = index.findViewById<BottomNavigationView>(bar)
            // Home is selected last because it finishes the index. Each started Intent is read
            // right after its selection, so the list stays in item order.
            val started = listOf(R.id.navigation_dashboard, R.id.navigation_notifications, R.id.navigation_home).map {
                bottomBar.selectedItemId = it
                shadowOf(index).nextStartedActivity
            }

            assertEquals(MenuInformacionTodo::class.java.name, started[0].component!!.className)
            assertEquals(Intent.ACTION_VIEW, started[1].action)
            assertEquals(Uri.parse(url), started[1].data)
            assertEquals(MainActivity::class.java.name, started[2].component!!.className)
            // Going home finishes the index instead of leaving it under the new screen.
            assertTrue(index.isFinishing)
            for (intent in listOf(started[0], started[2])) {
                // The two explicit Intents must resolve, so their activities have to be declared
                // in the manifest. The web Intent is not checked here.
                assertNotNull(app.packageManager.resolveActivity(intent, 0))
            }
        }
    }
}
