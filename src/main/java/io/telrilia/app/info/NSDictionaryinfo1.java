/*
 * The same two-string name and code pair as NSDictionaryinfo, but declared as a separate type.
 * This lets NSDictionaryinfos give its cc list a different element type from its cx list.
 */
package io.telrilia.app.info;

public class  NSDictionaryinfo1 {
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
