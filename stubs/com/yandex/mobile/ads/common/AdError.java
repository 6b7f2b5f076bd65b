// Stand-in for the Yandex Mobile Ads SDK (not served): why a show failed.
package com.yandex.mobile.ads.common;

public final class AdError {
}
