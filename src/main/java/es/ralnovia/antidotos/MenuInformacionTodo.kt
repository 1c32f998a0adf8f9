/*
 * Shows the information chapters as a one-column list. The chapter Items are collected in
 * productList and handed, with this activity, to MainActitityAdapter.
 */
package es.ralnovia.antidotos

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.ralnovia.antidotos.Adapters.MainActitityAdapter
import es.ralnovia.antidotos.Itens.Item

/**
 * INFORMACIÓN section: its chapters, each opening its document (asset "numeroPdf.pdf") in VisorPdf.
 */
class MenuInformacionTodo : AppCompatActivity() {

    /**
     * Filled in onCreate before the adapter is built, so the list already holds every chapter when
     * the RecyclerView first asks for rows.
     */
    val productList = ArrayList<Item>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_informacion_todo)

        // The last argument names the chapter's document, so DocumentosTest expects an asset
        // called consideraciones_carbon_activo.pdf.
        productList.add(Item("CONSIDERACIONES GENERALES SOBRE EL CARBÓN ACTIVO", "", "", R.drawable.bb8, "consideraciones_carbon_activo"))
        with(findViewById<RecyclerView>(R.id.recycler_view_informacion)) {
            layoutManager = LinearLayoutManager(this@MenuInformacionTodo)
            adapter = MainActitityAdapter(productList, this@MenuInformacionTodo)
        }
    }
}
