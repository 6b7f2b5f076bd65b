package ads

import android.app.Activity
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

/**
 * Holds one interstitial ad: it is loaded up front and shown before the screen closes; its
 * dismissal runs the callback given to loadAd.
 */
class InterstitialAdHolder(private val activity: Activity) : InterstitialAdLoadListener,
    InterstitialAdEventListener {

    /**
     * One loader serves the holder's whole life. Every loadAd call reuses it.
     */
    private val loader = InterstitialAdLoader(activity)
    private var interstitialAd: InterstitialAd? = null
    private var onDismissed: () -> Unit = {}

    /**
     * Each call replaces the stored callback. The listener is set before the request so onAdLoaded
     * receives the result.
     */
    fun loadAd(adUnitId: String, onDismissed: () -> Unit) {
        this.onDismissed = onDismissed
        loader.setAdLoadListener(this)
        loader.loadAd(AdRequestConfiguration.Builder(adUnitId).build())
    }

    // With no loaded ad the block runs at once.
    fun showAdIfAvailable(block: () -> Unit) {
        val ad = interstitialAd
        if (ad == null) {
            block()
            return
        }
        // When an ad exists, block is not run. The callback given to loadAd runs on dismissal
        // instead.
        ad.setAdEventListener(this)
        ad.show(activity)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        this.interstitialAd = interstitialAd
    }

    /**
     * A failed load leaves interstitialAd null, so showAdIfAvailable runs its block at once.
     */
    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
    }

    override fun onAdShown() {
    }

    // The ad is dropped first, so the callback's own finish() closes the screen.
    override fun onAdDismissed() {
        interstitialAd = null
        onDismissed()
    }
}
