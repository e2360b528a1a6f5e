/*
 * Exposes caller-ID statistics as an external parameter named CallerIdStats. A subclass supplies
 * the last call's details through getLastCallInfo, and fetchValue copies them into a map under
 * three fixed keys.
 */
package zone.bi.mobile.fingerprint.api.externalsource;

import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public abstract class CallerIdStatsExternalParameter implements ExternalParameter<SerializableHashMap>{

    @Override
    public final String getParameterName() {
        return "CallerIdStats";
    }

    @Override
    public final SerializableHashMap fetchValue() {
        SerializableHashMap serializableHashMap;
        LastCallInfo lastCallInfo = this.getLastCallInfo();
        // A null LastCallInfo means no call is known, so the whole parameter value becomes null
        // rather than an empty map.
        if(lastCallInfo != null) {
            serializableHashMap = new SerializableHashMap();
            serializableHashMap.put("LastCallDate", lastCallInfo.lastCallDate);
            serializableHashMap.put("LastCallVerdict", lastCallInfo.lastCallVerdict);
            serializableHashMap.put("LastCallPhoneNumber", lastCallInfo.lastCallPhoneNumber);
            return serializableHashMap;
        }

        return null;
    }

    protected abstract LastCallInfo getLastCallInfo();

    /**
     * Holder that subclasses build and return. fetchValue reads its private fields directly, which
     * the nested class's shared access allows.
     */
    public static final class LastCallInfo {

        private final Long lastCallDate;
        private final String lastCallVerdict;
        private final String lastCallPhoneNumber;

        public LastCallInfo(Long lastCallDate, String lastCallVerdict, String lastCallPhoneNumber) {
            super();
            this.lastCallDate = lastCallDate;
            this.lastCallVerdict = lastCallVerdict;
            this.lastCallPhoneNumber = lastCallPhoneNumber;
        }
    }

}
