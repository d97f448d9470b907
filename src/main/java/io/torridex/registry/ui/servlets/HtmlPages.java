/*
 * A page reaches the client in one of two ways. write copies a classpath file to the response's
 * output stream. Rewriting is wrapped around the response by a filter and collects whatever the
 * servlet writes, by stream or writer, into one buffer. After the chain returns, the filter calls
 * finish. finish rewrites the buffered text when the content type is HTML and only then writes it,
 * with its new length, to the wrapped response.
 */
package io.torridex.registry.ui.servlets;

import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpServletResponseWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;

/**
 * The HTML pages that the servlets write from META-INF/resources, and the response wrapper through
 * which a filter fills values into such a page.
 */
final class HtmlPages {

    private HtmlPages() {
    }

    /**
     * Writes the page through the response, so that a filter's wrapper sees it.
     */
    static void write(HttpServletResponse response, String resource) throws IOException {
        try (InputStream in = HtmlPages.class.getClassLoader().getResourceAsStream("META-INF/resources/" + resource)) {
            if (in == null) {
                // sendError goes to the wrapped response even under Rewriting, so the buffer stays
                // empty and finish writes nothing.
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            response.setContentType("text/html;charset=UTF-8");
            response.getOutputStream().write(in.readAllBytes());
        }
    }

    /**
     * Holds back what is written to it; finish writes it to the real response, changed by the
     * rewrite when it is an HTML page.
     */
    static final class Rewriting extends HttpServletResponseWrapper {

        /**
         * Every stream that getOutputStream returns and the writer share this buffer, so all
         * output lands in one place.
         */
        private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        private PrintWriter writer;

        Rewriting(HttpServletResponse response) {
            super(response);
        }

        @Override
        public ServletOutputStream getOutputStream() {
            return new ServletOutputStream() {
                @Override
                public void write(int b) {
                    buffer.write(b);
                }

                @Override
                public boolean isReady() {
                    return true;
                }

                @Override
                public void setWriteListener(WriteListener listener) {
                }
            };
        }

        @Override
        public PrintWriter getWriter() {
            if (writer == null) {
                writer = new PrintWriter(new OutputStreamWriter(buffer, StandardCharsets.UTF_8));
            }
            return writer;
        }

        /**
         * Length hints from the servlet are dropped, since the rewrite can change the size; finish
         * sets the real length.
         */
        @Override
        public void setContentLength(int length) {
        }

        @Override
        public void setContentLengthLong(long length) {
        }

        void finish(UnaryOperator<String> rewrite) throws IOException {
            // The writer holds characters back until it is flushed; without this they would not
            // reach the buffer.
            if (writer != null) {
                writer.flush();
            }
            if (buffer.size() == 0) {
                return;
            }
            byte[] body = buffer.toByteArray();
            String type = getContentType();
            // Only HTML is rewritten, decoded and re-encoded as UTF-8, the charset that write
            // declares; other content passes through as bytes.
            if (type != null && type.startsWith("text/html")) {
                body = rewrite.apply(new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            HttpServletResponse response = (HttpServletResponse) getResponse();
            response.setContentLength(body.length);
            response.getOutputStream().write(body);
        }
    }
}
