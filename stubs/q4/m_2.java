// Stand-in for the consent SDK's form content: the page's base URL and its HTML.
package q4;

public class m_2 {

    /** Base URL of the form's page. */
    public final String a;
    /** HTML of the form's page. */
    public final String b;

    public m_2(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
