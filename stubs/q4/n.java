// Stand-in for the consent SDK's form web view client: a plain client, so links stay in the form's web view.
package q4;

import android.webkit.WebViewClient;

public class n extends WebViewClient {

    public n(o_2 webView) {
    }
}
