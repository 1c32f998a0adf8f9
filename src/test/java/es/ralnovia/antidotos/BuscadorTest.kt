/*
 * Checks the search box of all three indexes with Robolectric. Typing narrows the rows to the
 * titles that start with the query, whatever the case. Tapping a match starts its Intent, clearing
 * the text brings back the full list, and submitting the query collapses the SearchView. The
 * opened Intent's extras come back as a map, so each case is one equality check.
 */
package es.ralnovia.antidotos

import android.app.Activity
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuscadorTest {

    /** Types [query] into the index's SearchView, checks what it finds, taps [result], then clears and submits. */
    private fun search(index: Activity, list: Int, query: String, found: List<String>, result: String): Map<String, String?> {
        // Counted before typing, so clearing the text can be checked to bring back every row.
        val all = index.rows(list).size
        val search = index.searchView()
        val text = search.findViewById<EditText>(R.id.search_src_text)

        text.setText(query)
        assertEquals(found, index.rows(list).map { it.title })
        // The row is tapped while the list is filtered, so it is looked up among the filtered rows
        // only.
        val opened = index.tapRow(list, result)!!

        text.setText("")
        assertEquals(all, index.rows(list).size)
        search.setQuery(query, true)
        assertTrue(search.isIconified)
        return opened.extras!!.keySet().associateWith { opened.extras!!.getString(it) }
    }

    @Test
    fun eachIndexFiltersByTitlePrefixAndOpensWhatItFinds() {
        // "nal" in lower case finds Naloxona, and "ácido" finds upper-case titles. The last case
        // keeps three prefix matches in list order, including ÁCIDOS DÉBILES.
        assertEquals(mapOf("dtA" to "Naloxona", "dtA3" to "Naloxone®"),
            search(open<AntidotosIndice>(), R.id.recycler_view_lista3, "nal", listOf("Naloxona"), "Naloxona"))
        assertEquals(mapOf("dt" to "12"),
            search(open<AgentesToxicosIndice>(), R.id.recycler_view_lista2, "ATEN", listOf("Atenolol"), "Atenolol"))
        assertEquals(mapOf("dt" to "2"),
            search(open<IntoxicacinesIndice>(), R.id.recycler_view_lista, "ácido",
                listOf("ÁCIDO FLUORHÍDRICO", "ÁCIDO SULFHÍDRICO", "ÁCIDOS DÉBILES"), "ÁCIDO SULFHÍDRICO"))
    }
}
