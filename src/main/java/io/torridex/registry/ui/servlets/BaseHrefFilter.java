package io.torridex.registry.ui.servlets;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

/**
 * Makes the console page's base href name the path under which the page was requested, up to and
 * including "/ui/", so that its relative links resolve there.
 */
public class BaseHrefFilter extends HttpFilter {

    private static final long serialVersionUID = 1L;

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String uri = request.getRequestURI();
        int ui = uri.indexOf("/ui/");
        String baseHref = ui < 0 ? request.getContextPath() + "/ui/" : uri.substring(0, ui + "/ui/".length());
        HtmlPages.Rewriting page = new HtmlPages.Rewriting(response);
        chain.doFilter(request, page);
        page.finish(html -> html.replaceFirst("<base href=\"[^\"]*\"", "<base href=\"" + baseHref + "\""));
    }
}
