package com.obnetix.aiimnan.axhm.util;

/**
 * Turns a plain-text introduction into HTML: each non-empty line becomes a paragraph.
 */
public class HtmlFormatter {

    public static String format(String text) {
        StringBuilder html = new StringBuilder();
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                html.append("<p>").append(line.trim()).append("</p>");
            }
        }
        return html.toString();
    }
}
