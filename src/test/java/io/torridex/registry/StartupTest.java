/*
 * Checks the program's lifecycle: once started, its liveness check answers 200, and once stopped,
 * nothing accepts connections on its port.
 */
package io.torridex.registry;

import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StartupTest {

    @Test
    void startsListensAndStops() throws Exception {
        RunningRegistry.start();
        assertEquals(200, RunningRegistry.get("/health/live").statusCode());
        RunningRegistry.stop();
        // If the connection opens, the block throws IOException, which is not a ConnectException,
        // so the assertion fails.
        assertThrows(ConnectException.class, () -> {
            try (Socket socket = new Socket("localhost", RunningRegistry.port())) {
                throw new IOException("still listening");
            }
        });
    }
}
