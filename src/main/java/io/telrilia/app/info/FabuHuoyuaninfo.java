/*
 * Carries four text values, each null until its setter runs; the fields are package-private, so
 * classes in this package can also read or write them directly, bypassing the accessors, and
 * nothing checks any value.
 */
package io.telrilia.app.info;

public class FabuHuoyuaninfo {
    String che;
    String dun;
    String mingzi;
    String carRelationid;

    public String getCarRelationid() {
        return carRelationid;
    }

    public void setCarRelationid(String carRelationid) {
        this.carRelationid = carRelationid;
    }

    public String getMingzi() {
        return mingzi;
    }

    public void setMingzi(String mingzi) {
        this.mingzi = mingzi;
    }

    public void setDun(String dun) {
        this.dun = dun;
    }

    public void setChe(String che) {
        this.che = che;
    }

    public String getDun() {
        return dun;
    }

    public String getChe() {
        return che;
    }
}
