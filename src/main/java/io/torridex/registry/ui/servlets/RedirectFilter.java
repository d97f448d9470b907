/*
 * Redirects only the bare root to /ui/ under the context path and passes every other request on
 * unchanged.
 */
package io.torridex.registry.ui.servlets;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

/**
 * Sends a request for the server's root to the web console.
 */
public class RedirectFilter extends HttpFilter {

    private static final long serialVersionUID = 1L;

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // The path is taken relative to the context. With context /reg, a URI of /reg leaves an
        // empty path and /reg/ leaves /, and both are redirected to /reg/ui/.
        String path = request.getRequestURI().substring(request.getContextPath().length());
        if (path.isEmpty() || path.equals("/")) {
            response.sendRedirect(request.getContextPath() + "/ui/");
            return;
        }
        chain.doFilter(request, response);
    }
}
