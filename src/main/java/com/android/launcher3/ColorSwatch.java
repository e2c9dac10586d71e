package com.android.launcher3;

/** A colour of an image and how many of the sampled pixels have it. */
public final class ColorSwatch {
    public final int color;
    public final int population;

    public ColorSwatch(int color, int population) {
        this.color = color;
        this.population = population;
    }

    public int getColor() {
        return color;
    }
}
