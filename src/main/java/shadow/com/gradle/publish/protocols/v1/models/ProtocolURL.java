/*
 * Builds versioned API paths: subclasses supply path segments, each escaped with encode, and
 * requestProtocolURL joins them under /api/v plus PROTOCOL_VERSION.
 */
package shadow.com.gradle.publish.protocols.v1.models;

import java.net.URLEncoder;
import java.util.List;

public abstract class ProtocolURL {

    public static String PROTOCOL_VERSION = "1";

    protected String encode(String s) {
        try {
            // Uses UTF-8 form encoding and then turns '+' into %20. A literal plus was already
            // escaped as %2B, so the replacement only affects spaces.
            return URLEncoder.encode(s, "UTF-8")
                // URL encoding uses '+' sign for spaces, but we don't want that, use proper %20 instead
                .replaceAll("\\+", "%20");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final String requestProtocolURL() {
        String thisPath = "";
        List<String> urlPathList = getURLPathList();
        for (int i = 0; i < urlPathList.size(); i++) {
            thisPath += urlPathList.get(i);

            // The slash goes only between segments, so there is no trailing slash. For example,
            // [login, check, abc] gives /api/v1/login/check/abc, and an empty list gives /api/v1/.
            if (i + 1 != urlPathList.size())
                thisPath += "/";
        }

        return "/api/v" + PROTOCOL_VERSION + "/" + thisPath;
    }

    protected abstract List<String> getURLPathList();
}
