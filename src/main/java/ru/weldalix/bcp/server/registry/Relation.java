/*
 * Holds a directed link between two operation ids, together with its kind, its process and its
 * priority. Equality and hashing use only the two ids and the process, so a Relation can stand for
 * another with a different op or priority. Domain relies on this to find and replace an existing
 * link.
 */
package ru.weldalix.bcp.server.registry;

import javax.annotation.CheckForNull;
import javax.annotation.concurrent.Immutable;

import ru.weldalix.bcp.server.registry.IBusinessOperationsRegistry.RelationOp;
import ru.weldalix.commons.shared.utils.StringUtilities;
import ru.weldalix.core.shared.utils.ObjectUtils;

@Immutable
public final class Relation
{
    final String leftId;
    final String rightId;
    final RelationOp op;
    final String processId;
    final int priority;
    private int hashCode;

    public Relation(String left, RelationOp op, String right)
    {
        this(left, op, right, null, IBusinessOperationsRegistry.DEFAULT_PRIORITY);
    }

    public Relation(String left, RelationOp op, String right, String processId)
    {
        this(left, op, right, processId, IBusinessOperationsRegistry.DEFAULT_PRIORITY);
    }

    public Relation(String left, RelationOp op, String right, @CheckForNull String processId, int priority)
    {
        // Rejects empty ids, a self-link and a missing op; the message lists every field for
        // diagnosis.
        if (StringUtilities.isEmpty(left) || StringUtilities.isEmpty(right) || left.equals(right) || op == null)
        {
            throw new IllegalArgumentException("'" + left + "' " + op + " '" + right + "' : '" + processId + "', '"
                    + priority + "'");
        }
        leftId = left;
        rightId = right;
        this.op = op;
        // An empty or null process id becomes DEFAULT_PROCESS_ID, so processId is never null and
        // equality needs no null checks.
        this.processId = StringUtilities.isEmpty(processId) ? IBusinessOperationsRegistry.DEFAULT_PROCESS_ID
                : processId;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj == null || obj.getClass() != this.getClass())
        {
            return false;
        }

        final Relation other = (Relation)obj;
        // Direction matters: a relation from a to b is not equal to one from b to a.
        return leftId.equals(other.leftId) && rightId.equals(other.rightId) && processId.equals(other.processId);
    }

    @Override
    public int hashCode()
    {
        // The fields are final, so the cached value cannot go stale; a computed zero is recomputed
        // on each call.
        if (0 == hashCode)
        {
            hashCode = ObjectUtils.hashCode(leftId, rightId, processId);
        }
        return hashCode;
    }

    @Override
    public String toString()
    {
        // Example: left a, runAfter, right b, process P and priority 10 give "BOp relation: a <<
        // b, process: P, priority: 10". The default process and default priority are omitted.
        final StringBuilder sb = new StringBuilder("BOp relation: ").append(leftId).append(' ').append(op.pattern)
            .append(' ').append(rightId);
        if (!IBusinessOperationsRegistry.DEFAULT_PROCESS_ID.equals(processId))
        {
            sb.append(", process: ").append(processId);
        }
        if (IBusinessOperationsRegistry.DEFAULT_PRIORITY != priority)
        {
            sb.append(", priority: ").append(priority);
        }
        return sb.toString();
    }
}
