/*
 * A static, process-wide map from type to service: registering a type again replaces its service,
 * and get returns null for an unknown type.
 */
package service;

import java.util.HashMap;
import java.util.Map;

/** The services that the app's modules register, by type. */
public final class ServiceManager {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static void register(Class<?> type, Object service) {
        services.put(type, service);
    }

    public static Object get(Class<?> type) {
        return services.get(type);
    }
}
