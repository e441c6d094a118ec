package B3;

/** Stand-in for YouTubePlayerImpl: a is its WebView, a(...) runs a function of the iframe player. */
public class j_2 {
    public final i_2 a;

    public j_2(i_2 webView) {
        this.a = webView;
    }

    /** Calls function(args...) in the page, strings quoted. */
    public void a(i_2 target, String function, Object[] args) {
        StringBuilder call = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i == 0 ? "" : ",").append(args[i] instanceof String ? "'" + args[i] + "'" : String.valueOf(args[i]));
        }
        String script = call.append(')').toString();
        target.post(() -> target.loadUrl(script));
    }
}
