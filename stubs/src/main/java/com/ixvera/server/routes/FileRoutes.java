// Stands in for the app's backend, which isn't available: file upload. The bytes are kept in memory and
// the answer is a URL under the stand-in server's own address, which serves them back on GET.
package com.ixvera.server.routes;

import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.List;

public class FileRoutes {

    /** Where the server serves uploaded files. */
    public static final String PREFIX = "/files/";

    public static void register(StubServer server) {
        server.route("/api/v1/common/fileUploadAli", FileRoutes::uploadOne);
        server.route("/api/v1/5d5fa8984f0c2", FileRoutes::uploadOne);
        server.route("/api/v1/common/batchFileUploadAli", FileRoutes::uploadAll);
    }

    /** data: the URL of the (first) file sent. */
    private static Object uploadOne(StubRequest request) {
        return new Answer("上传成功", save(request).get(0));
    }

    /** data: the URLs of all files sent, in order. */
    private static Object uploadAll(StubRequest request) {
        return new Answer("上传成功", save(request));
    }

    private static List<String> save(StubRequest request) {
        if (request.files().isEmpty()) {
            throw new Fail("请选择文件");
        }
        List<String> urls = new ArrayList<>();
        for (State.StoredFile file : request.files()) {
            urls.add(request.server().url() + PREFIX + request.state().saveFile(file));
        }
        return urls;
    }
}
