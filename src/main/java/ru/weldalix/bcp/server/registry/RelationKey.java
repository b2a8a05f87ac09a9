/*
 * Keys the relation index by one side of a relation and a process. Domain builds keys with exactly
 * one of left and right set, so a key matches every relation on that side. Equality is null-safe
 * on all three fields.
 */
package ru.weldalix.bcp.server.registry;

import java.util.Objects;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import ru.weldalix.core.shared.utils.ObjectUtils;

@Immutable
public final class RelationKey
{

    @CheckForNull
    final String left;

    @CheckForNull
    final String right;

    final String processId;

    private int hashCode;

    RelationKey(@Nullable String left, @Nullable String right, String processId)
    {
        this.left = left;
        this.right = right;
        this.processId = processId;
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

        final RelationKey other = (RelationKey)obj;
        return Objects.equals(left, other.left) && Objects.equals(right, other.right)
                && Objects.equals(processId, other.processId);
    }

    @Override
    public int hashCode()
    {
        // The fields are final, so the value cannot go stale after its first computation.
        if (0 == hashCode)
        {
            hashCode = ObjectUtils.hashCode(left, right, processId);
        }
        return hashCode;
    }

    @Override
    public String toString()
    {
        return "RelationKey [id=" + processId + ", left=" + left + ", right=" + right + "]";
    }

}
