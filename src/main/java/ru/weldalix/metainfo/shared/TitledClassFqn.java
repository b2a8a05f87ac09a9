/*
 * A ClassFqn copied from another one that also carries a display title, exposed through ITitled.
 * Under JAXB it goes through ClassFqnAdapter, which writes only id and case, so the title is not
 * part of the XML form.
 */
package ru.weldalix.metainfo.shared;

import javax.annotation.concurrent.Immutable;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.weldalix.core.shared.ITitled;

@Immutable
@XmlJavaTypeAdapter( ClassFqnAdapter.class )
public class TitledClassFqn extends ClassFqn implements ITitled
{
    private String metaClassTitle;
    
    static final private long serialVersionUID = -3512553293987358633L;
    
    public TitledClassFqn(ClassFqn classFqn, String metaClassTitle)
    {
        super(classFqn);
        this.metaClassTitle = metaClassTitle;
    }

    @Override
    public String getTitle()
    {
        return metaClassTitle;
    }
    
    public void setTitle(String title)
    {
        this.metaClassTitle = title;
    }
}
