/*
 * Displays a PDF from the app's assets, named by the starting intent's "dt" extra, which is also
 * shown in textView5.
 */
package es.ralnovia.antidotos

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView

class VisorPdf : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.visorpdf)

        val extras: Bundle? = this.intent.extras
        findViewById<TextView>(R.id.textView5).text = extras?.getString("dt")

        val pdfView = findViewById<PDFView>(R.id.visorpdf)
        // The name is read back from the TextView and ".pdf" is appended, so a "dt" of "x" loads
        // the asset "x.pdf".
        pdfView.fromAsset(findViewById<TextView>(R.id.textView5).text.toString() + ".pdf").load()

    }


}
