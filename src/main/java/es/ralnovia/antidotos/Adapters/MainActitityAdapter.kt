/*
 * Shows a list of Item records in a RecyclerView by inflating custom_item rows and copying each
 * item's photo and four strings into the row's views. The click handler reads those strings back
 * from the row's views rather than from pItens, so it acts on whichever item was last bound to
 * that reused row. Depending on the PDF number, it starts either DetallesAntidotos or VisorPdf
 * with string extras.
 */
package es.ralnovia.antidotos.Adapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.ralnovia.antidotos.DetallesAntidotos
import es.ralnovia.antidotos.Itens.Item
import es.ralnovia.antidotos.R
import es.ralnovia.antidotos.VisorPdf

import java.util.ArrayList

class MainActitityAdapter (val pItens : ArrayList<Item>, val pContext : Context)
    :RecyclerView.Adapter<MainActitityAdapter.HolderView>() {

    /**
     * Passes false for attachToRoot because RecyclerView adds the row to parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        val view = LayoutInflater.from(pContext).inflate(R.layout.custom_item, parent, false)
        return HolderView(view)
    }

    override fun getItemCount(): Int {
        return pItens.size
    }

    /**
     * Every view in the reused holder is overwritten here, so nothing from a previously bound
     * position stays visible.
     */
    override fun onBindViewHolder(holder: HolderView, position: Int) {

        holder.product_image.setImageResource(pItens[position].photo)
        holder.product_title.text = pItens[position].title
        holder.product_numeroPdf.text = pItens[position].numeroPdf
        holder.product_title2.text = pItens[position].title2
        holder.product_title3.text = pItens[position].title3

    }

    /**
     * Looks up the row's views once per holder, so binding and clicks share the same references.
     */
    class HolderView (view: View): RecyclerView.ViewHolder(view){

        var product_image = view.findViewById<ImageView>(R.id.product_image)
        var product_title = view.findViewById<TextView>(R.id.product_title)
        /**
         * The PDF number lives in the view with id product_nuevoPdf, and the click handler
         * branches on its displayed text.
         */
        var product_numeroPdf = view.findViewById<TextView>(R.id.product_nuevoPdf)
        var product_title2 = view.findViewById<TextView>(R.id.product_title2)
        var product_title3 = view.findViewById<TextView>(R.id.product_title3)

        init {
            view.setOnClickListener {
                // "0" means the item has no PDF of its own and opens the details screen instead
                if (product_numeroPdf.text.toString() == "0") {
                    val intent = Intent(view.context, DetallesAntidotos::class.java)

                    val dtA = product_title.text.toString()
                    val dtA3 = product_title3.text.toString()

                    val args = Bundle()
                    val tresDigitos = Bundle()

                    args.putString("dtA", dtA)
                    tresDigitos.putString("dtA3", dtA3)

                    // putExtras merges each bundle into the intent, so the details screen gets
                    // both dtA (title) and dtA3 (title3); title2 is not sent.
                    intent.putExtras(args)
                    intent.putExtras(tresDigitos)

                    view.context.startActivity(intent)
                }  else {
                    // Any text other than "0" is treated as a PDF number and passed under key dt.
                    val intent = Intent(view.context, VisorPdf::class.java)
                    val nuevoPdf = product_numeroPdf.text.toString()

                    val args = Bundle()

                    args.putString("dt", nuevoPdf)
                    intent.putExtras(args)

                    view.context.startActivity(intent)
                }
            }
        }
    }
}
