/*
 * Shows a searchable list of 39 antidote entries and sends bottom-bar taps to other screens.
 * onCreate wires the bottom bar, fills productList once in a fixed order, and binds it to the
 * RecyclerView through MainActitityAdapter. onCreateOptionsMenu then attaches a SearchView. Each
 * text change runs filter over productList and swaps in a fresh adapter over the result.
 * productList itself is left unchanged, so clearing the query brings every entry back.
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

class AntidotosIndice : AppCompatActivity() {

    /**
     * Master list, filled only in onCreate. filter reads it but never modifies it, so each search
     * starts from the full set of entries, not from the previous result.
     */
    val productList: ArrayList<Item> = ArrayList()

    /*-------------------------------------------BottomNavigationView---------------------------------------------------------*/
    private val mOnNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Home starts the main screen first, then finishAffinity closes this activity and
                // those below it with the same affinity, so Back does not return to this list.
                R.id.navigation_home -> {
                    startActivity(Intent(this@AntidotosIndice, MainActivity::class.java))
                    finishAffinity()

                }
                // Dashboard opens the information menu on top of this screen without finishing it,
                // so Back comes back to the list.
                R.id.navigation_dashboard -> {
                    val intmenu = Intent(this@AntidotosIndice, MenuInformacionTodo::class.java)
                    startActivity(intmenu)
                }
                // The third tab hands a fixed web address to whatever app handles ACTION_VIEW, and
                // this activity stays open.
                R.id.navigation_notifications -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://toxinfo.example/")))
                }
            }
            // Returning false stops the bottom bar from marking the tapped item as selected. This
            // holds for every branch, including ids that match none.
            false
        }

    /**
     * The list is filled before the adapter is attached at the end, so the first layout already
     * shows all entries.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_antidotos_indice)
        findViewById<BottomNavigationView>(R.id.navigation3).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        /*-------------------------------------------BottomNavigationView---------------------------------------------------------*/

        productList += Item("Acetilcisteína", "", "Hidonac antídoto®", R.drawable.bb1, "0")
        // Entries appear in the order they are added. Each takes its own drawable, bb1 through
        // bb39 in step, and every one passes "0" as the last argument.
        productList += Item("Ácido ascórbico", "", "Ácido ascorbico®", R.drawable.bb2, "0")
        productList += Item("Alcohol etílico = Etanol absoluto", "", "Alcohol absoluto (FM)", R.drawable.bb3, "0")
        productList += Item("Anticuerpos antidigoxina", "", "Digifab®", R.drawable.bb4, "0")
        productList += Item("Atropina", "", "Atropina®", R.drawable.bb5, "0")
        productList += Item("Azul de metileno", "", "Azul de metileno (FM)", R.drawable.bb6, "0")
        productList += Item("Bicarbonato sódico", "", "Venofusin® - Bicarbonato sódico 1/6 M", R.drawable.bb7, "0")
        productList += Item("Carbón activo = Carbón activado", "", "Carbón ultra adsorbente Lainco®", R.drawable.bb8, "0")
        productList += Item("Ciproheptadina", "", "Periactin®", R.drawable.bb9, "0")
        productList += Item("Cloruro de calcio", "", "Cloruro cálcico®", R.drawable.bb10, "0")
        productList += Item("Dantroleno", "", "Dantrium®", R.drawable.bb11, "0")
        productList += Item("Deferoxamina", "", "Desferin®", R.drawable.bb12, "0")
        productList += Item("Dimercaprol", "", "B.A.L®", R.drawable.bb13, "0")
        productList += Item("Edetato de cobalto", "", "Kelocyanor®", R.drawable.bb14, "0")
        productList += Item("Edetato disódico cálcico", "", "Calcium Edetate de Sodium®", R.drawable.bb15, "0")
        productList += Item("Emulsión lipídica intravenosa", "", "Lipofundina MCT/LCT®", R.drawable.bb16, "0")
        productList += Item("Fisostigmina", "", "Anticholium®", R.drawable.bb17, "0")
        productList += Item("Flumazenilo", "", "Flumazenilo EFG®", R.drawable.bb18, "0")
        productList += Item("Fomepizol", "", "Fomepizole®", R.drawable.bb19, "0")
        productList += Item("Glucagon", "", "Glucagon-gen hypokit®", R.drawable.bb20, "0")
        productList += Item("Gluconato cálcico", "", "Suplecal®", R.drawable.bb21, "0")
        productList += Item("Glucosa", "", "Glucocemin®", R.drawable.bb22, "0")
        productList += Item("Hidroxicobala-mina", "", "Cyanokit®", R.drawable.bb23, "0")
        productList += Item("Idarucizumab", "", "Praxbind®", R.drawable.bb24, "0")
        productList += Item("Montmorillonita", "", "Tierra Füller®", R.drawable.bb25, "0")
        productList += Item("Naloxona", "", "Naloxone®", R.drawable.bb26, "0")
        productList += Item("Neostigmina (metilsulfato)", "", "Neostigmina Braun®", R.drawable.bb27, "0")
        productList += Item("Penicilamina", "", "Cupripen®", R.drawable.bb28, "0")
        productList += Item("Pralidoxima", "", "Contrathion®", R.drawable.bb29, "0")
        productList += Item("Protamina", "", "Protamina®", R.drawable.bb30, "0")
        productList += Item("Silibinina", "", "Legalon SIL®", R.drawable.bb31, "0")
        productList += Item("Suero antibotulismo", "", "Botulism Antitoxin®", R.drawable.bb32, "0")
        productList += Item("Suero antiofídico", "", "Viperfav®", R.drawable.bb33, "0")
        productList += Item("Suero antirrábico", "", "Imogam rabia®", R.drawable.bb34, "0")
        productList += Item("Sugammadex", "", "Bridion®", R.drawable.bb35, "0")
        productList += Item("Sulfato de magnesio (vía oral)", "", "Sulfato de magnesio, vía oral(FM)", R.drawable.bb36, "0")
        productList += Item("Sulfato de magnesio", "", "Sulfato de magnesio® (ampolla)", R.drawable.bb37, "0")
        productList += Item("Sulfato de sodio", "", "Sulfato de sodio, vía oral(FM)", R.drawable.bb38, "0")
        productList += Item("Vacuna antirrábica", "", "Vacuna antirrabica Merieux®", R.drawable.bb39, "0")
        // A RecyclerView shows no rows until a layout manager is set. LinearLayoutManager stacks
        // them vertically by default.
        findViewById<RecyclerView>(R.id.recycler_view_lista3).layoutManager = LinearLayoutManager(this@AntidotosIndice)
        // setHasFixedSize tells RecyclerView that its own size does not depend on the adapter
        // contents, so it can skip re-measuring itself when rows change.
        findViewById<RecyclerView>(R.id.recycler_view_lista3).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycler_view_lista3).adapter = MainActitityAdapter(productList, this@AntidotosIndice)
    }

    /**
     * Inflates the search menu and hooks up its SearchView. The framework calls this after
     * onCreate, so productList is already filled when the first query arrives.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_file, menu)

        // The menu item is kept so that onQueryTextSubmit can collapse its action view.
        val item = menu?.findItem(R.id.search)
        val search = (menu?.findItem(R.id.search))?.actionView as SearchView
        val mEditText = search.findViewById(R.id.search_src_text) as EditText

        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting closes the search field: the SearchView is iconified only if it is
                // open, and then the menu item is collapsed.
                if (!search.isIconified) {
                    search.isIconified = true
                }
                item?.collapseActionView()
                // Returning false lets the SearchView carry out its default submit handling after
                // the collapse.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filtering starts from the full productList on every keystroke, so deleting
                // characters widens the list again.
                val filteredList = filter(productList, newText)
                // A new adapter is built for each query, handed the activity as the first one is,
                // so its rows can start the next screen.
                findViewById<RecyclerView>(R.id.recycler_view_lista3).adapter = MainActitityAdapter(filteredList, this@AntidotosIndice)
                (findViewById<RecyclerView>(R.id.recycler_view_lista3).adapter as MainActitityAdapter).notifyDataSetChanged()
                // True reports the text change as handled by this listener.
                return true
            }
        })
        // Delegates so that the superclass decides whether the menu is displayed.
        return super.onCreateOptionsMenu(menu)
    }

    /*-------------------------------------------BUscador---------------------------------------------------------*/

    fun filter(itemList: List<Item>, query: String): ArrayList<Item> {
        // Case-insensitive prefix match in the default locale, because the query and each title
        // are lowercased the same way. For example "NAL" becomes "nal" and matches a title
        // "Naloxona". Accents survive lowercasing, so "acido" does not match a title beginning
        // "Ácido".
        val queryLowered: String = query.lowercase(Locale.getDefault())
        val itemSearchList = ArrayList<Item>()
        // Items are checked, and matches copied, in input order, so results keep the order of
        // productList.
        for (item in itemList) {
            val title = item.title.lowercase(Locale.getDefault())
            // Only prefixes match: "magnesio" inside a title such as "Sulfato de magnesio" is not
            // found.
            if (title.startsWith(queryLowered)) {
                itemSearchList.add(item)
            }
        }
        // A new list is returned on each call, and itemList is never modified.
        return itemSearchList
    }
}
