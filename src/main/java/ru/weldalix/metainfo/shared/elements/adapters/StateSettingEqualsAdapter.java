/*
 * Provides equals and hashCode for StateSetting, keyed on declared metaclass, state code and code.
 * hashCode combines the same three fields, so settings that compare equal also hash alike.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import javax.annotation.Nullable;

import ru.weldalix.core.shared.utils.ObjectUtils;
import ru.weldalix.metainfo.shared.elements.wf.StateSetting;

public class StateSettingEqualsAdapter
{    
    public static boolean equals(StateSetting setting, @Nullable Object obj)
    {
        // A null or non-StateSetting obj gives false. There is no same-reference shortcut, so even
        // identity goes through the three field comparisons.
        if (obj instanceof StateSetting) {
            StateSetting other = (StateSetting)obj;
            return ObjectUtils.equals(setting.getDeclaredMetaClass(), other.getDeclaredMetaClass()) 
                    && ObjectUtils.equals(setting.getStateCode(), other.getStateCode()) 
                    && ObjectUtils.equals(setting.getCode(), other.getCode());
        }
        return false;
    }

    public static int hashCode(StateSetting setting)
    {
        return ObjectUtils.hashCode(setting.getDeclaredMetaClass(), setting.getStateCode(), setting.getCode());
    }
}
