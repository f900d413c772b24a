// Stand-in for the framework's JSON tool, handing on to Jackson
package com.yqbsoft.laser.service.tool.util;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtil extends ObjectMapper {
    public static JsonUtil buildNormalBinder() {
        return new JsonUtil();
    }

    public <T> T getJsonToObject(String json, Class<T> type) throws Exception {
        return readValue(json, type);
    }

    public String toJson(Object object) throws Exception {
        return writeValueAsString(object);
    }
}
