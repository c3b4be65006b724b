package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad network, which is not rebuilt here: it shows no ad. Banner slots stay
 * empty, and an interstitial counts as closed at once.
 */
final class AdNetwork {

    static void showBanner(ViewGroup slot) {
    }

    static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
