/*
 * Supplies one shared, stateless Guava function that raises a DtObject's treeLevel property by one
 * in place and returns the same object.
 */
package ru.weldalix.common.shared.utils;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import ru.weldalix.core.shared.dto.DtObject;

public class TreeFunctions
{
    private static class IncrementDtoTreeLevelFunction implements
        Function<DtObject, DtObject>
    {

        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        @Override
        public DtObject apply(DtObject dto)
        {
            Preconditions.checkNotNull(dto);
            // Reads with 0 as the default value and writes level + 1; a null dto fails at
            // checkNotNull with NullPointerException.
            int level = dto.getProperty("treeLevel", 0);
            dto.setProperty("treeLevel", level + 1);
            return dto;
        }
    }

    private static final Function<DtObject, DtObject> INCREMENT_LEVEL = new IncrementDtoTreeLevelFunction();

    public static Function<DtObject, DtObject> inrementLevel()
    {
        return INCREMENT_LEVEL;
    }
}
