// Stand-in for the consent SDK's form web view: no renderer runs here, so a page counts as loaded once handed over.
package q4;

import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

public class o_2 extends WebView {

    private final Handler handler;
    private final u_2 client;

    public o_2(q_2 context, Handler handler, u_2 client) {
        super(context);
        this.handler = handler;
        this.client = client;
    }

    /** Loads the page, then tells the page client, on the handler's thread, that it has loaded. */
    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
            String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        handler.post(new Runnable() {
            @Override
            public void run() {
                client.a();
            }
        });
    }

    /** Passes an event to the form's page as a DOM event; no page script runs here. */
    public void a(String event, String args) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event)
                + ", {detail: " + JSONObject.quote(args) + "}));", null);
    }
}
