/*
 * Shows the detail screen for one antidote. It copies two strings from the launching Intent into
 * two labels, then reads the first label back to choose a header image and a fixed list of
 * toxic-agent categories. The categories become Item rows in productList, which
 * MainActitityAdapter displays in a vertical RecyclerView. Everything runs once, top to bottom,
 * inside onCreate. The name must be written into the label before it is read back, and the list
 * must be complete before the adapter is built. A name with no matching branch only prints to
 * standard output, and one branch also opens a warning dialog.
 */
package es.ralnovia.antidotos

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.ralnovia.antidotos.Adapters.MainActitityAdapter
import es.ralnovia.antidotos.Itens.Item

/**
 * Activity whose only members are the productList field and onCreate. Its state lives in that list
 * and in the views inflated from activity_detalles_antidotos.
 */
class DetallesAntidotos : AppCompatActivity() {
    /**
     * Rows for the recycler view. The list is created empty with each activity instance and is
     * filled only inside the matching when branch. Its size equals the number of add calls in that
     * branch: two for Acetilcisteína, eleven for the activated charcoal entry, and zero when the
     * else branch runs.
     */
    val productList = ArrayList<Item>()

    /**
     * Builds the whole screen in one pass. Nothing in this class changes productList after
     * onCreate returns, so the rows shown are exactly those added by the chosen branch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById call below searches this inflated layout, so the layout has to be set
        // before them.
        setContentView(R.layout.activity_detalles_antidotos)

        // extras is null when the Intent carries no Bundle. The safe calls below then yield null
        // for both strings instead of throwing.
        val extras = intent.extras
        // The antidote name sent under the key dtA. It is shown to the user and also serves as the
        // branch key read back two lines below.
        findViewById<TextView>(R.id.textDetalles).text = extras?.getString("dtA")
        // The dtA3 text is only displayed and plays no part in choosing the image or the rows.
        findViewById<TextView>(R.id.textDetalles3).text = extras?.getString("dtA3")

        // The key comes back from the label, not from extras, so this line must stay after the
        // assignment above. Moved earlier, it would read whatever text the layout declares. The
        // match that follows is exact, so accents, case, spacing and punctuation must equal the
        // sender's string, for example Hidroxicobala-mina with its hyphen.
        val dsA = findViewById<TextView>(R.id.textDetalles).text.toString() //nombre antidoto

        // Each branch follows the same steps: set the header drawable, append Item rows, then
        // attach a LinearLayoutManager and the adapter. A Kotlin when on a String compares with
        // equals, so names that differ in any character take different branches. For example,
        // Sulfato de magnesio with and without the (vía oral) suffix each have their own branch.
        when(dsA){

            "Acetilcisteína" -> {
                // Header drawables bb1 to bb39 are each used by exactly one branch, but their
                // numbers do not follow branch order. Ciproheptadina shows bb9 although it comes
                // after Cloruro de calcio with bb10, and Sugammadex shows bb35 ahead of Suero
                // antibotulismo with bb32.
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb1)
                // Item takes a label, two empty strings, a drawable and a string. In every entry
                // in this class the last string repeats the number in the drawable name, as aa28
                // pairs with 28 here. Keep that pairing when adding rows.
                productList.add(Item("PARACETAMOL", "", "", R.drawable.aa28, "28"))
                productList.add(Item("TETRACLORURO DE CARBONO", "", "", R.drawable.aa20, "20"))
                // Inside with, this refers to the RecyclerView, so the activity must be written as
                // this@DetallesAntidotos wherever it is passed as a Context or to the adapter.
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    // Uses the default vertical orientation of LinearLayoutManager, giving one row
                    // per Item stacked top to bottom.
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    // Fixed size is declared because the list is complete before the adapter is
                    // set and this class never changes it afterwards.
                    setHasFixedSize(true)
                    // The adapter is built after every add call of the branch, so it receives the
                    // full list in insertion order.
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Ácido ascórbico" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb2)
                // The same category row can belong to several antidotes and is simply repeated in
                // each branch. METALES PESADOS with aa24 and 24, added next, appears again under
                // Azul de metileno.
                productList.add(Item("BASES DÉBILES", "", "", R.drawable.aa10, "10"))
                productList.add(Item("METAHEMOGLOBINIZANTES", "", "", R.drawable.aa24, "24"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Alcohol etílico = Etanol absoluto" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb3)
                // ALCOHOLES ORGÁNICOS with aa4 and 4 is also listed under Bicarbonato sódico and
                // Fomepizol.
                productList.add(Item("ALCOHOLES ORGÁNICOS", "", "", R.drawable.aa4, "4"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Anticuerpos antidigoxina" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb4)
                // The only row here, DIGITÁLICOS 16, also appears in the charcoal list and both
                // sulfate lists further down.
                productList.add(Item("DIGITÁLICOS", "", "", R.drawable.aa16, "16"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Atropina" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb5)
                // Two rows, INSECTICIDAS 23 followed by SETAS 31. productList keeps them in the
                // order of these add calls.
                productList.add(Item("INSECTICIDAS", "", "", R.drawable.aa23, "23"))
                productList.add(Item("SETAS", "", "", R.drawable.aa31, "31"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }

            }
            "Azul de metileno" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb6)
                // The only row, METAHEMOGLOBINIZANTES 24, is the same entry Ácido ascórbico adds
                // as its second row.
                productList.add(Item("METAHEMOGLOBINIZANTES", "", "", R.drawable.aa24, "24"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Bicarbonato sódico" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb7)
                // Six rows, with numbers 3, 4, 7, 13, 17 and 29. Only the charcoal list, the oral
                // magnesium sulfate list and the sodium sulfate list are longer.
                productList.add(Item("ÁCIDOS DÉBILES", "", "", R.drawable.aa3, "3"))
                productList.add(Item("ALCOHOLES ORGÁNICOS", "", "", R.drawable.aa4, "4"))
                productList.add(Item("ANTIDEPRESIVOS", "", "", R.drawable.aa7, "7"))
                productList.add(Item("CARDIOTÓXICOS", "", "", R.drawable.aa13, "13"))
                productList.add(Item("GASES IRRITANTES CLORADOS", "", "", R.drawable.aa17, "17"))
                productList.add(Item("SALICILATOS", "", "", R.drawable.aa29, "29"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Carbón activo = Carbón activado" -> {
                // The only branch that does more than fill the list. After the recycler is set up,
                // it also builds and shows a dialog.
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb8)
                // Eleven rows, numbered 5, 7, 8, 12, 16, 19, 21, 28, 29, 31 and 32. Sulfato de
                // sodio adds the same eleven in the same order. The oral Sulfato de magnesio
                // branch adds these plus METALES PESADOS 25, giving twelve.
                productList.add(Item("ANTAGONISTAS DEL CALCIO", "", "", R.drawable.aa5, "5"))
                productList.add(Item("ANTIDEPRESIVOS", "", "", R.drawable.aa7, "7"))
                productList.add(Item("ANTIINFLAMATORIOS NO ESTEROIDEOS", "", "", R.drawable.aa8, "8"))
                productList.add(Item("BETABLOQUEANTES", "", "", R.drawable.aa12, "12"))
                productList.add(Item("DIGITÁLICOS", "", "", R.drawable.aa16, "16"))
                productList.add(Item("HERBICIDAS DIPIRIDÍLICOS", "", "", R.drawable.aa19, "19"))
                productList.add(Item("HIPOGLUCEMIANTES", "", "", R.drawable.aa21, "21"))
                productList.add(Item("PARACETAMOL", "", "", R.drawable.aa28, "28"))
                productList.add(Item("SALICILATOS", "", "", R.drawable.aa29, "29"))
                productList.add(Item("SETAS", "", "", R.drawable.aa31, "31"))
                productList.add(Item("TOXINA BOTULÍNICA", "", "", R.drawable.aa32, "32"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }

                //Aviso sobre las consideraciones generales del carbón activo
                val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this@DetallesAntidotos)
                // The builder is given the activity, not the application context, so the dialog
                // opens over this screen and on top of the list that was just attached.
                alertDialogBuilder.setTitle("ATENCIÓN")
                alertDialogBuilder.setMessage("Leer atentamente el capitulo:  'CONSIDERACIONES GENERALES SOBRE EL CARBÓN ACTIVO' en el apartado INFORMACIÓN")
                // Apart from the dismissal that AlertDialog applies to its buttons, the neutral
                // button's only action is a short Toast repeating the antidote name, built from
                // applicationContext.
                alertDialogBuilder.setNeutralButton("Ok") { _, _ ->
                    Toast.makeText(applicationContext, "Carbón activo = Carbón activado", Toast.LENGTH_SHORT).show()
                }
                // create followed by show displays the warning every time onCreate takes this
                // branch. Nothing records that it has already been seen.
                val alertDialog: AlertDialog = alertDialogBuilder.create()
                alertDialog.show()

            }
            "Cloruro de calcio" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb10)
                // Adds the same two rows, ÁCIDO FLUORHÍDRICO 1 and ANTAGONISTAS DEL CALCIO 5, as
                // the Gluconato cálcico branch. Only the header image differs: bb10 here, bb21
                // there.
                productList.add(Item("ÁCIDO FLUORHÍDRICO", "", "", R.drawable.aa1, "1"))
                productList.add(Item("ANTAGONISTAS DEL CALCIO", "", "", R.drawable.aa5, "5"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }


            }
            "Ciproheptadina" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb9)
                // The label adds a qualifier after a comma but keeps drawable aa7 and number 7, so
                // the row text and the number vary independently. METALES PESADOS with Hierro or
                // Plomo below keeps 25 in the same way.
                productList.add(Item("ANTIDEPRESIVOS, S.Serotoninérgico", "", "", R.drawable.aa7, "7"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Deferoxamina" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb12)
                // Shares drawable aa25 and number 25 with the Dimercaprol, Edetato disódico
                // cálcico and Penicilamina rows, though the label text differs.
                productList.add(Item("METALES PESADOS, Hierro", "", "", R.drawable.aa25, "25"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Dantroleno" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb11)
                // CURARIZANTES 14 is the single row for Dantroleno, Neostigmina (metilsulfato) and
                // Sugammadex alike.
                productList.add(Item("CURARIZANTES", "", "", R.drawable.aa14, "14"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Dimercaprol" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb13)
                productList.add(Item("METALES PESADOS", "", "", R.drawable.aa25, "25"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Edetato de cobalto" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb14)
                // Two rows. The second, HUMO DE INCENDIOS with number 22, is also the single row
                // of the Hidroxicobala-mina branch.
                productList.add(Item("ÁCIDO SULFHÍDRICO", "", "", R.drawable.aa2, "2"))
                productList.add(Item("HUMO DE INCENDIOS, Ácido Cianhídrico", "", "", R.drawable.aa22, "22"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Edetato disódico cálcico" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb15)
                productList.add(Item("METALES PESADOS, Plomo", "", "", R.drawable.aa25, "25"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Emulsión lipídica intravenosa" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb16)
                // Four rows, numbered 5, 7, 12 and 13. All four also appear in the larger lists,
                // and CARDIOTÓXICOS 13 also appears under Bicarbonato sódico.
                productList.add(Item("ANTAGONISTAS DEL CALCIO", "", "", R.drawable.aa5, "5"))
                productList.add(Item("ANTIDEPRESIVOS", "", "", R.drawable.aa7, "7"))
                productList.add(Item("BETABLOQUEANTES", "", "", R.drawable.aa12, "12"))
                productList.add(Item("CARDIOTÓXICOS", "", "", R.drawable.aa13, "13"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Fisostigmina" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb17)
                // ANTICOLINÉRGICOS 6 appears in this branch only.
                productList.add(Item("ANTICOLINÉRGICOS", "", "", R.drawable.aa6, "6"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Flumazenilo" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb18)
                // BENZODIAZEPINAS 11 appears in this branch only.
                productList.add(Item("BENZODIAZEPINAS", "", "", R.drawable.aa11, "11"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Fomepizol" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb19)
                productList.add(Item("ALCOHOLES ORGÁNICOS", "", "", R.drawable.aa4, "4"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Glucagon" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb20)
                // Two rows. HIPOGLUCEMIANTES 21 is also the only row under Glucosa.
                productList.add(Item("BETABLOQUEANTES", "", "", R.drawable.aa12, "12"))
                productList.add(Item("HIPOGLUCEMIANTES", "", "", R.drawable.aa21, "21"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Glucosa" -> {
                // bb22 is used here and bb21 in the following Gluconato cálcico branch, so moving
                // a branch does not change which header it shows.
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb22)
                productList.add(Item("HIPOGLUCEMIANTES", "", "", R.drawable.aa21, "21"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Gluconato cálcico" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb21)
                productList.add(Item("ÁCIDO FLUORHÍDRICO", "", "", R.drawable.aa1, "1"))
                productList.add(Item("ANTAGONISTAS DEL CALCIO", "", "", R.drawable.aa5, "5"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }

            }
            "Hidroxicobala-mina" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb23)
                productList.add(Item("HUMO DE INCENDIOS, Ácido Cianhídrico", "", "", R.drawable.aa22, "22"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Idarucizumab" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb24)
                // DABIGATRÁN 15 appears in this branch only.
                productList.add(Item("DABIGATRÁN", "", "", R.drawable.aa15, "15"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }

            }
            "Montmorillonita" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb25)
                // The only row is HERBICIDAS DIPIRIDÍLICOS 19, which the charcoal and sulfate
                // lists include among others.
                productList.add(Item("HERBICIDAS DIPIRIDÍLICOS", "", "", R.drawable.aa19, "19"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }

            }
            "Naloxona" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb26)
                // OPIÁCEOS 27 appears in this branch only.
                productList.add(Item("OPIÁCEOS", "", "", R.drawable.aa27, "27"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Neostigmina (metilsulfato)" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb27)
                productList.add(Item("CURARIZANTES", "", "", R.drawable.aa14, "14"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Penicilamina" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb28)
                productList.add(Item("METALES PESADOS", "", "", R.drawable.aa25, "25"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Pralidoxima" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb29)
                // INSECTICIDAS 23 is also the first of the two Atropina rows.
                productList.add(Item("INSECTICIDAS", "", "", R.drawable.aa23, "23"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Protamina" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb30)
                // HEPARINA 18 appears in this branch only.
                productList.add(Item("HEPARINA", "", "", R.drawable.aa18, "18"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Silibinina" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb31)
                // SETAS 31 also appears under Atropina and in the charcoal and sulfate lists.
                productList.add(Item("SETAS", "", "", R.drawable.aa31, "31"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Sugammadex" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb35)
                productList.add(Item("CURARIZANTES", "", "", R.drawable.aa14, "14"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Sulfato de magnesio (vía oral)" -> {
                // Twelve rows: the charcoal list with METALES PESADOS 25 inserted between
                // HIPOGLUCEMIANTES 21 and PARACETAMOL 28. No warning dialog follows.
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb36)
                productList.add(Item("ANTAGONISTAS DEL CALCIO", "", "", R.drawable.aa5, "5"))
                productList.add(Item("ANTIDEPRESIVOS", "", "", R.drawable.aa7, "7"))
                productList.add(Item("ANTIINFLAMATORIOS NO ESTEROIDEOS", "", "", R.drawable.aa8, "8"))
                productList.add(Item("BETABLOQUEANTES", "", "", R.drawable.aa12, "12"))
                productList.add(Item("DIGITÁLICOS", "", "", R.drawable.aa16, "16"))
                productList.add(Item("HERBICIDAS DIPIRIDÍLICOS", "", "", R.drawable.aa19, "19"))
                productList.add(Item("HIPOGLUCEMIANTES", "", "", R.drawable.aa21, "21"))
                productList.add(Item("METALES PESADOS", "", "", R.drawable.aa25, "25"))
                productList.add(Item("PARACETAMOL", "", "", R.drawable.aa28, "28"))
                productList.add(Item("SALICILATOS", "", "", R.drawable.aa29, "29"))
                productList.add(Item("SETAS", "", "", R.drawable.aa31, "31"))
                productList.add(Item("TOXINA BOTULÍNICA", "", "", R.drawable.aa32, "32"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Sulfato de magnesio" -> {
                // A name without the (vía oral) suffix reaches this branch instead, which lists
                // only ÁCIDO FLUORHÍDRICO 1.
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb37)
                productList.add(Item("ÁCIDO FLUORHÍDRICO", "", "", R.drawable.aa1, "1"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Sulfato de sodio" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb38)
                // The same eleven rows as the charcoal branch, in the same order, but without the
                // dialog.
                productList.add(Item("ANTAGONISTAS DEL CALCIO", "", "", R.drawable.aa5, "5"))
                productList.add(Item("ANTIDEPRESIVOS", "", "", R.drawable.aa7, "7"))
                productList.add(Item("ANTIINFLAMATORIOS NO ESTEROIDEOS", "", "", R.drawable.aa8, "8"))
                productList.add(Item("BETABLOQUEANTES", "", "", R.drawable.aa12, "12"))
                productList.add(Item("DIGITÁLICOS", "", "", R.drawable.aa16, "16"))
                productList.add(Item("HERBICIDAS DIPIRIDÍLICOS", "", "", R.drawable.aa19, "19"))
                productList.add(Item("HIPOGLUCEMIANTES", "", "", R.drawable.aa21, "21"))
                productList.add(Item("PARACETAMOL", "", "", R.drawable.aa28, "28"))
                productList.add(Item("SALICILATOS", "", "", R.drawable.aa29, "29"))
                productList.add(Item("SETAS", "", "", R.drawable.aa31, "31"))
                productList.add(Item("TOXINA BOTULÍNICA", "", "", R.drawable.aa32, "32"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }

            }
            "Suero antibotulismo" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb32)
                // TOXINA BOTULÍNICA 32 is the last row of the charcoal and sulfate lists and the
                // only row here.
                productList.add(Item("TOXINA BOTULÍNICA", "", "", R.drawable.aa32, "32"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Suero antiofídico" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb33)
                // SERPIENTES 30 appears in this branch only.
                productList.add(Item("SERPIENTES", "", "", R.drawable.aa30, "30"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Suero antirrábico" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb34)
                // Suero antirrábico and Vacuna antirrábica both list only MORDEDURAS 26 and differ
                // only by header, bb34 here and bb39 there.
                productList.add(Item("MORDEDURAS", "", "", R.drawable.aa26, "26"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }
            "Vacuna antirrábica" -> {
                findViewById<ImageView>(R.id.product_image2).setImageResource(R.drawable.bb39)
                productList.add(Item("MORDEDURAS", "", "", R.drawable.aa26, "26"))
                with(findViewById<RecyclerView>(R.id.recycler_view_lista4)) {
                    layoutManager = LinearLayoutManager(this@DetallesAntidotos)
                    setHasFixedSize(true)
                    adapter = MainActitityAdapter(productList, this@DetallesAntidotos) //Pasamos la lista a RecyclerHolder
                }
            }

            else -> {
                // Reached for any unmatched name, including a missing dtA extra. It only writes to
                // standard output, so product_image2 keeps whatever the layout sets, and the
                // recycler receives no layout manager or adapter and stays empty.
                println("a")
            }
        }
    }
}
