/*
 * Works out the specification URL from the servlet path, wraps the response and lets the
 * documentation servlet write the page, then replaces every SPEC_URL in it.
 */
package io.torridex.registry.ui.servlets;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

/**
 * Fills into the documentation page of an API, requested as /apis/{api}/{version}, the URL of that
 * API's specification file, /api-specifications/{api}/{version}/openapi.json.
 */
public class SpecUrlFilter extends HttpFilter {

    private static final long serialVersionUID = 1L;

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // A trailing slash is dropped, so /apis/ccompat/v7/ and /apis/ccompat/v7 both give
        // /api-specifications/ccompat/v7/openapi.json under the context path.
        String api = request.getServletPath().substring("/apis".length());
        if (api.endsWith("/")) {
            api = api.substring(0, api.length() - 1);
        }
        String specUrl = request.getContextPath() + "/api-specifications" + api + "/openapi.json";
        HtmlPages.Rewriting page = new HtmlPages.Rewriting(response);
        chain.doFilter(request, page);
        // finish must run after the chain, once the page is buffered.
        page.finish(html -> html.replace("SPEC_URL", specUrl));
    }
}
