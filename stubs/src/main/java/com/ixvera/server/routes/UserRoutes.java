// Stands in for the app's backend, which isn't available: the user's own profile (read and save).
package com.ixvera.server.routes;

import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;

public class UserRoutes {

    private static final String[] EDITABLE = {"avatar", "nickname", "birthday", "sex"};

    public static void register(StubServer server) {
        server.route("/api/v1/user/queryUser", UserRoutes::queryUser);
        server.route("/api/v1/user/improveInformation", UserRoutes::improveInformation);
    }

    /** Another user's profile for otherId (or userId), else the signed-in user's own. */
    private static Object queryUser(StubRequest request) {
        String id = request.param("otherId");
        if (id == null || id.isEmpty()) {
            id = request.param("userId");
        }
        if (id == null || id.isEmpty()) {
            return request.account().vo;
        }
        State.Account account = request.state().account(id);
        if (account == null) {
            throw new Fail("用户不存在");
        }
        // eachFollow: whether the signed-in viewer follows this user (the forum's follows)
        java.util.Map<String, Object> vo = new java.util.LinkedHashMap<>(account.vo);
        State.Account viewer = ForumRoutes.viewer(request);
        vo.put("eachFollow", viewer != null && ForumRoutes.follows(request.state(), viewer.id(), id) ? 1 : 0);
        return vo;
    }

    private static Object improveInformation(StubRequest request) {
        State.Account account = request.account();
        for (String key : EDITABLE) {
            if (request.param(key) != null) {
                account.vo.put(key, request.param(key));
            }
        }
        // the personal signature screen sends it as introduction
        if (request.param("introduction") != null) {
            account.vo.put("personalProfile", request.param("introduction"));
        }
        // binding a withdraw account (BindWithdrawPresenter) sends its collection code
        if (request.param("aliCollectionCode") != null) {
            account.vo.put("isAlI", 1);
        }
        if (request.param("wxCollectionCode") != null) {
            account.vo.put("isWx", 1);
        }
        return new Answer("保存成功", null);
    }
}
