/*
 * Starts the registry with a zero readiness timeout and hooks a java.util.logging handler onto the
 * audit filter's logger to collect its formatted lines. One test drives REST requests and checks
 * the error body, the audit lines, the request metrics and readiness. The other test calls the
 * exception mappers directly.
 */
package io.torridex.registry;

import io.quarkus.security.AuthenticationFailedException;
import io.torridex.registry.rest.AuthenticationFailedExceptionMapper;
import io.torridex.registry.rest.RegistryExceptionMapper;
import jakarta.ws.rs.core.Response;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RestTest {

    /**
     * The list is filled from whatever thread logs the audit line and is read by the test thread,
     * hence a copy-on-write list.
     */
    private static final List<String> auditLines = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        // With no time allowed, the first REST response turns the readiness check DOWN.
        RunningRegistry.start("registry.metrics.ResponseTimeoutReadinessCheck.timeoutSec=0");
        Logger.getLogger("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Formats the message with its parameters, so the assertions see the values in
                // place.
                auditLines.add(String.format(record.getMessage(), record.getParameters()));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    @AfterAll
    static void stop() {
        RunningRegistry.stop();
    }

    @Test
    void restRequestsAreAnsweredAuditedAndMeasured() throws Exception {
        // Before any REST response, readiness, including ResponseTimeoutReadinessCheck, is UP.
        HttpResponse<String> ready = RunningRegistry.get("/health/ready");
        assertEquals(200, ready.statusCode());
        assertTrue(ready.body().contains("ResponseTimeoutReadinessCheck"));

        HttpResponse<String> notFound = RunningRegistry.get("/apis/registry/v2/nothing");
        assertEquals(404, notFound.statusCode());
        // The body comes from RegistryExceptionMapper, whose linked map keeps error_code ahead of
        // message.
        assertTrue(notFound.body().startsWith("{\"error_code\":404,\"message\":"), notFound.body());
        assertTrue(auditLines.isEmpty(), "a GET changes nothing");

        RunningRegistry.send(RunningRegistry.request("/apis/registry/v2/groups")
                .POST(HttpRequest.BodyPublishers.ofString("{}")).header("Content-Type", "application/json"));
        // The POST is audited even though it is answered 404, as the metrics below show.
        assertEquals(1, auditLines.size());
        assertTrue(auditLines.get(0).contains("method=\"POST\" path=\"/apis/registry/v2/groups\" remote_address=\"127.0.0.1\""));

        String metrics = RunningRegistry.get("/metrics").body();
        assertTrue(metrics.contains("rest_requests_seconds_count{method=\"POST\",path=\"/apis/registry/v2/groups\",status=\"404\"} 1.0"));
        assertTrue(metrics.contains("rest_requests_seconds_count{method=\"GET\",path=\"/apis/registry/v2/nothing\",status=\"404\"} 1.0"));
        // After the REST responses, the zero timeout has turned readiness DOWN, which gives 503.
        assertEquals(503, RunningRegistry.get("/health/ready").statusCode());
    }

    @Test
    void mappersGiveTheStatusOr500AndUnauthorized() {
        // An IllegalStateException carries no status, so the mapper falls back to 500. The
        // LinkedHashMap entity equals Map.of because their entries are the same.
        Response internal = new RegistryExceptionMapper().toResponse(new IllegalStateException("broken"));
        assertEquals(500, internal.getStatus());
        assertEquals(Map.of("error_code", 500, "message", "broken"), internal.getEntity());
        Response unauthorized = new AuthenticationFailedExceptionMapper().toResponse(new AuthenticationFailedException("who"));
        assertEquals(401, unauthorized.getStatus());
    }
}
