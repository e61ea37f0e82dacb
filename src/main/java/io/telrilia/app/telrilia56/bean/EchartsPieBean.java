package io.telrilia.app.telrilia56.bean;

import java.util.Arrays;
import java.util.List;

/**
 * Holds pie-chart data as public fields: a type, a title, a names array and a list of value and
 * name pairs in the nested Value class. toString expands names with Arrays.toString and uses the
 * list's own toString, which calls Value.toString on each entry.
 */
public class EchartsPieBean {

    public String type;
    public String title;
    public String[] names;
    public List<Value> values;

    @Override
    public String toString() {
        return "EchartsPieBean{" +
                "type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", names=" + Arrays.toString(names) +
                ", values=" + values +
                '}';
    }

    public static class Value {
        public int value;
        public String name;

        @Override
        public String toString() {
            // Prints value inside quotes although it is an int; value 5 and name A give
            // Values{value='5', name='A'}.
            return "Values{" +
                    "value='" + value + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

}
