package ru.weldalix.metainfo.shared.elements;

/**
 * Реализация связей "многие к одному" и "многие ко многим" через атрибут.
 */
public class ManyToAnyRelationImpl extends RelationImpl implements ManyToOneRelation, ManyToManyRelation
{
    private static final long serialVersionUID = -5061617283465711580L;

    /**
     * Код атрибута связи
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
