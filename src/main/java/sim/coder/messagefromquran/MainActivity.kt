/*
 * Launch screen whose button opens BookPage and finishes itself. An interstitial ad starts loading
 * in onCreate; if it has loaded by the time of the click it is shown first, and its close callback
 * performs the same navigation. The SDK is initialized before the ad is requested.
 */
package sim.coder.messagefromquran

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

private var shouldLoadAds = false

class MainActivity : AppCompatActivity() {

    internal lateinit var mInterstitialAd: InterstitialAd

    internal lateinit var readBook: Button

    private val mAppUnitId  by lazy { "ca-app-pub-0000000000000000~0000000000" }
    private val mInterstitialAdUnitId  by lazy { "ca-app-pub-0000000000000000/0000000000" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        window.decorView.apply { layoutDirection = View.LAYOUT_DIRECTION_LTR }
        readBook = findViewById(R.id.readBook)

        mInterstitialAd = InterstitialAd(this)
        // The listener is attached before loading so that closing a shown ad always leads on to
        // the book.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                startActivity(Intent(this@MainActivity, BookPage::class.java))
                finish()
            }
        }

        initializeInterstitialAd(mAppUnitId)

        loadInterstitialAd(mInterstitialAdUnitId)
        //load the book's page
        readBook.setOnClickListener {


            // This listener opens the book when the ad is not loaded. A loaded ad is shown
            // first, and the book opens when it closes.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()

            } else {
                Log.d("TAG", "The interstitial ad wasn't loaded yet.")
                // Finishing removes this screen from the back stack, so Back from the book does
                // not return here.
                startActivity(Intent(this,BookPage::class.java))
                finish()
            }

        }

    }

    /** Initialize the Google Mobile Ads SDK at app launch  */
    private fun initializeInterstitialAd(appUnitId: String) {

        MobileAds.initialize(this, appUnitId)

    }

    /**
     * The unit id must be set before loadAd, since the request is made for that unit.
     */
    private fun loadInterstitialAd(interstitialAdUnitId: String) {

        // Create an ad request.
        mInterstitialAd.adUnitId  = interstitialAdUnitId
        mInterstitialAd.loadAd(AdRequest.Builder().build())

    }

}
