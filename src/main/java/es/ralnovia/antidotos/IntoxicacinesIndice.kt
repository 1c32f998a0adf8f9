/*
 * Lists 32 poisoning categories with a search box and the same bottom navigation as the antidote
 * index. onCreate sets the bar's listener, appends the entries to productList in display order and
 * binds them to recycler_view_lista through MainActitityAdapter. Typing in the SearchView created
 * by onCreateOptionsMenu runs filter against the untouched productList. It then installs a new
 * adapter over the matches, so the list shrinks and grows with the query.
 */
package es.ralnovia.antidotos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import es.ralnovia.antidotos.Adapters.MainActitityAdapter
import es.ralnovia.antidotos.Itens.Item
import java.util.ArrayList
import java.util.Locale

class IntoxicacinesIndice : AppCompatActivity() {

    /**
     * Filled once in onCreate and only read afterwards. Keeping it whole is what lets a shorter
     * query restore entries that a longer one removed.
     */
    val productList: ArrayList<Item> = ArrayList()

    /*-------------------------------------------BottomNavigationView---------------------------------------------------------*/
 private val mOnNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener =
     BottomNavigationView.OnNavigationItemSelectedListener { item ->
         when (item.itemId) {
             // Home opens the main screen, then finishAffinity ends this activity and those below
             // it with the same affinity, so this index is not left in the back stack.
             R.id.navigation_home -> {
                 startActivity(Intent(this@IntoxicacinesIndice, MainActivity::class.java))
                 finishAffinity()

             }
             // The information menu is stacked over this screen, which stays open underneath.
             R.id.navigation_dashboard -> {
                 val intmenu = Intent(this@IntoxicacinesIndice, MenuInformacionTodo::class.java)
                 startActivity(intmenu)
             }
             // The notifications tab opens a fixed web address in an external viewer through
             // ACTION_VIEW.
             R.id.navigation_notifications -> {
                 startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://toxinfo.example/")))
             }
         }
         // Returning false means no tab is drawn as selected after any tap.
         false
     }

    /**
     * Sets the listener, fills the list, and attaches the adapter last so that it starts with all
     * entries.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intoxicacines_indice)
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        /*-------------------------------------------BottomNavigationView---------------------------------------------------------*/

        productList += Item("ÁCIDO FLUORHÍDRICO", "", "", R.drawable.aa1, "1")
        // Each entry carries a drawable from aa1 to aa32 and a string from "1" to "32" that equals
        // its position in this list, counted from 1.
        productList += Item("ÁCIDO SULFHÍDRICO", "", "", R.drawable.aa2, "2")
        productList += Item("ÁCIDOS DÉBILES", "", "", R.drawable.aa3, "3")
        productList += Item("ALCOHOLES ORGÁNICOS", "", "", R.drawable.aa4, "4")
        productList += Item("ANTAGONISTAS DEL CALCIO", "", "", R.drawable.aa5, "5")
        productList += Item("ANTICOLINÉRGICOS", "", "", R.drawable.aa6, "6")
        productList += Item("ANTIDEPRESIVOS", "", "", R.drawable.aa7, "7")
        productList += Item("ANTIINFLAMATORIOS NO ESTEROIDEOS", "", "", R.drawable.aa8, "8")
        productList += Item("ANTIPSICÓTICOS ó NEUROLÉPTICOS", "", "", R.drawable.aa9, "9")
        productList += Item("BASES DÉBILES", "", "", R.drawable.aa10, "10")
        productList += Item("BENZODIAZEPINAS", "", "", R.drawable.aa11, "11")
        productList += Item("BETABLOQUEANTES", "", "", R.drawable.aa12, "12")
        productList += Item("CARDIOTÓXICOS", "", "", R.drawable.aa13, "13")
        productList += Item("CURARIZANTES", "", "", R.drawable.aa14, "14")
        productList += Item("DABIGATRÁN", "", "", R.drawable.aa15, "15")
        productList += Item("DIGITÁLICOS", "", "", R.drawable.aa16, "16")
        productList += Item("GASES IRRITANTES CLORADOS", "", "", R.drawable.aa17, "17")
        productList += Item("HEPARINA", "", "", R.drawable.aa18, "18")
        productList += Item("HERBICIDAS DIPIRIDÍLICOS", "", "", R.drawable.aa19, "19")
        productList += Item("HIDROCARBUROS", "", "", R.drawable.aa20, "20")
        productList += Item("HIPOGLUCEMIANTES", "", "", R.drawable.aa21, "21")
        productList += Item("HUMO DE INCENDIOS", "", "", R.drawable.aa22, "22")
        productList += Item("INSECTICIDAS", "", "", R.drawable.aa23, "23")
        productList += Item("METAHEMOGLOBINIZANTES", "", "", R.drawable.aa24, "24")
        productList += Item("METALES PESADOS", "", "", R.drawable.aa25, "25")
        productList += Item("MORDEDURAS", "", "", R.drawable.aa26, "26")
        productList += Item("OPIÁCEOS", "", "", R.drawable.aa27, "27")
        productList += Item("PARACETAMOL", "", "", R.drawable.aa28, "28")
        productList += Item("SALICILATOS", "", "", R.drawable.aa29, "29")
        productList += Item("SERPIENTES", "", "", R.drawable.aa30, "30")
        productList += Item("SETAS", "", "", R.drawable.aa31, "31")
        productList += Item("TOXINA BOTULÍNICA", "", "", R.drawable.aa32, "32")
        // RecyclerView draws nothing without a layout manager, so one is set before the adapter.
        findViewById<RecyclerView>(R.id.recycler_view_lista).layoutManager = LinearLayoutManager(this@IntoxicacinesIndice)
        // The RecyclerView's own size is declared independent of its contents, which lets it skip
        // re-measuring when the adapter is swapped during search.
        findViewById<RecyclerView>(R.id.recycler_view_lista).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycler_view_lista).adapter = MainActitityAdapter(productList, this@IntoxicacinesIndice)
    }

    /*------------------------------------------Buscador---------------------------------------------------------*/

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_file, menu)

        // Kept so that a submit can collapse the search action view.
        val item = menu?.findItem(R.id.search)
        val search = (menu?.findItem(R.id.search))?.actionView as SearchView
        val mEditText = search.findViewById(R.id.search_src_text) as EditText

        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                // Submit closes the search: the view is iconified only if it is open, and then the
                // menu item is collapsed.
                if (!search.isIconified) {
                    search.isIconified = true
                }
                item?.collapseActionView()
                // Returning false leaves the default submit handling to the SearchView.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Runs on each keystroke; an empty query returns all 32 entries. Each call builds
                // a new adapter handed the activity.
                val filteredList = filter(productList, newText)
                findViewById<RecyclerView>(R.id.recycler_view_lista).adapter = MainActitityAdapter(filteredList, this@IntoxicacinesIndice)
                (findViewById<RecyclerView>(R.id.recycler_view_lista).adapter as MainActitityAdapter).notifyDataSetChanged()
                // Marks the text change as handled.
                return true
            }
        })
        // The superclass result decides whether the menu is displayed.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Prefix search on titles, with both sides lowercased in the default locale. For example "he"
     * keeps "HEPARINA" and "HERBICIDAS DIPIRIDÍLICOS" but not "METAHEMOGLOBINIZANTES". "acido"
     * misses "ÁCIDO SULFHÍDRICO", because the accent stays after lowercasing.
     */
    fun filter(itemList: List<Item>, query: String): ArrayList<Item> {
        val queryLowered: String = query.lowercase(Locale.getDefault())
        val itemSearchList = ArrayList<Item>()
        for (item in itemList) {
            val title = item.title.lowercase(Locale.getDefault())
            // Matching items are appended in productList order, and the input list is left as it
            // was.
            if (title.startsWith(queryLowered)) {
                itemSearchList.add(item)
            }
        }
        return itemSearchList
    }
}
