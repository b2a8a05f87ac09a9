/*
 * Describes one registered operation: its id, the domain that holds it, the implementation's class
 * name and its priority. Domain compares priorities to decide whether a new registration replaces
 * an old one. Equality and hash use only the id and the domain, so the class and priority do not
 * distinguish two instances.
 */
package ru.weldalix.bcp.server.registry;

import javax.annotation.concurrent.Immutable;

import ru.weldalix.bcp.server.operations.IAtomOperation;
import ru.weldalix.core.shared.utils.ObjectUtils;

@Immutable
public final class Operation extends HasId
{
    Domain domain;

    /**
     * Only the class name is kept, not the Class object.
     */
    String opClassName;

    int priority;

    int hashCode;

    Operation(Domain domain, String id, Class<? extends IAtomOperation> opClass)
    {
        this(domain, id, opClass, IBusinessOperationsRegistry.DEFAULT_PRIORITY);
    }

    Operation(Domain domain, String id, Class<? extends IAtomOperation> opClass, int priority)
    {
        super(id);
        if (domain == null || opClass == null)
        {
            throw new IllegalArgumentException();
        }
        this.domain = domain;
        this.opClassName = opClass.getName();
        this.priority = priority;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if ((obj == null) || obj.getClass() != this.getClass())
        {
            return false;
        }

        final Operation other = (Operation)obj;
        return super.equals(other) && (this.domain.equals(other.domain));
    }

    @Override
    public int hashCode()
    {
        // Computed on first call and cached; a computed value of zero is recomputed on each call.
        if (this.hashCode == 0)
        {
            hashCode = ObjectUtils.hashCodeIncrement(super.hashCode(), this.domain);
        }
        return this.hashCode;
    }

    /**
     * Проверяет есть ли операция с таким идентификатором в зарегистрированных
     * @return
     */
    public boolean isRegistered()
    {
        // Asks the domain for a named operation with this id, there or in an outer domain; default
        // registrations are not consulted.
        return domain.isRegisteredOperation(getId());
    }

}
