/*
 * Finds a setting of the given state by its code, passing state.getStateSettings() and a
 * code-equality predicate to CollectionUtils.find.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.utils.PredicateUtils;
import ru.weldalix.metainfo.shared.elements.wf.State;
import ru.weldalix.metainfo.shared.elements.wf.StateSetting;

public class StateSettingAdapter
{
    public static StateSetting process(State state, String code)
    {
        return CollectionUtils.find(state.getStateSettings(), PredicateUtils.<StateSetting>codeEquals(code));
    }
}
