/*
 * Gson model of one server row: the id handed to Game when the server is chosen, two name parts,
 * current and maximum online counts, a multiplier and a colour string.
 */
package com.galrirel.launcher.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Servers {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("firstName")
    @Expose
    public String firstName = "";
    @SerializedName("secondName")
    @Expose
    public String secondName = "";
    @SerializedName("online")
    @Expose
    public int online;
    @SerializedName("maxOnline")
    @Expose
    public int maxOnline;
    @SerializedName("multiplier")
    @Expose
    public int multiplier = 1;
    @SerializedName("color")
    @Expose
    public String color = "";

    public Servers(int id, String firstName, String secondName, int online, int maxOnline, int multiplier, String color) {
        this.id = id;
        this.firstName = firstName;
        this.secondName = secondName;
        this.online = online;
        this.maxOnline = maxOnline;
        this.multiplier = multiplier;
        this.color = color;
    }

}
