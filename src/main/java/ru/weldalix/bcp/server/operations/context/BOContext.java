/*
 * Keeps the state shared by one business-operation run. Properties are forwarded to the context's
 * own MapProperties. Beside them it keeps a capped list of errors, separate maps of initial and
 * override values, and an optional parent and change log. BOProcess.perform reports a failed
 * operation through addError. A nested context answers getMassOperationId by asking its parent,
 * and isTop is true only when there is no parent.
 */
package ru.weldalix.bcp.server.operations.context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.bcp.server.operations.OperationException;
import ru.weldalix.common.shared.utils.ForwardingProperties;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.common.shared.utils.MapProperties;
import ru.weldalix.core.server.util.log.IChangeLog;

/**
 * Простой контекст выполнения процесса: свойства в {@link MapProperties}, ошибки, начальные и явно
 * установленные значения.
 */
public class BOContext extends ForwardingProperties<MapProperties> implements IBOContext
{
    @CheckForNull
    private final IBOContext parent;
    @CheckForNull
    private final IChangeLog changeLog;
    private final List<OperationException> errors = new ArrayList<>();
    private final MapProperties initialValues = new MapProperties();
    private final MapProperties overrideValues = new MapProperties();

    public BOContext(@Nullable IBOContext parent, @Nullable IChangeLog changeLog)
    {
        // Each context gets its own fresh property map, so properties are not shared with the
        // parent.
        super(new MapProperties());
        this.parent = parent;
        this.changeLog = changeLog;
    }

    /**
     * Больше {@link #MAX_ERROR_COUNT} ошибок не принимается: лишняя бросается как причина отказа.
     */
    @Override
    public void addError(OperationException error) throws OperationException
    {
        // The check runs before the add, so the list never exceeds MAX_ERROR_COUNT. With a limit
        // of 3, the fourth call throws with that error as the cause, and the error is not stored.
        if (errors.size() >= MAX_ERROR_COUNT)
        {
            throw new OperationException("Too many errors: more than " + MAX_ERROR_COUNT, error);
        }
        errors.add(error);
    }

    @Override
    public IChangeLog getChangeLog()
    {
        return changeLog;
    }

    @Override
    public List<OperationException> getErrors()
    {
        // A read-only view, so errors can only enter through addError and the cap always holds.
        return Collections.unmodifiableList(errors);
    }

    @Override
    public IProperties getInitialValues()
    {
        return initialValues;
    }

    /**
     * Вложенный контекст наследует идентификатор массовой операции родителя.
     */
    @Override
    public String getMassOperationId()
    {
        // Walks up the parent chain; a top context returns null, so a chain that never sets an id
        // yields null.
        return parent != null ? parent.getMassOperationId() : null;
    }

    @Override
    public IProperties getOverrideValues()
    {
        return overrideValues;
    }

    @Override
    public IBOContext getParentContext()
    {
        return parent;
    }

    @Override
    public boolean isTop()
    {
        return parent == null;
    }
}
