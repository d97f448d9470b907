/*
 * Starts the whole program in this JVM and gives tests plain HTTP helpers aimed at it. start picks
 * a port, sets it and each name=value setting as system properties, then starts the program. The
 * program and its port are kept in static fields, so request, send, get and stop work only after
 * start has run.
 */
package io.torridex.registry;

import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the program as its main class does, through ApplicationImpl, on a free port. Each test
 * class runs in a JVM of its own, so each starts and stops one program.
 */
public final class RunningRegistry {

    /**
     * One client serves every call and is fixed to HTTP/1.1.
     */
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    private static Application application;
    private static int port;

    private RunningRegistry() {
    }

    public static void start(String... settings) throws IOException {
        // Port 0 has the system pick a free port; the socket closes at once so the program can
        // bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before the program starts, because it reads its configuration when it starts.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        for (String setting : settings) {
            // A limit of 2 keeps later '=' in the value, so "a=b=c" sets a to "b=c"; a setting
            // with no '=' throws ArrayIndexOutOfBoundsException.
            String[] nameAndValue = setting.split("=", 2);
            System.setProperty(nameAndValue[0], nameAndValue[1]);
        }
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    public static void stop() {
        application.stop();
    }

    public static int port() {
        return port;
    }

    public static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }

    public static HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return send(request(path));
    }
}
