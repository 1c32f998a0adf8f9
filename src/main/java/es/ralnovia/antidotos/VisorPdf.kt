package es.ralnovia.antidotos

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView

class VisorPdf : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.visorpdf)

        // "dt" holds an asset file name without its extension; if it is absent the view shows
        // "null" and "null.pdf" is loaded.
        val extras: Bundle? = this.intent.extras
        (findViewById<View>(R.id.textView5) as TextView).text = extras?.getString("dt")

        val pdfView = findViewById<View>(R.id.visorpdf) as PDFView
        // The asset name is read back from the TextView and ".pdf" is appended.
        pdfView.fromAsset((findViewById<View>(R.id.textView5) as TextView).text.toString() + ".pdf").load()

    }


}
