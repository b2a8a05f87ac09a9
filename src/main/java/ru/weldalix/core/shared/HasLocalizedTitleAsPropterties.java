package ru.weldalix.core.shared;

import ru.weldalix.common.shared.utils.IProperties;

/**
 * Интерфейс для сущности, обладающей локализованным заголовком, где заголовок представлен в виду properties.
 */
public interface HasLocalizedTitleAsPropterties extends HasLocalizedTitle
{
    /**
     * Добавить заголовок переданный в качестве parameter для конкретной локали
     */
    public void addTitle(String locale, String parameter);

    /**
     * Получить заголовок в качестве набора properties.
     */
    IProperties getTitleAsProperties();
}
