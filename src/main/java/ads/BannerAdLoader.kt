package ads

import android.app.Activity
import android.view.ViewGroup
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

/**
 * Puts a banner for the given ad unit into the container and loads it.
 */
object BannerAdLoader {
    @JvmStatic
    fun load(activity: Activity, adUnitId: String, container: ViewGroup) {
        // The view joins the container before loading starts. Each call adds one more banner to
        // the container.
        val bannerView = BannerAdView(activity)
        bannerView.setAdUnitId(adUnitId)
        container.addView(bannerView)
        bannerView.loadAd(AdRequest.Builder().build())
    }
}
