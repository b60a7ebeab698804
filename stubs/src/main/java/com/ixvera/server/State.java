// Stands in for the app's backend, which isn't available: the stand-in server's in-memory state
// (accounts, tokens, SMS codes, real-name records, uploaded files) and the operator's seed data.
package com.ixvera.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class State {

    /** One account: the profile the app reads as userVo, and what only the server keeps. */
    public static class Account {
        public final Map<String, Object> vo = new LinkedHashMap<>();
        public String password;
        public String openId;
        public String payPassword;
        /** The account's cancellation application (status "0" under review, "2" rejected; reason: the user's reason, or the rejection's remark), or null. */
        public Map<String, Object> cancellation;

        public String id() {
            return (String) vo.get("id");
        }

        public String mobile() {
            return (String) vo.get("mobile");
        }
    }

    public static class StoredFile {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        public StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final SecureRandom mRandom = new SecureRandom();
    private final JsonObject mSeed;
    private final Map<String, Account> mAccounts = new LinkedHashMap<>();
    private final Map<String, String> mTokens = new HashMap<>();
    private final Map<String, String> mSmsCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> mAuthRecords = new LinkedHashMap<>();
    private final Map<String, StoredFile> mFiles = new LinkedHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> mTasks = new HashMap<>();
    private int mNextId = 10001;

    State() {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("com/ixvera/server/seed.json is not on the classpath");
            }
            mSeed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The operator's data (agreement texts, app status, ...). */
    public JsonObject seed() {
        return mSeed;
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(mAccounts.values());
    }

    public synchronized Account account(String id) {
        return id == null ? null : mAccounts.get(id);
    }

    public synchronized Account accountByMobile(String mobile) {
        for (Account account : mAccounts.values()) {
            if (account.mobile().equals(mobile)) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account accountByOpenId(String openId) {
        for (Account account : mAccounts.values()) {
            if (openId != null && openId.equals(account.openId)) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account accountByToken(String token) {
        return token == null ? null : mAccounts.get(mTokens.get(token));
    }

    public synchronized Account createAccount(String mobile, String password) {
        Account account = new Account();
        String id = String.valueOf(mNextId++);
        account.password = password;
        account.vo.put("id", id);
        account.vo.put("showId", id);
        account.vo.put("mobile", mobile);
        account.vo.put("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        account.vo.put("avatar", "");
        account.vo.put("sex", "0");
        account.vo.put("birthday", "");
        account.vo.put("personalProfile", "");
        // 0 not applied, 1 under review, 2 rejected, 3 passed
        account.vo.put("isCertification", "0");
        account.vo.put("realName", "");
        account.vo.put("memberGrade", null);
        account.vo.put("isVip", 0);
        account.vo.put("userType", "1");
        account.vo.put("isGroup", "0");
        account.vo.put("isChurchGroup", "0");
        account.vo.put("downChurchId", null);
        account.vo.put("isVideo", 0);
        account.vo.put("isRadio", 0);
        // the forum's follows (ForumRoutes counts them on each follow)
        account.vo.put("attentions", "0");
        account.vo.put("fans", "0");
        // wallet: the operator's opening amounts (seed "shop"."wallet"); withdraw accounts not bound
        JsonObject wallet = mSeed.getAsJsonObject("shop").getAsJsonObject("wallet");
        for (String key : new String[]{"money", "gold", "scoreBalance"}) {
            account.vo.put(key, wallet.get(key).getAsString());
        }
        account.vo.put("memberDate", null);
        account.vo.put("isWx", 0);
        account.vo.put("isAlI", 0);
        mAccounts.put(id, account);
        return account;
    }

    public synchronized String issueToken(Account account) {
        String token = hex(16);
        mTokens.put(token, account.id());
        return token;
    }

    public synchronized String sendCode(String mobile) {
        String code = String.format("%06d", mRandom.nextInt(1000000));
        mSmsCodes.put(mobile, code);
        return code;
    }

    /** The last code sent to the phone (what the user would read in the SMS). */
    public synchronized String smsCode(String mobile) {
        return mSmsCodes.get(mobile);
    }

    public synchronized boolean codeMatches(String mobile, String code) {
        return code != null && code.equals(mSmsCodes.get(mobile));
    }

    /** The real-name record of a user (the AttestationBean fields), or null. */
    public synchronized Map<String, Object> authRecord(String userId) {
        return mAuthRecords.get(userId);
    }

    public synchronized void putAuthRecord(String userId, Map<String, Object> record) {
        mAuthRecords.put(userId, record);
    }

    /** The operator's review of a submitted real-name record: passed, or rejected with a reason. */
    public synchronized void reviewAuth(String userId, boolean pass, String remark) {
        Map<String, Object> record = mAuthRecords.get(userId);
        Account account = mAccounts.get(userId);
        // record status: 0 under review, 1 passed, 2 rejected
        record.put("status", pass ? "1" : "2");
        record.put("remark", remark);
        account.vo.put("isCertification", pass ? "3" : "2");
        if (pass) {
            account.vo.put("realName", record.get("userName"));
        }
    }

    /** The tasks a user received: task id -> {audit, type, resource}. */
    public synchronized Map<String, Map<String, Object>> tasks(String userId) {
        return mTasks.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    /** The operator's review of a task's proof: audit 2 passed, 3 refused. */
    public synchronized void reviewTask(String userId, String taskId, boolean pass) {
        tasks(userId).get(taskId).put("audit", pass ? "2" : "3");
    }

    public synchronized String saveFile(StoredFile file) {
        String key = mFiles.size() + 1 + "-" + file.name.replaceAll("[^A-Za-z0-9._-]", "_");
        mFiles.put(key, file);
        return key;
    }

    public synchronized StoredFile file(String key) {
        return mFiles.get(key);
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        mRandom.nextBytes(data);
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
