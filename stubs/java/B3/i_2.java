package B3;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the player's WebView (WebViewYouTubePlayer). */
public class i_2 extends WebView {
    public i_2(Context context) {
        super(context);
    }
}
