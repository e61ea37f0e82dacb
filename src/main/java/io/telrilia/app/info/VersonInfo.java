package io.telrilia.app.info;

/**
 * Latest app version and where to download it.
 */
public class VersonInfo {

    private String versionNo;  //版本号
    private String url;  //下载地址

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
