/*
 * Holds the settings for one HTTP connection as a Serializable bean: whether to write output, read
 * input and use caches, plus the request method. By default output is off, input is on, caches are
 * off and the method is "GET". The four-argument constructor replaces all four values at once.
 */
package io.telrilia.app.tools.uploadfileUtils;

import java.io.Serializable;

/**
 * http连接的配置参数
 */
public class ConfigParamters implements Serializable {
    // 预定义http请求指定方式---POST
    public static final String Post_method = "POST";

    // 预定义http请求指定方式---默认GET
    public static final String defalt_method = "GET";
    /**
     * @Fields isDoOutput : 允许在连接中输出数据
     */
    private boolean isDoOutput = false;
    /**
     * @Fields isDoInput : 允许在连接中读入数据
     */
    private boolean isDoInput = true;
    /**
     * @Fields isUseCaches : 使用缓存
     */
    private boolean isUseCaches = false;
    /**
     * @Fields useMethod : 请求方式
     */
    private String useMethod = defalt_method;

    /**
     * Keeps the field defaults listed above.
     */
    public ConfigParamters() {

    }

    /**
     * @param isDoOutput
     * @param isDoInput
     * @param isUseCaches
     * @param useMethod
     */
    public ConfigParamters(boolean isDoOutput,
                           boolean isDoInput, boolean isUseCaches, String useMethod) {
        this.isDoOutput = isDoOutput;
        this.isDoInput = isDoInput;
        this.isUseCaches = isUseCaches;
        // The method is stored as given. It is not checked against the POST or GET constants, and
        // null is accepted.
        this.useMethod = useMethod;
    }

    public boolean isDoOutput() {
        return isDoOutput;
    }

    public void setDoOutput(boolean isDoOutput) {
        this.isDoOutput = isDoOutput;
    }

    public boolean isDoInput() {
        return isDoInput;
    }

    public void setDoInput(boolean isDoInput) {
        this.isDoInput = isDoInput;
    }

    public boolean isUseCaches() {
        return isUseCaches;
    }

    public void setUseCaches(boolean isUseCaches) {
        this.isUseCaches = isUseCaches;
    }

    public String getUseMethod() {
        return useMethod;
    }

    public void setUseMethod(String useMethod) {
        this.useMethod = useMethod;
    }

    /**
     * Always returns the "GET" constant, whatever this instance's useMethod holds.
     */
    public static String getDefaltMethod() {
        return defalt_method;
    }

}
