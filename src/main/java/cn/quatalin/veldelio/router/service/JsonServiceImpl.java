/*
 * Offers ARouter a JSON serialization service at /xtservice/json, and each method hands its work
 * straight to fastjson. parseObject takes a reflective Type, so generic targets such as
 * parameterized lists can be built, which a Class cannot express.
 */
package cn.quatalin.veldelio.router.service;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import java.lang.reflect.Type;

@Route(path = "/xtservice/json")
public class JsonServiceImpl implements SerializationService {

    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type type) {
        return JSON.parseObject(input, type);
    }
}
