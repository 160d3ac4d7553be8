package stubserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The API names of the hospital server's stand-in: one answer per request, over the reference data read from
 * data.json and the records each user (open_id) creates. A user's records start from the data file's
 * "user_defaults" the first time that open_id is seen.
 */
final class Api {
    private static final int UNKNOWN_API = 1;
    private static final int MISSING_PARAM = 2;
    private static final int UNKNOWN_ID = 3;

    private final Map<String, Object> data;
    private final Path uploads;
    private final String fileUrl;
    private final Map<String, Map<String, Object>> users = new HashMap<>();
    private long lastId = 90000;

    Api(Map<String, Object> data, Path uploads, String fileUrl) {
        this.data = data;
        this.uploads = uploads;
        this.fileUrl = fileUrl;
    }

    /** A failure answer: ret_code and the message the app shows. */
    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    Map<String, Object> answer(Map<String, Object> envelope, List<Upload> files) {
        String api = text(envelope.get("api"));
        Map<String, Object> p = HospitalServer.asMap(envelope.get("params"));
        try {
            if (api == null) {
                throw new Failure(MISSING_PARAM, "缺少接口名");
            }
            return dispatch(api, p, files);
        } catch (Failure f) {
            return fail(f.code, f.getMessage());
        }
    }

    private Map<String, Object> dispatch(String api, Map<String, Object> p, List<Upload> files) {
        switch (api) {
            // doctors and teams, chats (HT001)
            case "HT001001": return invitation(p);
            case "HT001002": return addMyDoctor(p);
            case "HT001004": return sendMessage(p, files);
            case "HT001005": return history(p, has(p, "team_id") ? "2" : "1", has(p, "team_id") ? "team_id" : "id");
            case "HT001006": return page(p, "list", userList(p, "my_doctors"));
            case "HT001007": return deleteMyDoctor(p);
            case "HT001008": return history(p, "2", "team_id");
            case "HT001009": return page(p, "list", search(list(data, "doctors_teams"), text(p.get("key"))));
            case "HT001010": return page(p, "arr", userList(p, "notices"));
            case "HT001011": return notice(p, "reminds", null);
            case "api.operation.bed.detail.new": return notice(p, "beds", "obj");
            case "api.check.record.detail.new": return notice(p, "bills", "obj");
            case "api.operation.appiontment.detail.new": return notice(p, "appointments", "obj");
            // online consultation (HT002)
            case "HT002001": return page(p, "list", filter(list(data, "faculties"), "hospital_id", text(p.get("hospital_id"))));
            case "HT002002": return page(p, "list", filter(list(data, "online_doctors"), "faculty_id", need(p, "faculty_id")));
            case "HT002003": return doctorDetail(p);
            case "HT002004": return doctorQuestions(p);
            case "HT002005": return questionDetail(p);
            case "HT002006": return ask(p);
            case "HT002007": return myQuestions(p);
            case "HT002008": return followUp(p, files);
            case "HT002009": return finishQuestion(p);
            case "HT002010": return score(p);
            case "HT002011": return uploadImages(p, files);
            case "api.zsht.yhwd.online.consule.close": return closeConsultation(p);
            // personal health records (HT003)
            case "HT003001": return add(p, "diseases", "添加成功", "name", "time", "detail", "type");
            case "HT003002": return addDrug(p);
            case "HT003003": return addDiscomfort(p, files);
            case "HT003004": return page(p, "list", userList(p, "diseases"));
            case "HT003005": return page(p, "list", userList(p, "drugs"));
            case "HT003006": return page(p, "list", discomfortRows(userList(p, "discomforts")));
            case "HT003007": return page(p, "list", list(data, "body_parts"));
            case "HT003008": return symptoms(p);
            case "HT003009": return discomfortDetail(p);
            case "HT003010": return checkCatalogue(p);
            case "HT003011": return checkSubItems(p);
            case "HT003012": return addCheck(p, files);
            case "HT003013": return page(p, "list", checkRows(userList(p, "checks")));
            case "HT003014": return checkDetail(p);
            case "HT003015": return delete(p, "diseases", "id");
            case "HT003016": return delete(p, "drugs", "id");
            case "HT003017": return delete(p, "discomforts", "id");
            case "HT003018": return delete(p, "checks", "id");
            case "HT003019": return modify(p, "diseases", "id", "name", "time", "detail", "type");
            case "HT003020": return modify(p, "drugs", "id", "start_time", "stop_time", "drug_name", "drug_dose",
                    "drug_way", "unit", "frequency");
            case "HT003021": return modifyDiscomfort(p, files);
            case "HT003022": return modifyCheck(p, files);
            case "api.save.report.record.list": return page(p, "arr", reportRows(userList(p, "reports")));
            case "api.save.report.record.detail": return reportDetail(p);
            case "api.save.report.record.delete": return delete(p, "reports", "id");
            case "api.report.add.ordercar": return addToCart(p);
            // home and health education (U), encyclopedia (Z)
            case "U001023": return page(p, "list", homeEntries(p));
            case "U001024": return page(p, "list", list(data, "edu_categories"));
            case "U001025": return page(p, "list", filter(list(data, "edu_articles"), "type", need(p, "type")));
            case "U001026": return article(p);
            case "Z001008": return vaccines(p);
            case "Z005001": return page(p, "list", list(data, "first_aid_classes"));
            case "Z005002": return page(p, "list", filter(list(data, "first_aid_items"), "class_id", need(p, "class_id")));
            case "Z010001": return page(p, "list", list(data, "symptom_body_parts"));
            default: throw new Failure(UNKNOWN_API, "未知的接口: " + api);
        }
    }

    // ---- doctors and teams, chats -------------------------------------------------------------------------

    private Map<String, Object> invitation(Map<String, Object> p) {
        String open = openId(p);
        String code = need(p, "invitation_code");
        Map<String, Object> doctor = find(list(data, "doctors_teams"), "barcode", code);
        if (doctor == null) {
            throw new Failure(UNKNOWN_ID, "邀请码无效");
        }
        Map<String, Object> mine = myDoctor(open, text(doctor.get("type")), text(doctor.get("id")));
        // with a reason it is an application: the doctor or team joins my list as status "2" (waiting)
        if (mine == null && has(p, "reason")) {
            mine = obj("id", doctor.get("id"), "name", doctor.get("name"), "url", doctor.get("url"),
                    "type", doctor.get("type"), "is_read", "0", "status", "2", "target_id", nextId(), "reason", text(p.get("reason")));
            userList(open, "my_doctors").add(mine);
        }
        Map<String, Object> a = ok(has(p, "reason") ? "申请已提交" : "查询成功");
        a.putAll(doctor);
        a.put("status", mine != null ? mine.get("status") : "0");
        a.put("is_read", "0");
        a.put("target_id", mine != null ? mine.get("target_id") : 0);
        return a;
    }

    private Map<String, Object> myDoctor(String open, String type, String id) {
        for (Map<String, Object> m : userList(open, "my_doctors")) {
            if (same(m.get("id"), id) && same(m.get("type"), type)) {
                return m;
            }
        }
        return null;
    }

    private Map<String, Object> addMyDoctor(Map<String, Object> p) {
        String open = openId(p);
        String type = need(p, "type");
        String id = need(p, "id");
        Map<String, Object> doctor = null;
        for (Map<String, Object> d : list(data, "doctors_teams")) {
            if (same(d.get("id"), id) && same(d.get("type"), type)) {
                doctor = d;
            }
        }
        if (doctor == null) {
            throw new Failure(UNKNOWN_ID, "没有这位医生或团队");
        }
        Map<String, Object> mine = myDoctor(open, type, id);
        if (mine != null) {
            mine.put("status", "1");
            return ok("添加成功");
        }
        userList(open, "my_doctors").add(obj("id", doctor.get("id"), "name", doctor.get("name"), "url", doctor.get("url"),
                "type", type, "is_read", "1", "status", "1", "target_id", nextId()));
        return ok("添加成功");
    }

    private Map<String, Object> deleteMyDoctor(Map<String, Object> p) {
        String open = openId(p);
        String type = need(p, "type");
        String id = need(p, "id");
        List<Map<String, Object>> mine = userList(open, "my_doctors");
        // type "3" names the entry by its target_id; other types by the doctor or team id, that type first
        Map<String, Object> hit = null;
        for (Map<String, Object> m : mine) {
            boolean match = "3".equals(type) ? same(m.get("target_id"), id) : same(m.get("id"), id);
            if (match && (hit == null || same(m.get("type"), type))) {
                hit = m;
            }
        }
        if (hit == null) {
            throw new Failure(UNKNOWN_ID, "我的医生中没有这一项");
        }
        mine.remove(hit);
        return ok("删除成功");
    }

    private Map<String, Object> sendMessage(Map<String, Object> p, List<Upload> files) {
        String open = openId(p);
        String id = need(p, "id");
        String type = need(p, "type");
        String msgType = need(p, "msg_type");
        if (find(list(data, "doctors_teams"), "id", id) == null) {
            throw new Failure(UNKNOWN_ID, "没有这位医生或团队");
        }
        String content = text(p.get("content"));
        String file = "";
        String voiceTime = "3".equals(msgType) ? content : ""; // a voice is sent with its seconds as content
        if ("1".equals(msgType)) {
            if (content == null || content.isEmpty()) {
                throw new Failure(MISSING_PARAM, "缺少参数: content");
            }
        } else {
            if (files.isEmpty()) {
                throw new Failure(MISSING_PARAM, "缺少文件");
            }
            file = save(files.get(0));
            content = file;
        }
        Date now = new Date();
        String when = format(now);
        Map<String, Object> m = obj("id", nextId(), "fid", 0, "sender_id", 0, "sender_name", "我", "sender_photo", "",
                "content", content, "content_id", p.containsKey("content_id") ? p.get("content_id") : 0,
                "voice_time", voiceTime, "date", when, "create_time", when, "time", now.getTime(), "is_me", "1", "is_ask", "2",
                "enable", "1", "msg_type", msgType, "type", "1".equals(msgType) ? "00" : "2".equals(msgType) ? "01" : "05",
                "file_address", file);
        chat(open, type, id).add(m);
        Map<String, Object> a = ok("发送成功");
        a.putAll(m);
        a.put("file_path", file);
        a.put("time", when);
        return a;
    }

    private List<Map<String, Object>> chat(String open, String type, String id) {
        Map<String, Object> chats = HospitalServer.asMap(user(open).get("chats"));
        user(open).put("chats", chats);
        String key = ("1".equals(type) ? "1" : "2") + ":" + id;
        if (!(chats.get(key) instanceof List)) {
            chats.put(key, new ArrayList<>());
        }
        return maps(chats.get(key));
    }

    /** Chat history: page 1 is the newest page_size messages, later pages go back in time; each in time order. */
    private Map<String, Object> history(Map<String, Object> p, String type, String idKey) {
        String open = openId(p);
        String id = need(p, idKey);
        List<Map<String, Object>> all = chat(open, type, id);
        int size = intParam(p, "page_size", all.size());
        int no = intParam(p, "page_no", 1);
        int end = Math.max(all.size() - (no - 1) * Math.max(size, 1), 0);
        int start = Math.max(end - Math.max(size, 1), 0);
        Map<String, Object> a = ok("查询成功");
        a.put("list", new ArrayList<>(all.subList(start, end)));
        a.put("page_count", pageCount(all.size(), size));
        return a;
    }

    /** Notice details (bed, bill, appointment, reminder): found by content_id; the notice is marked read. */
    private Map<String, Object> notice(Map<String, Object> p, String kind, String key) {
        String open = openId(p);
        String contentId = need(p, "content_id");
        Map<String, Object> item = find(list(data, kind), "content_id", contentId);
        if (item == null) {
            throw new Failure(UNKNOWN_ID, "没有这条通知");
        }
        for (Map<String, Object> n : userList(open, "notices")) {
            if (same(n.get("content_id"), contentId)) {
                n.put("is_read", "0");
            }
        }
        Map<String, Object> a = ok("查询成功");
        if (key == null) {
            a.putAll(item);
        } else {
            a.put(key, item);
        }
        return a;
    }

    // ---- online consultation --------------------------------------------------------------------------------

    private Map<String, Object> doctorDetail(Map<String, Object> p) {
        String id = need(p, "id");
        Map<String, Object> doctor = find(list(data, "online_doctors"), "id", id);
        if (doctor == null) {
            throw new Failure(UNKNOWN_ID, "没有这位医生");
        }
        Map<String, Object> a = ok("查询成功");
        a.put("doctor", doctor);
        a.put("comments", filter(list(data, "doctor_comments"), "doctor_id", id));
        return a;
    }

    private List<Map<String, Object>> allQuestions(String open) {
        List<Map<String, Object>> all = new ArrayList<>(list(data, "public_questions"));
        if (open != null) {
            all.addAll(userList(open, "questions"));
        }
        return all;
    }

    private Map<String, Object> doctorQuestions(Map<String, Object> p) {
        String id = need(p, "id");
        if (find(list(data, "online_doctors"), "id", id) == null) {
            throw new Failure(UNKNOWN_ID, "没有这位医生");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> q : filter(allQuestions(text(p.get("open_id"))), "doctor_id", id)) {
            rows.add(obj("id", q.get("id"), "title", q.get("title"), "content", q.get("question"),
                    "rating", q.get("score")));
        }
        return page(p, "list", rows);
    }

    private Map<String, Object> question(Map<String, Object> p, String key, boolean ownOnly) {
        String id = need(p, key);
        List<Map<String, Object>> pool = ownOnly ? userList(openId(p), "questions") : allQuestions(text(p.get("open_id")));
        Map<String, Object> q = find(pool, "id", id);
        if (q == null) {
            throw new Failure(UNKNOWN_ID, "没有这个问题");
        }
        return q;
    }

    private Map<String, Object> questionDetail(Map<String, Object> p) {
        Map<String, Object> q = question(p, "id", false);
        Map<String, Object> head = obj("id", q.get("id"), "question", q.get("question"), "create_time", q.get("create_time"),
                "status", q.get("status"), "score", q.get("score"));
        List<Object> pics = list(q.get("pics"));
        for (int i = 0; i < pics.size() && i < 3; i++) {
            head.put("pic" + (i + 1), pics.get(i));
        }
        Map<String, Object> a = page(p, "consult", maps(q.get("consult")));
        a.put("data", head);
        return a;
    }

    private Map<String, Object> ask(Map<String, Object> p) {
        String open = openId(p);
        String doctorId = need(p, "doctor_id");
        String text = need(p, "question");
        Map<String, Object> doctor = find(list(data, "online_doctors"), "id", doctorId);
        if (doctor == null) {
            throw new Failure(UNKNOWN_ID, "没有这位医生");
        }
        List<Object> pics = new ArrayList<>();
        for (Map<String, Object> f : maps(jsonList(p.get("list")))) {
            String address = text(f.get("file_address"));
            if (address != null && !address.isEmpty()) {
                pics.add(address.startsWith("http") ? address : fileUrl + address);
            }
        }
        userList(open, "questions").add(0, obj("id", nextId(), "doctor_id", number(doctorId), "name", doctor.get("name"),
                "title", text.length() > 20 ? text.substring(0, 20) : text, "question", text, "create_time", now(),
                "status", "00", "score", "0", "message_flag", "0", "pics", pics, "consult", new ArrayList<>()));
        return ok("提问成功");
    }

    private Map<String, Object> myQuestions(Map<String, Object> p) {
        String open = openId(p);
        String type = text(p.get("type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> q : userList(open, "questions")) {
            String status = text(q.get("status"));
            String group = "00".equals(status) || "01".equals(status) ? "1" : "1".equals(status) ? "2" : "3";
            if (type == null || "0".equals(type) || type.equals(group)) {
                rows.add(obj("id", q.get("id"), "status", status, "score", q.get("score"), "create_time", q.get("create_time"),
                        "name", q.get("name"), "content", q.get("question"), "message_flag", q.get("message_flag")));
            }
        }
        return page(p, "list", rows);
    }

    private Map<String, Object> followUp(Map<String, Object> p, List<Upload> files) {
        Map<String, Object> q = question(p, "id", true);
        String type = need(p, "type");
        String content = text(p.get("content"));
        String file = "";
        if ("00".equals(type)) {
            if (content == null || content.isEmpty()) {
                throw new Failure(MISSING_PARAM, "缺少参数: content");
            }
        } else {
            if (files.isEmpty()) {
                throw new Failure(MISSING_PARAM, "缺少文件");
            }
            file = save(files.get(0));
            content = "";
        }
        Date now = new Date();
        maps(q.get("consult")).add(obj("id", nextId(), "fid", q.get("id"), "create_time", format(now), "is_ask", "2",
                "file_address", file, "content", content, "time", now.getTime(), "type", type));
        Map<String, Object> a = ok("提交成功");
        a.put("real_address", file);
        return a;
    }

    private Map<String, Object> finishQuestion(Map<String, Object> p) {
        Map<String, Object> q = question(p, "id", true);
        q.put("status", "1");
        Map<String, Object> a = ok("问题已结束");
        a.put("R", "1");
        return a;
    }

    /** The app sends only the consultation's id here, so it is looked up among every user's. */
    private Map<String, Object> closeConsultation(Map<String, Object> p) {
        String id = need(p, "id");
        for (String open : users.keySet()) {
            Map<String, Object> q = find(userList(open, "questions"), "id", id);
            if (q != null) {
                q.put("status", "1");
                return ok("咨询已关闭");
            }
            Map<String, Object> m = find(userList(open, "my_doctors"), "id", id);
            if (m != null) {
                m.put("closed", "1");
                return ok("咨询已关闭");
            }
        }
        throw new Failure(UNKNOWN_ID, "没有这个咨询");
    }

    private Map<String, Object> score(Map<String, Object> p) {
        Map<String, Object> q = question(p, "target_id", true);
        String score = need(p, "score");
        q.put("score", score);
        q.put("status", "2");
        list(data, "doctor_comments").add(obj("doctor_id", q.get("doctor_id"), "name", "我",
                "content", text(p.get("content")) == null ? "" : text(p.get("content")), "time", now(),
                "rating", String.valueOf(Math.round(Double.parseDouble(score)))));
        return ok("评价成功");
    }

    private Map<String, Object> uploadImages(Map<String, Object> p, List<Upload> files) {
        if (files.isEmpty()) {
            throw new Failure(MISSING_PARAM, "缺少文件");
        }
        List<Object> saved = new ArrayList<>();
        for (Upload f : files) {
            saved.add(obj("path", save(f)));
        }
        String first = text(((Map<?, ?>) saved.get(0)).get("path"));
        Map<String, Object> a = ok("上传成功");
        a.put("file_count", files.size());
        a.put("file_failed", 0);
        a.put("path", first);
        a.put("real_path", first);
        a.put("list", saved);
        return a;
    }

    // ---- personal health records ------------------------------------------------------------------------

    private Map<String, Object> add(Map<String, Object> p, String kind, String info, String... keys) {
        String open = openId(p);
        need(p, keys[0]);
        Map<String, Object> item = obj("id", nextId());
        for (String k : keys) {
            item.put(k, p.containsKey(k) ? text(p.get(k)) : "");
        }
        userList(open, kind).add(0, item);
        Map<String, Object> a = ok(info);
        a.put("id", item.get("id"));
        return a;
    }

    private Map<String, Object> addDrug(Map<String, Object> p) {
        return add(p, "drugs", "添加成功", "drug_name", "start_time", "stop_time", "drug_dose", "drug_way", "unit",
                "frequency");
    }

    private Map<String, Object> modify(Map<String, Object> p, String kind, String idKey, String... keys) {
        Map<String, Object> item = own(p, kind, idKey);
        for (String k : keys) {
            if (p.containsKey(k)) {
                item.put(k, text(p.get(k)));
            }
        }
        return ok("修改成功");
    }

    private Map<String, Object> own(Map<String, Object> p, String kind, String idKey) {
        String open = openId(p);
        String id = need(p, idKey);
        Map<String, Object> item = find(userList(open, kind), "id", id);
        if (item == null) {
            throw new Failure(UNKNOWN_ID, "记录不存在");
        }
        return item;
    }

    private Map<String, Object> delete(Map<String, Object> p, String kind, String idKey) {
        Map<String, Object> item = own(p, kind, idKey);
        userList(text(p.get("open_id")), kind).remove(item);
        return ok("删除成功");
    }

    private List<Object> discomfortParts(Object sent) {
        List<Object> parts = new ArrayList<>();
        for (Map<String, Object> s : maps(jsonList(sent))) {
            Map<String, Object> part = find(list(data, "body_parts"), "id", text(s.get("id")));
            if (part == null) {
                throw new Failure(UNKNOWN_ID, "没有这个部位");
            }
            parts.add(obj("id", part.get("id"), "body_name", part.get("name"), "sympton", text(s.get("sympton"))));
        }
        return parts;
    }

    private Map<String, Object> addDiscomfort(Map<String, Object> p, List<Upload> files) {
        String open = openId(p);
        String time = need(p, "time");
        List<Object> pictures = new ArrayList<>();
        if (!files.isEmpty()) {
            pictures.add(save(files.get(0)));
        }
        userList(open, "discomforts").add(0, obj("id", nextId(), "time", time, "detail", text(p.get("detail")),
                "list", discomfortParts(p.get("list")), "picture_list", pictures));
        return ok("添加成功");
    }

    private Map<String, Object> modifyDiscomfort(Map<String, Object> p, List<Upload> files) {
        Map<String, Object> item = own(p, "discomforts", "id");
        if (p.containsKey("time")) {
            item.put("time", text(p.get("time")));
        }
        if (p.containsKey("detail")) {
            item.put("detail", text(p.get("detail")));
        }
        if (p.containsKey("list")) {
            item.put("list", discomfortParts(p.get("list")));
        }
        if (!files.isEmpty()) {
            item.put("picture_list", new ArrayList<Object>(List.of(save(files.get(0)))));
        }
        return ok("修改成功");
    }

    private List<Map<String, Object>> discomfortRows(List<Map<String, Object>> items) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : items) {
            StringBuilder names = new StringBuilder();
            StringBuilder symptoms = new StringBuilder();
            for (Map<String, Object> part : maps(d.get("list"))) {
                names.append(names.length() > 0 ? "、" : "").append(text(part.get("body_name")));
                symptoms.append(symptoms.length() > 0 ? "、" : "").append(text(part.get("sympton")));
            }
            rows.add(obj("id", d.get("id"), "time", d.get("time"), "body_name", names.toString(),
                    "sympton", symptoms.toString(), "is_picture", list(d.get("picture_list")).isEmpty() ? "0" : "1"));
        }
        return rows;
    }

    private Map<String, Object> discomfortDetail(Map<String, Object> p) {
        Map<String, Object> a = ok("查询成功");
        a.putAll(own(p, "discomforts", "id"));
        return a;
    }

    private Map<String, Object> symptoms(Map<String, Object> p) {
        String id = need(p, "id");
        if (find(list(data, "body_parts"), "id", id) == null) {
            throw new Failure(UNKNOWN_ID, "没有这个部位");
        }
        return page(p, "list", filter(list(data, "body_symptoms"), "part_id", id));
    }

    private Map<String, Object> checkCatalogue(Map<String, Object> p) {
        Map<String, Object> catalogue = HospitalServer.asMap(data.get("check_items"));
        Map<String, Object> a = ok("查询成功");
        for (String k : new String[] {"check_list", "video_report", "other"}) {
            a.put(k, list(catalogue.get(k)));
        }
        a.put("page_count", 1);
        return a;
    }

    private Map<String, Object> checkItem(String id) {
        Map<String, Object> catalogue = HospitalServer.asMap(data.get("check_items"));
        for (String k : new String[] {"check_list", "video_report", "other"}) {
            Map<String, Object> item = find(maps(catalogue.get(k)), "id", id);
            if (item != null) {
                return item;
            }
        }
        throw new Failure(UNKNOWN_ID, "没有这个检查项目");
    }

    private Map<String, Object> checkSubItems(Map<String, Object> p) {
        String id = need(p, "id");
        checkItem(id);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : filter(list(data, "check_sub_items"), "check_id", id)) {
            Map<String, Object> row = new LinkedHashMap<>(s);
            row.remove("check_id");
            rows.add(row);
        }
        return page(p, "list", rows);
    }

    private Map<String, Object> addCheck(Map<String, Object> p, List<Upload> files) {
        String open = openId(p);
        String itemId = need(p, "id");
        Map<String, Object> item = checkItem(itemId);
        String date = need(p, "date");
        List<Object> pictures = new ArrayList<>();
        if (!files.isEmpty()) {
            pictures.add(save(files.get(0)));
        }
        userList(open, "checks").add(0, obj("id", nextId(), "item_id", item.get("id"), "name", item.get("name"),
                "type", text(p.containsKey("type") ? p.get("type") : item.get("type")), "check_time", date,
                "content", text(p.get("content")) == null ? "" : text(p.get("content")), "list", jsonList(p.get("list")),
                "picture_list", pictures, "is_update", "0"));
        return ok("添加成功");
    }

    private Map<String, Object> modifyCheck(Map<String, Object> p, List<Upload> files) {
        Map<String, Object> record = own(p, "checks", "record_id");
        if (p.containsKey("date")) {
            record.put("check_time", text(p.get("date")));
        }
        if (p.containsKey("content")) {
            record.put("content", text(p.get("content")));
        }
        if (p.containsKey("list")) {
            record.put("list", jsonList(p.get("list")));
        }
        if (!files.isEmpty()) {
            record.put("picture_list", new ArrayList<Object>(List.of(save(files.get(0)))));
        }
        record.put("is_update", "1");
        return ok("修改成功");
    }

    private List<Map<String, Object>> checkRows(List<Map<String, Object>> records) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : records) {
            rows.add(obj("id", r.get("id"), "name", r.get("name"), "type", r.get("type"), "check_time", r.get("check_time"),
                    "is_update", r.get("is_update"), "is_picture", list(r.get("picture_list")).isEmpty() ? "0" : "1"));
        }
        return rows;
    }

    /** A check record: id is the check item's id, list the item's values in the order of its sub-items. */
    private Map<String, Object> checkDetail(Map<String, Object> p) {
        Map<String, Object> r = own(p, "checks", "id");
        String itemId = text(r.get("item_id"));
        List<Map<String, Object>> sent = maps(r.get("list"));
        List<Object> values = new ArrayList<>();
        for (Map<String, Object> s : filter(list(data, "check_sub_items"), "check_id", itemId)) {
            Map<String, Object> given = find(sent, "id", text(s.get("id")));
            String unit = "";
            if (given != null && given.get("unit_id") != null) {
                Map<String, Object> u = find(maps(s.get("listModel")), "id", text(given.get("unit_id")));
                unit = u == null ? "" : text(u.get("name"));
            }
            String filled = given == null ? "0" : "1";
            values.add(obj("id", s.get("id"), "name", s.get("name"), "value", given == null ? "" : text(given.get("value")),
                    "unit", unit, "flag", filled, "show_flag", filled, "type", s.get("type")));
        }
        Map<String, Object> a = ok("查询成功");
        a.put("id", number(itemId));
        a.put("record_id", r.get("id"));
        a.put("name", r.get("name"));
        a.put("type", r.get("type"));
        a.put("check_time", r.get("check_time"));
        a.put("content", r.get("content"));
        a.put("picture_list", r.get("picture_list"));
        a.put("list", values);
        return a;
    }

    private List<Map<String, Object>> reportRows(List<Map<String, Object>> reports) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : reports) {
            rows.add(obj("id", r.get("id"), "test_name", r.get("test_name"), "report_type", r.get("report_type"),
                    "is_read", r.get("is_read"), "entry_time", r.get("entry_time")));
        }
        return rows;
    }

    private Map<String, Object> reportDetail(Map<String, Object> p) {
        Map<String, Object> r = own(p, "reports", "id");
        r.put("is_read", "0");
        Map<String, Object> a = ok("查询成功");
        a.putAll(HospitalServer.asMap(r.get("detail")));
        return a;
    }

    private Map<String, Object> addToCart(Map<String, Object> p) {
        String open = openId(p);
        String reportNo = need(p, "report_no");
        List<Map<String, Object>> cart = userList(open, "cart");
        if (find(cart, "report_no", reportNo) != null) {
            return ok("报告已在购物车中");
        }
        cart.add(obj("report_no", reportNo, "report_type", text(p.get("report_type")), "test_name", text(p.get("test_name"))));
        return ok("已加入购物车");
    }

    // ---- home, health education, encyclopedia ----------------------------------------------------------------

    private List<Map<String, Object>> homeEntries(Map<String, Object> p) {
        String type = text(p.get("type"));
        return type == null ? list(data, "home_entries") : filter(list(data, "home_entries"), "type", type);
    }

    private Map<String, Object> article(Map<String, Object> p) {
        Map<String, Object> item = find(list(data, "edu_articles"), "id", need(p, "id"));
        if (item == null) {
            throw new Failure(UNKNOWN_ID, "文章不存在");
        }
        Map<String, Object> a = ok("查询成功");
        a.put("model", item);
        return a;
    }

    /** Vaccines due within scope months of the birth date year/month/day, each with the date it is due. */
    private Map<String, Object> vaccines(Map<String, Object> p) {
        int scope = intParam(p, "scope", Integer.MAX_VALUE);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : list(data, "vaccines")) {
            int month = (int) number(v.get("month"));
            if (month > scope) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>(v);
            if (has(p, "year") && has(p, "month") && has(p, "day")) {
                Calendar c = Calendar.getInstance();
                c.clear();
                // month is sent as Calendar's 0-based month
                c.set(intParam(p, "year", 0), intParam(p, "month", 0), intParam(p, "day", 1));
                c.add(Calendar.MONTH, month);
                row.put("time", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
            }
            rows.add(row);
        }
        return page(p, "list", rows);
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    private Map<String, Object> user(String open) {
        Map<String, Object> u = users.get(open);
        if (u == null) {
            u = HospitalServer.asMap(HospitalServer.parse(HospitalServer.write(data.get("user_defaults"))));
            users.put(open, u);
        }
        return u;
    }

    private List<Map<String, Object>> userList(String open, String kind) {
        Map<String, Object> u = user(open);
        if (!(u.get(kind) instanceof List)) {
            u.put(kind, new ArrayList<>());
        }
        return maps(u.get(kind));
    }

    private List<Map<String, Object>> userList(Map<String, Object> p, String kind) {
        return userList(openId(p), kind);
    }

    private static String openId(Map<String, Object> p) {
        return need(p, "open_id");
    }

    private static boolean has(Map<String, Object> p, String key) {
        String v = text(p.get(key));
        return v != null && !v.isEmpty();
    }

    private static String need(Map<String, Object> p, String key) {
        if (!has(p, key)) {
            throw new Failure(MISSING_PARAM, "open_id".equals(key) ? "请先登录" : "缺少参数: " + key);
        }
        return text(p.get(key));
    }

    private static int intParam(Map<String, Object> p, String key, int otherwise) {
        return has(p, key) ? (int) number(p.get(key)) : otherwise;
    }

    /** The answer of a list API: one page of rows under the given key, and the page count for page_size. */
    private static Map<String, Object> page(Map<String, Object> p, String key, List<Map<String, Object>> rows) {
        int size = intParam(p, "page_size", 0);
        int no = intParam(p, "page_no", 1);
        List<Map<String, Object>> shown = rows;
        if (size > 0) {
            int from = (int) Math.min((long) Math.max(no - 1, 0) * size, rows.size());
            shown = rows.subList(from, Math.min(from + size, rows.size()));
        }
        Map<String, Object> a = ok("查询成功");
        a.put(key, new ArrayList<>(shown));
        a.put("page_count", pageCount(rows.size(), size));
        return a;
    }

    private static int pageCount(int total, int size) {
        if (total == 0) {
            return 0;
        }
        return size > 0 ? (total + size - 1) / size : 1;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> from, String key) {
        if (!(from.get(key) instanceof List)) {
            from.put(key, new ArrayList<>());
        }
        return (List<Map<String, Object>>) from.get(key);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) {
        List<Map<String, Object>> l = new ArrayList<>();
        if (o instanceof List) {
            for (Object e : (List<Object>) o) {
                if (e instanceof Map) {
                    l.add((Map<String, Object>) e);
                }
            }
            if (l.size() == ((List<Object>) o).size()) {
                return (List<Map<String, Object>>) o;
            }
        }
        return l;
    }

    /** A list param as the app sends it: a JSON array, or its text. */
    private static List<Object> jsonList(Object o) {
        if (o instanceof String && ((String) o).trim().startsWith("[")) {
            return list(HospitalServer.parse((String) o));
        }
        return list(o);
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, String value) {
        for (Map<String, Object> m : items) {
            if (same(m.get(key), value)) {
                return m;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> items, String key, String value) {
        if (value == null) {
            return items;
        }
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : items) {
            if (same(m.get(key), value)) {
                l.add(m);
            }
        }
        return l;
    }

    private static List<Map<String, Object>> search(List<Map<String, Object>> items, String key) {
        if (key == null || key.isEmpty()) {
            return items;
        }
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : items) {
            for (String field : new String[] {"name", "department", "position"}) {
                String v = text(m.get(field));
                if (v != null && v.contains(key)) {
                    l.add(m);
                    break;
                }
            }
        }
        return l;
    }

    /** Ids compare as text, with whole numbers written without a fraction, so 3, 3.0 and "3" match. */
    private static boolean same(Object a, String b) {
        String t = idText(text(a));
        return t != null && t.equals(idText(b));
    }

    private static String idText(String s) {
        return s != null && s.matches("-?\\d+\\.0+") ? s.substring(0, s.indexOf('.')) : s;
    }

    /** A value as text; a whole Double without its fraction. */
    static String text(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return o.toString();
    }

    private static long number(Object o) {
        try {
            return (long) Double.parseDouble(text(o));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private long nextId() {
        return ++lastId;
    }

    private static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(d);
    }

    private static String now() {
        return format(new Date());
    }

    /** Keeps an uploaded file and answers the URL it is served at. */
    private String save(Upload f) {
        String name = nextId() + "_" + f.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        try {
            Files.write(uploads.resolve(name), f.bytes);
        } catch (IOException e) {
            throw new Failure(UNKNOWN_ID, "文件保存失败");
        }
        return fileUrl + name;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> ok(String info) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret_code", 0);
        m.put("ret_info", info);
        m.put("page_count", 0);
        return m;
    }

    static Map<String, Object> fail(int code, String info) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret_code", code);
        m.put("ret_info", info);
        m.put("page_count", 0);
        return m;
    }
}
