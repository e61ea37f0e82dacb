package io.telrilia.app.telrilia56.bean;

import java.util.Arrays;

/**
 * Holds line-chart data as public fields: a type, a title, integer upper and lower bounds, an
 * image address, time labels and integer step values. toString expands both arrays with
 * Arrays.toString, so an unset array prints as null.
 */
public class EchartsLineBean {
    public String type;
    public String title;
    public int maxValue;
    public int minValue;
    public String imageUrl;
    public String[] times;
    public int[] steps;

    @Override
    public String toString() {
        return "EchartsLineBean{" +
                "type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", maxValue=" + maxValue +
                ", minValue=" + minValue +
                ", imageUrl='" + imageUrl + '\'' +
                ", times=" + Arrays.toString(times) +
                ", steps=" + Arrays.toString(steps) +
                '}';
    }
}
