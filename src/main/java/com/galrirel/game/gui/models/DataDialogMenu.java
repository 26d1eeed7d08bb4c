/*
 * Holds the data for one dialog menu button: an id, an int drawable reference for its icon, a
 * label and a color string, all set through the constructor.
 */
package com.galrirel.game.gui.models;

public class DataDialogMenu {
    private int id;
    private int imgDrawableButton;
    private String nameButton;
    private String color;

    public DataDialogMenu(int id, int imgDrawableButton, String nameButton, String color) {
        this.id = id;
        this.imgDrawableButton = imgDrawableButton;
        this.nameButton = nameButton;
        this.color = color;
    }

    public int getImgDrawableButton() {
        return imgDrawableButton;
    }

    public void setImgDrawableButton(int imgDrawableButton) {
        this.imgDrawableButton = imgDrawableButton;
    }

    public String getNameButton() {
        return nameButton;
    }

    public void setNameButton(String nameButton) {
        this.nameButton = nameButton;
    }

    /**
     * Color has no setter, so it keeps the value passed to the constructor.
     */
    public String getColor() {
        return color;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
