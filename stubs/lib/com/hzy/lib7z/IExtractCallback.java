/*
 * Stand-in for the 7z library's extraction callback interface (the library is not served here).
 * Just the five methods the app's UnZipCallback overrides.
 */
package com.hzy.lib7z;

public interface IExtractCallback {

    void onGetFileNum(int fileNum);

    void onStart();

    void onProgress(String name, long size);

    void onError(int errorCode, String message);

    void onSucceed();
}
