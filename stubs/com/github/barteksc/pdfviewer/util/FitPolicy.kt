// Stand-in for the PDF viewer's fit policy.
package com.github.barteksc.pdfviewer.util

enum class FitPolicy { WIDTH }
