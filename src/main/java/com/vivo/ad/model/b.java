/*
 * The ad model's privacy policy, permissions and introduction.
 */
package com.vivo.ad.model;

public class b {
    private final String[] pages;

    public b(String privacy, String permissions, String introduction) {
        this.pages = new String[]{privacy, permissions, introduction};
    }

    public String getPage(int page) {
        return pages[page];
    }
}
