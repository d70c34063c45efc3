/*
 * Holds one category: its title, a second title that the adapters show in the droidhindi.ttf font,
 * and the Subdata entries listed under it. MainFragment reads getSubdatas by category index.
 */
package com.edu.mathsformulas;

import java.util.ArrayList;

public class List {
    String title,title_hind;
    ArrayList<Subdata> subdatas;

    public String getTitle_hind() {
        return title_hind;
    }

    public void setTitle_hind(String title_hind) {
        this.title_hind = title_hind;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Subdata> getSubdatas() {
        return subdatas;
    }

    public void setSubdatas(ArrayList<Subdata> subdatas) {
        this.subdatas = subdatas;
    }
}
