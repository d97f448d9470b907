/*
 * Starts the program with the console in read-only mode and checks the web console's HTTP
 * behaviour. The root redirects to /ui/, and deep console routes answer the console page with its
 * base href and config.js reference, uncached and with an HSTS header. config.js carries the API
 * URL on the chosen port and the readOnly flag, and another static file carries no Cache-Control
 * header.
 */
package io.torridex.registry;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WebConsoleTest {

    @BeforeAll
    static void start() throws Exception {
        // Becomes a system property before the program starts, which is what makes config.js
        // report readOnly: true.
        RunningRegistry.start("registry.ui.features.readOnly=true");
    }

    @AfterAll
    static void stop() {
        RunningRegistry.stop();
    }

    @Test
    void consoleRoutesAnswerThePageUncachedWithItsBaseHref() throws Exception {
        HttpResponse<String> root = RunningRegistry.get("/");
        assertEquals(302, root.statusCode());
        assertTrue(root.headers().firstValue("Location").orElse("").endsWith("/ui/"));
        // These paths cover a segment with dots, a trailing slash and routes at several depths;
        // each must return the same page rather than a 404 or a file lookup.
        for (String path : new String[] { "/ui/artifacts/default/x", "/ui/artifacts/default/com.acme.Order", "/ui/settings/", "/ui/roles", "/ui/rules/x" }) {
            HttpResponse<String> page = RunningRegistry.get(path);
            assertEquals(200, page.statusCode(), path);
            assertTrue(page.body().contains("<base href=\"/ui/\">"), path);
            assertTrue(page.body().contains("config.js"), path);
            assertTrue(page.headers().firstValue("Cache-Control").orElse("").contains("no-cache"), path);
            assertTrue(page.headers().firstValue("Strict-Transport-Security").isPresent(), path);
        }
    }

    @Test
    void configJsGivesTheApiAndTheReadOnlySetting() throws Exception {
        HttpResponse<String> config = RunningRegistry.get("/ui/config.js");
        // The expected URL uses the port that start picked, so it differs on every run.
        assertTrue(config.body().contains("http://localhost:" + RunningRegistry.port() + "/apis/registry"));
        assertTrue(config.body().contains("readOnly: true"));
        assertTrue(config.headers().firstValue("Cache-Control").orElse("").contains("no-cache"));
    }

    @Test
    void otherStaticFilesMayBeCached() throws Exception {
        HttpResponse<String> css = RunningRegistry.get("/resources/css/apidocs.css");
        assertEquals(200, css.statusCode());
        // Only the console page and config.js are marked no-cache; other static files carry no
        // Cache-Control header at all.
        assertFalse(css.headers().firstValue("Cache-Control").isPresent());
        assertTrue(css.headers().firstValue("Strict-Transport-Security").isPresent());
    }
}
