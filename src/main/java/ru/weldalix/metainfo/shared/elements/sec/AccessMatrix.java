/*
 * Describes a serializable access matrix that maps profile-and-marker pairs to Boolean permissions
 * and to scripts and script infos. The data is also exposed as declared and parent maps. Key is
 * the map key: its column is a profile code and its row a marker code. Lookups take a Key, Profile
 * and Marker objects, or plain codes, and withMarker and withProfile return String-keyed maps for
 * a single marker or profile.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import ru.weldalix.core.shared.Script;
import ru.weldalix.core.shared.ScriptInfo;
import ru.weldalix.core.shared.utils.ObjectUtils;

@SuppressWarnings("javadoc")
public interface AccessMatrix extends IsSerializable
{
    /**
     * The two-argument constructor puts the profile code in columnCode and the marker code in
     * rowCode, as toString also shows.
     */
    public static class Key implements IsSerializable, Serializable
    {
        private static final long serialVersionUID = -5880976506964553461L;

        public String columnCode;
        public String rowCode;

        /**
         * GWT RPC deserialization builds a Key through this no-argument constructor.
         */
        public Key()
        {
        }

        public Key(String profileCode, String markerCode)
        {
            this.columnCode = profileCode;
            this.rowCode = markerCode;
        }

        @Override
        public boolean equals(Object obj)
        {
            // Comparing getClass instead of using instanceof means a subclass instance never
            // equals a plain Key. Null fields are compared through ObjectUtils.equals, and
            // hashCode uses the same two fields.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            Key key = (Key)obj;

            return ObjectUtils.equals(columnCode, key.columnCode) && ObjectUtils.equals(rowCode, key.rowCode);
        }

        @Override
        public int hashCode()
        {
            return ObjectUtils.hashCode(columnCode, rowCode);
        }

        @Override
        public String toString()
        {
            return "Key[profile=" + columnCode + ", marker=" + rowCode + "]";
        }
    }

    /**
     * Permission lookup by Key, by Profile and Marker objects, or by their codes; the result type
     * is a boxed Boolean.
     */
    Boolean get(Key key);

    Boolean get(Profile requiredProfile, Marker marker);

    Boolean get(String profileCode, String markerCode);

    Map<Key, Boolean> getData();

    Map<Key, Boolean> getDeclaredData();

    Map<Key, ScriptInfo> getDeclaredScriptInfos();

    Map<Key, Script> getDeclaredScripts();

    Collection<? extends Marker> getMarkers();

    Map<Key, Boolean> getParentData();

    Map<Key, ScriptInfo> getParentScriptInfos();

    Map<Key, Script> getParentScripts();

    Collection<? extends Profile> getProfiles();

    /**
     * Script lookups follow the same three forms as get, with the profile argument first.
     */
    Script getScript(Key key);

    Script getScript(Profile requiredProfile, Marker marker);

    Script getScript(String requiredProfile, String marker);

    ScriptInfo getScriptInfo(Key key);

    ScriptInfo getScriptInfo(String requiredProfile, String marker);

    Map<Key, ScriptInfo> getScriptInfos();

    Map<Key, Script> getScripts();

    boolean hasDeclared(Profile requiredProfile, Marker marker);

    Map<String, Boolean> withMarker(String markerCode);

    Map<String, Boolean> withProfile(String profileCode);
}
