package io.telrilia.app.tools.uploadfileUtils;

/**
 * @Description: 上传监听器
 */
public interface UploadLinsener {

    /**
     * Description:上传进度
     *
     * @param progress
     */
    public void uploading(double progress);

    /**
     * Description:上传成功
     */
    public void uploadSucsess(String filePath);

    /**
     * Description:上传失败
     */
    public void uploadFail(String errorMessage);
}
