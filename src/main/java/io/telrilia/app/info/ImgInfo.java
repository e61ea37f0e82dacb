/*
 * Mutable holder for one String, ad_code, with a getter and setter.
 */
package io.telrilia.app.info;

public class ImgInfo {

    private String ad_code;

    public void setAd_code(String ad_code) {
        this.ad_code = ad_code;
    }

    public String getAd_code() {
        return ad_code;
    }
}
