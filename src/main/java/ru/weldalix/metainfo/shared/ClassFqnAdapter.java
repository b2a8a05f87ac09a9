/*
 * Converts between ClassFqn and the id-plus-case AdaptedClassFqn form for JAXB, and offers
 * transformFqn to apply the same conversion to an arbitrary object in either direction. One shared
 * adapter instance, which holds no state, serves these static calls.
 */
package ru.weldalix.metainfo.shared;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.weldalix.commons.shared.utils.StringUtilities;

public class ClassFqnAdapter extends XmlAdapter<AdaptedClassFqn, ClassFqn>
{
    private static final ClassFqnAdapter cfa = new ClassFqnAdapter();
    private static final Logger LOG = LoggerFactory.getLogger(ClassFqnAdapter.class);
    
    public static Object transformFqn(Object object, boolean marshal)
    {
        try
        {
            // Only a ClassFqn is marshalled and only an AdaptedClassFqn is unmarshalled; anything
            // else, null included, passes through unchanged.
            if (marshal && object instanceof ClassFqn)
            {
                return cfa.marshal((ClassFqn)object);
            }
            if (!(marshal) && object instanceof AdaptedClassFqn)
            {
                return cfa.unmarshal((AdaptedClassFqn)object);
            }
            return object;
        }
        catch (Exception ex)
        {
            // A conversion error is logged as a warning and the original object is returned, so
            // callers never see the exception.
            LOG.warn(ex.getMessage(), ex);
            return object;
        }
    }
    /* (non-Javadoc)
     * @see javax.xml.bind.annotation.adapters.XmlAdapter#marshal(java.lang.Object)
     */
    @Override
    public AdaptedClassFqn marshal(ClassFqn v) throws Exception
    {
        if (null == v)
        {
            return null;
        }
        AdaptedClassFqn adaptedFqn = new AdaptedClassFqn();
        adaptedFqn.setCase(v.getCase());
        adaptedFqn.setId(v.getId());
        return adaptedFqn;
    }
    /* (non-Javadoc)
     * @see javax.xml.bind.annotation.adapters.XmlAdapter#unmarshal(java.lang.Object)
     */
    @Override
    public ClassFqn unmarshal(AdaptedClassFqn v) throws Exception
    {
        // A null holder or a blank id yields null. A non-blank case selects the two-argument
        // parse; for example id "x" with case " " counts as having no case and goes to parse("x").
        if (null == v || StringUtilities.isEmptyTrim(v.getId()))
        {
            return null;
        }
        if (!(StringUtilities.isEmptyTrim(v.getCase())))
        {
            return ClassFqn.parse(v.getId(), v.getCase());
        }
        else
        {
            return ClassFqn.parse(v.getId());
        }
    }
}
