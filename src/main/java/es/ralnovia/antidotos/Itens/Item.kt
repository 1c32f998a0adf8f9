/*
 * Holds one row's data, an image resource id and four strings, all set by the constructor.
 */
package es.ralnovia.antidotos.Itens

class Item{

    var photo: Int
    var title: String
    var numeroPdf: String
    var title2: String
    var title3: String

    /**
     * The photo comes fourth and the PDF number last.
     */
    constructor(pTitle: String,pTitle2: String,pTitle3: String, pPhoto: Int, nPdf: String) {
        this.title = pTitle
        this.title2 = pTitle2
        this.title3 = pTitle3
        this.photo = pPhoto
        this.numeroPdf = nPdf
    }
}
