// Stands in for the app's backend, which isn't available: operator settings from seed.json
// (config groups such as the agreement texts, and the app's release status).
package com.ixvera.server.routes;

import com.google.gson.JsonElement;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Fail;

public class ConfigRoutes {

    public static void register(StubServer server) {
        server.route("/api/v1/config/config/queryByConfigGroup", ConfigRoutes::configGroup);
        server.route("/api/v1/5d67b2acdd34d", request -> request.state().seed().get("appStatus"));
    }

    /** The group's settings as one object, e.g. configGroup=userRegister gives {"userRegister": "..."}. */
    private static Object configGroup(StubRequest request) {
        String group = request.need("configGroup", "缺少configGroup");
        JsonElement config = request.state().seed().getAsJsonObject("configGroups").get(group);
        if (config == null) {
            throw new Fail("未找到配置: " + group);
        }
        return config;
    }
}
