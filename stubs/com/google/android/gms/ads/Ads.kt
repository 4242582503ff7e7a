// Stand-in for the Google Mobile Ads SDK: no ad ever loads.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

object MobileAds {
    fun initialize(context: Context, appId: String) {}
}

class AdRequest {
    class Builder { fun build() = AdRequest() }
}

open class AdListener { open fun onAdClosed() {} }

class InterstitialAd(context: Context) {
    var adUnitId = ""
    var adListener = AdListener()
    /**
     * Always false here, unlike the SDK after a successful load.
     */
    val isLoaded = false
    fun loadAd(request: AdRequest) {}
    fun show() {}
}

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(request: AdRequest) {}
}
