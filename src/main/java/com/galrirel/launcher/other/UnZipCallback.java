/*
 * Adapter for the 7z extraction callback with an empty body for every event, so subclasses
 * override only the events they need.
 */
package com.galrirel.launcher.other;

import com.hzy.lib7z.IExtractCallback;

public abstract class UnZipCallback implements IExtractCallback {

    @Override
    public void onGetFileNum(int fileNum) {}

    @Override
    public void onStart() {}

    @Override
    public void onProgress(String name, long size) {}

    @Override
    public void onError(int errorCode, String message) {}

    @Override
    public void onSucceed() {}
}
