/*
 * Builds a small script that defines TorridexRegistryConfig for the console, with the API URL
 * derived from the current request and the read-only flag read from MicroProfile Config on each
 * request.
 */
package io.torridex.registry.ui.servlets;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import org.eclipse.microprofile.config.ConfigProvider;

import java.io.IOException;

/**
 * Writes the web console's configuration as JavaScript: where the registry API is, and whether the
 * console is read-only.
 */
public class ConfigJsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String url = request.getRequestURL().toString();
        String apiUrl = url.substring(0, url.length() - request.getRequestURI().length()) + request.getContextPath() + "/apis/registry";
        boolean readOnly = ConfigProvider.getConfig().getOptionalValue("registry.ui.features.readOnly", Boolean.class).orElse(false);
        response.setContentType("application/javascript;charset=UTF-8");
        response.getWriter().print("const TorridexRegistryConfig = {\n"
                + "    artifacts: { url: \"" + apiUrl + "\" },\n"
                + "    features: { readOnly: " + readOnly + " }\n"
                + "};\n");
    }
}
