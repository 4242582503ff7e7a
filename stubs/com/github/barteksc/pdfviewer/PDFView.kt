// Stand-in for the PDF viewer: PDFBox counts pages, nothing is drawn.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.barteksc.pdfviewer.util.FitPolicy
import org.apache.pdfbox.pdmodel.PDDocument

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var currentPage = 0; private set
    var pageCount = 0; private set
    private var onPageChange: ((Int, Int) -> Unit)? = null

    fun useBestQuality(best: Boolean) {}

    fun fromAsset(name: String) = Configurator(name)

    fun jumpTo(page: Int) {
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
        onPageChange?.invoke(currentPage, pageCount)
    }

    inner class Configurator(private val asset: String) {
        private var page = 0
        private var password: String? = null

        fun defaultPage(page: Int) = apply { this.page = page }
        fun password(password: String?) = apply { this.password = password }
        /**
         * The real viewer applies these options; this stub ignores them and returns the builder
         * unchanged.
         */
        fun enableSwipe(enable: Boolean) = this
        fun swipeHorizontal(horizontal: Boolean) = this
        fun enableDoubletap(enable: Boolean) = this
        fun spacing(spacing: Int) = this
        fun pageFitPolicy(policy: FitPolicy) = this
        fun enableAnnotationRendering(enable: Boolean) = this
        fun onPageChange(listener: (Int, Int) -> Unit) = apply { onPageChange = listener }

        fun load() {
            pageCount = context.assets.open(asset).use { PDDocument.load(it, password).use { d -> d.numberOfPages } }
            jumpTo(page)
        }
    }
}
