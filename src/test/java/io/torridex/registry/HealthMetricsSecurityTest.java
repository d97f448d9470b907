/*
 * Starts the registry with CORS on for one origin and checks several things over HTTP. Each health
 * endpoint must report UP, and metrics must come in both OpenMetrics and the older text format. An
 * anonymous form post and a CORS preflight must pass the security filters.
 */
package io.torridex.registry;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HealthMetricsSecurityTest {

    @BeforeAll
    static void start() throws Exception {
        // The origin allowed here is the one the preflight request sends, so the response must
        // echo it back.
        RunningRegistry.start("quarkus.http.cors=true", "quarkus.http.cors.origins=http://console.example");
    }

    @AfterAll
    static void stop() {
        RunningRegistry.stop();
    }

    @Test
    void healthEndpointsAreUp() throws Exception {
        for (String path : new String[] { "/health", "/health/live", "/health/ready", "/health/started", "/health/well", "/health/group",
                "/health/group/reporting" }) {
            HttpResponse<String> response = RunningRegistry.get(path);
            assertEquals(200, response.statusCode(), path);
            // Spaces are removed before matching, so the check holds whether the JSON is compact
            // or indented.
            assertTrue(response.body().replace(" ", "").contains("\"status\":\"UP\""), path);
        }
        assertTrue(RunningRegistry.get("/health/ready").body().contains("Database connections health check"));
    }

    @Test
    void metricsShowJvmAndProcessInBothTextFormats() throws Exception {
        HttpResponse<String> openMetrics = RunningRegistry.get("/metrics");
        assertEquals(200, openMetrics.statusCode());
        assertTrue(openMetrics.body().contains("jvm_") && openMetrics.body().contains("process_"));
        // Asking for text/plain selects the Prometheus text format, whose content type carries
        // version=0.0.4.
        HttpResponse<String> text = RunningRegistry.send(RunningRegistry.request("/metrics").header("Accept", "text/plain"));
        assertTrue(text.headers().firstValue("Content-Type").orElse("").contains("version=0.0.4"));
    }

    @Test
    void anonymousRequestPassesTheSecurityFiltersAndCorsAnswersPreflight() throws Exception {
        // No form mechanism is recorded, so the form post handler passes the request on.
        HttpResponse<String> formPost = RunningRegistry.send(RunningRegistry.request("/j_security_check")
                .POST(HttpRequest.BodyPublishers.ofString("j_username=a&j_password=b")));
        // Nothing answers this path once the request is passed on, so it ends in 404.
        assertEquals(404, formPost.statusCode());
        // An OPTIONS request with Origin and Access-Control-Request-Method is a CORS preflight,
        // which the CORS handler answers.
        HttpResponse<String> preflight = RunningRegistry.send(RunningRegistry.request("/apis/registry/v2")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://console.example").header("Access-Control-Request-Method", "POST"));
        assertEquals("http://console.example", preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }
}
