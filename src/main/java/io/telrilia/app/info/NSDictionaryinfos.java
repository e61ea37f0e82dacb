/*
 * Groups two dictionary lists with a code string: cc holds NSDictionaryinfo1 entries and cx holds
 * NSDictionaryinfo entries.
 */
package io.telrilia.app.info;

import java.util.List;

public class NSDictionaryinfos {
    /**
     * The setters keep the list reference they are given, so later changes to that list show
     * through the getters. Both lists read null until they are set.
     */
    private List<NSDictionaryinfo1> cc;
    private List<NSDictionaryinfo> cx;
private String code;

    public void setCx(List<NSDictionaryinfo> cx) {
        this.cx = cx;
    }

    public List<NSDictionaryinfo> getCx() {
        return cx;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCc(List<NSDictionaryinfo1> cc) {
        this.cc = cc;
    }

    public List<NSDictionaryinfo1> getCc() {
        return cc;
    }
}
