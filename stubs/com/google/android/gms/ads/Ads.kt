// Stand-in for the Google Mobile Ads SDK that reaches no ad network: no ad ever loads or shows.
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

class InterstitialAd(context: Context) {
    var adUnitId = ""
    val isLoaded = false
    fun loadAd(request: AdRequest) {}
    fun show() {}
}

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(request: AdRequest) {}
}
