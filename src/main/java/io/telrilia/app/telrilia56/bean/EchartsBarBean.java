package io.telrilia.app.telrilia56.bean;

import java.util.Arrays;

/**
 * Holds data for a two-series bar chart as public fields: two series labels, a title, an image
 * address, time labels and two float series. toString prints the array contents through
 * Arrays.toString, which gives null for an unset array.
 */
public class EchartsBarBean {

    public String type1;
    public String type2;
    public String title;
    public String imageUrl;
    public String[] times;
    public float[] data1;
    public float[] data2;

    @Override
    public String toString() {
        return "EchartsBarBean{" +
                "type1='" + type1 + '\'' +
                ", type2='" + type2 + '\'' +
                ", title='" + title + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", times=" + Arrays.toString(times) +
                ", data1=" + Arrays.toString(data1) +
                ", data2=" + Arrays.toString(data2) +
                '}';
    }
}
