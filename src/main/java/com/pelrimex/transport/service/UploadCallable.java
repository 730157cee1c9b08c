/*
 * Wraps one upload request as a RefreshTokenHelper.ICallable. The service, token, upload, pod and
 * photo paths are fixed at construction, so the same request can be run through that helper's
 * callable interface.
 */
package com.pelrimex.transport.service;

import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.entity.POD;
import com.pelrimex.transport.entity.Upload;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class UploadCallable implements RefreshTokenHelper.ICallable {
    public final String token;
    public final UploadService uploadService;
    public final POD pod;
    public final Upload upload;
    public final ArrayList photoPaths;

    public UploadCallable(UploadService uploadService, String token, Upload upload, POD pod, ArrayList photoPaths) {
        this.uploadService = uploadService;
        this.token = token;
        this.upload = upload;
        this.pod = pod;
        this.photoPaths = photoPaths;
    }


    @Override
    public final Map call() throws IOException {
        return UploadService.postPodUsingService(uploadService, token, upload, pod, photoPaths);
    }
}
