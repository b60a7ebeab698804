// Stands in for the app's backend, which isn't available: sign-in paths (SMS code, register, password and
// code login, forgotten password, WeChat openId binding, real-name submission and its status).
package com.ixvera.server.routes;

import com.ixvera.server.State;
import com.ixvera.server.StubRequest;
import com.ixvera.server.StubServer;
import com.ixvera.server.StubServer.Answer;
import com.ixvera.server.StubServer.Fail;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoginRoutes {

    public static void register(StubServer server) {
        server.route("/api/v1/sms/cttSend", LoginRoutes::sendCode);
        server.route("/api/v1/sms/checkSend", LoginRoutes::checkSend);
        server.route("/api/v1/user/register", LoginRoutes::register);
        server.route("/api/v1/user/login", LoginRoutes::login);
        server.route("/api/v1/user/verifiLogin", LoginRoutes::codeLogin);
        server.route("/api/v1/user/forgetPwd", LoginRoutes::forgetPwd);
        server.route("/api/v1/user/thirdLoginAtatus", LoginRoutes::thirdLogin);
        server.route("/api/v1/user/bindOpenId", LoginRoutes::bindOpenId);
        // RequestApi.URL_THIRD_LOGIN: the bind-phone screen sends the openId with phone, code and password
        server.route("/api/v1/user/thirdLogin", LoginRoutes::bindOpenId);
        server.route("/api/v1/zbUserAuth/zbUserAuth/add", LoginRoutes::submitAuth);
        server.route("/api/v1/zbUserAuth/zbUserAuth/queryById", LoginRoutes::authStatus);
    }

    /** The UserInfo the app stores after sign-in: token, mobile and the profile as userVo. */
    static Map<String, Object> userInfo(StubRequest request, State.Account account) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("token", request.state().issueToken(account));
        info.put("mobile", account.mobile());
        info.put("userVo", account.vo);
        return info;
    }

    private static void checkCode(StubRequest request, String mobile) {
        if (!request.state().codeMatches(mobile, request.need("captcha", "请输入验证码"))) {
            throw new Fail("验证码错误");
        }
    }

    private static Object sendCode(StubRequest request) {
        request.state().sendCode(request.need("mobile", "请输入手机号"));
        return new Answer("验证码已发送", null);
    }

    private static Object checkSend(StubRequest request) {
        checkCode(request, request.need("mobile", "请输入手机号"));
        return new Answer("验证成功", null);
    }

    private static Object register(StubRequest request) {
        String mobile = request.need("mobile", "请输入手机号");
        String password = request.need("password", "请输入密码");
        checkCode(request, mobile);
        if (request.state().accountByMobile(mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        return new Answer("注册成功", userInfo(request, request.state().createAccount(mobile, password)));
    }

    private static Object login(StubRequest request) {
        String mobile = request.need("mobile", "请输入手机号");
        String password = request.need("password", "请输入密码");
        State.Account account = request.state().accountByMobile(mobile);
        if (account == null) {
            throw new Fail("账号不存在");
        }
        if (!password.equals(account.password)) {
            throw new Fail("密码错误");
        }
        return new Answer("登录成功", userInfo(request, account));
    }

    private static Object codeLogin(StubRequest request) {
        String mobile = request.need("mobile", "请输入手机号");
        checkCode(request, mobile);
        State.Account account = request.state().accountByMobile(mobile);
        if (account == null) {
            throw new Fail("账号不存在");
        }
        return new Answer("登录成功", userInfo(request, account));
    }

    private static Object forgetPwd(StubRequest request) {
        String mobile = request.need("mobile", "请输入手机号");
        String password = request.need("password", "请输入密码");
        State.Account account = request.state().accountByMobile(mobile);
        if (account == null) {
            throw new Fail("账号不存在");
        }
        checkCode(request, mobile);
        account.password = password;
        return new Answer("密码已重置", null);
    }

    /** A bound openId signs in; an unbound one answers without data, which sends the app to bind a phone. */
    private static Object thirdLogin(StubRequest request) {
        State.Account account = request.state().accountByOpenId(request.need("openId", "缺少openId"));
        if (account == null) {
            return new Answer("未绑定手机号", null);
        }
        return new Answer("登录成功", userInfo(request, account));
    }

    /** Binds the openId to the phone's account (made with the password when the phone is new) and signs in. */
    private static Object bindOpenId(StubRequest request) {
        String mobile = request.need("mobile", "请输入手机号");
        String openId = request.need("openId", "缺少openId");
        checkCode(request, mobile);
        State.Account account = request.state().accountByMobile(mobile);
        if (account == null) {
            account = request.state().createAccount(mobile, request.need("password", "请输入密码"));
        }
        account.openId = openId;
        return new Answer("绑定成功", userInfo(request, account));
    }

    private static Object submitAuth(StubRequest request) {
        State.Account account = request.account();
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", account.id());
        record.put("userId", account.id());
        record.put("userName", request.need("userName", "请输入真实姓名"));
        record.put("phone", request.need("phone", "请输入手机号"));
        record.put("cardNumber", request.need("cardNumber", "请输入身份证件号"));
        record.put("carUserPic", request.need("carUserPic", "请上传身份证人像面"));
        record.put("carLabelPic", request.need("carLabelPic", "请上传身份证国徽面"));
        record.put("churchId", account.vo.get("downChurchId"));
        // 0 under review, 1 passed, 2 rejected (State.reviewAuth is the operator's decision)
        record.put("status", "0");
        record.put("remark", "");
        request.state().putAuthRecord(account.id(), record);
        account.vo.put("isCertification", "1");
        return new Answer("提交成功", null);
    }

    private static Object authStatus(StubRequest request) {
        String userId = request.param("userId");
        return request.state().authRecord(userId == null || userId.isEmpty() ? request.account().id() : userId);
    }
}
