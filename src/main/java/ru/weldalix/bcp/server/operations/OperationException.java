/*
 * Checked exception for failed operations, built on FxException and carrying a readable flag. The
 * constructors differ only in which of message, readable flag and cause they pass to the parent.
 */
package ru.weldalix.bcp.server.operations;

import ru.weldalix.commons.shared.FxException;
import ru.weldalix.commons.shared.IReadableException;

/**
 * Исключения, связанные с выполнением операций.
 */
public class OperationException extends FxException implements IReadableException
{
    private static final long serialVersionUID = 3382188051437794168L;

    public OperationException()
    {
        super();
    }

    public OperationException(String msg)
    {
        super(msg);
    }

    public OperationException(String msg, boolean readable)
    {
        super(msg, readable);
    }

    public OperationException(String msg, boolean readable, Throwable cause)
    {
        super(msg, readable, cause);
    }

    public OperationException(String msg, Throwable cause)
    {
        // A message with a cause is always marked not readable, because this overload delegates
        // with the flag set to false.
        this(msg, false, cause);
    }

    public OperationException(Throwable cause)
    {
        super(cause);
    }
}
