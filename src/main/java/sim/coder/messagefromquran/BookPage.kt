package sim.coder.messagefromquran

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class BookPage : AppCompatActivity() {
    internal lateinit var pdfView: PDFView

    private lateinit var mAdView: AdView
    private val mAppUnitId  by lazy { "ca-app-pub-0000000000000000~0000000000" }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_page)
        // Keeps the layout left-to-right whatever the device locale.
        window.decorView.apply { layoutDirection = View.LAYOUT_DIRECTION_LTR }

// initialize the views you'll need:
        pdfView = findViewById(R.id.pdf)
        mAdView = findViewById(R.id.adView)

// add the lines below to initialize the ads
        initializeBannerAd(mAppUnitId)
        loadBannerAd()


        val sharedPreferences = getSharedPreferences("brain", MODE_PRIVATE)
        // Rendering quality follows quality_pref, which is off unless set.
        pdfView.useBestQuality(sharedPreferences.getBoolean("quality_pref",false))
        val editor:SharedPreferences.Editor = sharedPreferences.edit()
        // This is the page saved by the change listener below. It is 0 on first run, so the book
        // opens at its first page.
        val savedPage = sharedPreferences.getInt("numPage",0)
        // Every page change commits the page index at once, so reopening resumes there.
        pdfView.fromAsset("messages.pdf")
                .defaultPage(savedPage)
                .password(null)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .spacing(10)
                .pageFitPolicy(FitPolicy.WIDTH)
                .enableAnnotationRendering(true)
                .onPageChange{page,pageCount-> editor.putInt("numPage",page); editor.commit()}
                .load()
    }

    /** Initialize the Google Mobile Ads SDK at app launch  */
    private fun initializeBannerAd(appUnitId: String) {
        MobileAds.initialize(this, appUnitId)
    }

    /** Gets an instance of AdRequest to load the AdView with  */
    private fun loadBannerAd() {
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
}
