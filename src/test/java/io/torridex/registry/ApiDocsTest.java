/*
 * Starts the registry once for the class and fetches documentation pages over HTTP. The index must
 * link both APIs, and each API page must carry the specification URL that SpecUrlFilter fills in.
 * The specification and the viewer script must also be served.
 */
package io.torridex.registry;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApiDocsTest {

    @BeforeAll
    static void start() throws Exception {
        RunningRegistry.start();
    }

    @AfterAll
    static void stop() {
        RunningRegistry.stop();
    }

    @Test
    void apiPagesNameTheirSpecifications() throws Exception {
        String index = RunningRegistry.get("/apis").body();
        assertTrue(index.contains("href=\"/apis/registry/v2\"") && index.contains("href=\"/apis/ccompat/v7\""));
        assertTrue(RunningRegistry.get("/apis/registry/v2").body().contains("spec-url=\"/api-specifications/registry/v2/openapi.json\""));
        // The trailing slash here checks that the filled-in URL is the same as without one.
        String ccompat = RunningRegistry.get("/apis/ccompat/v7/").body();
        assertTrue(ccompat.contains("spec-url=\"/api-specifications/ccompat/v7/openapi.json\""));
        HttpResponse<String> spec = RunningRegistry.get("/api-specifications/ccompat/v7/openapi.json");
        assertEquals(200, spec.statusCode());
        assertTrue(spec.body().contains("\"openapi\": \"3.0.3\""));
        assertEquals(200, RunningRegistry.get("/resources/js/redoc.standalone.js").statusCode());
    }

    @Test
    void unmappedPathDoesNotReachTheDocs() throws Exception {
        // A path below an API's documentation page must end in 404, without the documentation
        // page.
        HttpResponse<String> response = RunningRegistry.get("/apis/registry/v2/x");
        assertEquals(404, response.statusCode());
        assertFalse(response.body().contains("<redoc"));
    }
}
