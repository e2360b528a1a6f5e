/*
 * Persists probe cache entries in a SharedPreferences file named by the namespace. Each
 * parameter's value is stored under its cache key, and its timestamp under the key plus "_time".
 * Saving null removes only the value key, and loading returns null whenever the value key is
 * absent. Only String, Integer, Long, Boolean and Float values are read back; loading any other
 * existing key throws FingerprintGeneralException.
 */
package fingerprint.probe;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.Objects;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;

class SharedPreferencesCacheStore extends ProbeCache {
    private final SharedPreferences preferences;

    SharedPreferencesCacheStore(Context context, String namespace) {
        // MODE_PRIVATE limits the preferences file to this app's user ID.
        this.preferences = context.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    @Override
    protected <T extends Serializable> void saveValue(ParameterType parameterType, CachedValue<T> value) {
        if (value == null) {
            // The _time entry is left behind, but loadValue checks the value key first, so the
            // stale time is never returned.
            preferences.edit().remove(parameterType.getCacheKey()).apply();
        } else {
            // For a value class outside the five handled, nothing goes under the value key, yet
            // the time is still written below.
            Class<?> valueClass = parameterType.getValueClass();
            if (valueClass == String.class) {
                preferences.edit().putString(parameterType.getCacheKey(), (String) value.getValue()).apply();
            } else if (valueClass == Integer.class) {
                preferences.edit().putInt(parameterType.getCacheKey(), (Integer) value.getValue()).apply();
            } else if (valueClass == Long.class) {
                preferences.edit().putLong(parameterType.getCacheKey(), (Long) value.getValue()).apply();
            } else if (valueClass == Boolean.class) {
                preferences.edit().putBoolean(parameterType.getCacheKey(), (Boolean) value.getValue()).apply();
            } else if (valueClass == Float.class) {
                preferences.edit().putFloat(parameterType.getCacheKey(), (Float) value.getValue()).apply();
            }

            // Written in its own edit after the value, using the time held by CachedValue rather
            // than the clock.
            preferences.edit().putLong(parameterType.getCacheKey() + "_time", value.getTime()).apply();
        }
    }

    @Override
    protected <T extends Serializable> CachedValue<T> loadValue(ParameterType parameterType) {
        final Class<?> valueClass = parameterType.getValueClass();

        Object rawValue;
        // Presence is checked first because the typed getters below return defaults such as -1 or
        // false for missing keys. Those defaults would be indistinguishable from real stored
        // values.
        if (!preferences.contains(parameterType.getCacheKey())) {
            return null;
        }

        if (valueClass == String.class) {
            rawValue = preferences.getString(parameterType.getCacheKey(), null);
        } else if (valueClass == Integer.class) {
            rawValue = preferences.getInt(parameterType.getCacheKey(), -1);
        } else if (valueClass == Long.class) {
            rawValue = preferences.getLong(parameterType.getCacheKey(), -1);
        } else if (valueClass == Boolean.class) {
            rawValue = preferences.getBoolean(parameterType.getCacheKey(), false);
        } else if (valueClass == Float.class) {
            rawValue = preferences.getFloat(parameterType.getCacheKey(), -1f);
        } else {
            // Reached only when the key exists, so an unsupported class with nothing stored
            // returns null instead of throwing.
            throw new FingerprintGeneralException("unknown value class for SharedPreferencesCacheStore: " + valueClass.getCanonicalName());
        }

        // A missing time entry yields 0 as the timestamp.
        final long timestamp = preferences.getLong(parameterType.getCacheKey() + "_time", 0);

        // noinspection unchecked
        return new CachedValue<>((T) Objects.requireNonNull(rawValue), timestamp);
    }
}
