package ru.weldalix.core.server.util.log;

import com.google.common.base.Function;

import java.util.Locale;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.core.shared.utils.ObjectUtils;
import ru.weldalix.metainfo.shared.elements.Attribute;

/**
 * Запись об изменении для лога событий.
 */
public class ChangeRecord
{
    /**
     * A null record yields a null attribute instead of throwing, so the function also works on
     * collections that contain nulls.
     */
    public static final Function<ChangeRecord, Attribute> ATTRIBUTE_EXTRACTOR = new Function<ChangeRecord, Attribute>()
    {
        @Override
        public Attribute apply(ChangeRecord record)
        {
            return record != null ? record.getAttribute() : null;
        }
    };

    /**
     * Only description is declared nullable in the constructor. The other values are stored
     * exactly as passed.
     */
    @CheckForNull
    private final String description;
    private final String id;
    private final Attribute attribute;
    private final Object oldVal;
    private final Object newVal;
    private final boolean mandatory;
    private final Locale eventLocale;

    /**
     * Конструктор.
     *
     * @param description
     *            информация об изменении
     * @param id
     *            код записи
     * @param attribute
     *            оригинальный атрибут события
     * @param oldVal
     *            старое значение
     * @param newVal
     *            новое значение
     * @param mandatory
     *            обязательна ли запись в лог события
     * @param eventLocale
     *            локаль, которая используется при отображении события
     */
    public ChangeRecord(@Nullable String description, String id, Attribute attribute, Object oldVal, Object newVal,
            boolean mandatory, Locale eventLocale)
    {
        // The fields are final and assigned once. oldVal and newVal keep the references passed in,
        // so a mutable value changed later also changes this record.
        this.description = description;
        this.id = id;
        this.attribute = attribute;
        this.oldVal = oldVal;
        this.newVal = newVal;
        this.mandatory = mandatory;
        this.eventLocale = eventLocale;
    }

    /**
     * Возвращает атрибут (свойство) класса изменения которого логируются.
     */
    public Attribute getAttribute()
    {
        return attribute;
    }

    /**
     * Возвращает локализованное наименование атрибута @see {@link #getAttribute()}
     */
    public String getAttrTitle()
    {
        // eventLocale must not be null. Only its language is used, so Locale "ru_RU" and "ru" give
        // the same title.
        return ObjectUtils.getLocalizedTitle(attribute, eventLocale.getLanguage());
    }

    /**
     * Возвращает информацию об изменении.
     */
    @CheckForNull
    public String getDescription()
    {
        return description;
    }

    public Locale getEventLocale()
    {
        return eventLocale;
    }

    /**
     * Код записи.
     */
    public String getId()
    {
        return id;
    }

    /**
     * Возвращает новое значение поля {@link #getAttribute()}. См так же {@link #getOldVal()}
     */
    public Object getNewVal()
    {
        return newVal;
    }

    /**
     * Возвращает старое значение поля {@link #getAttribute()}. См так же {@link #getNewVal()}
     */
    public Object getOldVal()
    {
        return oldVal;
    }

    /**
     * Обязательна ли для записи. Если значение <code>false</code> значит или изменение неинтересно пользователю и
     * задумано только для логирования или значений старое и новое равны, а значит показывать пользователю смысла нет.
     */
    public boolean isMandatory()
    {
        return mandatory;
    }

    @Override
    public String toString()
    {
        // description, attribute and locale are left out of this text.
        return "ChangeRecord [id=" + id + ", oldVal=" + oldVal + ", newVal=" + newVal + ", mandatory=" + mandatory + "]";
    }
}
