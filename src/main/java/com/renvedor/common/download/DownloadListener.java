package com.renvedor.common.download;

/**
 * Description: 下载监听
 */
public interface DownloadListener {

    /**
     * 开始处理请求任务
     */
    void start();

    /**
     * 处理请求任务失败
     */
    void failure();

    /**
     * 请求成功并写入文件成功
     */
    void success();

    /**
     * 对返回数据进行进度监听
     * @param bytesRead 读取的字节数
     * @param contentLength 返回的总字节数
     * @param progress 读取进度
     */
    void progress(long bytesRead, long contentLength, float progress);
}
