// Stand-in for the PDF viewer's fit policy, which the stand-in viewer accepts and ignores.
package com.github.barteksc.pdfviewer.util

enum class FitPolicy { WIDTH }
