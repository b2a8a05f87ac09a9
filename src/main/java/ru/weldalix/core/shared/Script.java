package ru.weldalix.core.shared;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import ru.weldalix.commons.shared.utils.StringUtilities;

/**
 * Класс для хранения скрипта с указанием MIME-типа
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Script")
public class Script implements IsSerializable, Serializable
{
    private static final long serialVersionUID = -964522872532025923L;

    /**
     * возвращает true, если тело скрипта пустое (пустая строка или null)
     */
    public static boolean isEmpty(@Nullable Script script)
    {
        // A whitespace-only body counts as empty, as does a null script.
        return script == null || StringUtilities.isEmptyTrim(script.getBody());
    }

    /** MIME-тип groovy-скриптов, используется по умолчанию. */
    public static final String GROOVY = "application/x-groovy";

    /**
     * Тип содержимого скрипта в виде MIME.
     */
    @XmlAttribute
    private String mimeType;

    /**
     * Содержимое скрипта.
     */
    @XmlValue
    private String body;

    /**
     * info is excluded from XML and from equals/hashCode. Two scripts that differ only in info are
     * equal.
     */
    @XmlTransient
    private ScriptInfo info;

    /**
     * Конструктор по умолчанию
     */
    public Script()
    {
        // JAXB needs this no-arg constructor. body stays null and the type defaults to groovy.
        mimeType = GROOVY;
    }

    /**
     * Конструктор Script со значением тела body и MIME в формате GROOVY
     */
    public Script(@Nullable String body)
    {
        this(GROOVY, body, null);
    }

    /**
     * Конструктор скрипта
     *
     * @param body
     *            тело скрипта
     * @param info
     *            метаданные скрипта
     */
    public Script(@Nullable String body, ScriptInfo info)
    {
        this(GROOVY, body, info);
    }

    /**
     * Конструктор Script со значением тела body и заданным MIME в виде строки
     */
    public Script(String mimeType, String body)
    {
        this(mimeType, body, null);
    }

    /**
     * Конструктор скрипта
     *
     * @param mimeType
     *            тип скрипта
     * @param body
     *            тело скрипта
     * @param info
     *            метаданные скрипта
     */
    public Script(String mimeType, String body, ScriptInfo info)
    {
        // mimeType is not validated. A null type is stored and is handled by equals and hashCode.
        this.mimeType = mimeType;
        this.body = body;
        this.info = info;
    }

    /**
     * Compares body and mimeType, treating null as a value. The getClass() check means a subclass
     * instance never equals a plain Script.
     */
    @SuppressWarnings("null")
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Script other = (Script) obj;
        if (body == null)
        {
            if (other.body != null)
                return false;
        }
        else if (!body.equals(other.body))
            return false;
        if (mimeType == null)
        {
            if (other.mimeType != null)
                return false;
        }
        else if (!mimeType.equals(other.mimeType))
            return false;
        return true;
    }

    /**
     * Получение содержимого скрипта
     *
     * @return тело скрипта
     */
    @Nullable
    public String getBody()
    {
        return body;
    }

    /**
     * Получение информации о скрипте
     *
     * @return метаданные скрипта
     */
    public ScriptInfo getInfo()
    {
        return info;
    }

    /**
     * Получение MIME-типа скрипта
     *
     * @return тип скрипта
     */
    public String getMimeType()
    {
        return mimeType;
    }

    @SuppressWarnings("null")
    @Override
    public int hashCode()
    {
        // Combines the same two fields that equals uses, so equal scripts get equal hashes. With
        // both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + (body == null ? 0 : body.hashCode());
        result = prime * result + (mimeType == null ? 0 : mimeType.hashCode());
        return result;
    }

    /**
     * Установка информации о скрипте
     *
     * @param info
     *            метаданные скрипта
     */
    public void setInfo(ScriptInfo info)
    {
        this.info = info;
    }

    @Override
    public String toString()
    {
        // The whole body is printed on its own lines, so large scripts produce long log output.
        return "Script [mimeType=" + getMimeType() + ", body=\n" + getBody() + "\n" + "]";
    }
}
