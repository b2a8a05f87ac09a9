package ru.weldalix.metainfo.shared.elements;

/**
 * Реализация интерфейса UUIDRelation: ссылка хранится в атрибуте.
 */
public class UUIDRelationImpl extends RelationImpl implements UUIDRelation
{
    private static final long serialVersionUID = 2317426457532894312L;

    /**
     * Код атрибута, в котором хранится ссылка
     */
    private String attribute;

    @Override
    public String getAttribute()
    {
        return attribute;
    }

    @Override
    public void setAttribute(String attribute)
    {
        this.attribute = attribute;
    }
}
