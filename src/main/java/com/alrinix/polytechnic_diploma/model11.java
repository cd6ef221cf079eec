package com.alrinix.polytechnic_diploma;

/**
 * One paper under a database node: its title and the address of its file. The database fills it
 * through the no-argument constructor and the setters.
 */
public class model11 {
    private String title;
    private String url;

    public model11() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
