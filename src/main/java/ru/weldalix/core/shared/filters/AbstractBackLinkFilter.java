package ru.weldalix.core.shared.filters;

/**
 * Фильтр возвращает те объекты индикаторы у которых в заданном поле(ссылке) содержится id искомого dtobject
 */
public abstract class AbstractBackLinkFilter extends NamedFilter
{
    /** Разделитель */
    private static final String OF = " of ";
    /** Префикс */
    private static final String BACKLINK_FOR_ATTRIBUTE = "backlink for attribute ";

    /** Код прямой ссылки на dtobject */
    public String directLinkAttrCode;
    /** uuid объекта */
    public String objectId;
    /**
     * true prints as "contains" and false as "doesn't contains" in BackLinkFilter.toString.
     */
    public boolean contains;

    /**
     * @param directLinkAttrCode код прямой ссылки на dtobject
     * @param objectId id объекта
     */
    public AbstractBackLinkFilter(String directLinkAttrCode, String objectId, boolean contains)
    {
        this.directLinkAttrCode = directLinkAttrCode;
        this.objectId = objectId;
        this.contains = contains;
    }

    /**
     * Leaves every field null, and toString then throws NullPointerException.
     */
    @SuppressWarnings("unused")
    protected AbstractBackLinkFilter()
    {
        // nothing
    }

    @Override
    public String toString()
    {
        // Sized to the exact output length. Code "author" with id "u1" gives 23 + 6 + 4 + 2 = 35
        // chars. Both fields must be non-null.
        int sbSize = BACKLINK_FOR_ATTRIBUTE.length() + directLinkAttrCode.length() + OF.length() + objectId.length();
        StringBuilder sb = new StringBuilder(sbSize);
        sb.append(BACKLINK_FOR_ATTRIBUTE).append(directLinkAttrCode).append(OF).append(objectId);
        return sb.toString();
    }
}
