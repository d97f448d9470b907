package io.torridex.registry.ui.servlets;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

/**
 * Answers /apis with the page that lists the APIs, and an API's path with the documentation page,
 * into which SpecUrlFilter fills that API's specification.
 */
public class ApiDocsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String path = request.getServletPath();
        boolean index = path.equals("/apis") || path.equals("/apis/");
        HtmlPages.write(response, index ? "apidocs/index.html" : "apidocs/apidocs.html");
    }
}
