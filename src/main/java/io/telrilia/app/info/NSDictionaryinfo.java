/*
 * Holds one dictionary entry: a display name in type_name paired with its code in typecode. Both
 * strings start as null and are stored as given.
 */
package io.telrilia.app.info;

public class NSDictionaryinfo {
    private String type_name;
    private String typecode;

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public String getTypecode() {
        return typecode;
    }
}
