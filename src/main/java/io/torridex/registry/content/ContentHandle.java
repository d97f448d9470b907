/*
 * Wraps a byte array; text passes through UTF-8 in both directions.
 */
package io.torridex.registry.content;

import java.nio.charset.StandardCharsets;

/**
 * The content of an artifact, held as bytes.
 */
public final class ContentHandle {

    private final byte[] bytes;

    private ContentHandle(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ContentHandle create(byte[] bytes) {
        return new ContentHandle(bytes);
    }

    public static ContentHandle create(String content) {
        return new ContentHandle(content.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] bytes() {
        // Returns the held array itself, not a copy, so writing into it changes the handle.
        return bytes;
    }

    public String content() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
