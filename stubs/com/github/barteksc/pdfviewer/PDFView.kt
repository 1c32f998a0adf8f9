// Stand-in for the PDFView of the android-pdf-viewer library, which no registry here serves and whose
// renderer is native code that the JVM host cannot load. It loads the document and counts its pages
// (with PDFBox) as the real view does, and paints a loaded document as one plain page colour instead
// of rendering it.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.View
import org.apache.pdfbox.pdmodel.PDDocument
import java.io.IOException

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var pageCount = 0
        private set

    fun fromAsset(assetName: String) = Configurator(assetName)

    inner class Configurator(private val assetName: String) {

        // Loads synchronously here, so pageCount is set when load() returns. The library's load()
        // decodes on a background task and sets the page count later.
        fun load() {
            try {
                context.assets.open(assetName).use { input ->
                    PDDocument.load(input).use { pageCount = it.numberOfPages }
                }
                invalidate()
            } catch (e: IOException) {
                Log.e("PDFView", "load error: $assetName", e)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (pageCount > 0) {
            canvas.drawColor(Color.LTGRAY)
        }
    }
}
