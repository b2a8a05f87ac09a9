/*
 * Declares a search setting with an attribute code, a metaclass that can be read and set, a
 * settable code and a string-to-string alias map, beside the extended interfaces.
 */
package ru.weldalix.metainfo.shared.elements;

import java.util.Map;

import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ITitled;
import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Настройка поиска
 */
public interface SearchSetting extends HasSearchable, ITitled, HasCode, HasDeclaredMetaClass, IProperties
{
    String getAttrCode();

    ClassFqn getMetaclass();

    void setCode(String code);

    void setMetaclass(ClassFqn metaclass);

    Map<String, String> getSearchAliasMap(); 
}
