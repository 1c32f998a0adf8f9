/*
 * Checks that documents really load. The viewer is started directly and from the information
 * chapter, and a page count of 1 shows that the named asset was found. Every row of the poisoning
 * index, the agents index and each antidote's treated list must name a numeroPdf with a matching
 * .pdf among the app's root assets.
 */
package es.ralnovia.antidotos

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DocumentosTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun viewerShowsItsNumberAndLoadsThatDocument() {
        // The document number travels in the string extra dt, the same one the index rows put in
        // their Intents.
        val visor = open<VisorPdf>(Intent(app, VisorPdf::class.java).putExtra("dt", "28"))

        assertEquals("28", visor.findViewById<TextView>(R.id.textView5).text.toString())
        // A failed load leaves pageCount at 0, so 1 means the document named by the extra was
        // read.
        assertEquals(1, visor.findViewById<PDFView>(R.id.visorpdf).pageCount)
    }

    @Test
    fun informationChapterOpensItsDocument() {
        val menu = open<MenuInformacionTodo>()
        val chapter = "CONSIDERACIONES GENERALES SOBRE EL CARBÓN ACTIVO"
        assertEquals(listOf(chapter), menu.rows(R.id.recycler_view_informacion).map { it.title })

        // The Intent from the tap is opened as it is, so the extras checked are the ones the
        // adapter sets.
        val visor = open<VisorPdf>(menu.tapRow(R.id.recycler_view_informacion, chapter)!!)
        assertEquals(1, visor.findViewById<PDFView>(R.id.visorpdf).pageCount)
    }

    @Test
    fun everyRowThatOpensTheViewerNamesAnExistingDocument() {
        val rows = open<IntoxicacinesIndice>().rows(R.id.recycler_view_lista) +
            open<AgentesToxicosIndice>().rows(R.id.recycler_view_lista2)
        val antidotos = open<AntidotosIndice>()
        // Every antidote's details show its image and at least one poisoning it treats.
        val treated = antidotos.rows(R.id.recycler_view_lista3).flatMap {
            // Each antidote's details screen is opened through its own row tap, so its list comes
            // from the real extras.
            val details = open<DetallesAntidotos>(antidotos.tapRow(R.id.recycler_view_lista3, it.title)!!)
            assertNotNull(it.title, details.findViewById<ImageView>(R.id.product_image2).drawable)
            details.rows(R.id.recycler_view_lista4).also { list -> assertTrue(it.title, list.isNotEmpty()) }
        }
        // An empty path lists the asset root, where the documents are looked up by name.
        val documents = app.assets.list("")!!.toSet()

        for (row in rows + treated) {
            // The row title is the failure message, so a missing document names its row.
            assertTrue(row.title, "${row.numeroPdf}.pdf" in documents)
        }
    }
}
