package stubserver;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The API names of the hospital server's stand-in: one answer per request, over the data read from data.json. */
final class Api {
    private final Map<String, Object> data;
    private final Path uploads;
    private final String fileUrl;

    Api(Map<String, Object> data, Path uploads, String fileUrl) {
        this.data = data;
        this.uploads = uploads;
        this.fileUrl = fileUrl;
    }

    Map<String, Object> answer(Map<String, Object> envelope, List<Upload> files) {
        Object name = envelope.get("api");
        return fail(1, "未知的接口: " + name);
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
