/*
 * A plain holder that DashBroad.readData fills from each object of a category's subdatas array;
 * its fields are set only in the constructor, and only the getters read them.
 */
package com.edu.mathsformulas;

/**
 * One entry of a category: its title, the second line title_hind, and link, the path of its HTML
 * page in the assets.
 */
public class Subdata {
    String title,title_hind,link;

    public Subdata(String title, String title_hind, String link) {
        this.title = title;
        this.title_hind = title_hind;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_hind() {
        return title_hind;
    }

    public String getLink() {
        return link;
    }
}
