/*
 * Gson model of one news card, holding its title and picture URL. Either field can still be null,
 * for example through the constructor.
 */
package com.galrirel.launcher.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class News {
    @SerializedName("title")
    @Expose
    public String title = "";
    @SerializedName("image")
    @Expose
    public String image = "";

    public News(String title, String image) {
        this.title = title;
        this.image = image;
    }

}
