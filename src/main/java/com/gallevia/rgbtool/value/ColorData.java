/*
 * Holds one colour row as read from the table: the three channels, a display name, the hex text
 * and a favorite flag, all set by the constructor and read through getters.
 */
package com.gallevia.rgbtool.value;

/**
 * One row of the color table: its channels, name, "#RRGGBB" text and favorite flag.
 */
public class ColorData {
    private int R;
    private int G;
    private int B;
    private String name;
    /**
     * The hex text is stored as given, apart from the channel values, and getRGB returns it
     * unchanged.
     */
    private String RGB;
    private int favorite;

    public ColorData(int R, int G, int B, String name, String RGB, int favorite) {
        this.R = R;
        this.G = G;
        this.B = B;
        this.name = name;
        this.RGB = RGB;
        this.favorite = favorite;
    }

    public int getR() {
        return R;
    }

    public int getG() {
        return G;
    }

    public int getB() {
        return B;
    }

    public String getName() {
        return name;
    }

    public String getRGB() {
        return RGB;
    }
}
