/*
 * Looks up a role of a security domain by its code, using PredicateUtils.codeEquals over all of
 * the domain's roles.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.utils.PredicateUtils;
import ru.weldalix.metainfo.shared.elements.sec.Role;
import ru.weldalix.metainfo.shared.elements.sec.SecDomain;

public class SecDomainGetRoleAdapter
{
    public static Role process(SecDomain domain, final String code)
    {
        return CollectionUtils.find(domain.getRoles(), PredicateUtils.codeEquals(code));
    }    
}
