// Stands in for the app's backend, which isn't available: one request as the stand-in server parsed it
// (query string, form, JSON body and multipart fields in one parameter map; the files apart).
package com.ixvera.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubRequest {

    private final StubServer mServer;
    private final String mToken;
    private final Map<String, String> mParams = new LinkedHashMap<>();
    private final List<State.StoredFile> mFiles = new ArrayList<>();

    StubRequest(StubServer server, String token) {
        mServer = server;
        mToken = token;
    }

    /** A key sent more than once keeps its values joined with ",". */
    void put(String key, String value) {
        String old = mParams.get(key);
        mParams.put(key, old == null ? value : old + "," + value);
    }

    void addFile(String name, String contentType, byte[] bytes) {
        mFiles.add(new State.StoredFile(name, contentType, bytes));
    }

    public StubServer server() {
        return mServer;
    }

    public State state() {
        return mServer.state();
    }

    public Map<String, String> params() {
        return mParams;
    }

    public String param(String key) {
        return mParams.get(key);
    }

    /** The value, or an error answer with msg when it is missing or empty. */
    public String need(String key, String msg) {
        String value = mParams.get(key);
        if (value == null || value.isEmpty()) {
            throw new StubServer.Fail(msg);
        }
        return value;
    }

    /** The files of a multipart request, in the order sent. */
    public List<State.StoredFile> files() {
        return mFiles;
    }

    /** The account whose token the "token" header carries; else the session-expired answer (-201). */
    public State.Account account() {
        State.Account account = mServer.state().accountByToken(mToken);
        if (account == null) {
            throw new StubServer.Fail(-201, "登录已失效");
        }
        return account;
    }
}
