/*
 * Calls a named method on a target object by reflection and reports its return value to an
 * optional callback. The method name and the argument list both come from the parameter map.
 * invoke builds two candidate signatures from the runtime types of the arguments and asks
 * findMethod to search the target class and its superclasses for each in turn. A found method runs
 * only if it carries JavascriptInterface. The checked failures log an error and return false
 * instead of throwing.
 */
package app.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.build.FogStringDecoder;

import app.util.JsonUtils;

/**
 * 通用 JS 方法调用器。
 * <p>
 * 通过 JS Bridge 调用目标对象上标注了 {@link JavascriptInterface} 的方法。
 * 未标注的方法会被拒绝调用。
 *
 * @see JavascriptInterface
 */
public class JsMethodInvoker {

    /**
     * Log tag shared by every error message in this class.
     */
    private static final String TAG = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 通用反射调用方法
     * @param target      「暴露的对象」
     * @param params      「JS 传入的方法参数」
     * @param callback    「JS 的回调函数」
     * @return            「是否调用成功」
     */
    public static boolean invoke(Object target,
                                 Map<String, Object> params,
                                 Callback2 callback) {

        String request = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(params);

        // A null target cannot be reflected on, so the call stops before any lookup.
        if (target == null) {
            Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // JS 传递的调用的 java 对象要执行的 Java 方法名称
        String methodName = null;
        // The method name comes from one decoded key of params. Any non-null value is turned into
        // text with toString.
        Object nameObj = params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nameObj != null) {
            methodName = nameObj.toString();
        }
        // An absent or empty name is rejected before any reflection work.
        if (methodName == null || methodName.length() == 0) {
            Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // 构造方法参数类型数组
        Object argsObj = params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> argList = new ArrayList<>();

        // 尝试将数组转换为 List<Object>
        try {
            // Only a List value is taken as the argument list. Anything else, including a missing
            // entry, leaves the list empty, so the lookup targets a no-argument method.
            if (argsObj instanceof List) {
                argList = (List<Object>) argsObj;
            }
        } catch (Exception ignored) { }

        // 构造参数类型列表（包装类型一份，基本类型一份）
        Class<?>[] argTypes = new Class[argList.size()];
        // Each argument gets a wrapper type and a primitive type. String has no primitive, so it
        // appears in both arrays. For the arguments true and 5, argTypes is (Boolean, Integer) and
        // primitiveTypes is (boolean, int).
        Class<?>[] primitiveTypes = new Class[argList.size()];
        // Arguments of any type other than the four checked below leave their slot null in both
        // arrays.
        for (int i = 0; i < argList.size(); i++) {
            Object obj = argList.get(i);
            if (obj instanceof Boolean) {
                argTypes[i] = Boolean.class;
                primitiveTypes[i] = boolean.class;
            } else if (obj instanceof Integer) {
                argTypes[i] = Integer.class;
                primitiveTypes[i] = int.class;
            } else if (obj instanceof String) {
                argTypes[i] = String.class;
                primitiveTypes[i] = String.class;
            } else if (obj instanceof Double) {
                argTypes[i] = Double.class;
                primitiveTypes[i] = double.class;
            }
        }

        try {
            // 逐级查找方法（包含父类），包装类型找不到时按基本类型再找
            Method method = findMethod(target.getClass(), methodName, argTypes);
            // Only the all-wrapper signature and then the all-primitive signature are tried, so a
            // method that mixes int with Integer parameters is not matched. If neither matches,
            // method stays null, the next call throws, and the outer catch returns false.
            if (method == null) {
                method = findMethod(target.getClass(), methodName, primitiveTypes);
            }

            // 阻断权限：只允许调用 JavascriptInterface 方法
            JavascriptInterface anno = method.getAnnotation(JavascriptInterface.class);
            // This check sits between lookup and invoke, so a matched method without the
            // annotation, inherited or not, is never run through here.
            if (anno == null) {
                Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            // 构造实际调用参数列表
            Object[] invokeArgs = new Object[argTypes.length];
            // argTypes has one slot per list element, so this copies the list in order into the
            // array that invoke spreads as arguments.
            for (int i = 0; i < argTypes.length; i++) {
                invokeArgs[i] = argList.get(i);
            }

            // 调用目标方法
            Object ret = method.invoke(target, invokeArgs);

            // The reply carries the method name and the return value under two decoded keys. A
            // void method yields a null value.
            if (callback != null) {
                Map<String, Object> msg = new HashMap<>();
                msg.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                msg.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), ret);
                callback.call(msg);
            }

            // Reached only after the target method returned without throwing and the callback, if
            // given, has run.
            return true;

        } catch (Exception e) {
            // Failures from the lookup, from access, from the invoked method itself (wrapped by
            // reflection) or from the callback all end here and are logged with their text.
            Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    /**
     * 逐级在对象及其父类中查找指定名称与参数类型的方法
     * @param cls         目标类
     * @param methodName  方法名称
     * @param argTypes    方法参数类型
     * @return            匹配的方法，如果未找到则返回null
     */
    private static Method findMethod(Class<?> cls,
                                     String methodName,
                                     Class<?>[] argTypes) {
        // getDeclaredMethod sees only methods declared in one class, so the loop climbs
        // superclasses until getSuperclass returns null. The first class that declares an exact
        // parameter-type match wins, so a subclass declaration shadows its parent's.
        Class<?> current = cls;
        while (current != null) {
            try {
                // 尝试获取当前类中的方法
                return current.getDeclaredMethod(methodName, argTypes);
            } catch (NoSuchMethodException e) {
                // 未找到，继续向父类查找
                current = current.getSuperclass();
            }
        }
        // Reached only when no class in the chain declares the signature.
        return null;
    }
}
